/*
 * Builds AuthStateManagerImpl objects for Dagger's Factory contract from three providers: a
 * LoginPreferenceManager, a CommonPreferenceManager and an EventBus. create() only stores the
 * providers. Each get() call asks every provider for a value and passes the values to newInstance,
 * which calls the constructor.
 */
package com.valneZa.jobsCh.managers.auth;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class AuthStateManagerImpl_Factory implements Factory {
    /**
     * This is a raw Provider, so get() has to cast its value. A provider of the wrong type still
     * compiles and fails there with a ClassCastException.
     */
    private final Provider preferenceManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider eventBusProvider;

    public AuthStateManagerImpl_Factory(Provider preferenceManagerProvider, Provider commonPreferenceManagerProvider, Provider eventBusProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public AuthStateManagerImpl get() {
        // The providers are read left to right in constructor order on every call, so each
        // instance receives whatever each provider returns at that moment.
        return newInstance((LoginPreferenceManager) preferenceManagerProvider.get(), (CommonPreferenceManager) commonPreferenceManagerProvider.get(), (EventBus) eventBusProvider.get());
    }

    public static AuthStateManagerImpl_Factory create(Provider preferenceManagerProvider, Provider commonPreferenceManagerProvider, Provider eventBusProvider) {
        return new AuthStateManagerImpl_Factory(preferenceManagerProvider, commonPreferenceManagerProvider, eventBusProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the manager without any
     * providers.
     */
    public static AuthStateManagerImpl newInstance(LoginPreferenceManager preferenceManager, CommonPreferenceManager commonPreferenceManager, EventBus eventBus) {
        return new AuthStateManagerImpl(preferenceManager, commonPreferenceManager, eventBus);
    }
}
