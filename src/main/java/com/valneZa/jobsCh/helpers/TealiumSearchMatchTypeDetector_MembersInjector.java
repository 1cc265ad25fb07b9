/*
 * Sets the locationManager field of an existing TealiumSearchMatchTypeDetector. injectMembers
 * takes a LocationManager from the stored provider and assigns it through the static setter.
 */
package com.valneZa.jobsCh.helpers;

import com.valneZa.jobsCh.managers.interfaces.LocationManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TealiumSearchMatchTypeDetector_MembersInjector implements MembersInjector {
    private final Provider locationManagerProvider;

    public TealiumSearchMatchTypeDetector_MembersInjector(Provider locationManagerProvider) {
        this.locationManagerProvider = locationManagerProvider;
    }

    public static MembersInjector create(Provider locationManagerProvider) {
        return new TealiumSearchMatchTypeDetector_MembersInjector(locationManagerProvider);
    }

    /**
     * Assigns the field directly with no null check, so the field must be visible from this
     * package, and a null argument leaves it null.
     */
    public static void injectLocationManager(TealiumSearchMatchTypeDetector tealiumSearchMatchTypeDetector, LocationManager locationManager) {
        tealiumSearchMatchTypeDetector.locationManager = locationManager;
    }

    /**
     * Bridges the raw MembersInjector interface. Any instance of another type throws
     * ClassCastException at this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((TealiumSearchMatchTypeDetector) instance);
    }

    /**
     * Each call fetches a new value from the provider and overwrites whatever the detector held
     * before.
     */
    public void injectMembers(TealiumSearchMatchTypeDetector tealiumSearchMatchTypeDetector) {
        injectLocationManager(tealiumSearchMatchTypeDetector, (LocationManager) this.locationManagerProvider.get());
    }
}
