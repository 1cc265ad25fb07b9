package com.valneZa.jobsCh.di.modules.misc.singletons;

import cc.d_2;

import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumProfileTracker;

import he.a_2;

import java.util.Objects;

/**
 * Builds a TealiumProfileTracker from whatever commonTrackerProvider yields. Each get() calls the
 * module again, so this class never shares one tracker across calls.
 */
public final class AppManagersModule_ProvideTealiumProfileTrackerFactory implements d_2<TealiumProfileTracker> {
  private final AppManagersModule module;

  private final a_2<TealiumCommonTracker> commonTrackerProvider;

  public AppManagersModule_ProvideTealiumProfileTrackerFactory(AppManagersModule module,
      a_2<TealiumCommonTracker> commonTrackerProvider) {
    this.module = module;
    this.commonTrackerProvider = commonTrackerProvider;
  }

  @Override
  public TealiumProfileTracker get() {
    return provideTealiumProfileTracker(module, commonTrackerProvider.get());
  }

  public static TealiumProfileTracker provideTealiumProfileTracker(AppManagersModule module,
      TealiumCommonTracker commonTracker) {
    // A null return from the module throws NullPointerException with this message, so callers
    // always get a tracker.
    return Objects.requireNonNull(module.provideTealiumProfileTracker(commonTracker), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppManagersModule_ProvideTealiumProfileTrackerFactory create(
      AppManagersModule module, a_2<TealiumCommonTracker> commonTrackerProvider) {
    return new AppManagersModule_ProvideTealiumProfileTrackerFactory(module, commonTrackerProvider);
  }
}
