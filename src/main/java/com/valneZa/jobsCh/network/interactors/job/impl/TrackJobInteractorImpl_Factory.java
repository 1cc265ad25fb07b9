/*
 * Dagger factory that builds a TrackJobInteractorImpl from an InteractorHelper and a RepositoryJob
 * supplied by providers.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackJobInteractorImpl_Factory implements Factory {

  private final Provider interactorHelperProvider;

  private final Provider repositoryProvider;

  public TrackJobInteractorImpl_Factory(Provider interactorHelperProvider,
      Provider repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks both providers on each call and returns a new interactor. A provider of the wrong type
   * fails the cast with ClassCastException.
   */
  @Override
  public TrackJobInteractorImpl get() {
    return newInstance((InteractorHelper) interactorHelperProvider.get(), (RepositoryJob) repositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static TrackJobInteractorImpl_Factory create(
      Provider interactorHelperProvider,
      Provider repositoryProvider) {
    return new TrackJobInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Builds the interactor directly from resolved values; the constructor takes the helper first.
   */
  public static TrackJobInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositoryJob repository) {
    return new TrackJobInteractorImpl(interactorHelper, repository);
  }
}
