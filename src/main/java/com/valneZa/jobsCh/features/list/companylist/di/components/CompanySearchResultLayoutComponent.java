/*
 * Dagger component that injects the company result list view and the company map favourite helper,
 * both in the view scope.
 */
package com.valneZa.jobsCh.features.list.companylist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper;

/**
 * Written from the methods that DaggerAppComponent's CompanySearchResultLayoutComponent implementations override.
 */
@ForView
public interface CompanySearchResultLayoutComponent {
    void injecto(ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper);
    /**
     * The fragment hands this component to CompanySearchResultLayout.doInject.
     */
    void injectTo(CompanySearchResultLayout companySearchResultLayout);
}
