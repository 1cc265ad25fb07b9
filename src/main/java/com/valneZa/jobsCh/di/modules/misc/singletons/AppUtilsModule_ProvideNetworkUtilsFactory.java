/*
 * Supplies the NetworkUtils interface from a NetworkUtilsImpl obtained through
 * networkUtilsProvider, passing it to the module's provideNetworkUtils and checking the result for
 * null. The static helper can also be called directly with a module and an implementation,
 * bypassing the factory instance.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.network.interceptors.NetworkUtilsImpl;

public final class AppUtilsModule_ProvideNetworkUtilsFactory implements Provider {
  private final AppUtilsModule module;

  private final Provider<NetworkUtilsImpl> networkUtilsProvider;

  public AppUtilsModule_ProvideNetworkUtilsFactory(AppUtilsModule module,
      Provider<NetworkUtilsImpl> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static AppUtilsModule_ProvideNetworkUtilsFactory create(AppUtilsModule module,
      Provider<NetworkUtilsImpl> networkUtilsProvider) {
    return new AppUtilsModule_ProvideNetworkUtilsFactory(module, networkUtilsProvider);
  }

  public static NetworkUtils provideNetworkUtils(AppUtilsModule instance,
      NetworkUtilsImpl networkUtils) {
    NetworkUtils utils = instance.provideNetworkUtils(networkUtils);
    // Throws on null rather than returning it.
    Preconditions.checkNotNull(utils);
    return utils;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, networkUtilsProvider.get());
  }
}
