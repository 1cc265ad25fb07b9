package com.valneZa.jobsCh.di.modules.misc.singletons;

import checks.NullChecks;

import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;

import factories.Factory;

/**
 * Same shape as the auth tracker factory, but yields a TealiumPushTracker; the
 * TealiumCommonTracker comes from this factory's own provider.
 */
public final class AppManagersModule_ProvideTealiumPushTrackerFactory implements Factory {
  private final AppManagersModule module;

  private final inject.Provider<TealiumCommonTracker> commonTrackerProvider;

  public AppManagersModule_ProvideTealiumPushTrackerFactory(AppManagersModule module,
      inject.Provider<TealiumCommonTracker> commonTrackerProvider) {
    this.module = module;
    this.commonTrackerProvider = commonTrackerProvider;
  }

  public static AppManagersModule_ProvideTealiumPushTrackerFactory create(AppManagersModule module,
      inject.Provider<TealiumCommonTracker> commonTrackerProvider) {
    return new AppManagersModule_ProvideTealiumPushTrackerFactory(module, commonTrackerProvider);
  }

  public static TealiumPushTracker provideTealiumPushTracker(AppManagersModule instance,
      TealiumCommonTracker commonTracker) {
    TealiumPushTracker tracker = instance.provideTealiumPushTracker(commonTracker);
    // A null from the module is checked here, before any caller can hold it.
    NullChecks.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public TealiumPushTracker get() {
    return provideTealiumPushTracker(module, commonTrackerProvider.get());
  }
}
