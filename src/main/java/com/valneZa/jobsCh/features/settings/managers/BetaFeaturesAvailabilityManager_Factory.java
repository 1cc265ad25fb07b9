/*
 * Creates BetaFeaturesAvailabilityManager instances directly through its constructor, with no
 * module in between. It draws on three providers: the remote config manager, shared preferences
 * and an object-to-string converter. get() resolves all three on each call and builds a new
 * manager, so every call yields a separate instance.
 */
package com.valneZa.jobsCh.features.settings.managers;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Provider;

public final class BetaFeaturesAvailabilityManager_Factory implements Provider {
    private final Provider converterProvider;
    private final Provider fbRemoteConfigManagerProvider;
    private final Provider preferencesProvider;

    /**
     * Parameter order must match newInstance and the manager's constructor; the raw providers
     * would accept a swapped order and fail only at the casts.
     */
    public BetaFeaturesAvailabilityManager_Factory(Provider fbRemoteConfigManagerProvider, Provider preferencesProvider, Provider converterProvider) {
        this.fbRemoteConfigManagerProvider = fbRemoteConfigManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
    }

    public static BetaFeaturesAvailabilityManager_Factory create(Provider fbRemoteConfigManagerProvider, Provider preferencesProvider, Provider converterProvider) {
        return new BetaFeaturesAvailabilityManager_Factory(fbRemoteConfigManagerProvider, preferencesProvider, converterProvider);
    }

    /**
     * No null check is needed here because a constructor call cannot yield null.
     */
    public static BetaFeaturesAvailabilityManager newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new BetaFeaturesAvailabilityManager(fireBaseRemoteConfigManager, sharedPreferences, objectToStringConverter);
    }

    @Override
    public BetaFeaturesAvailabilityManager get() {
        return newInstance((FireBaseRemoteConfigManager) this.fbRemoteConfigManagerProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}
