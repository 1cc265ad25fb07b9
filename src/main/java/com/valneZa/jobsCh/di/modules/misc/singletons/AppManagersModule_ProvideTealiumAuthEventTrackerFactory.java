/*
 * Supplies a TealiumAuthEventsTracker by passing a TealiumCommonTracker, fetched from an injected
 * provider, to the module's provideTealiumAuthEventTracker method. The static create builds the
 * factory, get() resolves the dependency and delegates to the static helper, and that helper
 * rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;

public final class AppManagersModule_ProvideTealiumAuthEventTrackerFactory implements Provider {
  private final AppManagersModule module;

  private final Provider<TealiumCommonTracker> commonTrackerProvider;

  public AppManagersModule_ProvideTealiumAuthEventTrackerFactory(AppManagersModule module,
      Provider<TealiumCommonTracker> commonTrackerProvider) {
    this.module = module;
    this.commonTrackerProvider = commonTrackerProvider;
  }

  public static AppManagersModule_ProvideTealiumAuthEventTrackerFactory create(
      AppManagersModule module, Provider<TealiumCommonTracker> commonTrackerProvider) {
    return new AppManagersModule_ProvideTealiumAuthEventTrackerFactory(module, commonTrackerProvider);
  }

  public static TealiumAuthEventsTracker provideTealiumAuthEventTracker(
      AppManagersModule instance, TealiumCommonTracker commonTracker) {
    TealiumAuthEventsTracker tracker = instance.provideTealiumAuthEventTracker(commonTracker);
    // A null from the module method fails here with an exception instead of reaching the caller,
    // so get() never hands out null.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public TealiumAuthEventsTracker get() {
    return provideTealiumAuthEventTracker(module, commonTrackerProvider.get());
  }
}
