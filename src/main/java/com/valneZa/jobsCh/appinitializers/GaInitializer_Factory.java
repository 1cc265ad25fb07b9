/*
 * Supplies GaInitializer objects, which need no dependencies; each get returns a new one through
 * newInstance.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

public final class GaInitializer_Factory implements Factory {
  @Override
  public GaInitializer get() {
    return newInstance();
  }

  public static GaInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GaInitializer newInstance() {
    return new GaInitializer();
  }

  /**
   * Nested holder defers creating the single shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final GaInitializer_Factory INSTANCE = new GaInitializer_Factory();

    private InstanceHolder() {}
  }
}
