/*
 * View-scoped Dagger component that exposes objects through getters instead of injecting them.
 * Callers fetch the company favorite button presenter, the metadata manager and two jobs-card
 * presenters by calling these methods directly.
 */
package com.valneZa.jobsCh.features.companydetail.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardView2Presenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

/**
 * Written from the methods that DaggerAppComponent's CompanyJobsCardComponent implementations override.
 */
@ForView
public interface CompanyJobsCardComponent {
    FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter();
    MetaDataManager provideMetaDataManager();
    CompanyJobsCardViewPresenter providePresenter();
    CompanyJobsCardView2Presenter providePresenter2();
}
