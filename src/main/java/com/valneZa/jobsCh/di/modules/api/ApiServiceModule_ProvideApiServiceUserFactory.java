/*
 * Supplies an ApiServiceUser by passing the resolved ApiServiceProvider to
 * ApiServiceModule.provideApiServiceUser and throwing if the module returns null. Each get()
 * repeats the module call without caching.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

public final class ApiServiceModule_ProvideApiServiceUserFactory implements Provider<ApiServiceUser> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceUserFactory(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceUserFactory create(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceUserFactory(module, apiServiceProvider);
  }

  /**
   * Static entry point with no factory instance needed. Preconditions.checkNotNull makes a null
   * module result fail here with a NullPointerException.
   */
  public static ApiServiceUser provideApiServiceUser(ApiServiceModule instance,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceUser user = instance.provideApiServiceUser(apiServiceProvider);
    Preconditions.checkNotNull(user);
    return user;
  }

  @Override
  public ApiServiceUser get() {
    // Fetches a fresh ApiServiceProvider from the stored provider on every call.
    return provideApiServiceUser(module, apiServiceProvider.get());
  }
}
