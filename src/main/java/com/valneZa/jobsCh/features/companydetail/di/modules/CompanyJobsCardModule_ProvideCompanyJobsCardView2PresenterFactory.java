/*
 * Builds a CompanyJobsCardView2Presenter by gathering four dependencies from their providers and
 * passing them to the module's provideCompanyJobsCardView2Presenter. The constructor and create()
 * only store the module and providers, and no dependency is fetched until get() runs. Every get()
 * fetches again from each provider and calls the module again, with no caching in this class.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardView2Presenter;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

public final class CompanyJobsCardModule_ProvideCompanyJobsCardView2PresenterFactory implements Factory {
  private final CompanyJobsCardModule module;

  private final Provider dialogHelperProvider;

  /**
   * Supplies the CompanyJobsLoaders instance passed to the module as sharedLoaders.
   */
  private final Provider sharedLoadersProvider;

  private final Provider activityNavigatorProvider;

  private final Provider favoritesJobManagerProvider;

  public CompanyJobsCardModule_ProvideCompanyJobsCardView2PresenterFactory(CompanyJobsCardModule module,
      Provider dialogHelperProvider, Provider sharedLoadersProvider,
      Provider activityNavigatorProvider,
      Provider favoritesJobManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.sharedLoadersProvider = sharedLoadersProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
  }

  public static CompanyJobsCardModule_ProvideCompanyJobsCardView2PresenterFactory create(CompanyJobsCardModule module,
      Provider dialogHelperProvider, Provider sharedLoadersProvider,
      Provider activityNavigatorProvider,
      Provider favoritesJobManagerProvider) {
    // Arguments must keep the constructor's order: dialog helper, loaders, navigator, favorites
    // manager; all are raw Providers, so a swap would compile and only fail at the casts in get().
    return new CompanyJobsCardModule_ProvideCompanyJobsCardView2PresenterFactory(module, dialogHelperProvider, sharedLoadersProvider, activityNavigatorProvider, favoritesJobManagerProvider);
  }

  public static CompanyJobsCardView2Presenter provideCompanyJobsCardView2Presenter(CompanyJobsCardModule module,
      DialogHelper dialogHelper, CompanyJobsLoaders sharedLoaders, ActivityNavigator activityNavigator,
      FavoritesJobManager favoritesJobManager) {
    CompanyJobsCardView2Presenter presenter = module.provideCompanyJobsCardView2Presenter(dialogHelper, sharedLoaders, activityNavigator, favoritesJobManager);
    // A null presenter from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public CompanyJobsCardView2Presenter get() {
    // Providers are queried left to right in argument order, once each per call.
    return provideCompanyJobsCardView2Presenter(module, (DialogHelper) dialogHelperProvider.get(),
        (CompanyJobsLoaders) sharedLoadersProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(),
        (FavoritesJobManager) favoritesJobManagerProvider.get());
  }
}
