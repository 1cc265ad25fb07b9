/*
 * Supplies GetCardinalitiesInteracorImpl objects for Dagger, built from an InteractorHelper and an
 * ApiServiceCardinalities service rather than a repository.
 */
package com.valneZa.jobsCh.network.interactors.search.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from GetCardinalitiesInteracorImpl's @Inject constructor. */
@DaggerGenerated
public final class GetCardinalitiesInteracorImpl_Factory implements Factory<GetCardinalitiesInteracorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  /**
   * The API service provider is read only when get() runs, never when the factory is constructed.
   */
  private final Provider<ApiServiceCardinalities> apiProvider;

  public GetCardinalitiesInteracorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceCardinalities> apiProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetCardinalitiesInteracorImpl get() {
    // Each call resolves the helper and the service and builds a new interactor from them.
    return newInstance(interactorHelperProvider.get(), apiProvider.get());
  }

  /**
   * Static creation route; stores the two providers and nothing else.
   */
  public static GetCardinalitiesInteracorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceCardinalities> apiProvider) {
    return new GetCardinalitiesInteracorImpl_Factory(interactorHelperProvider, apiProvider);
  }

  /**
   * Builds the interactor straight from an already-resolved helper and service.
   */
  public static GetCardinalitiesInteracorImpl newInstance(InteractorHelper interactorHelper, ApiServiceCardinalities api) {
    return new GetCardinalitiesInteracorImpl(interactorHelper, api);
  }
}
