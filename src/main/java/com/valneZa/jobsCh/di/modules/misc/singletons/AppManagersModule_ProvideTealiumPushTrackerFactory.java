/*
 * Builds a TealiumPushTracker from a TealiumCommonTracker. get() pulls the common tracker from the
 * stored provider, then the static helper hands it to the module and checks that the result is not
 * null. The factory holds no instance of its own, so every get() call repeats both steps.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;

public final class AppManagersModule_ProvideTealiumPushTrackerFactory implements Provider {
  private final AppManagersModule module;

  private final Provider<TealiumCommonTracker> commonTrackerProvider;

  public AppManagersModule_ProvideTealiumPushTrackerFactory(AppManagersModule module,
      Provider<TealiumCommonTracker> commonTrackerProvider) {
    this.module = module;
    this.commonTrackerProvider = commonTrackerProvider;
  }

  public static AppManagersModule_ProvideTealiumPushTrackerFactory create(AppManagersModule module,
      Provider<TealiumCommonTracker> commonTrackerProvider) {
    return new AppManagersModule_ProvideTealiumPushTrackerFactory(module, commonTrackerProvider);
  }

  public static TealiumPushTracker provideTealiumPushTracker(AppManagersModule instance,
      TealiumCommonTracker commonTracker) {
    TealiumPushTracker tracker = instance.provideTealiumPushTracker(commonTracker);
    // If the module returns null, checkNotNull throws and nothing is returned.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public TealiumPushTracker get() {
    return provideTealiumPushTracker(module, commonTrackerProvider.get());
  }
}
