package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.features.internalmapstates.ParameterForEventProvider;

import di.providers.d_2;

import kh.a_2;

/**
 * Every get() call reads both providers again and builds a new InternalAppStateInitialzer.
 */
public final class InternalAppStateInitialzer_Factory implements d_2 {
  private final a_2 objectToStringConverterProvider;

  private final a_2 parameterForEventProvider;

  public InternalAppStateInitialzer_Factory(
      a_2 objectToStringConverterProvider,
      a_2 parameterForEventProvider) {
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.parameterForEventProvider = parameterForEventProvider;
  }

  @Override
  public InternalAppStateInitialzer get() {
    // The converter provider is read before the parameter provider. Each value must match its
    // cast, or ClassCastException is thrown before construction.
    return newInstance((ObjectToStringConverter) objectToStringConverterProvider.get(), (ParameterForEventProvider) parameterForEventProvider.get());
  }

  public static InternalAppStateInitialzer_Factory create(
      a_2 objectToStringConverterProvider,
      a_2 parameterForEventProvider) {
    return new InternalAppStateInitialzer_Factory(objectToStringConverterProvider, parameterForEventProvider);
  }

  public static InternalAppStateInitialzer newInstance(
      ObjectToStringConverter objectToStringConverter,
      ParameterForEventProvider parameterForEventProvider) {
    return new InternalAppStateInitialzer(objectToStringConverter, parameterForEventProvider);
  }
}
