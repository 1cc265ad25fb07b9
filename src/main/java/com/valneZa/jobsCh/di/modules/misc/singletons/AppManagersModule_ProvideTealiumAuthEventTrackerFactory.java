package com.valneZa.jobsCh.di.modules.misc.singletons;

import checks.NullChecks;

import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;

import factories.Factory;

/**
 * Builds a TealiumAuthEventsTracker by handing a TealiumCommonTracker from commonTrackerProvider
 * to AppManagersModule.provideTealiumAuthEventTracker.
 */
public final class AppManagersModule_ProvideTealiumAuthEventTrackerFactory implements Factory {
  private final AppManagersModule module;

  private final inject.Provider<TealiumCommonTracker> commonTrackerProvider;

  public AppManagersModule_ProvideTealiumAuthEventTrackerFactory(AppManagersModule module,
      inject.Provider<TealiumCommonTracker> commonTrackerProvider) {
    this.module = module;
    this.commonTrackerProvider = commonTrackerProvider;
  }

  public static AppManagersModule_ProvideTealiumAuthEventTrackerFactory create(
      AppManagersModule module, inject.Provider<TealiumCommonTracker> commonTrackerProvider) {
    return new AppManagersModule_ProvideTealiumAuthEventTrackerFactory(module, commonTrackerProvider);
  }

  public static TealiumAuthEventsTracker provideTealiumAuthEventTracker(
      AppManagersModule instance, TealiumCommonTracker commonTracker) {
    TealiumAuthEventsTracker tracker = instance.provideTealiumAuthEventTracker(commonTracker);
    // The module result is null-checked here, so a null return fails at creation rather than later
    // in code using the tracker.
    NullChecks.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public TealiumAuthEventsTracker get() {
    return provideTealiumAuthEventTracker(module, commonTrackerProvider.get());
  }
}
