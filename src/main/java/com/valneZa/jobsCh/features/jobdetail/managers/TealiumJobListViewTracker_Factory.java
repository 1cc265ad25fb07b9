/*
 * Dagger factory for TealiumJobListViewTracker. Its four providers stand for the tracker's
 * constructor arguments in the same order. Each get() asks all four and builds a new tracker, so
 * code holding the factory can make fresh trackers on demand.
 */
package com.valneZa.jobsCh.features.jobdetail.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TealiumJobListViewTracker's @Inject constructor. */
@DaggerGenerated
public final class TealiumJobListViewTracker_Factory implements Factory<TealiumJobListViewTracker> {
  /**
   * The four provider fields are read only in get(), and their order matches newInstance's
   * parameters.
   */
  private final Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider;
  private final Provider<TealiumTrackEventManager> trackerProvider;
  private final Provider<TealiumUtils> tealiumUtilsProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public TealiumJobListViewTracker_Factory(Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider, Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.tealiumFiltersUtilsProvider = tealiumFiltersUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * Asks the providers left to right (filters utils, event manager, utils, FB event manager) and
   * then builds the tracker. No instance is kept between calls.
   */
  @Override
  public TealiumJobListViewTracker get() {
    return newInstance(tealiumFiltersUtilsProvider.get(), trackerProvider.get(), tealiumUtilsProvider.get(), fbTrackEventManagerProvider.get());
  }

  /**
   * Wraps the providers without asking any of them, so building the factory constructs nothing.
   */
  public static TealiumJobListViewTracker_Factory create(Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider, Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new TealiumJobListViewTracker_Factory(tealiumFiltersUtilsProvider, trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider);
  }

  /**
   * The one place a tracker is constructed, used both by get() and by callers that already hold
   * plain values.
   */
  public static TealiumJobListViewTracker newInstance(TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tracker, TealiumUtils tealiumUtils, FBTrackEventManager fbTrackEventManager) {
    return new TealiumJobListViewTracker(tealiumFiltersUtils, tracker, tealiumUtils, fbTrackEventManager);
  }
}
