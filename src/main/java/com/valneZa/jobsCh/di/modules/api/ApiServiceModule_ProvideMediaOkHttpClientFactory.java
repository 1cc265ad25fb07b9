/*
 * Supplies an OkHttpClient built by ApiServiceModule.provideMediaOkHttpClient from six resolved
 * dependencies. The constructor or create stores the module and six providers. get() resolves them
 * in field order, and the static method calls the module and null-checks the result. Unlike the
 * service factories here, it takes no Gson and only one Interceptor, the one-log interceptor. Each
 * get() builds a client through the module again, because nothing is cached.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideMediaOkHttpClientFactory implements Provider<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RetrofitCacheProvider> cacheProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AdvertisingIdProvider> udidUtilsProvider;

  private final Provider<ApiUrlHelper> endpointProvider;

  /**
   * The only Interceptor dependency of this factory; the module receives it as its last argument.
   */
  private final Provider<Interceptor> oneLogInterceptorProvider;

  public ApiServiceModule_ProvideMediaOkHttpClientFactory(ApiServiceModule module,
      Provider<Context> contextProvider, Provider<RetrofitCacheProvider> cacheProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider, Provider<ApiUrlHelper> endpointProvider,
      Provider<Interceptor> oneLogInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.endpointProvider = endpointProvider;
    this.oneLogInterceptorProvider = oneLogInterceptorProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seven arguments in the same order.
   */
  public static ApiServiceModule_ProvideMediaOkHttpClientFactory create(ApiServiceModule module,
      Provider<Context> contextProvider, Provider<RetrofitCacheProvider> cacheProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider, Provider<ApiUrlHelper> endpointProvider,
      Provider<Interceptor> oneLogInterceptorProvider) {
    return new ApiServiceModule_ProvideMediaOkHttpClientFactory(module, contextProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, endpointProvider, oneLogInterceptorProvider);
  }

  /**
   * The parameters named ...Provider are resolved instances and are forwarded unchanged.
   * Preconditions.checkNotNull throws a NullPointerException if the module returns null instead of
   * a client.
   */
  public static OkHttpClient provideMediaOkHttpClient(ApiServiceModule instance, Context context,
      RetrofitCacheProvider cacheProvider, NetworkUtils networkUtilsProvider,
      AdvertisingIdProvider udidUtilsProvider, ApiUrlHelper endpointProvider,
      Interceptor oneLogInterceptorProvider) {
    OkHttpClient client = instance.provideMediaOkHttpClient(context, cacheProvider, networkUtilsProvider, udidUtilsProvider, endpointProvider, oneLogInterceptorProvider);
    Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Runs get() on all six providers on every call, so a new client is requested from the module
    // each time this factory is asked.
    return provideMediaOkHttpClient(module, contextProvider.get(), cacheProvider.get(), networkUtilsProvider.get(), udidUtilsProvider.get(), endpointProvider.get(), oneLogInterceptorProvider.get());
  }
}
