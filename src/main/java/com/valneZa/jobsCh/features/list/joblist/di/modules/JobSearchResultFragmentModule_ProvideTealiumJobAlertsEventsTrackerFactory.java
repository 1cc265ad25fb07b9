/*
 * Supplies the job alert events tracker, which the module builds from the filter utils, the
 * TealiumTrackEventManager, the general utils and the FBTrackEventManager. get() resolves the four
 * providers in that order and passes them, with the stored module, to the static method. No
 * instance is kept between calls, so each get() reaches the module again.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

public final class JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory implements Provider<TealiumJobAlertEventsTracker> {
    /**
     * The fields follow neither alphabetical nor argument order. The FBTrackEventManager provider
     * is declared second but is used last in every call.
     */
    private final JobSearchResultFragmentModule module;
    private final Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    /**
     * This provider supplies the TealiumTrackEventManager, which is passed second to the module.
     */
    private final Provider<TealiumTrackEventManager> trackerProvider;
    private final Provider<TealiumUtils> tealiumUtilsProvider;

    /**
     * The constructor and create share the argument order filters utils, tracker, utils, FB
     * manager. get() and the module call follow the same order, so a reorder must be made in all
     * four places.
     */
    public JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider, Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        this.module = jobSearchResultFragmentModule;
        this.tealiumFiltersUtilsProvider = tealiumFiltersUtilsProvider;
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<TealiumFiltersUtils> tealiumFiltersUtilsProvider, Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        return new JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory(jobSearchResultFragmentModule, tealiumFiltersUtilsProvider, trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider);
    }

    /**
     * Static form taking resolved dependencies. The module's tracker passes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static TealiumJobAlertEventsTracker provideTealiumJobAlertsEventsTracker(JobSearchResultFragmentModule jobSearchResultFragmentModule, TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager) {
        // Arguments go to the module in the same order as this method's parameters, after the
        // module itself.
        TealiumJobAlertEventsTracker tealiumJobAlertEventsTracker = jobSearchResultFragmentModule.provideTealiumJobAlertsEventsTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, fBTrackEventManager);
        Preconditions.checkNotNullFromProvides(tealiumJobAlertEventsTracker);
        return tealiumJobAlertEventsTracker;
    }

    @Override
    public TealiumJobAlertEventsTracker get() {
        // Providers are asked left to right on every call. An exception from one stops the rest
        // and skips the module call entirely.
        return provideTealiumJobAlertsEventsTracker(this.module, this.tealiumFiltersUtilsProvider.get(), this.trackerProvider.get(), this.tealiumUtilsProvider.get(), this.fbTrackEventManagerProvider.get());
    }
}
