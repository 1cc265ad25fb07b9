package com.valneZa.jobsCh.managers.auth;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;

import di.providers.d_2;

import gf.e;

import kh.a_2;

/**
 * Builds AuthStateManagerImpl from three providers. Every get() call constructs a fresh instance,
 * so any reuse has to be arranged outside this factory.
 */
public final class AuthStateManagerImpl_Factory implements d_2 {
    private final a_2 preferenceManagerProvider;
    private final a_2 commonPreferenceManagerProvider;
    private final a_2 eventBusProvider;

    public AuthStateManagerImpl_Factory(a_2 preferenceManagerProvider, a_2 commonPreferenceManagerProvider, a_2 eventBusProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public AuthStateManagerImpl get() {
        // These casts are unchecked. A provider that supplies the wrong type fails here with
        // ClassCastException, not when the factory is created.
        return newInstance((LoginPreferenceManager) preferenceManagerProvider.get(), (CommonPreferenceManager) commonPreferenceManagerProvider.get(), (e) eventBusProvider.get());
    }

    public static AuthStateManagerImpl_Factory create(a_2 preferenceManagerProvider, a_2 commonPreferenceManagerProvider, a_2 eventBusProvider) {
        return new AuthStateManagerImpl_Factory(preferenceManagerProvider, commonPreferenceManagerProvider, eventBusProvider);
    }

    public static AuthStateManagerImpl newInstance(LoginPreferenceManager preferenceManager, CommonPreferenceManager commonPreferenceManager, e eventBus) {
        return new AuthStateManagerImpl(preferenceManager, commonPreferenceManager, eventBus);
    }
}
