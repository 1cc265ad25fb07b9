package com.valneZa.jobsCh.di.modules.misc.singletons;

import checks.NullChecks;

import com.valneZa.jobsCh.network.helpers.ExceptionParser;
import com.valneZa.jobsCh.network.helpers.impl.ExceptionParserImpl;

import factories.Factory;

/**
 * Exposes an ExceptionParserImpl as the ExceptionParser interface through AppUtilsModule.
 */
public final class AppUtilsModule_ProvideExceptionParserFactory implements Factory {
  private final AppUtilsModule module;

  private final inject.Provider<ExceptionParserImpl> exceptionParserProvider;

  public AppUtilsModule_ProvideExceptionParserFactory(AppUtilsModule module,
      inject.Provider<ExceptionParserImpl> exceptionParserProvider) {
    this.module = module;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  public static AppUtilsModule_ProvideExceptionParserFactory create(AppUtilsModule module,
      inject.Provider<ExceptionParserImpl> exceptionParserProvider) {
    return new AppUtilsModule_ProvideExceptionParserFactory(module, exceptionParserProvider);
  }

  /**
   * Static so the module and Impl can be passed directly; get() delegates here.
   */
  public static ExceptionParser provideExceptionParser(AppUtilsModule instance,
      ExceptionParserImpl exceptionParser) {
    ExceptionParser parser = instance.provideExceptionParser(exceptionParser);
    // A null from the module is stopped here.
    NullChecks.checkNotNull(parser);
    return parser;
  }

  @Override
  public ExceptionParser get() {
    return provideExceptionParser(module, exceptionParserProvider.get());
  }
}
