/*
 * Supplies an ApiServiceProvider built by ApiServiceModule.provideMediaApiServiceProvider from an
 * OkHttpClient and a Gson. Each get() resolves both providers, calls the module, and throws if the
 * result is null. Nothing is cached in this class.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideMediaApiServiceProviderFactory implements Provider<ApiServiceProvider> {
  private final ApiServiceModule module;

  /**
   * Whichever Provider<OkHttpClient> is handed in decides which client the returned
   * ApiServiceProvider is built with. It reaches the module as the first argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiServiceModule_ProvideMediaApiServiceProviderFactory(ApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ApiServiceModule_ProvideMediaApiServiceProviderFactory create(ApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiServiceModule_ProvideMediaApiServiceProviderFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Despite its name, okHttpClientProvider here is the resolved OkHttpClient.
   * Preconditions.checkNotNull throws a NullPointerException if the module returns null.
   */
  public static ApiServiceProvider provideMediaApiServiceProvider(ApiServiceModule instance,
      OkHttpClient okHttpClientProvider, Gson gson) {
    ApiServiceProvider provider = instance.provideMediaApiServiceProvider(okHttpClientProvider, gson);
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public ApiServiceProvider get() {
    // Resolves the client before the Gson on each call. If either provider throws, no
    // ApiServiceProvider is built.
    return provideMediaApiServiceProvider(module, okHttpClientProvider.get(), gsonProvider.get());
  }
}
