/*
 * Builds TealiumSalaryTracker objects for Dagger from two providers: the tracker and TealiumUtils.
 * Each get() resolves both, casts them and constructs a new tracker through newInstance.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TealiumSalaryTracker_Factory implements Factory {
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    public TealiumSalaryTracker_Factory(Provider trackerProvider, Provider tealiumUtilsProvider) {
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
    }

    @Override
    public TealiumSalaryTracker get() {
        // Both providers are queried on every call. Repeated get() calls therefore produce
        // distinct trackers, even if the providers themselves return shared values.
        return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get());
    }

    public static TealiumSalaryTracker_Factory create(Provider trackerProvider, Provider tealiumUtilsProvider) {
        return new TealiumSalaryTracker_Factory(trackerProvider, tealiumUtilsProvider);
    }

    /**
     * Static construction path that needs no factory instance; the arguments go straight to the
     * tracker constructor.
     */
    public static TealiumSalaryTracker newInstance(TealiumTrackEventManager trackEventManager, TealiumUtils tealiumUtils) {
        return new TealiumSalaryTracker(trackEventManager, tealiumUtils);
    }
}
