package com.valneZa.jobsCh.utils;

import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.network.helpers.ExceptionParser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ErrorUtilImpl's @Inject constructor. */
@DaggerGenerated
public final class ErrorUtilImpl_Factory implements Factory<ErrorUtilImpl> {
  private final Provider<ExceptionParser> exceptionParserProvider;
  private final Provider<NetworkStateUtil> networkStateUtilProvider;

  public ErrorUtilImpl_Factory(Provider<ExceptionParser> exceptionParserProvider, Provider<NetworkStateUtil> networkStateUtilProvider) {
    this.exceptionParserProvider = exceptionParserProvider;
    this.networkStateUtilProvider = networkStateUtilProvider;
  }

  @Override
  public ErrorUtilImpl get() {
    return newInstance(exceptionParserProvider.get(), networkStateUtilProvider.get());
  }

  public static ErrorUtilImpl_Factory create(Provider<ExceptionParser> exceptionParserProvider, Provider<NetworkStateUtil> networkStateUtilProvider) {
    return new ErrorUtilImpl_Factory(exceptionParserProvider, networkStateUtilProvider);
  }

  public static ErrorUtilImpl newInstance(ExceptionParser exceptionParser, NetworkStateUtil networkStateUtil) {
    return new ErrorUtilImpl(exceptionParser, networkStateUtil);
  }
}
