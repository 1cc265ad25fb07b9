/*
 * Dependency-free Dagger factory for FixesInitializer: create returns one shared factory, get a
 * new initializer each call.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

public final class FixesInitializer_Factory implements Factory {
  @Override
  public FixesInitializer get() {
    return newInstance();
  }

  public static FixesInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixesInitializer newInstance() {
    return new FixesInitializer();
  }

  /**
   * The JVM initializes this holder on first use, creating INSTANCE lazily and once.
   */
  public static final class InstanceHolder {
    private static final FixesInitializer_Factory INSTANCE = new FixesInitializer_Factory();

    private InstanceHolder() {}
  }
}
