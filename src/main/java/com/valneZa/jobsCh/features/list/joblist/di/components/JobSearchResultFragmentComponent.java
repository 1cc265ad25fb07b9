package com.valneZa.jobsCh.features.list.joblist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment;

/**
 * Written from the methods that DaggerAppComponent's JobSearchResultFragmentComponent implementations override.
 */
@ForFragment
public interface JobSearchResultFragmentComponent {
    void injectTo(JobSearchResultFragment jobSearchResultFragment);
}
