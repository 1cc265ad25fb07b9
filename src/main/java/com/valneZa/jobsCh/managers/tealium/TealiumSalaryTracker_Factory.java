package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() builds a new TealiumSalaryTracker; no instance is kept.
 */
public final class TealiumSalaryTracker_Factory implements d_2 {
    private final a_2 trackerProvider;
    private final a_2 tealiumUtilsProvider;

    /**
     * The first argument is the tracker and the second is Tealium utils.
     */
    public TealiumSalaryTracker_Factory(a_2 provider, a_2 provider2) {
        this.trackerProvider = provider;
        this.tealiumUtilsProvider = provider2;
    }

    @Override
    public TealiumSalaryTracker get() {
        // A swapped provider fails here with ClassCastException, not at construction.
        return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get());
    }

    public static TealiumSalaryTracker_Factory create(a_2 provider, a_2 provider2) {
        return new TealiumSalaryTracker_Factory(provider, provider2);
    }

    public static TealiumSalaryTracker newInstance(TealiumTrackEventManager trackEventManager, TealiumUtils tealiumUtils) {
        return new TealiumSalaryTracker(trackEventManager, tealiumUtils);
    }
}
