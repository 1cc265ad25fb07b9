/*
 * Supplies an ApiServiceTypeAhead by delegating to ApiServiceModule.provideApiServiceTypeAhead
 * with nine resolved dependencies. The constructor or create stores the module and nine providers.
 * get() resolves them in field order, and the static method calls the module and throws if it
 * returns null. Its dependency list matches the NewApiServiceApplication factory and is the
 * SalaryV2 list without the AuthStateManager. Nothing is cached, so each get() builds through the
 * module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideApiServiceTypeAheadFactory implements Provider<ApiServiceTypeAhead> {
  /**
   * The module whose provideApiServiceTypeAhead performs the actual construction on each get()
   * call.
   */
  private final ApiServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RetrofitCacheProvider> cacheProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AdvertisingIdProvider> udidUtilsProvider;

  /**
   * This field and the two other Provider<Interceptor> fields have the same type, so their order
   * in get() is the only thing that routes each one to the right module parameter. They must stay
   * as the sixth, seventh and ninth arguments.
   */
  private final Provider<Interceptor> offlineInterceptorProvider;

  private final Provider<Interceptor> rewriteCacheInterceptorProvider;

  private final Provider<ApiUrlHelper> endpointProvider;

  private final Provider<Interceptor> oneLogInterceptorProvider;

  public ApiServiceModule_ProvideApiServiceTypeAheadFactory(ApiServiceModule module,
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
   * Static equivalent of the constructor; the argument order must match the constructor exactly,
   * because several parameters share a type.
   */
  public static ApiServiceModule_ProvideApiServiceTypeAheadFactory create(ApiServiceModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitCacheProvider> cacheProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider,
      Provider<Interceptor> offlineInterceptorProvider,
      Provider<Interceptor> rewriteCacheInterceptorProvider,
      Provider<ApiUrlHelper> endpointProvider, Provider<Interceptor> oneLogInterceptorProvider) {
    return new ApiServiceModule_ProvideApiServiceTypeAheadFactory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider);
  }

  /**
   * The parameters named ...Provider hold resolved objects, not Provider wrappers. They are
   * forwarded unchanged, and Preconditions.checkNotNull throws a NullPointerException if the
   * module yields null.
   */
  public static ApiServiceTypeAhead provideApiServiceTypeAhead(ApiServiceModule instance,
      Context context, Gson gson, RetrofitCacheProvider cacheProvider,
      NetworkUtils networkUtilsProvider, AdvertisingIdProvider udidUtilsProvider,
      Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptorProvider,
      ApiUrlHelper endpointProvider, Interceptor oneLogInterceptorProvider) {
    ApiServiceTypeAhead typeAhead = instance.provideApiServiceTypeAhead(context, gson, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptor, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider);
    Preconditions.checkNotNull(typeAhead);
    return typeAhead;
  }

  @Override
  public ApiServiceTypeAhead get() {
    // Each call runs get() on all nine providers before the module is reached. A failure in any
    // one of them aborts the construction of the service.
    return provideApiServiceTypeAhead(module, contextProvider.get(), gsonProvider.get(), cacheProvider.get(), networkUtilsProvider.get(), udidUtilsProvider.get(), offlineInterceptorProvider.get(), rewriteCacheInterceptorProvider.get(), endpointProvider.get(), oneLogInterceptorProvider.get());
  }
}
