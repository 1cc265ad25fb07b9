package com.valneZa.jobsCh.features.jobalert.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

/**
 * Written from the methods that DaggerAppComponent's JobAlertListComponent implementations override.
 */
@ForActivity
public interface JobAlertListComponent {
    ActivityNavigator getActivityNavigator();

    /** The job alert list fragment hosted by JobAlertListActivity. */
    SearchProfilesFragmentComponent plus(SearchProfilesFragmentModule searchProfilesFragmentModule);
}
