/*
 * Exposes a DialogHelper and four factories for child components: job page views, the login wall,
 * similar jobs and the jobs pager; this interface has no inject method for the activity itself.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;

/**
 * Written from the methods that DaggerAppComponent's JobPagerDetailsActivityComponent implementations override.
 */
@ForActivity
public interface JobPagerDetailsActivityComponent {
    DialogHelper getDialogHelper();
    JobPageViewImplComponent plus(JobPageViewImplModule jobPageViewImplModule);
    /**
     * Takes no module, so it is the only overload callable with no argument; the other three are
     * chosen by the static type of the module passed.
     */
    LoginWallFragmentComponent plus();
    SimilarJobsViewComponent plus(SimilarJobsViewModule similarJobsViewModule);
    JobsPagerFragmentComponent plus(JobsPagerFragmentModule jobsPagerFragmentModule);
}
