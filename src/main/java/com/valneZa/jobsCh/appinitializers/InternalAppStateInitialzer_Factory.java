/*
 * Creates InternalAppStateInitialzer objects from two dependencies, an ObjectToStringConverter and
 * a ParameterForEventProvider, each resolved from its own provider whenever get runs. create and
 * the constructor keep the providers in that order, and newInstance passes the resolved pair
 * straight to the initializer's constructor.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.features.internalmapstates.ParameterForEventProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InternalAppStateInitialzer_Factory implements Factory {
  private final Provider objectToStringConverterProvider;

  private final Provider parameterForEventProvider;

  public InternalAppStateInitialzer_Factory(
      Provider objectToStringConverterProvider,
      Provider parameterForEventProvider) {
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.parameterForEventProvider = parameterForEventProvider;
  }

  @Override
  public InternalAppStateInitialzer get() {
    // Providers are resolved left to right, converter first; since both fields are raw Provider,
    // providers passed to create in swapped order compile but fail with ClassCastException here.
    return newInstance((ObjectToStringConverter) objectToStringConverterProvider.get(), (ParameterForEventProvider) parameterForEventProvider.get());
  }

  public static InternalAppStateInitialzer_Factory create(
      Provider objectToStringConverterProvider,
      Provider parameterForEventProvider) {
    return new InternalAppStateInitialzer_Factory(objectToStringConverterProvider, parameterForEventProvider);
  }

  public static InternalAppStateInitialzer newInstance(
      ObjectToStringConverter objectToStringConverter,
      ParameterForEventProvider parameterForEventProvider) {
    return new InternalAppStateInitialzer(objectToStringConverter, parameterForEventProvider);
  }
}
