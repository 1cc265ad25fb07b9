/*
 * Supplies UpdateCustomJobInteractorImpl objects for Dagger, built from an InteractorHelper and
 * the ApiServiceCustomJob service.
 */
package com.valneZa.jobsCh.network.interactors.customjob.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCustomJobInteractorImpl_Factory implements Factory<UpdateCustomJobInteractorImpl> {
  /**
   * These are dagger.internal.Provider values, so callers of the constructor or create() pass
   * Dagger's provider type rather than the javax.inject one.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<ApiServiceCustomJob> apiServiceProvider;

  public UpdateCustomJobInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCustomJob> apiServiceProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateCustomJobInteractorImpl get() {
    // Both providers are resolved on every call, and each call yields a separate interactor, so
    // two get() calls never return the same object.
    return newInstance(interactorHelperProvider.get(), apiServiceProvider.get());
  }

  public static UpdateCustomJobInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCustomJob> apiServiceProvider) {
    return new UpdateCustomJobInteractorImpl_Factory(interactorHelperProvider, apiServiceProvider);
  }

  /**
   * Direct construction from instances; get() routes through this same method.
   */
  public static UpdateCustomJobInteractorImpl newInstance(InteractorHelper interactorHelper,
      ApiServiceCustomJob apiService) {
    return new UpdateCustomJobInteractorImpl(interactorHelper, apiService);
  }
}
