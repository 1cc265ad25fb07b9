/*
 * Supplies JobupLanguageManager objects built from one LocaleController provider. get() fetches
 * the controller and constructs the manager through newInstance.
 */
package com.valneZa.jobsCh.managers;

import dagger.internal.Provider;

import app.locale.LocaleController;

public final class JobupLanguageManager_Factory implements Provider<JobupLanguageManager> {
    private final Provider<LocaleController> unityMultiLanguageApiProvider;

    public JobupLanguageManager_Factory(Provider<LocaleController> provider) {
        this.unityMultiLanguageApiProvider = provider;
    }

    @Override
    public JobupLanguageManager get() {
        return newInstance(this.unityMultiLanguageApiProvider.get());
    }

    public static JobupLanguageManager_Factory create(Provider<LocaleController> provider) {
        return new JobupLanguageManager_Factory(provider);
    }

    /**
     * Calls the constructor directly, so every call returns a new manager.
     */
    public static JobupLanguageManager newInstance(LocaleController unityMultiLanguageApi) {
        return new JobupLanguageManager(unityMultiLanguageApi);
    }
}
