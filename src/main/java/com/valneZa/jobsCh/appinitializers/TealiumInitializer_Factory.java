/*
 * Assembles TealiumInitializer objects from three dependencies, a TealiumTrackEventManager, a
 * TealiumPageViewTracker and a CommonPreferenceManager, each held behind its own provider. get
 * resolves the three providers in that order, casts each result to its type and passes them to
 * newInstance, which calls the initializer's constructor in the same order.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TealiumInitializer_Factory implements Factory {
  private final Provider tealiumTrackEventManagerProvider;

  private final Provider tealiumPageViewTrackerProvider;

  private final Provider commonPreferenceManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves none of the three
   * dependencies.
   */
  public TealiumInitializer_Factory(
      Provider tealiumTrackEventManagerProvider,
      Provider tealiumPageViewTrackerProvider,
      Provider commonPreferenceManagerProvider) {
    this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public TealiumInitializer get() {
    // A new initializer is made each call; because all three fields are raw Provider, a provider
    // given in the wrong position is caught only by the cast here, as ClassCastException.
    return newInstance((TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(), (TealiumPageViewTracker) tealiumPageViewTrackerProvider.get(), (CommonPreferenceManager) commonPreferenceManagerProvider.get());
  }

  public static TealiumInitializer_Factory create(
      Provider tealiumTrackEventManagerProvider,
      Provider tealiumPageViewTrackerProvider,
      Provider commonPreferenceManagerProvider) {
    return new TealiumInitializer_Factory(tealiumTrackEventManagerProvider, tealiumPageViewTrackerProvider, commonPreferenceManagerProvider);
  }

  /**
   * Direct construction path for code that already holds the three dependencies and does not need
   * the providers.
   */
  public static TealiumInitializer newInstance(
      TealiumTrackEventManager tealiumTrackEventManager,
      TealiumPageViewTracker tealiumPageViewTracker,
      CommonPreferenceManager commonPreferenceManager) {
    return new TealiumInitializer(tealiumTrackEventManager, tealiumPageViewTracker, commonPreferenceManager);
  }
}
