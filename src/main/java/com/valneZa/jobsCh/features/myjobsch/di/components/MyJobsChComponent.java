package com.valneZa.jobsCh.features.myjobsch.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment;

/**
 * Written from the methods that DaggerAppComponent's MyJobsChComponent implementations override.
 */
@ForView
public interface MyJobsChComponent {
    void injectTo(MyJobsChFragment myJobsChFragment);
}
