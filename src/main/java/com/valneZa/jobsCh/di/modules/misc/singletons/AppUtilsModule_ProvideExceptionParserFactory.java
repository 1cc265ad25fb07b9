/*
 * Exposes an ExceptionParserImpl as the ExceptionParser interface. get() takes the implementation
 * from exceptionParserProvider, and the module's provideExceptionParser maps it to the interface
 * type. The static helper checks for null before returning, and it also serves callers that
 * already hold both objects.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.helpers.ExceptionParser;
import com.valneZa.jobsCh.network.helpers.impl.ExceptionParserImpl;

public final class AppUtilsModule_ProvideExceptionParserFactory implements Provider {
  private final AppUtilsModule module;

  /**
   * Yields the concrete parser, not the interface, because the module method expects the concrete
   * type.
   */
  private final Provider<ExceptionParserImpl> exceptionParserProvider;

  public AppUtilsModule_ProvideExceptionParserFactory(AppUtilsModule module,
      Provider<ExceptionParserImpl> exceptionParserProvider) {
    this.module = module;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  public static AppUtilsModule_ProvideExceptionParserFactory create(AppUtilsModule module,
      Provider<ExceptionParserImpl> exceptionParserProvider) {
    return new AppUtilsModule_ProvideExceptionParserFactory(module, exceptionParserProvider);
  }

  public static ExceptionParser provideExceptionParser(AppUtilsModule instance,
      ExceptionParserImpl exceptionParser) {
    ExceptionParser parser = instance.provideExceptionParser(exceptionParser);
    Preconditions.checkNotNull(parser);
    return parser;
  }

  @Override
  public ExceptionParser get() {
    return provideExceptionParser(module, exceptionParserProvider.get());
  }
}
