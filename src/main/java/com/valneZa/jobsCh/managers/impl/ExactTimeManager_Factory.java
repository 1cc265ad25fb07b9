/*
 * Supplies ExactTimeManager objects from a factory with no dependencies: create() hands back a
 * single shared factory, and every get() builds a new manager.
 */
package com.valneZa.jobsCh.managers.impl;

import dagger.internal.Factory;

public final class ExactTimeManager_Factory implements Factory<ExactTimeManager> {
  @Override
  public ExactTimeManager get() {
    return newInstance();
  }

  public static ExactTimeManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ExactTimeManager newInstance() {
    return new ExactTimeManager();
  }

  /**
   * INSTANCE is created when this holder is first touched, which only happens through
   * getInstance().
   */
  public static final class InstanceHolder {
    private static final ExactTimeManager_Factory INSTANCE = new ExactTimeManager_Factory();

    private InstanceHolder() {}

    public static ExactTimeManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
