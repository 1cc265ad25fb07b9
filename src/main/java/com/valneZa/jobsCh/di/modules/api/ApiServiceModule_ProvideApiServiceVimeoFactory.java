/*
 * Supplies an APIServiceVimeo by passing the resolved ApiServiceProvider to
 * ApiServiceModule.provideApiServiceVimeo and rejecting a null result. No instance is retained, so
 * every get() invokes the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.video.network.APIServiceVimeo;
import com.valneZa.jobsCh.network.ApiServiceProvider;

public final class ApiServiceModule_ProvideApiServiceVimeoFactory implements Provider<APIServiceVimeo> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceVimeoFactory(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceVimeoFactory create(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceVimeoFactory(module, apiServiceProvider);
  }

  /**
   * Callable without a factory instance. A null from the module becomes a NullPointerException
   * through Preconditions.checkNotNull rather than being returned.
   */
  public static APIServiceVimeo provideApiServiceVimeo(ApiServiceModule instance,
      ApiServiceProvider apiServiceProvider) {
    APIServiceVimeo vimeo = instance.provideApiServiceVimeo(apiServiceProvider);
    Preconditions.checkNotNull(vimeo);
    return vimeo;
  }

  @Override
  public APIServiceVimeo get() {
    // Resolves the ApiServiceProvider on each call before delegating to the static method.
    return provideApiServiceVimeo(module, apiServiceProvider.get());
  }
}
