/*
 * Supplies AdvertisingIdProvider by resolving a Context, a UDIDUtils and an AsyncManager and
 * passing them to AppManagersModule.provideAdvertisingIdProvider. The component builds the factory
 * through create(). Each get() resolves the three providers in that order, calls the module, and
 * rejects a null result. No instance is kept here, so any caching has to come from outside this
 * factory.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.utils.UDIDUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideAdvertisingIdProvider. */
@DaggerGenerated
public final class AppManagersModule_ProvideAdvertisingIdProviderFactory implements Factory<AdvertisingIdProvider> {
  private final AppManagersModule module;
  private final Provider<Context> contextProvider;
  private final Provider<UDIDUtils> udidUtilsProvider;
  /**
   * AsyncManager is also a type that AppManagersModule provides, through
   * AppManagersModule_ProvideAsyncManagerFactory.
   */
  private final Provider<AsyncManager> asyncManagerProvider;

  public AppManagersModule_ProvideAdvertisingIdProviderFactory(AppManagersModule module, Provider<Context> contextProvider, Provider<UDIDUtils> udidUtilsProvider, Provider<AsyncManager> asyncManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.asyncManagerProvider = asyncManagerProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    return provideAdvertisingIdProvider(module, contextProvider.get(), udidUtilsProvider.get(), asyncManagerProvider.get());
  }

  public static AppManagersModule_ProvideAdvertisingIdProviderFactory create(AppManagersModule module, Provider<Context> contextProvider, Provider<UDIDUtils> udidUtilsProvider, Provider<AsyncManager> asyncManagerProvider) {
    return new AppManagersModule_ProvideAdvertisingIdProviderFactory(module, contextProvider, udidUtilsProvider, asyncManagerProvider);
  }

  public static AdvertisingIdProvider provideAdvertisingIdProvider(AppManagersModule instance, Context context, UDIDUtils udidUtils, AsyncManager asyncManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdProvider(context, udidUtils, asyncManager));
  }
}
