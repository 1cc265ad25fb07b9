/*
 * Injection entry points of the view scope, one for the job result list layout and one for the map
 * favourite helper.
 */
package com.valneZa.jobsCh.features.list.joblist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper;

/**
 * Written from the methods that DaggerAppComponent's JobSearchResultLayoutComponent implementations override.
 */
@ForView
public interface JobSearchResultLayoutComponent {
    void injectTo(JobSearchResultLayout jobSearchResultLayout);
    void injecto(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper);
}
