/*
 * Provides CreateCustomJobInteractorImpl objects for Dagger, taking ApiServiceCustomJob directly
 * rather than a repository, plus an InteractorHelper.
 */
package com.valneZa.jobsCh.network.interactors.customjob.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateCustomJobInteractorImpl_Factory implements Factory<CreateCustomJobInteractorImpl> {
  /**
   * Both fields use dagger.internal.Provider, not javax.inject.Provider, so the constructor and
   * create() must be given Dagger's own provider type.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<ApiServiceCustomJob> apiServiceProvider;

  public CreateCustomJobInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCustomJob> apiServiceProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateCustomJobInteractorImpl get() {
    // Each call resolves both providers, then builds a new interactor through newInstance.
    return newInstance(interactorHelperProvider.get(), apiServiceProvider.get());
  }

  /**
   * Stores the providers only; neither is resolved until get().
   */
  public static CreateCustomJobInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCustomJob> apiServiceProvider) {
    return new CreateCustomJobInteractorImpl_Factory(interactorHelperProvider, apiServiceProvider);
  }

  /**
   * Builds the interactor directly from resolved instances, skipping the providers.
   */
  public static CreateCustomJobInteractorImpl newInstance(InteractorHelper interactorHelper,
      ApiServiceCustomJob apiService) {
    return new CreateCustomJobInteractorImpl(interactorHelper, apiService);
  }
}
