package com.valneZa.jobsCh.features.typeahead.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;

/**
 * Written from the methods that DaggerAppComponent's CompanyTypeAheadViewComponent implementations override.
 */
@ForView
public interface CompanyTypeAheadViewComponent {
    SupportLastSearchTypeAheadPresenter getPresenter();
    SupportLastSearchTypeAheadPresenter publicTypeAheadCompanyPresenter();
}
