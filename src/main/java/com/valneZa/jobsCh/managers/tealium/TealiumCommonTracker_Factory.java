/*
 * Builds TealiumCommonTracker objects for Dagger. The four providers are stored at construction.
 * Each get() then takes one value from each provider, casts it to the constructor's type and hands
 * them to newInstance, which creates a new tracker on every call.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TealiumCommonTracker_Factory implements Factory {
    /**
     * The fields are untyped Providers, and their expected types are fixed only by the casts in
     * get(). A provider bound to another type fails there with a ClassCastException.
     */
    private final Provider fbTrackEventManagerProvider;
    private final Provider advertisingIdProvider;
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    public TealiumCommonTracker_Factory(Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider, Provider advertisingIdProvider) {
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.advertisingIdProvider = advertisingIdProvider;
    }

    @Override
    public TealiumCommonTracker get() {
        // Providers are asked left to right: tracker, TealiumUtils, FBTrackEventManager, then
        // advertising id. The argument order must match the TealiumCommonTracker constructor, not
        // the field order above.
        return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (IAdvertisingIdProvider) advertisingIdProvider.get());
    }

    public static TealiumCommonTracker_Factory create(Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider, Provider advertisingIdProvider) {
        return new TealiumCommonTracker_Factory(trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, advertisingIdProvider);
    }

    /**
     * Static, so a tracker can be built from values already in hand without any providers.
     */
    public static TealiumCommonTracker newInstance(TealiumTrackEventManager trackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fbTrackEventManager, IAdvertisingIdProvider iAdvertisingIdProvider) {
        return new TealiumCommonTracker(trackEventManager, tealiumUtils, fbTrackEventManager, iAdvertisingIdProvider);
    }
}
