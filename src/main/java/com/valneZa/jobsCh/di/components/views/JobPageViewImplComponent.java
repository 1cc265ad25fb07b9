/*
 * Injects three job-page view types: the two job page view implementations and the key-info view.
 * Each call site's declared argument type selects the overload.
 */
package com.valneZa.jobsCh.di.components.views;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;

/**
 * Written from the methods that DaggerAppComponent's JobPageViewImplComponent implementations override.
 */
@ForView
public interface JobPageViewImplComponent {
    void injectTo(JobPageViewImpl jobPageViewImpl);
    void injectTo(JobPageViewOldImpl jobPageViewOldImpl);
    void injectTo(JobKeyInfoView jobKeyInfoView);
}
