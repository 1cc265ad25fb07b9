/*
 * Builds TealiumPageViewTracker objects for Dagger. The constructor stores the tracker,
 * TealiumUtils and FBTrackEventManager providers. Each get() resolves all three, casts them and
 * passes them to newInstance, so no instance is cached or shared between calls.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TealiumPageViewTracker_Factory implements Factory {
    /**
     * The field is declared first but passed last; only the constructor and newInstance parameter
     * order decide how it is wired.
     */
    private final Provider fbTrackEventManagerProvider;
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    public TealiumPageViewTracker_Factory(Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider) {
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    @Override
    public TealiumPageViewTracker get() {
        // The casts are the only type check for these raw Providers. A mismatched binding surfaces
        // as ClassCastException at this point.
        return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get());
    }

    public static TealiumPageViewTracker_Factory create(Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider) {
        return new TealiumPageViewTracker_Factory(trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider);
    }

    /**
     * Calls the tracker constructor directly with ready values, in the same argument order get()
     * uses.
     */
    public static TealiumPageViewTracker newInstance(TealiumTrackEventManager trackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fbTrackEventManager) {
        return new TealiumPageViewTracker(trackEventManager, tealiumUtils, fbTrackEventManager);
    }
}
