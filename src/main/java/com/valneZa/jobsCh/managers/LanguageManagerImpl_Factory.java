/*
 * Builds LanguageManagerImpl objects for Dagger from four stored providers. Each get() reads the
 * context, shared preferences, locale controller and converter in that order and passes them to
 * newInstance, which calls the LanguageManagerImpl constructor. A new instance is made on each
 * get(); any sharing of the preferences or controller comes from how those providers are bound.
 */
package com.valneZa.jobsCh.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.locale.LocaleController;

public final class LanguageManagerImpl_Factory implements Factory<LanguageManagerImpl> {
    private final Provider<ObjectToStringConverter> converterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * Yields the LocaleController that is passed third to newInstance.
     */
    private final Provider<LocaleController> unityMultiLanguageApiProvider;

    public LanguageManagerImpl_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<LocaleController> unityMultiLanguageApiProvider, Provider<ObjectToStringConverter> converterProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public LanguageManagerImpl get() {
        // Every provider's get() runs on each call, so a provider that builds new objects produces
        // fresh ones for each LanguageManagerImpl.
        return newInstance((Context) this.contextProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (LocaleController) this.unityMultiLanguageApiProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }

    public static LanguageManagerImpl_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<LocaleController> unityMultiLanguageApiProvider, Provider<ObjectToStringConverter> converterProvider) {
        return new LanguageManagerImpl_Factory(contextProvider, preferencesProvider, unityMultiLanguageApiProvider, converterProvider);
    }

    /**
     * Parameter order matches create and the constructor: context, preferences, controller,
     * converter.
     */
    public static LanguageManagerImpl newInstance(Context context, SharedPreferences sharedPreferences, LocaleController localeController, ObjectToStringConverter objectToStringConverter) {
        return new LanguageManagerImpl(context, sharedPreferences, localeController, objectToStringConverter);
    }
}
