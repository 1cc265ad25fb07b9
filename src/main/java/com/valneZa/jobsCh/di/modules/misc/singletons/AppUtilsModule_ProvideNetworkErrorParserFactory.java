/*
 * Builds a NetworkErrorParser from a Context, an AppDispatchers and a SingletonResourceProvider,
 * each fetched from its own provider. get() resolves the three in that order and passes them
 * through the static helper to the module's provideNetworkErrorParser. The helper throws instead
 * of returning null. The constructor and create only store the module and providers, so no
 * dependency is resolved until get() runs.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.network.helpers.NetworkErrorParser;

import dispatchers.AppDispatchers;

public final class AppUtilsModule_ProvideNetworkErrorParserFactory implements Provider {
  private final AppUtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Despite its name, this field is a provider of SingletonResourceProvider, and its get() result
   * becomes the third module argument.
   */
  private final Provider<SingletonResourceProvider> resourceProvider;

  public AppUtilsModule_ProvideNetworkErrorParserFactory(AppUtilsModule module,
      Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SingletonResourceProvider> resourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.resourceProvider = resourceProvider;
  }

  public static AppUtilsModule_ProvideNetworkErrorParserFactory create(AppUtilsModule module,
      Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SingletonResourceProvider> resourceProvider) {
    return new AppUtilsModule_ProvideNetworkErrorParserFactory(module, contextProvider, appDispatchersProvider, resourceProvider);
  }

  public static NetworkErrorParser provideNetworkErrorParser(AppUtilsModule instance,
      Context context, AppDispatchers appDispatchers, SingletonResourceProvider resourceProvider) {
    NetworkErrorParser parser = instance.provideNetworkErrorParser(context, appDispatchers, resourceProvider);
    Preconditions.checkNotNull(parser);
    return parser;
  }

  @Override
  public NetworkErrorParser get() {
    // If the context provider throws, the dispatchers and resource providers are never consulted.
    return provideNetworkErrorParser(module, contextProvider.get(), appDispatchersProvider.get(), resourceProvider.get());
  }
}
