/*
 * Dagger factory for BottomTextsAnimation, which needs no dependencies. Each get() builds a new
 * instance.
 */
package com.valneZa.jobsCh.ui.animation.intro;


import dagger.internal.Factory;

public final class BottomTextsAnimation_Factory implements Factory<BottomTextsAnimation> {
  @Override
  public BottomTextsAnimation get() {
    return newInstance();
  }

  public static BottomTextsAnimation_Factory create() {
    // One shared factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static BottomTextsAnimation newInstance() {
    return new BottomTextsAnimation();
  }

  private static final class InstanceHolder {
    private static final BottomTextsAnimation_Factory INSTANCE = new BottomTextsAnimation_Factory();
  }
}
