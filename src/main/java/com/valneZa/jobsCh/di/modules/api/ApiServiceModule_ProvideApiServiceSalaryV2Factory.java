/*
 * Supplies an ApiServiceSalaryV2 to the Dagger graph by delegating to
 * ApiServiceModule.provideApiServiceSalaryV2. The constructor, or the static create, stores the
 * module and ten Provider handles. Each get() call resolves all ten providers in field order and
 * passes the results to the static provideApiServiceSalaryV2. That method invokes the module and
 * rejects a null result. Nothing is cached here, so every get() runs the module method again and
 * returns whatever it builds.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideApiServiceSalaryV2Factory implements Provider<ApiServiceSalaryV2> {
  /**
   * The module whose provideApiServiceSalaryV2 builds the service; every get() call goes through
   * it.
   */
  private final ApiServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RetrofitCacheProvider> cacheProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AdvertisingIdProvider> udidUtilsProvider;

  /**
   * The three Provider<Interceptor> fields share one type, so the compiler cannot catch two of
   * them being swapped. Keep them matched by position to the module's offlineInterceptor,
   * rewriteCacheInterceptorProvider and oneLogInterceptorProvider parameters.
   */
  private final Provider<Interceptor> offlineInterceptorProvider;

  private final Provider<Interceptor> rewriteCacheInterceptorProvider;

  private final Provider<ApiUrlHelper> endpointProvider;

  /**
   * This dependency appears only in this factory, not in the TypeAhead or NewApiServiceApplication
   * factories. It is passed to the module as the ninth of its ten arguments, between the
   * ApiUrlHelper and the one-log interceptor.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<Interceptor> oneLogInterceptorProvider;

  public ApiServiceModule_ProvideApiServiceSalaryV2Factory(ApiServiceModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitCacheProvider> cacheProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider,
      Provider<Interceptor> offlineInterceptorProvider,
      Provider<Interceptor> rewriteCacheInterceptorProvider, Provider<ApiUrlHelper> endpointProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<Interceptor> oneLogInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.cacheProvider = cacheProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
    this.endpointProvider = endpointProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.oneLogInterceptorProvider = oneLogInterceptorProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the same eleven arguments in the same order
   * and checks none of them.
   */
  public static ApiServiceModule_ProvideApiServiceSalaryV2Factory create(ApiServiceModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitCacheProvider> cacheProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider,
      Provider<Interceptor> offlineInterceptorProvider,
      Provider<Interceptor> rewriteCacheInterceptorProvider, Provider<ApiUrlHelper> endpointProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<Interceptor> oneLogInterceptorProvider) {
    return new ApiServiceModule_ProvideApiServiceSalaryV2Factory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider, oneLogInterceptorProvider);
  }

  /**
   * The parameters named ...Provider here hold already-resolved instances, not Provider wrappers,
   * and are forwarded unchanged to the module. Preconditions.checkNotNull throws a
   * NullPointerException if the module returns null, so the failure shows up here rather than at a
   * later use of the service.
   */
  public static ApiServiceSalaryV2 provideApiServiceSalaryV2(ApiServiceModule instance,
      Context context, Gson gson, RetrofitCacheProvider cacheProvider,
      NetworkUtils networkUtilsProvider, AdvertisingIdProvider udidUtilsProvider,
      Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptorProvider,
      ApiUrlHelper endpointProvider, AuthStateManager authStateManagerProvider,
      Interceptor oneLogInterceptorProvider) {
    ApiServiceSalaryV2 service = instance.provideApiServiceSalaryV2(context, gson, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptor, rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider, oneLogInterceptorProvider);
    Preconditions.checkNotNull(service);
    return service;
  }

  @Override
  public ApiServiceSalaryV2 get() {
    return provideApiServiceSalaryV2(module, contextProvider.get(), gsonProvider.get(), cacheProvider.get(), networkUtilsProvider.get(), udidUtilsProvider.get(), offlineInterceptorProvider.get(), rewriteCacheInterceptorProvider.get(), endpointProvider.get(), authStateManagerProvider.get(), oneLogInterceptorProvider.get());
  }
}
