package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() builds a new TealiumUserDocumentTracker; no instance is kept.
 */
public final class TealiumUserDocumentTracker_Factory implements d_2 {
    private final a_2 trackerProvider;
    private final a_2 tealiumUtilsProvider;

    /**
     * The first argument is the tracker and the second is Tealium utils.
     */
    public TealiumUserDocumentTracker_Factory(a_2 provider, a_2 provider2) {
        this.trackerProvider = provider;
        this.tealiumUtilsProvider = provider2;
    }

    @Override
    public TealiumUserDocumentTracker get() {
        // A swapped provider fails here with ClassCastException, not when the factory is created.
        return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get());
    }

    public static TealiumUserDocumentTracker_Factory create(a_2 provider, a_2 provider2) {
        return new TealiumUserDocumentTracker_Factory(provider, provider2);
    }

    public static TealiumUserDocumentTracker newInstance(TealiumTrackEventManager trackEventManager, TealiumUtils tealiumUtils) {
        return new TealiumUserDocumentTracker(trackEventManager, tealiumUtils);
    }
}
