/*
 * Builds TealiumJobApplicationTracker objects for Dagger from three stored providers. Each get()
 * resolves the tracker, TealiumUtils and DateUtils providers, casts the results and passes them to
 * newInstance. That means every call yields a separate tracker object.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TealiumJobApplicationTracker_Factory implements Factory {
    private final Provider dateUtilsProvider;
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    public TealiumJobApplicationTracker_Factory(Provider trackerProvider, Provider tealiumUtilsProvider, Provider dateUtilsProvider) {
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    @Override
    public TealiumJobApplicationTracker get() {
        // Each provider's get() runs once per call, in argument order. A provider returning the
        // wrong type throws ClassCastException here instead of at construction.
        return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (DateUtils) dateUtilsProvider.get());
    }

    /**
     * Static entry point that wraps the three providers; it takes them in the same order as the
     * constructor.
     */
    public static TealiumJobApplicationTracker_Factory create(Provider trackerProvider, Provider tealiumUtilsProvider, Provider dateUtilsProvider) {
        return new TealiumJobApplicationTracker_Factory(trackerProvider, tealiumUtilsProvider, dateUtilsProvider);
    }

    public static TealiumJobApplicationTracker newInstance(TealiumTrackEventManager trackEventManager, TealiumUtils tealiumUtils, DateUtils dateUtils) {
        return new TealiumJobApplicationTracker(trackEventManager, tealiumUtils, dateUtils);
    }
}
