package com.valneZa.jobsCh.features.list.companylist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment;

/**
 * Written from the methods that DaggerAppComponent's CompanySearchResultFragmentComponent implementations override.
 */
@ForFragment
public interface CompanySearchResultFragmentComponent {
    void injectTo(CompanySearchResultFragment companySearchResultFragment);
}
