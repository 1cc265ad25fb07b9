package com.valneZa.jobsCh.utils;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Inject;

/**
 * Ids for this installation: a pseudo-unique id (a random id made once and kept in the common
 * preferences) and the advertising id, which falls back to the pseudo-unique id when ad tracking
 * is limited or Play services can't tell it.
 */
public class UDIDUtils {
    private final Context context;
    private final CommonPreferenceManager commonPreferenceManager;

    @Inject
    public UDIDUtils(Context context, CommonPreferenceManager commonPreferenceManager) {
        this.context = context;
        this.commonPreferenceManager = commonPreferenceManager;
    }

    public String getUniquePsuedoID() {
        return commonPreferenceManager.getUDID();
    }

    /** Blocks on Play services: call it off the main thread (the network interceptors do). */
    public String provideAdvertisingId() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null && !info.isLimitAdTrackingEnabled() && info.getId() != null) {
                return info.getId();
            }
        } catch (Exception e) {
            // no Play services or no advertising id: the installation id stands in
        }
        return getUniquePsuedoID();
    }
}
