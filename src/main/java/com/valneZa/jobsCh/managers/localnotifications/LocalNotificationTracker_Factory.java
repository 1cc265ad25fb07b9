/*
 * Supplies LocalNotificationTracker objects to a dependency graph by holding one Provider per
 * constructor argument. The constructor and create only store these Provider values, so no
 * dependency is resolved until get() runs. newInstance skips the Provider layer for callers that
 * already hold concrete objects.
 */
package com.valneZa.jobsCh.managers.localnotifications;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import logger.AlviProvider;

/**
 * Builds a LocalNotificationTracker from five held Provider values. No built instance is kept, so each
 * get() call yields a new tracker.
 */
public final class LocalNotificationTracker_Factory implements Factory<LocalNotificationTracker> {
  /**
   * Each of the five fields is set once in the constructor and then only read, so one factory can
   * serve many get() calls. A null Provider fails with a NullPointerException only when get()
   * reaches it.
   */
  private final Provider<TealiumTrackEventManager> trackerProvider;

  private final Provider<TealiumUtils> tealiumUtilsProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<IAdvertisingIdProvider> advertisingIdProvider;

  private final Provider<AlviProvider> alviProvider;

  public LocalNotificationTracker_Factory(Provider<TealiumTrackEventManager> trackerProvider,
      Provider<TealiumUtils> tealiumUtilsProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<IAdvertisingIdProvider> advertisingIdProvider,
      Provider<AlviProvider> alviProvider) {
    this.trackerProvider = trackerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.alviProvider = alviProvider;
  }

  /**
   * Equivalent to calling the constructor, with no added checks or caching. Two calls give two
   * distinct factories over the same Provider values.
   */
  public static LocalNotificationTracker_Factory create(
      Provider<TealiumTrackEventManager> trackerProvider,
      Provider<TealiumUtils> tealiumUtilsProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<IAdvertisingIdProvider> advertisingIdProvider,
      Provider<AlviProvider> alviProvider) {
    return new LocalNotificationTracker_Factory(trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, advertisingIdProvider, alviProvider);
  }

  /**
   * Builds the tracker directly from resolved objects without touching any Provider, keeping the
   * constructor's argument order. get() delegates here, so both paths construct the object the
   * same way.
   */
  public static LocalNotificationTracker newInstance(TealiumTrackEventManager tracker,
      TealiumUtils tealiumUtils, FBTrackEventManager fbTrackEventManager,
      IAdvertisingIdProvider advertisingIdProvider, AlviProvider alvi) {
    return new LocalNotificationTracker(tracker, tealiumUtils, fbTrackEventManager, advertisingIdProvider, alvi);
  }

  @Override
  public LocalNotificationTracker get() {
    // Java evaluates arguments left to right, so get() runs on the five Provider values in field order
    // before the tracker is constructed.
    return newInstance(trackerProvider.get(), tealiumUtilsProvider.get(), fbTrackEventManagerProvider.get(), advertisingIdProvider.get(), alviProvider.get());
  }
}
