/*
 * Builds TealiumUserDocumentTracker objects for Dagger. The tracker and TealiumUtils providers are
 * kept from construction. Each get() casts their current values and passes them to newInstance,
 * which creates a new tracker every time.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TealiumUserDocumentTracker_Factory implements Factory {
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    public TealiumUserDocumentTracker_Factory(Provider trackerProvider, Provider tealiumUtilsProvider) {
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
    }

    @Override
    public TealiumUserDocumentTracker get() {
        // Since the providers are raw, their types are checked only by these casts. A wrong
        // binding throws ClassCastException when get() runs.
        return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get());
    }

    /**
     * Static helper equivalent to calling the constructor, with parameters in the same order.
     */
    public static TealiumUserDocumentTracker_Factory create(Provider trackerProvider, Provider tealiumUtilsProvider) {
        return new TealiumUserDocumentTracker_Factory(trackerProvider, tealiumUtilsProvider);
    }

    public static TealiumUserDocumentTracker newInstance(TealiumTrackEventManager trackEventManager, TealiumUtils tealiumUtils) {
        return new TealiumUserDocumentTracker(trackEventManager, tealiumUtils);
    }
}
