/*
 * Dagger factory for ShadowAnimation. Each get() builds a new ShadowAnimation with the activity
 * its provider returns.
 */
package com.valneZa.jobsCh.ui.animation.intro;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShadowAnimation_Factory implements Factory<ShadowAnimation> {
  private final Provider<AppCompatActivity> contextProvider;

  public ShadowAnimation_Factory(Provider<AppCompatActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShadowAnimation get() {
    return newInstance(contextProvider.get());
  }

  public static ShadowAnimation_Factory create(Provider<AppCompatActivity> contextProvider) {
    return new ShadowAnimation_Factory(contextProvider);
  }

  /**
   * Builds the animation from an activity already at hand, without a provider.
   */
  public static ShadowAnimation newInstance(AppCompatActivity context) {
    return new ShadowAnimation(context);
  }
}
