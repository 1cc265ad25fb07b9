/*
 * Supplies an ApiServiceSearch through ApiServiceModule.provideNotAuthApiServiceSearch. It has the
 * same return type and input as the Search factory and differs only in which module method it
 * calls. Each get() resolves the ApiServiceProvider, delegates, and throws on a null result, with
 * no caching.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

public final class ApiServiceModule_ProvideNotAuthApiServiceSearchFactory implements Provider<ApiServiceSearch> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  public ApiServiceModule_ProvideNotAuthApiServiceSearchFactory(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideNotAuthApiServiceSearchFactory create(
      ApiServiceModule module, Provider<ApiServiceProvider> apiServiceProvider) {
    return new ApiServiceModule_ProvideNotAuthApiServiceSearchFactory(module, apiServiceProvider);
  }

  /**
   * Static entry point needing no factory instance. A null from the module fails here through
   * Preconditions.checkNotNull with a NullPointerException.
   */
  public static ApiServiceSearch provideNotAuthApiServiceSearch(ApiServiceModule instance,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceSearch search = instance.provideNotAuthApiServiceSearch(apiServiceProvider);
    Preconditions.checkNotNull(search);
    return search;
  }

  @Override
  public ApiServiceSearch get() {
    // Resolves the ApiServiceProvider again on every call before delegating.
    return provideNotAuthApiServiceSearch(module, apiServiceProvider.get());
  }
}
