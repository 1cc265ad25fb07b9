/*
 * Supplies a TealiumJobAlertEventsTracker by calling
 * LastSearchViewModule.provideTealiumJobAlertsEventsTracker with filter utils, a track event
 * manager, general utils and an FBTrackEventManager. The factory stores the module and four
 * Providers. Each get resolves them in order and routes the values through the static method,
 * which rejects a null module result with NullPointerException. Every get repeats the Provider
 * lookups and the module call.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

/**
 * Provider for the job-alert events tracker that the card-list presenter factory receives as one of
 * its dependencies.
 */
public final class LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory implements Provider {
  private final LastSearchViewModule module;

  private final Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider;

  /**
   * Supplies the TealiumTrackEventManager, which is the second argument to the module method.
   */
  private final Provider<TealiumTrackEventManager> trackerProvider;

  private final Provider<TealiumUtils> tealiumUtilsProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Stores references only. A null module or Provider surfaces as a NullPointerException at the
   * first get().
   */
  public LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory(
      LastSearchViewModule module,
      Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider,
      Provider<TealiumTrackEventManager> trackerProvider,
      Provider<TealiumUtils> tealiumUtilsProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.module = module;
    this.tealiumFiltersUtilsProvider = tealiumFiltersUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory create(
      LastSearchViewModule module,
      Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider,
      Provider<TealiumTrackEventManager> trackerProvider,
      Provider<TealiumUtils> tealiumUtilsProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory(module, tealiumFiltersUtilsProvider, trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider);
  }

  /**
   * Builds the tracker from dependencies the caller already holds, with no Provider objects
   * involved. The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static TealiumJobAlertEventsTracker provideTealiumJobAlertsEventsTracker(
      LastSearchViewModule instance, TealiumFiltersUtils tealiumFiltersUtils,
      TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils,
      FBTrackEventManager fbTrackEventManager) {
    TealiumJobAlertEventsTracker tracker = instance.provideTealiumJobAlertsEventsTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager);
    Preconditions.checkNotNull(tracker);
    return tracker;
  }

  /**
   * Runs four Provider lookups per call, left to right, and then the module call. Nothing is
   * cached between calls, and an exception from an earlier lookup skips the later ones.
   */
  @Override
  public TealiumJobAlertEventsTracker get() {
    return provideTealiumJobAlertsEventsTracker(module, tealiumFiltersUtilsProvider.get(), trackerProvider.get(), tealiumUtilsProvider.get(), fbTrackEventManagerProvider.get());
  }
}
