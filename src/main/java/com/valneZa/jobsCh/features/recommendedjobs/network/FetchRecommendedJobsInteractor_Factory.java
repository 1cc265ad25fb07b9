/*
 * Wires a FetchRecommendedJobsInteractor for Dagger from seven collaborators. They are an
 * InteractorHelper, the Retrofit ApiServiceRecommendedJobs, an AsyncManager, the job repository,
 * startup model storage, an AdvertisingIdProvider and a JwtTokenProvider. Providers are held
 * unresolved. Each get() resolves all of them in order and constructs a new interactor through
 * newInstance. RecommendedJobsLoadManager_Factory takes this interactor as its only dependency.
 */
package com.valneZa.jobsCh.features.recommendedjobs.network;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import dagger.internal.Provider;

public final class FetchRecommendedJobsInteractor_Factory implements Provider<FetchRecommendedJobsInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  /**
   * Bound to the Retrofit interface whose two endpoints return RecommendedJobsModel.
   */
  private final Provider<ApiServiceRecommendedJobs> apiServiceRecommendedJobsProvider;
  private final Provider<AsyncManager> asyncManagerProvider;
  private final Provider<RepositoryJob> jobRepositoryProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  /**
   * The field is named after the wrapped type, so advertisingIdProvider.get() returns an
   * AdvertisingIdProvider object, not an id value.
   */
  private final Provider<AdvertisingIdProvider> advertisingIdProvider;
  /**
   * Likewise, publicJwtTokenProvider.get() yields the JwtTokenProvider itself, which the
   * interactor receives as its last constructor argument.
   */
  private final Provider<JwtTokenProvider> publicJwtTokenProvider;

  public FetchRecommendedJobsInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceRecommendedJobs> apiServiceRecommendedJobsProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<RepositoryJob> jobRepositoryProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<JwtTokenProvider> publicJwtTokenProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceRecommendedJobsProvider = apiServiceRecommendedJobsProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.publicJwtTokenProvider = publicJwtTokenProvider;
  }

  public static FetchRecommendedJobsInteractor_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceRecommendedJobs> apiServiceRecommendedJobsProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<RepositoryJob> jobRepositoryProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<JwtTokenProvider> publicJwtTokenProvider) {
    return new FetchRecommendedJobsInteractor_Factory(interactorHelperProvider, apiServiceRecommendedJobsProvider, asyncManagerProvider, jobRepositoryProvider, startupModelStorageProvider, advertisingIdProvider, publicJwtTokenProvider);
  }

  /**
   * Builds the interactor straight from resolved objects; the argument order mirrors the
   * interactor's constructor, and each call creates a new instance.
   */
  public static FetchRecommendedJobsInteractor newInstance(
      InteractorHelper interactorHelper,
      ApiServiceRecommendedJobs apiServiceRecommendedJobs, AsyncManager asyncManager,
      RepositoryJob jobRepository, StartupModelStorage startupModelStorage,
      AdvertisingIdProvider advertisingIdProvider, JwtTokenProvider publicJwtTokenProvider) {
    return new FetchRecommendedJobsInteractor(interactorHelper, apiServiceRecommendedJobs, asyncManager, jobRepository, startupModelStorage, advertisingIdProvider, publicJwtTokenProvider);
  }

  /**
   * Resolves the seven providers left to right on every call and hands them to newInstance, so
   * each get() returns a fresh interactor.
   */
  @Override
  public FetchRecommendedJobsInteractor get() {
    return newInstance(interactorHelperProvider.get(), apiServiceRecommendedJobsProvider.get(), asyncManagerProvider.get(), jobRepositoryProvider.get(), startupModelStorageProvider.get(), advertisingIdProvider.get(), publicJwtTokenProvider.get());
  }
}
