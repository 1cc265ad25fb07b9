/*
 * Creates a LoadLastViewedJobsManager from five dependencies resolved through providers: an
 * InteractorHelper, a RepositoryJob, an AsyncManager, a LastViewedAdsManager for JobModel entries
 * and an RxFuncUtils. It mirrors LoadLastViewedCompanyManager_Factory but uses the job repository
 * and adds RxFuncUtils. The providers are stored at construction and resolved only inside get(),
 * which builds a new manager each time.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadLastViewedJobsManager_Factory implements Factory<LoadLastViewedJobsManager> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositoryJob> repositoryProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  /**
   * Keyed by LastViewedAdsManager<JobModel>, so it resolves to a different binding than the
   * CompanyModel manager used for companies.
   */
  private final Provider<LastViewedAdsManager<JobModel>> jobsLastViewedAdsManagerProvider;

  /**
   * The fifth dependency is passed last to the constructor; the company variant has no counterpart
   * to it.
   */
  private final Provider<RxFuncUtils> rxFuncUtilsProvider;

  public LoadLastViewedJobsManager_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryJob> repositoryProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<LastViewedAdsManager<JobModel>> jobsLastViewedAdsManagerProvider,
      Provider<RxFuncUtils> rxFuncUtilsProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.jobsLastViewedAdsManagerProvider = jobsLastViewedAdsManagerProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }

  public static LoadLastViewedJobsManager_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryJob> repositoryProvider, Provider<AsyncManager> asyncManagerProvider,
      Provider<LastViewedAdsManager<JobModel>> jobsLastViewedAdsManagerProvider,
      Provider<RxFuncUtils> rxFuncUtilsProvider) {
    return new LoadLastViewedJobsManager_Factory(interactorHelperProvider, repositoryProvider, asyncManagerProvider, jobsLastViewedAdsManagerProvider, rxFuncUtilsProvider);
  }

  public static LoadLastViewedJobsManager newInstance(InteractorHelper interactorHelper,
      RepositoryJob repositoryJob, AsyncManager asyncManager,
      LastViewedAdsManager<JobModel> jobsLastViewedAdsManager, RxFuncUtils rxFuncUtils) {
    return new LoadLastViewedJobsManager(interactorHelper, repositoryJob, asyncManager, jobsLastViewedAdsManager, rxFuncUtils);
  }

  @Override
  public LoadLastViewedJobsManager get() {
    // Resolves the five providers left to right, one get() each, then constructs the manager; no
    // manager is cached.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get(), asyncManagerProvider.get(), jobsLastViewedAdsManagerProvider.get(), rxFuncUtilsProvider.get());
  }
}
