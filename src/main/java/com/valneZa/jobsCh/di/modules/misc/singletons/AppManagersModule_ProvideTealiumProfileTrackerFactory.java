/*
 * Supplies a TealiumProfileTracker built by AppManagersModule from a TealiumCommonTracker, which
 * comes from a provider, and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumProfileTracker;

import java.util.Objects;

public final class AppManagersModule_ProvideTealiumProfileTrackerFactory implements Factory<TealiumProfileTracker> {
  private final AppManagersModule module;

  private final Provider<TealiumCommonTracker> commonTrackerProvider;

  public AppManagersModule_ProvideTealiumProfileTrackerFactory(AppManagersModule module,
      Provider<TealiumCommonTracker> commonTrackerProvider) {
    this.module = module;
    this.commonTrackerProvider = commonTrackerProvider;
  }

  @Override
  public TealiumProfileTracker get() {
    // The common tracker is resolved on each call, so the profile tracker is only as shared as the
    // provider and the module make it; this class keeps no instance.
    return provideTealiumProfileTracker(module, commonTrackerProvider.get());
  }

  public static TealiumProfileTracker provideTealiumProfileTracker(AppManagersModule module,
      TealiumCommonTracker commonTracker) {
    // requireNonNull turns a null from the module into an immediate NullPointerException with this
    // message.
    return Objects.requireNonNull(module.provideTealiumProfileTracker(commonTracker), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppManagersModule_ProvideTealiumProfileTrackerFactory create(
      AppManagersModule module, Provider<TealiumCommonTracker> commonTrackerProvider) {
    return new AppManagersModule_ProvideTealiumProfileTrackerFactory(module, commonTrackerProvider);
  }
}
