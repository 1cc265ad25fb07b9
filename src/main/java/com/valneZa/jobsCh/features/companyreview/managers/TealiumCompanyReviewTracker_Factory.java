/*
 * Builds TealiumCompanyReviewTracker instances for the object graph. Each get() pulls one
 * TealiumTrackEventManager and one TealiumUtils from the two stored providers and hands them to
 * newInstance. The factory keeps no instance of its own, so a new tracker is made on every call
 * unless the binding is scoped.
 */
package com.valneZa.jobsCh.features.companyreview.managers;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TealiumCompanyReviewTracker's @Inject constructor. */
@DaggerGenerated
public final class TealiumCompanyReviewTracker_Factory implements Factory<TealiumCompanyReviewTracker> {
  private final Provider<TealiumTrackEventManager> trackerProvider;
  private final Provider<TealiumUtils> tealiumUtilsProvider;

  public TealiumCompanyReviewTracker_Factory(Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
  }

  @Override
  public TealiumCompanyReviewTracker get() {
    return newInstance(trackerProvider.get(), tealiumUtilsProvider.get());
  }

  public static TealiumCompanyReviewTracker_Factory create(Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
    return new TealiumCompanyReviewTracker_Factory(trackerProvider, tealiumUtilsProvider);
  }

  /**
   * Lets code that already holds both dependencies build the tracker directly, without going
   * through providers.
   */
  public static TealiumCompanyReviewTracker newInstance(TealiumTrackEventManager tracker, TealiumUtils tealiumUtils) {
    return new TealiumCompanyReviewTracker(tracker, tealiumUtils);
  }
}
