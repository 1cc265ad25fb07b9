/*
 * Gives one view scope two presenters. The unnamed one comes from CompanyTypeAheadInteractor, and
 * the named one from PublicCompanyTypeAheadInteractor, as CompanyTypeAheadViewModule binds them.
 */
package com.valneZa.jobsCh.features.typeahead.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import javax.inject.Named;

/**
 * Written from the methods that DaggerAppComponent's CompanyTypeAheadViewComponent implementations override.
 */
@ForView
public interface CompanyTypeAheadViewComponent {
    SupportLastSearchTypeAheadPresenter getPresenter();
    @Named("publicCompanyTypeAheadPresenter")
    SupportLastSearchTypeAheadPresenter publicTypeAheadCompanyPresenter();
}
