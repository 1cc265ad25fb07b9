/*
 * Dagger component for the separate company result activity. It injects the activity and creates
 * the two child components that the hosted fragment and its result list are injected from.
 */
package com.valneZa.jobsCh.features.list.companylist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity;

/**
 * Written from the methods that DaggerAppComponent's CompanySearchResultActivityComponent implementations override.
 */
@ForActivity
public interface CompanySearchResultActivityComponent {
    /**
     * Called once, in componentWasCreated, right after the component is stored in
     * activityComponent.
     */
    void injectTo(CompanySearchResultActivity companySearchResultActivity);
    /**
     * The two plus overloads differ only by module type, and the fragment calls each one in
     * onViewCreated.
     */
    CompanySearchResultFragmentComponent plus(CompanySearchResultFragmentModule companySearchResultFragmentModule);
    CompanySearchResultLayoutComponent plus(CompanySearchResultLayoutModule companySearchResultLayoutModule);
}
