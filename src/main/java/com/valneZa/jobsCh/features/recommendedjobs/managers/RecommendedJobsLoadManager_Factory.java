/*
 * Builds RecommendedJobsLoadManager objects for Dagger from one FetchRecommendedJobsInteractor
 * provider; get() resolves the interactor and passes it to the constructor.
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers;

import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor;

import dagger.internal.Provider;

public final class RecommendedJobsLoadManager_Factory implements Provider<RecommendedJobsLoadManager> {
  private final Provider<FetchRecommendedJobsInteractor> interactorProvider;

  public RecommendedJobsLoadManager_Factory(
      Provider<FetchRecommendedJobsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static RecommendedJobsLoadManager_Factory create(
      Provider<FetchRecommendedJobsInteractor> interactorProvider) {
    return new RecommendedJobsLoadManager_Factory(interactorProvider);
  }

  public static RecommendedJobsLoadManager newInstance(
      FetchRecommendedJobsInteractor interactor) {
    return new RecommendedJobsLoadManager(interactor);
  }

  /**
   * Reaches new through newInstance on every call, so each get() returns a distinct load manager,
   * though the interactor it receives may be shared if its provider caches.
   */
  @Override
  public RecommendedJobsLoadManager get() {
    return newInstance(interactorProvider.get());
  }
}
