/*
 * Supplies an ApiServiceSearch by passing the resolved ApiServiceProvider to
 * ApiServiceModule.provideApiServiceSearch and rejecting a null result. Each get() repeats the
 * module call; nothing is cached in this class.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

public final class ApiServiceModule_ProvideApiServiceSearchFactory implements Provider<ApiServiceSearch> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceSearchFactory(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceSearchFactory create(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceSearchFactory(module, apiServiceProvider);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNull turns a null from the
   * module into a NullPointerException here instead of at a later use.
   */
  public static ApiServiceSearch provideApiServiceSearch(ApiServiceModule instance,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceSearch search = instance.provideApiServiceSearch(apiServiceProvider);
    Preconditions.checkNotNull(search);
    return search;
  }

  @Override
  public ApiServiceSearch get() {
    // Resolves apiServiceProvider again on every call before delegating.
    return provideApiServiceSearch(module, apiServiceProvider.get());
  }
}
