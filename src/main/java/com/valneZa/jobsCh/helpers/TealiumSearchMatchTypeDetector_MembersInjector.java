package com.valneZa.jobsCh.helpers;

import com.valneZa.jobsCh.managers.interfaces.LocationManager;

import df.a_2;

/**
 * Sets only locationManager on an existing TealiumSearchMatchTypeDetector. The field is written
 * directly, so it must stay visible in this package.
 */
public final class TealiumSearchMatchTypeDetector_MembersInjector implements a_2 {
    private final kh.a_2 locationManagerProvider;

    public TealiumSearchMatchTypeDetector_MembersInjector(kh.a_2 locationManagerProvider) {
        this.locationManagerProvider = locationManagerProvider;
    }

    public static a_2 create(kh.a_2 locationManagerProvider) {
        return new TealiumSearchMatchTypeDetector_MembersInjector(locationManagerProvider);
    }

    public static void injectLocationManager(TealiumSearchMatchTypeDetector tealiumSearchMatchTypeDetector, LocationManager locationManager) {
        tealiumSearchMatchTypeDetector.locationManager = locationManager;
    }

    /**
     * Objects that are not a TealiumSearchMatchTypeDetector throw ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((TealiumSearchMatchTypeDetector) instance);
    }

    /**
     * Each call asks the provider again and overwrites the field.
     */
    public void injectMembers(TealiumSearchMatchTypeDetector tealiumSearchMatchTypeDetector) {
        injectLocationManager(tealiumSearchMatchTypeDetector, (LocationManager) this.locationManagerProvider.get());
    }
}
