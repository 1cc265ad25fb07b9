/*
 * Supplies TealiumFraudTracker instances. get() reads the event manager and the Tealium utilities
 * from their providers on each call and passes them to newInstance, which calls the constructor in
 * the same order. create() mirrors the public constructor.
 */
package com.valneZa.jobsCh.features.fraud;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Written as dagger-compiler writes it, from TealiumFraudTracker's constructor. */
@DaggerGenerated
public final class TealiumFraudTracker_Factory implements Factory<TealiumFraudTracker> {
  private final Provider<TealiumTrackEventManager> trackerProvider;

  private final Provider<TealiumUtils> tealiumUtilsProvider;

  public TealiumFraudTracker_Factory(Provider<TealiumTrackEventManager> trackerProvider,
      Provider<TealiumUtils> tealiumUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
  }

  @Override
  public TealiumFraudTracker get() {
    // Nothing is cached here, so each get() yields a new tracker around whatever the providers
    // return.
    return newInstance(trackerProvider.get(), tealiumUtilsProvider.get());
  }

  public static TealiumFraudTracker_Factory create(Provider<TealiumTrackEventManager> trackerProvider,
      Provider<TealiumUtils> tealiumUtilsProvider) {
    return new TealiumFraudTracker_Factory(trackerProvider, tealiumUtilsProvider);
  }

  public static TealiumFraudTracker newInstance(TealiumTrackEventManager tracker, TealiumUtils tealiumUtils) {
    return new TealiumFraudTracker(tracker, tealiumUtils);
  }
}
