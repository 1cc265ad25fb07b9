package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import di.providers.d_2;

import kh.a_2;

/**
 * Every get() call reads all three providers again and builds a new TealiumInitializer. Nothing is
 * cached between calls.
 */
public final class TealiumInitializer_Factory implements d_2 {
  private final a_2 tealiumTrackEventManagerProvider;

  private final a_2 tealiumPageViewTrackerProvider;

  private final a_2 commonPreferenceManagerProvider;

  public TealiumInitializer_Factory(
      a_2 tealiumTrackEventManagerProvider,
      a_2 tealiumPageViewTrackerProvider,
      a_2 commonPreferenceManagerProvider) {
    this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public TealiumInitializer get() {
    // The providers are read in argument order: track event manager, page view tracker, then
    // preferences. A failed cast on any one throws before construction.
    return newInstance((TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(), (TealiumPageViewTracker) tealiumPageViewTrackerProvider.get(), (CommonPreferenceManager) commonPreferenceManagerProvider.get());
  }

  public static TealiumInitializer_Factory create(
      a_2 tealiumTrackEventManagerProvider,
      a_2 tealiumPageViewTrackerProvider,
      a_2 commonPreferenceManagerProvider) {
    return new TealiumInitializer_Factory(tealiumTrackEventManagerProvider, tealiumPageViewTrackerProvider, commonPreferenceManagerProvider);
  }

  /**
   * Argument order must match the TealiumInitializer constructor. Two of the three types are
   * managers, so a swap must be checked against that signature.
   */
  public static TealiumInitializer newInstance(
      TealiumTrackEventManager tealiumTrackEventManager,
      TealiumPageViewTracker tealiumPageViewTracker,
      CommonPreferenceManager commonPreferenceManager) {
    return new TealiumInitializer(tealiumTrackEventManager, tealiumPageViewTracker, commonPreferenceManager);
  }
}
