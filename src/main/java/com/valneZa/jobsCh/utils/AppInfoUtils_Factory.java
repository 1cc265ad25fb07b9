/*
 * Supplies AppInfoUtils objects built from a Context and a LocaleController, each taken from its
 * provider whenever get() runs. create builds the factory and newInstance builds the object
 * itself, both statically.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;
import app.locale.LocaleController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppInfoUtils_Factory implements Factory<AppInfoUtils> {
    private final Provider<Context> contextProvider;
    private final Provider<LocaleController> unityMultiLanguageApiProvider;

    public AppInfoUtils_Factory(Provider<Context> contextProvider, Provider<LocaleController> unityMultiLanguageApiProvider) {
        this.contextProvider = contextProvider;
        this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
    }

    @Override
    public AppInfoUtils get() {
        // The context is resolved before the locale controller, matching the constructor's
        // parameter order. Both values are passed on unchecked.
        return newInstance(contextProvider.get(), unityMultiLanguageApiProvider.get());
    }

    public static AppInfoUtils_Factory create(Provider<Context> contextProvider, Provider<LocaleController> unityMultiLanguageApiProvider) {
        return new AppInfoUtils_Factory(contextProvider, unityMultiLanguageApiProvider);
    }

    /**
     * The parameters follow the Kotlin constructor's order. Its parameters are non-null types, so
     * Kotlin rejects a null argument on entry.
     */
    public static AppInfoUtils newInstance(Context context, LocaleController unityMultiLanguageApi) {
        return new AppInfoUtils(context, unityMultiLanguageApi);
    }
}
