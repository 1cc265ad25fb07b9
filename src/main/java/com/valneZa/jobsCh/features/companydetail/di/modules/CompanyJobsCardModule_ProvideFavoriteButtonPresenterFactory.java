/*
 * Supplies a FavoriteButtonPresenter typed for CompanyModel, built by the module from a
 * DialogHelper and a FavoritesCompanyManager taken from their providers on each get(). The
 * CompanyModel type argument is part of the key Dagger matches on, so an injection site must
 * request FavoriteButtonPresenter<CompanyModel> to receive this binding.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

public final class CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory implements Factory {
  private final CompanyJobsCardModule module;

  private final Provider dialogHelperProvider;

  /**
   * The company favorites manager, not the FavoritesJobManager that the job card presenter
   * factories in this package pass on.
   */
  private final Provider favoritesCompanyManagerProvider;

  public CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory(CompanyJobsCardModule module,
      Provider dialogHelperProvider,
      Provider favoritesCompanyManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.favoritesCompanyManagerProvider = favoritesCompanyManagerProvider;
  }

  public static CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory create(CompanyJobsCardModule module,
      Provider dialogHelperProvider,
      Provider favoritesCompanyManagerProvider) {
    return new CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory(module, dialogHelperProvider, favoritesCompanyManagerProvider);
  }

  public static FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter(CompanyJobsCardModule module,
      DialogHelper dialogHelper, FavoritesCompanyManager favoritesCompanyManager) {
    FavoriteButtonPresenter<CompanyModel> presenter = module.provideFavoriteButtonPresenter(dialogHelper, favoritesCompanyManager);
    // A null from the module raises NullPointerException here rather than later where the
    // presenter is used.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public FavoriteButtonPresenter<CompanyModel> get() {
    // The dialog helper is fetched before the favorites manager, following argument order.
    return provideFavoriteButtonPresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (FavoritesCompanyManager) favoritesCompanyManagerProvider.get());
  }
}
