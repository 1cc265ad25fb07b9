/*
 * Yields a PushPreferenceManager through PreferencesModule.providePushPreferenceManager, fed with
 * a PushPreferencesManagerImpl. The implementation is taken from a provider only when get is
 * called. The module result is null-checked before it is returned under the interface type.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.managers.preference.PushPreferencesManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PushPreferenceManager}.
 */
public final class PreferencesModule_ProvidePushPreferenceManagerFactory implements Factory<PushPreferenceManager> {
    private final PreferencesModule module;
    
    /**
     * Provider of the concrete manager. Its type name differs from the interface it backs, and
     * both names are used as they stand.
     */
    private final Provider<PushPreferencesManagerImpl> managerProvider;

    public PreferencesModule_ProvidePushPreferenceManagerFactory(
            PreferencesModule module,
            Provider<PushPreferencesManagerImpl> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static PreferencesModule_ProvidePushPreferenceManagerFactory create(
            PreferencesModule module,
            Provider<PushPreferencesManagerImpl> managerProvider) {
        // Holds references without resolving them.
        return new PreferencesModule_ProvidePushPreferenceManagerFactory(
            module,
            managerProvider);
    }

    public static PushPreferenceManager providePushPreferenceManager(
            PreferencesModule instance,
            PushPreferencesManagerImpl manager) {
        // Rejects a null module result by throwing a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.providePushPreferenceManager(manager));
    }

    @Override
    public PushPreferenceManager get() {
        // Every call queries managerProvider and calls the module again. This factory reuses
        // nothing.
        return providePushPreferenceManager(
            module,
            managerProvider.get());
    }
}
