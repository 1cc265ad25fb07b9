/*
 * Exposes a NetworkStateUtilImpl as the NetworkStateUtil interface. get() reads the implementation
 * from networkStateUtilProvider, the module's provideNetworkStateUtils returns it as the interface
 * type, and the static helper rejects null. Each get() call repeats both the lookup and the module
 * call.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl;

public final class AppUtilsModule_ProvideNetworkStateUtilsFactory implements Provider {
  private final AppUtilsModule module;

  private final Provider<NetworkStateUtilImpl> networkStateUtilProvider;

  public AppUtilsModule_ProvideNetworkStateUtilsFactory(AppUtilsModule module,
      Provider<NetworkStateUtilImpl> networkStateUtilProvider) {
    this.module = module;
    this.networkStateUtilProvider = networkStateUtilProvider;
  }

  public static AppUtilsModule_ProvideNetworkStateUtilsFactory create(AppUtilsModule module,
      Provider<NetworkStateUtilImpl> networkStateUtilProvider) {
    return new AppUtilsModule_ProvideNetworkStateUtilsFactory(module, networkStateUtilProvider);
  }

  public static NetworkStateUtil provideNetworkStateUtils(AppUtilsModule instance,
      NetworkStateUtilImpl networkStateUtil) {
    NetworkStateUtil util = instance.provideNetworkStateUtils(networkStateUtil);
    // checkNotNull throws on a null result, so nothing null leaves this method.
    Preconditions.checkNotNull(util);
    return util;
  }

  @Override
  public NetworkStateUtil get() {
    return provideNetworkStateUtils(module, networkStateUtilProvider.get());
  }
}
