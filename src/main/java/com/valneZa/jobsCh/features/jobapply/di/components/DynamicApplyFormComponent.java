/*
 * Dagger component interface for one apply form, scoped @ForActivity. Its inject methods fill the
 * @Inject members of the form activity, the step fragments and the footer view from this graph.
 * Its plus methods open child components that can use this graph's bindings, such as the shared
 * application model and the @ApplicationNavigation router. The Builder is how the form's graph
 * gets its inputs: the navigation params as a bound instance, and the module objects that need
 * constructor arguments.
 */
package com.valneZa.jobsCh.features.jobapply.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;
import dagger.BindsInstance;

/**
 * Written from the methods that DaggerAppComponent's DynamicApplyFormComponent implementations override.
 */
@ForActivity
public interface DynamicApplyFormComponent {
    /**
     * Lets code holding the component fetch the dialog helper directly, without an inject call.
     */
    DialogHelper getDialogHelper();
    void inject(DynamicApplicationFormActivity dynamicApplicationFormActivity);
    /**
     * Each plus method returns a child component that sees this component's bindings. The module
     * passed in supplies that child's own bindings.
     */
    JobsPagerFragmentComponent plus(JobsPagerFragmentModule jobsPagerFragmentModule);
    void inject(JobApplyPreviewFragment jobApplyPreviewFragment);
    void inject(JobApplyContactDetailsFragment jobApplyContactDetailsFragment);
    JobPageViewImplComponent plus(JobPageViewImplModule jobPageViewImplModule);
    void inject(JobApplyAdditionalInformationFragment jobApplyAdditionalInformationFragment);
    void inject(JobApplyMotivationLetterFragment jobApplyMotivationLetterFragment);
    SimilarJobsViewComponent plus(SimilarJobsViewModule similarJobsViewModule);
    void inject(JobApplyDocumentsFragment jobApplyDocumentsFragment);
    void inject(JobApplyDocumentsEditFragment jobApplyDocumentsEditFragment);
    /**
     * Takes no module, so every module of the login wall component must be one Dagger can create
     * without arguments.
     */
    LoginWallFragmentComponent plus();
    void inject(JobApplySuccessFragment jobApplySuccessFragment);
    void inject(JobApplyFooterView jobApplyFooterView);

    interface Builder {
        DynamicApplyFormComponent build();
        /**
         * The only source of ApplyPersonalDataNavigationParams in this graph. Every provide method
         * in DynamicApplyFormModule that takes the params gets this instance.
         */
        @BindsInstance DynamicApplyFormComponent.Builder navigationParams(ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams);
        /**
         * DynamicApplyFormModule needs the activity in its constructor, so it must be passed here
         * before build().
         */
        DynamicApplyFormComponent.Builder module(DynamicApplyFormModule dynamicApplyFormModule);
        DynamicApplyFormComponent.Builder jobPagerDetailsActivityModule(JobPagerDetailsActivityModule jobPagerDetailsActivityModule);
    }
}
