/*
 * Supplies an ApiServiceSearchProfile by passing the resolved ApiServiceProvider to
 * ApiServiceModule.provideApiServiceSearchProfile and rejecting a null result. No instance is
 * kept, so each get() asks the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile;

public final class ApiServiceModule_ProvideApiServiceSearchProfileFactory implements Provider<ApiServiceSearchProfile> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceSearchProfileFactory(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceSearchProfileFactory create(
      ApiServiceModule module, Provider<ApiServiceProvider> apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceSearchProfileFactory(module, apiServiceProvider);
  }

  /**
   * Static entry point that needs no factory instance. The module result is null-checked with
   * Preconditions.checkNotNull, which throws a NullPointerException rather than returning null.
   */
  public static ApiServiceSearchProfile provideApiServiceSearchProfile(ApiServiceModule instance,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceSearchProfile profile = instance.provideApiServiceSearchProfile(apiServiceProvider);
    Preconditions.checkNotNull(profile);
    return profile;
  }

  @Override
  public ApiServiceSearchProfile get() {
    // The ApiServiceProvider is fetched fresh on each call; if its get() throws, the module method
    // is never invoked.
    return provideApiServiceSearchProfile(module, apiServiceProvider.get());
  }
}
