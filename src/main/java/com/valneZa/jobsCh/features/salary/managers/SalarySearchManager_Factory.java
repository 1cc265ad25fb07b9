/*
 * Builds SalarySearchManager objects: get() takes one value from each of the three providers and
 * passes them to newInstance, interactor first, then the two trackers. newInstance alone calls the
 * constructor, and create is the static way to make the factory from the same providers.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, in the order DaggerAppComponent passes the providers. */
@DaggerGenerated
public final class SalarySearchManager_Factory implements Factory<SalarySearchManager> {
  /**
   * The wildcard lets a provider of any SalaryJobInteractor subtype be passed, such as a provider
   * of an implementing class.
   */
  private final Provider<? extends SalaryJobInteractor> salaryJobInteractorProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;

  public SalarySearchManager_Factory(Provider<? extends SalaryJobInteractor> salaryJobInteractorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumSearchTracker> tealiumSearchTrackerProvider) {
    this.salaryJobInteractorProvider = salaryJobInteractorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
  }

  @Override
  public SalarySearchManager get() {
    // Every call makes a manager with its own lastSearchGisId, so the canton remembered by one
    // manager's searches is not seen by another's.
    return newInstance(salaryJobInteractorProvider.get(), fbTrackEventManagerProvider.get(), tealiumSearchTrackerProvider.get());
  }

  public static SalarySearchManager_Factory create(Provider<? extends SalaryJobInteractor> salaryJobInteractorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumSearchTracker> tealiumSearchTrackerProvider) {
    return new SalarySearchManager_Factory(salaryJobInteractorProvider, fbTrackEventManagerProvider, tealiumSearchTrackerProvider);
  }

  /**
   * The providers' values are resolved before this runs; it only wires them into the constructor.
   */
  public static SalarySearchManager newInstance(SalaryJobInteractor salaryJobInteractor,
      FBTrackEventManager fbTrackEventManager, TealiumSearchTracker tealiumSearchTracker) {
    return new SalarySearchManager(salaryJobInteractor, fbTrackEventManager, tealiumSearchTracker);
  }
}
