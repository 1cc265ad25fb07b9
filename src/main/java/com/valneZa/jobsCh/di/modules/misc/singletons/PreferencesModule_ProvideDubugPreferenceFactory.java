/*
 * Creates a DebugPreference from a SharedPreferences instance and an ObjectToStringConverter
 * through PreferencesModule.provideDubugPreference. Both inputs come from providers held since
 * construction. They are resolved only inside get, and the static method forwards them to the
 * module and null-checks the outcome.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DebugPreference}.
 */
public final class PreferencesModule_ProvideDubugPreferenceFactory implements Factory<DebugPreference> {
    private final PreferencesModule module;
    
    /**
     * Supplies the SharedPreferences that the module receives. It is fetched anew on each get.
     */
    private final Provider<SharedPreferences> preferenceProvider;
    
    /**
     * Supplies the converter passed as the module's second argument.
     */
    private final Provider<ObjectToStringConverter> converterProvider;

    public PreferencesModule_ProvideDubugPreferenceFactory(
            PreferencesModule module,
            Provider<SharedPreferences> preferenceProvider,
            Provider<ObjectToStringConverter> converterProvider) {
        this.module = module;
        this.preferenceProvider = preferenceProvider;
        this.converterProvider = converterProvider;
    }

    public static PreferencesModule_ProvideDubugPreferenceFactory create(
            PreferencesModule module,
            Provider<SharedPreferences> preferenceProvider,
            Provider<ObjectToStringConverter> converterProvider) {
        // Keeps the providers unevaluated, so creating this factory opens no preferences.
        return new PreferencesModule_ProvideDubugPreferenceFactory(
            module,
            preferenceProvider,
            converterProvider);
    }

    public static DebugPreference provideDubugPreference(
            PreferencesModule instance,
            SharedPreferences preference,
            ObjectToStringConverter converter) {
        // A null from the module causes a NullPointerException, so a caller never gets a null
        // DebugPreference.
        return Preconditions.checkNotNullFromProvides(
                instance.provideDubugPreference(preference, converter));
    }

    @Override
    public DebugPreference get() {
        // Java evaluates arguments left to right, so preferenceProvider is asked before
        // converterProvider. Both are asked again on every call.
        return provideDubugPreference(
            module,
            preferenceProvider.get(),
            converterProvider.get());
    }
}
