/*
 * Assembles a LoadLastViewedCompanyManager from four dependencies: an InteractorHelper, a
 * RepositoryCompany, an AsyncManager and a LastViewedAdsManager typed to CompanyModel. The
 * constructor and create only store the providers. get() resolves them in that order and passes
 * them to the manager's constructor, producing a new manager on each call.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadLastViewedCompanyManager_Factory implements Factory<LoadLastViewedCompanyManager> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositoryCompany> repositoryProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  /**
   * The type argument is part of the binding key. The graph must therefore provide
   * LastViewedAdsManager<CompanyModel> separately from the JobModel binding that
   * LoadLastViewedJobsManager_Factory asks for.
   */
  private final Provider<LastViewedAdsManager<CompanyModel>> lastViewedAdsManagerProvider;

  public LoadLastViewedCompanyManager_Factory(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<LastViewedAdsManager<CompanyModel>> lastViewedAdsManagerProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.lastViewedAdsManagerProvider = lastViewedAdsManagerProvider;
  }

  public static LoadLastViewedCompanyManager_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryProvider, Provider<AsyncManager> asyncManagerProvider,
      Provider<LastViewedAdsManager<CompanyModel>> lastViewedAdsManagerProvider) {
    return new LoadLastViewedCompanyManager_Factory(interactorHelperProvider, repositoryProvider, asyncManagerProvider, lastViewedAdsManagerProvider);
  }

  /**
   * Builds the manager from values that are already resolved, so it can be called without any
   * provider.
   */
  public static LoadLastViewedCompanyManager newInstance(InteractorHelper interactorHelper,
      RepositoryCompany repositoryCompany, AsyncManager asyncManager,
      LastViewedAdsManager<CompanyModel> lastViewedAdsManager) {
    return new LoadLastViewedCompanyManager(interactorHelper, repositoryCompany, asyncManager, lastViewedAdsManager);
  }

  @Override
  public LoadLastViewedCompanyManager get() {
    // No instance is kept; every call constructs a new manager.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get(), asyncManagerProvider.get(), lastViewedAdsManagerProvider.get());
  }
}
