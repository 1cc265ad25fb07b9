/*
 * Supplies FbPerformanceManagerImpl objects through a no-argument factory: create() always returns
 * one shared factory, while each get() builds a new manager.
 */
package com.valneZa.jobsCh.managers.firebase;

import dagger.internal.Factory;

public final class FbPerformanceManagerImpl_Factory implements Factory<FbPerformanceManagerImpl> {
  @Override
  public FbPerformanceManagerImpl get() {
    return newInstance();
  }

  public static FbPerformanceManagerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FbPerformanceManagerImpl newInstance() {
    return new FbPerformanceManagerImpl();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on the first call to getInstance().
   */
  public static final class InstanceHolder {
    private static final FbPerformanceManagerImpl_Factory INSTANCE = new FbPerformanceManagerImpl_Factory();

    private InstanceHolder() {}

    public static FbPerformanceManagerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
