/*
 * Dependency-free factory for RxJavaInitializer; create reuses a single lazily built factory and
 * get constructs a new initializer per call.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

public final class RxJavaInitializer_Factory implements Factory {
  @Override
  public RxJavaInitializer get() {
    return newInstance();
  }

  public static RxJavaInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJavaInitializer newInstance() {
    return new RxJavaInitializer();
  }

  /**
   * INSTANCE is built when the JVM first initializes this holder, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final RxJavaInitializer_Factory INSTANCE = new RxJavaInitializer_Factory();

    private InstanceHolder() {}
  }
}
