/*
 * Binds NetworkPreferenceManager to the value returned by
 * PreferencesModule.provideNetworkPreferenceManager when it is given a
 * NetworkPreferenceManagerImpl. The implementation comes from a provider stored at construction
 * and is resolved only when get runs. The static method performs the module call and rejects null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.managers.preference.NetworkPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NetworkPreferenceManager}.
 */
public final class PreferencesModule_ProvideNetworkPreferenceManagerFactory implements Factory<NetworkPreferenceManager> {
    private final PreferencesModule module;
    
    /**
     * Concrete-manager source. Queried once per get call.
     */
    private final Provider<NetworkPreferenceManagerImpl> managerProvider;

    public PreferencesModule_ProvideNetworkPreferenceManagerFactory(
            PreferencesModule module,
            Provider<NetworkPreferenceManagerImpl> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static PreferencesModule_ProvideNetworkPreferenceManagerFactory create(
            PreferencesModule module,
            Provider<NetworkPreferenceManagerImpl> managerProvider) {
        // Creating the factory does not touch managerProvider.
        return new PreferencesModule_ProvideNetworkPreferenceManagerFactory(
            module,
            managerProvider);
    }

    public static NetworkPreferenceManager provideNetworkPreferenceManager(
            PreferencesModule instance,
            NetworkPreferenceManagerImpl manager) {
        // If the module returns null, a NullPointerException is thrown here instead of the value
        // being handed to the caller.
        return Preconditions.checkNotNullFromProvides(
                instance.provideNetworkPreferenceManager(manager));
    }

    @Override
    public NetworkPreferenceManager get() {
        // No caching: every call repeats the provider lookup and the module call.
        return provideNetworkPreferenceManager(
            module,
            managerProvider.get());
    }
}
