/*
 * Fragment-scoped injection entry point for the search profile job results screen.
 */
package com.valneZa.jobsCh.features.list.joblist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment;

/**
 * Written from the methods that DaggerAppComponent's SearchProfileJobsResultFragmentComponent implementations override.
 */
@ForFragment
public interface SearchProfileJobsResultFragmentComponent {
    void injectTo(SearchProfileJobsResultFragment searchProfileJobsResultFragment);
}
