/*
 * Builds JobsChLanguageManager objects from four providers. get() reads a Context,
 * SharedPreferences, a LocaleController and an ObjectToStringConverter, then hands them to
 * newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.managers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import app.locale.LocaleController;

public final class JobsChLanguageManager_Factory implements Provider<JobsChLanguageManager> {
    private final Provider<Context> contextProvider;
    private final Provider<ObjectToStringConverter> converterProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<LocaleController> unityMultiLanguageApiProvider;

    /**
     * Arguments arrive as context, preferences, locale controller, converter, which differs from
     * the field declaration order but matches create, newInstance and the manager constructor.
     */
    public JobsChLanguageManager_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<LocaleController> unityMultiLanguageApiProvider, Provider<ObjectToStringConverter> converterProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public JobsChLanguageManager get() {
        // Each call asks all four providers again, so whether the manager's dependencies are
        // shared depends on how those providers are scoped.
        return newInstance(this.contextProvider.get(), this.preferencesProvider.get(), this.unityMultiLanguageApiProvider.get(), this.converterProvider.get());
    }

    public static JobsChLanguageManager_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<LocaleController> unityMultiLanguageApiProvider, Provider<ObjectToStringConverter> converterProvider) {
        return new JobsChLanguageManager_Factory(contextProvider, preferencesProvider, unityMultiLanguageApiProvider, converterProvider);
    }

    /**
     * Callers that already hold the four values can build a manager here without any providers.
     */
    public static JobsChLanguageManager newInstance(Context context, SharedPreferences preferences, LocaleController unityMultiLanguageApi, ObjectToStringConverter converter) {
        return new JobsChLanguageManager(context, preferences, unityMultiLanguageApi, converter);
    }
}
