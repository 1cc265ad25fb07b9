package com.valneZa.jobsCh.managers;

import dagger.internal.Provider;

import r.UnityMultiLanguageApi;

public final class JobupLanguageManager_Factory implements Provider<JobupLanguageManager> {
    private final Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider;

    public JobupLanguageManager_Factory(Provider<UnityMultiLanguageApi> provider) {
        this.unityMultiLanguageApiProvider = provider;
    }

    @Override
    public JobupLanguageManager get() {
        // Every call builds a new JobupLanguageManager. Any sharing has to come from how this
        // factory is held.
        return newInstance(this.unityMultiLanguageApiProvider.get());
    }

    public static JobupLanguageManager_Factory create(Provider<UnityMultiLanguageApi> provider) {
        return new JobupLanguageManager_Factory(provider);
    }

    public static JobupLanguageManager newInstance(UnityMultiLanguageApi unityMultiLanguageApi) {
        return new JobupLanguageManager(unityMultiLanguageApi);
    }
}
