/*
 * Dagger factory for MorphAnimation. Each get() builds a new MorphAnimation with the activity its
 * provider returns.
 */
package com.valneZa.jobsCh.ui.animation.intro;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MorphAnimation_Factory implements Factory<MorphAnimation> {
  private final Provider<AppCompatActivity> contextProvider;

  public MorphAnimation_Factory(Provider<AppCompatActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MorphAnimation get() {
    return newInstance(contextProvider.get());
  }

  public static MorphAnimation_Factory create(Provider<AppCompatActivity> contextProvider) {
    return new MorphAnimation_Factory(contextProvider);
  }

  /**
   * Builds the animation from an activity already at hand, without a provider.
   */
  public static MorphAnimation newInstance(AppCompatActivity context) {
    return new MorphAnimation(context);
  }
}
