package com.valneZa.jobsCh.features.jobapply.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.ui.fragment.BaseFragment;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.android.support.SupportAppNavigator;

/**
 * The apply form (ApplicationNavigatorImpl.openApplyPersonalDataActivity, extra "KEY_PARAMS", request 96): its
 * steps are fragments (JobApplyScreens) moved by a Cicerone router of the form's own, starting with the contact
 * details. The steps, the job pages and the login wall shown inside it take their components from
 * {@link #getComponent()}; written in Java so that Kotlin callers can use both getComponent() and component.
 */
public class DynamicApplicationFormActivity extends JobApplyBaseActivity {

    public static final String KEY_PARAMS = "KEY_PARAMS";

    @Inject
    @ApplicationNavigation
    Router router;

    @Inject
    @ApplicationNavigation
    NavigatorHolder navigatorHolder;

    @Inject
    TealiumJobApplicationTracker tealiumJobApplicationTracker;

    @Inject
    NewJobApplyDocumentsManager newJobApplyDocumentsManager;

    @Inject
    EditUserInfoNavigator editUserInfoNavigator;

    private DynamicApplyFormComponent component;

    private final Navigator navigator = new SupportAppNavigator(this, R.id.dafContainer);

    public DynamicApplyFormComponent getComponent() {
        return component;
    }

    @Override
    public void componentWasCreated(@Nullable Bundle savedInstanceState) {
        super.componentWasCreated(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(KEY_PARAMS);
        ApplyPersonalDataNavigationParams params = extra instanceof ApplyPersonalDataNavigationParams
                ? (ApplyPersonalDataNavigationParams) extra
                : new ApplyPersonalDataNavigationParams.Builder().build();
        component = ((JobsChApplication) getApplicationContext()).getComponent()
                .getJobApplyPersonalDataComponent()
                .navigationParams(params)
                .module(new DynamicApplyFormModule(this))
                .jobPagerDetailsActivityModule(new JobPagerDetailsActivityModule(this))
                .build();
        component.inject(this);
        setDialogHelper(component.getDialogHelper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_application_form);
        // The pickers of the form (country, location, driving licences...) open over the form.
        editUserInfoNavigator.setRootId(R.id.dafRootView);
        // On recreation the fragment manager restores the steps itself.
        if (savedInstanceState == null) {
            router.newRootScreen(JobApplyScreens.JobApplyContactDetailsScreen.INSTANCE);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    public void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    /** The file chooser of the documents step answers here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        newJobApplyDocumentsManager.onActivityResult(requestCode, resultCode, data);
    }

    /** Back is the current step's (the first step saves the draft before the form closes). */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dafContainer);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).backPressed();
        } else {
            super.onBackPressed();
        }
    }
}
