/*
 * Supplies a NewApiServiceApplication by delegating to
 * ApiServiceModule.provideNewApiServiceApplication with nine resolved dependencies. The
 * constructor or create stores the module and nine providers. get() resolves them in field order,
 * and the static method calls the module and throws if it yields null. Its dependencies match the
 * TypeAhead factory exactly and omit the AuthStateManager that the SalaryV2 factory takes. No
 * result is cached, so each get() goes through the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideNewApiServiceApplicationFactory implements Provider<NewApiServiceApplication> {
  /**
   * The module whose provideNewApiServiceApplication builds the service on every get() call.
   */
  private final ApiServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RetrofitCacheProvider> cacheProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AdvertisingIdProvider> udidUtilsProvider;

  /**
   * This field and the two other Provider<Interceptor> fields cannot be told apart by type. Only
   * their positions in get(), as the sixth, seventh and ninth arguments, route each one to the
   * matching module parameter.
   */
  private final Provider<Interceptor> offlineInterceptorProvider;

  private final Provider<Interceptor> rewriteCacheInterceptorProvider;

  private final Provider<ApiUrlHelper> endpointProvider;

  private final Provider<Interceptor> oneLogInterceptorProvider;

  public ApiServiceModule_ProvideNewApiServiceApplicationFactory(ApiServiceModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitCacheProvider> cacheProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider,
      Provider<Interceptor> offlineInterceptorProvider,
      Provider<Interceptor> rewriteCacheInterceptorProvider,
      Provider<ApiUrlHelper> endpointProvider, Provider<Interceptor> oneLogInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.cacheProvider = cacheProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
    this.endpointProvider = endpointProvider;
    this.oneLogInterceptorProvider = oneLogInterceptorProvider;
  }

  /**
   * Static equivalent of the constructor. The argument order must match the constructor exactly,
   * since the three interceptor providers share a type.
   */
  public static ApiServiceModule_ProvideNewApiServiceApplicationFactory create(
      ApiServiceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitCacheProvider> cacheProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider,
      Provider<Interceptor> offlineInterceptorProvider,
      Provider<Interceptor> rewriteCacheInterceptorProvider,
      Provider<ApiUrlHelper> endpointProvider, Provider<Interceptor> oneLogInterceptorProvider) {
    return new ApiServiceModule_ProvideNewApiServiceApplicationFactory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider);
  }

  /**
   * The parameters named ...Provider hold resolved objects, not Provider wrappers, and are
   * forwarded unchanged. Preconditions.checkNotNull turns a null module result into a
   * NullPointerException.
   */
  public static NewApiServiceApplication provideNewApiServiceApplication(ApiServiceModule instance,
      Context context, Gson gson, RetrofitCacheProvider cacheProvider,
      NetworkUtils networkUtilsProvider, AdvertisingIdProvider udidUtilsProvider,
      Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptorProvider,
      ApiUrlHelper endpointProvider, Interceptor oneLogInterceptorProvider) {
    NewApiServiceApplication application = instance.provideNewApiServiceApplication(context, gson, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptor, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider);
    Preconditions.checkNotNull(application);
    return application;
  }

  @Override
  public NewApiServiceApplication get() {
    // Calls get() on all nine providers on each invocation. If any of them throws, the module is
    // never reached and no service is returned.
    return provideNewApiServiceApplication(module, contextProvider.get(), gsonProvider.get(), cacheProvider.get(), networkUtilsProvider.get(), udidUtilsProvider.get(), offlineInterceptorProvider.get(), rewriteCacheInterceptorProvider.get(), endpointProvider.get(), oneLogInterceptorProvider.get());
  }
}
