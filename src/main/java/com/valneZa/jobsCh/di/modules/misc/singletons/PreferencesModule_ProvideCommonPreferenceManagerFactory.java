/*
 * Exposes a CommonPreferenceManager by passing a CommonPreferenceManagerImpl from its provider to
 * PreferencesModule.provideCommonPreferenceManager. The module decides what is returned under the
 * interface type. get drives the flow, and the static method holds the module call and the null
 * check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.managers.preference.CommonPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CommonPreferenceManager}.
 */
public final class PreferencesModule_ProvideCommonPreferenceManagerFactory implements Factory<CommonPreferenceManager> {
    private final PreferencesModule module;
    
    /**
     * Source of the concrete manager. It is queried once per get call.
     */
    private final Provider<CommonPreferenceManagerImpl> managerProvider;

    public PreferencesModule_ProvideCommonPreferenceManagerFactory(
            PreferencesModule module,
            Provider<CommonPreferenceManagerImpl> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static PreferencesModule_ProvideCommonPreferenceManagerFactory create(
            PreferencesModule module,
            Provider<CommonPreferenceManagerImpl> managerProvider) {
        // Stores the module and provider as given. No manager is created during construction.
        return new PreferencesModule_ProvideCommonPreferenceManagerFactory(
            module,
            managerProvider);
    }

    public static CommonPreferenceManager provideCommonPreferenceManager(
            PreferencesModule instance,
            CommonPreferenceManagerImpl manager) {
        // A null result from the module turns into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(
                instance.provideCommonPreferenceManager(manager));
    }

    @Override
    public CommonPreferenceManager get() {
        // Repeated calls repeat the provider lookup and the module call. This factory keeps no
        // instance of its own.
        return provideCommonPreferenceManager(
            module,
            managerProvider.get());
    }
}
