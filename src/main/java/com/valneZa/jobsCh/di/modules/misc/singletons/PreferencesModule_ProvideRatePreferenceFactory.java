/*
 * Builds a RatePreferenceManager from a SharedPreferences instance and an ObjectToStringConverter
 * by calling PreferencesModule.provideRatePreference. Both dependencies are held as providers and
 * resolved only in get. The static method forwards them to the module in that order and
 * null-checks the result. Unlike the manager factories that take a ready implementation, this one
 * lets the module assemble the object from raw preferences and a converter.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RatePreferenceManager}.
 */
public final class PreferencesModule_ProvideRatePreferenceFactory implements Factory<RatePreferenceManager> {
    private final PreferencesModule module;
    
    /**
     * SharedPreferences source. Fetched on every get and passed as the first module argument.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    
    /**
     * Converter source, passed as the second module argument.
     */
    private final Provider<ObjectToStringConverter> converterProvider;

    public PreferencesModule_ProvideRatePreferenceFactory(
            PreferencesModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ObjectToStringConverter> converterProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.converterProvider = converterProvider;
    }

    public static PreferencesModule_ProvideRatePreferenceFactory create(
            PreferencesModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ObjectToStringConverter> converterProvider) {
        // Stores the providers unevaluated, so no preferences are read at construction.
        return new PreferencesModule_ProvideRatePreferenceFactory(
            module,
            sharedPreferencesProvider,
            converterProvider);
    }

    public static RatePreferenceManager provideRatePreference(
            PreferencesModule instance,
            SharedPreferences sharedPreferences,
            ObjectToStringConverter converter) {
        // Throws a NullPointerException if the module returns null, so callers always receive a
        // RatePreferenceManager.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRatePreference(sharedPreferences, converter));
    }

    @Override
    public RatePreferenceManager get() {
        // Arguments are evaluated left to right, so the SharedPreferences provider runs before the
        // converter provider. Both run again on every call.
        return provideRatePreference(
            module,
            sharedPreferencesProvider.get(),
            converterProvider.get());
    }
}
