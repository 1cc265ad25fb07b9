/*
 * Exposes a NetworkErrorHandlerImpl as the NewNetworkErrorHandler interface. get() obtains the
 * implementation from errorHandlerProvider, and the static helper passes it to the module's
 * provideNewNetworkErrorHandler, failing if the module returns null. The factory stores only the
 * module and that one provider.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl;

public final class AppUtilsModule_ProvideNewNetworkErrorHandlerFactory implements Provider {
  private final AppUtilsModule module;

  /**
   * Supplies the concrete handler that the module maps to the interface on each get() call.
   */
  private final Provider<NetworkErrorHandlerImpl> errorHandlerProvider;

  public AppUtilsModule_ProvideNewNetworkErrorHandlerFactory(AppUtilsModule module,
      Provider<NetworkErrorHandlerImpl> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static AppUtilsModule_ProvideNewNetworkErrorHandlerFactory create(AppUtilsModule module,
      Provider<NetworkErrorHandlerImpl> errorHandlerProvider) {
    return new AppUtilsModule_ProvideNewNetworkErrorHandlerFactory(module, errorHandlerProvider);
  }

  public static NewNetworkErrorHandler provideNewNetworkErrorHandler(AppUtilsModule instance,
      NetworkErrorHandlerImpl errorHandlerImpl) {
    NewNetworkErrorHandler handler = instance.provideNewNetworkErrorHandler(errorHandlerImpl);
    // A null handler stops here with an exception, so callers never receive null.
    Preconditions.checkNotNull(handler);
    return handler;
  }

  @Override
  public NewNetworkErrorHandler get() {
    return provideNewNetworkErrorHandler(module, errorHandlerProvider.get());
  }
}
