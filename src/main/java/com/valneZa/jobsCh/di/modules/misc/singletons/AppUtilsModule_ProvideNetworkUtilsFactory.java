package com.valneZa.jobsCh.di.modules.misc.singletons;

import checks.NullChecks;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.network.interceptors.NetworkUtilsImpl;

import factories.Factory;

/**
 * Exposes a NetworkUtilsImpl as the NetworkUtils interface through the module.
 */
public final class AppUtilsModule_ProvideNetworkUtilsFactory implements Factory {
  private final AppUtilsModule module;

  private final inject.Provider<NetworkUtilsImpl> networkUtilsProvider;

  public AppUtilsModule_ProvideNetworkUtilsFactory(AppUtilsModule module,
      inject.Provider<NetworkUtilsImpl> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static AppUtilsModule_ProvideNetworkUtilsFactory create(AppUtilsModule module,
      inject.Provider<NetworkUtilsImpl> networkUtilsProvider) {
    return new AppUtilsModule_ProvideNetworkUtilsFactory(module, networkUtilsProvider);
  }

  public static NetworkUtils provideNetworkUtils(AppUtilsModule instance,
      NetworkUtilsImpl networkUtils) {
    NetworkUtils utils = instance.provideNetworkUtils(networkUtils);
    // Null-checked so a null from the module is reported here.
    NullChecks.checkNotNull(utils);
    return utils;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, networkUtilsProvider.get());
  }
}
