package com.valneZa.jobsCh.di.modules.misc.singletons;

import checks.NullChecks;

import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl;

import factories.Factory;

/**
 * Exposes a NetworkStateUtilImpl as the NetworkStateUtil interface via AppUtilsModule.
 */
public final class AppUtilsModule_ProvideNetworkStateUtilsFactory implements Factory {
  private final AppUtilsModule module;

  private final inject.Provider<NetworkStateUtilImpl> networkStateUtilProvider;

  public AppUtilsModule_ProvideNetworkStateUtilsFactory(AppUtilsModule module,
      inject.Provider<NetworkStateUtilImpl> networkStateUtilProvider) {
    this.module = module;
    this.networkStateUtilProvider = networkStateUtilProvider;
  }

  public static AppUtilsModule_ProvideNetworkStateUtilsFactory create(AppUtilsModule module,
      inject.Provider<NetworkStateUtilImpl> networkStateUtilProvider) {
    return new AppUtilsModule_ProvideNetworkStateUtilsFactory(module, networkStateUtilProvider);
  }

  /**
   * Static so the module and Impl can be passed directly; get() delegates here.
   */
  public static NetworkStateUtil provideNetworkStateUtils(AppUtilsModule instance,
      NetworkStateUtilImpl networkStateUtil) {
    NetworkStateUtil util = instance.provideNetworkStateUtils(networkStateUtil);
    // A null result is stopped here.
    NullChecks.checkNotNull(util);
    return util;
  }

  @Override
  public NetworkStateUtil get() {
    return provideNetworkStateUtils(module, networkStateUtilProvider.get());
  }
}
