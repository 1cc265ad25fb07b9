/*
 * Dagger factory that creates a GetJobDetailsInteractorImpl from an InteractorHelper, a
 * RepositoryJob and an RxFuncUtils, each drawn from its provider when get() runs.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetJobDetailsInteractorImpl_Factory implements Factory {

  private final Provider interactorHelperProvider;

  /**
   * Supplies the RepositoryJob, the same repository type that the impression and tracking
   * factories here inject.
   */
  private final Provider repositoryProvider;

  private final Provider rxFuncUtilsProvider;

  public GetJobDetailsInteractorImpl_Factory(
      Provider interactorHelperProvider,
      Provider repositoryProvider,
      Provider rxFuncUtilsProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }

  /**
   * Resolves the three providers in field order and returns a new interactor on each call. A
   * provider result of the wrong type throws ClassCastException.
   */
  @Override
  public GetJobDetailsInteractorImpl get() {
    return newInstance((InteractorHelper) interactorHelperProvider.get(), (RepositoryJob) repositoryProvider.get(), (RxFuncUtils) rxFuncUtilsProvider.get());
  }

  /**
   * Only stores the providers.
   */
  public static GetJobDetailsInteractorImpl_Factory create(
      Provider interactorHelperProvider,
      Provider repositoryProvider,
      Provider rxFuncUtilsProvider) {
    return new GetJobDetailsInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, rxFuncUtilsProvider);
  }

  /**
   * Constructs the interactor directly from resolved values, without the providers.
   */
  public static GetJobDetailsInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositoryJob repository, RxFuncUtils rxFuncUtils) {
    return new GetJobDetailsInteractorImpl(interactorHelper, repository, rxFuncUtils);
  }
}
