/*
 * Supplies the LanguageManager from a Context, SharedPreferences, an ObjectToStringConverter and a
 * LocaleController. get() resolves them from their providers in that order and passes them, with
 * the module, to the static provideLanguagePreferenceManager, which calls the module's method of
 * the same name and rejects null. The static method gives callers that hold all four instances the
 * same build and check without providers. Nothing is stored, so each get() repeats the four
 * lookups and the module call.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import app.locale.LocaleController;

public final class AppManagersModule_ProvideLanguagePreferenceManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider contextProvider;
    private final Provider preferencesProvider;
    private final Provider converterProvider;
    /**
     * Its get() must return a LocaleController; the cast in get() relies on that.
     */
    private final Provider unityMultiLanguageApiProvider;

    /**
     * Order: contextProvider is the Context, preferencesProvider the SharedPreferences, converterProvider the
     * ObjectToStringConverter and unityMultiLanguageApiProvider the LocaleController. Nothing checks this before get()
     * casts.
     */
    public AppManagersModule_ProvideLanguagePreferenceManagerFactory(AppManagersModule appManagersModule, Provider contextProvider, Provider preferencesProvider, Provider converterProvider, Provider unityMultiLanguageApiProvider) {
        this.module = appManagersModule;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
        this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
    }

    public static AppManagersModule_ProvideLanguagePreferenceManagerFactory create(AppManagersModule appManagersModule, Provider contextProvider, Provider preferencesProvider, Provider converterProvider, Provider unityMultiLanguageApiProvider) {
        return new AppManagersModule_ProvideLanguagePreferenceManagerFactory(appManagersModule, contextProvider, preferencesProvider, converterProvider, unityMultiLanguageApiProvider);
    }

    public static LanguageManager provideLanguagePreferenceManager(AppManagersModule appManagersModule, Context context, SharedPreferences preferences, ObjectToStringConverter objectToStringConverter, LocaleController localeController) {
        LanguageManager provideLanguagePreferenceManager = appManagersModule.provideLanguagePreferenceManager(context, preferences, objectToStringConverter, localeController);
        // A null LanguageManager from the module becomes a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideLanguagePreferenceManager);
        return provideLanguagePreferenceManager;
    }

    @Override
    public LanguageManager get() {
        // Arguments are evaluated left to right. If one provider throws or its cast fails, the
        // providers after it are not called.
        return provideLanguagePreferenceManager(this.module, (Context) this.contextProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (LocaleController) this.unityMultiLanguageApiProvider.get());
    }
}
