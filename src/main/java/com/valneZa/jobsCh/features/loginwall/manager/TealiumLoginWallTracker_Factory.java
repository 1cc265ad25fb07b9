/*
 * Builds TealiumLoginWallTracker from three providers: the Tealium event manager, TealiumUtils and
 * OneLogLinksProvider. get() asks each provider once, in that order, and passes the results to
 * newInstance, which hands them to the @Inject constructor by position. If the constructor's
 * parameters change, the fields, constructor, create and newInstance here must all change with it.
 */
package com.valneZa.jobsCh.features.loginwall.manager;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.OneLogLinksProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TealiumLoginWallTracker's @Inject constructor. */
@DaggerGenerated
public final class TealiumLoginWallTracker_Factory implements Factory<TealiumLoginWallTracker> {
  private final Provider<TealiumTrackEventManager> trackerProvider;
  private final Provider<TealiumUtils> tealiumUtilsProvider;
  /**
   * The doubled suffix is a provider of the OneLogLinksProvider class, not a provider of
   * providers.
   */
  private final Provider<OneLogLinksProvider> oneLogLinksProviderProvider;

  /**
   * Only stores the providers, and nothing is resolved until get().
   */
  public TealiumLoginWallTracker_Factory(Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<OneLogLinksProvider> oneLogLinksProviderProvider) {
    this.trackerProvider = trackerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
    this.oneLogLinksProviderProvider = oneLogLinksProviderProvider;
  }

  @Override
  public TealiumLoginWallTracker get() {
    // Each call resolves all three dependencies again and builds a new tracker.
    return newInstance(trackerProvider.get(), tealiumUtilsProvider.get(), oneLogLinksProviderProvider.get());
  }

  public static TealiumLoginWallTracker_Factory create(Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<OneLogLinksProvider> oneLogLinksProviderProvider) {
    return new TealiumLoginWallTracker_Factory(trackerProvider, tealiumUtilsProvider, oneLogLinksProviderProvider);
  }

  /**
   * Builds a tracker from ready instances without going through providers.
   */
  public static TealiumLoginWallTracker newInstance(TealiumTrackEventManager tracker, TealiumUtils tealiumUtils, OneLogLinksProvider oneLogLinksProvider) {
    return new TealiumLoginWallTracker(tracker, tealiumUtils, oneLogLinksProvider);
  }
}
