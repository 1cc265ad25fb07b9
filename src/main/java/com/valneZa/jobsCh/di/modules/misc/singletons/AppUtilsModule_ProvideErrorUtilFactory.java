/*
 * Builds an ErrorUtil from two dependencies, an ExceptionParser and a NetworkStateUtil, each drawn
 * from its own provider. get() resolves both and hands them to the module's provideErrorUtil
 * through the static helper. That helper throws if the module returns null. The factory keeps
 * neither the dependencies nor the result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.network.helpers.ExceptionParser;

public final class AppUtilsModule_ProvideErrorUtilFactory implements Provider {
  private final AppUtilsModule module;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<NetworkStateUtil> networkStateUtilProvider;

  public AppUtilsModule_ProvideErrorUtilFactory(AppUtilsModule module,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<NetworkStateUtil> networkStateUtilProvider) {
    this.module = module;
    this.exceptionParserProvider = exceptionParserProvider;
    this.networkStateUtilProvider = networkStateUtilProvider;
  }

  public static AppUtilsModule_ProvideErrorUtilFactory create(AppUtilsModule module,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<NetworkStateUtil> networkStateUtilProvider) {
    return new AppUtilsModule_ProvideErrorUtilFactory(module, exceptionParserProvider, networkStateUtilProvider);
  }

  public static ErrorUtil provideErrorUtil(AppUtilsModule instance,
      ExceptionParser exceptionParser, NetworkStateUtil networkStateUtil) {
    ErrorUtil errorUtil = instance.provideErrorUtil(exceptionParser, networkStateUtil);
    Preconditions.checkNotNull(errorUtil);
    return errorUtil;
  }

  @Override
  public ErrorUtil get() {
    // Java evaluates arguments left to right, so on each call the exception parser is requested
    // before the network state util. If the first provider throws, the second is never asked.
    return provideErrorUtil(module, exceptionParserProvider.get(), networkStateUtilProvider.get());
  }
}
