/*
 * Dagger factory for PhoneAnimation, which takes no arguments. Each get() returns a new instance.
 */
package com.valneZa.jobsCh.ui.animation.intro;


import dagger.internal.Factory;

public final class PhoneAnimation_Factory implements Factory<PhoneAnimation> {
  @Override
  public PhoneAnimation get() {
    return newInstance();
  }

  public static PhoneAnimation_Factory create() {
    // One shared factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneAnimation newInstance() {
    return new PhoneAnimation();
  }

  private static final class InstanceHolder {
    private static final PhoneAnimation_Factory INSTANCE = new PhoneAnimation_Factory();
  }
}
