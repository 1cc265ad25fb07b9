/*
 * Exposes the concrete AdvertisingIdProvider under the IAdvertisingIdProvider interface by passing
 * it through AppManagersModule.provideAdvertisingIdProviderInterface. Each get() resolves the
 * concrete provider first, so anything that injects the interface receives whatever that binding
 * yields, after a null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideAdvertisingIdProviderInterface. */
@DaggerGenerated
public final class AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory implements Factory<IAdvertisingIdProvider> {
  private final AppManagersModule module;
  /**
   * The interface value depends entirely on this concrete provider. If it returns a new instance
   * on each call, each get() here returns a new one too.
   */
  private final Provider<AdvertisingIdProvider> advertisingIdProviderProvider;

  public AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory(AppManagersModule module, Provider<AdvertisingIdProvider> advertisingIdProviderProvider) {
    this.module = module;
    this.advertisingIdProviderProvider = advertisingIdProviderProvider;
  }

  @Override
  public IAdvertisingIdProvider get() {
    return provideAdvertisingIdProviderInterface(module, advertisingIdProviderProvider.get());
  }

  public static AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory create(AppManagersModule module, Provider<AdvertisingIdProvider> advertisingIdProviderProvider) {
    return new AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory(module, advertisingIdProviderProvider);
  }

  public static IAdvertisingIdProvider provideAdvertisingIdProviderInterface(AppManagersModule instance, AdvertisingIdProvider advertisingIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdProviderInterface(advertisingIdProvider));
  }
}
