/*
 * Dagger factory for TealiumJobTracker. It holds six providers, one per constructor argument, and
 * JobDetailCompanyRetriever is among them. Each get() asks all six and builds a new tracker.
 * create() and newInstance() give the same result, one from providers and one from plain values.
 */
package com.valneZa.jobsCh.features.jobdetail.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TealiumJobTracker's @Inject constructor. */
@DaggerGenerated
public final class TealiumJobTracker_Factory implements Factory<TealiumJobTracker> {
  private final Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider;
  private final Provider<TealiumTrackEventManager> trackerProvider;
  private final Provider<TealiumUtils> tealiumUtilsProvider;
  /**
   * Asked on each get() like the others. If this provider builds anew, every tracker gets its own
   * retriever.
   */
  private final Provider<JobDetailCompanyRetriever> jobDetailCompanyRetrieverProvider;
  private final Provider<DateUtils> dateUtilsProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Only stores the providers and calls none of them, so the dependencies are not needed until the
   * first get().
   */
  public TealiumJobTracker_Factory(Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider, Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<JobDetailCompanyRetriever> jobDetailCompanyRetrieverProvider, Provider<DateUtils> dateUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.tealiumFiltersUtilsProvider = tealiumFiltersUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
    this.jobDetailCompanyRetrieverProvider = jobDetailCompanyRetrieverProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * All six providers are asked in parameter order on every call, so this factory never hands out
   * the same tracker twice.
   */
  @Override
  public TealiumJobTracker get() {
    return newInstance(tealiumFiltersUtilsProvider.get(), trackerProvider.get(), tealiumUtilsProvider.get(), jobDetailCompanyRetrieverProvider.get(), dateUtilsProvider.get(), fbTrackEventManagerProvider.get());
  }

  /**
   * Static entry that takes the providers and does the same as the constructor.
   */
  public static TealiumJobTracker_Factory create(Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider, Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<JobDetailCompanyRetriever> jobDetailCompanyRetrieverProvider, Provider<DateUtils> dateUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new TealiumJobTracker_Factory(tealiumFiltersUtilsProvider, trackerProvider, tealiumUtilsProvider, jobDetailCompanyRetrieverProvider, dateUtilsProvider, fbTrackEventManagerProvider);
  }

  /**
   * Direct construction, with the values in the same six-argument order that get() passes them.
   */
  public static TealiumJobTracker newInstance(TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tracker, TealiumUtils tealiumUtils, JobDetailCompanyRetriever jobDetailCompanyRetriever, DateUtils dateUtils, FBTrackEventManager fbTrackEventManager) {
    return new TealiumJobTracker(tealiumFiltersUtils, tracker, tealiumUtils, jobDetailCompanyRetriever, dateUtils, fbTrackEventManager);
  }
}
