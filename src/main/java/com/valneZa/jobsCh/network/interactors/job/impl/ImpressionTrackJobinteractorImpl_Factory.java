/*
 * Dagger factory that produces an ImpressionTrackJobinteractorImpl from an InteractorHelper
 * provider and a RepositoryJob provider.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImpressionTrackJobinteractorImpl_Factory implements Factory {

  private final Provider interactorHelperProvider;

  private final Provider repositoryProvider;

  public ImpressionTrackJobinteractorImpl_Factory(
      Provider interactorHelperProvider,
      Provider repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves both providers on each call and returns a new instance. The raw casts throw
   * ClassCastException when a provider yields the wrong type.
   */
  @Override
  public ImpressionTrackJobinteractorImpl get() {
    return newInstance((InteractorHelper) interactorHelperProvider.get(), (RepositoryJob) repositoryProvider.get());
  }

  /**
   * Static creator; no provider is queried until get().
   */
  public static ImpressionTrackJobinteractorImpl_Factory create(
      Provider interactorHelperProvider,
      Provider repositoryProvider) {
    return new ImpressionTrackJobinteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Direct construction from resolved dependencies, without the providers.
   */
  public static ImpressionTrackJobinteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositoryJob repository) {
    return new ImpressionTrackJobinteractorImpl(interactorHelper, repository);
  }
}
