/*
 * Creates an AnimationUtils bound to the Activity its provider returns. The provider is asked on
 * every get(), and each call yields a new object.
 */
package com.valneZa.jobsCh.utils;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Uses Dagger's internal Provider type rather than javax.inject.Provider, so that is the type
 * create and the constructor expect.
 */
public final class AnimationUtils_Factory implements Factory<AnimationUtils> {
  private final Provider<Activity> activityProvider;

  public AnimationUtils_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AnimationUtils get() {
    return newInstance(activityProvider.get());
  }

  public static AnimationUtils_Factory create(Provider<Activity> activityProvider) {
    return new AnimationUtils_Factory(activityProvider);
  }

  /**
   * The Kotlin constructor declares its activity as nullable, so a null activity passes through
   * here.
   */
  public static AnimationUtils newInstance(Activity activity) {
    return new AnimationUtils(activity);
  }
}
