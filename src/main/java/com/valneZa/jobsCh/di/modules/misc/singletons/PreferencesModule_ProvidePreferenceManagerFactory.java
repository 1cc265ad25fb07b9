/*
 * Provides a LoginPreferenceManager by passing a LoginPreferenceManagerImpl to
 * PreferencesModule.providePreferenceManager. get fetches the implementation from its provider
 * when called, and the static method applies the module and a null check. The same static method
 * can be used directly with a module instance and an already built implementation.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.managers.preference.LoginPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LoginPreferenceManager}.
 */
public final class PreferencesModule_ProvidePreferenceManagerFactory implements Factory<LoginPreferenceManager> {
    private final PreferencesModule module;
    
    /**
     * Supplies the LoginPreferenceManagerImpl that the module receives on each get.
     */
    private final Provider<LoginPreferenceManagerImpl> managerProvider;

    public PreferencesModule_ProvidePreferenceManagerFactory(
            PreferencesModule module,
            Provider<LoginPreferenceManagerImpl> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static PreferencesModule_ProvidePreferenceManagerFactory create(
            PreferencesModule module,
            Provider<LoginPreferenceManagerImpl> managerProvider) {
        // Stores the module and provider only. No login manager is built here.
        return new PreferencesModule_ProvidePreferenceManagerFactory(
            module,
            managerProvider);
    }

    public static LoginPreferenceManager providePreferenceManager(
            PreferencesModule instance,
            LoginPreferenceManagerImpl manager) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.providePreferenceManager(manager));
    }

    @Override
    public LoginPreferenceManager get() {
        // Each call reaches the provider and the module afresh.
        return providePreferenceManager(
            module,
            managerProvider.get());
    }
}
