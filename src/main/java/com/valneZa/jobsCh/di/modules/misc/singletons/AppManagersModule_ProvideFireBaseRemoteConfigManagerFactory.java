/*
 * Builds a FireBaseRemoteConfigManager from four dependencies: a LocalAppEventsFetcher, a
 * RemoteConfigProvider, a Gson and a CommonPreferenceManager. get() pulls each from its provider
 * in that order and passes them to the static provideFireBaseRemoteConfigManager, which calls the
 * module method and rejects a null result. The static method can also be called directly with
 * resolved instances, which skips the providers. Nothing is stored between calls, so each get()
 * asks the module for a new result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import appevents.LocalAppEventsFetcher;

import remoteconfig.RemoteConfigProvider;

public final class AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider localAppEventsFetcherProvider;
    /**
     * This is itself a Provider, and its get() must return a RemoteConfigProvider object; the cast
     * in get() depends on that.
     */
    private final Provider remoteConfigProvider;
    private final Provider gsonProvider;
    private final Provider commonPreferenceManagerProvider;

    /**
     * Order is fixed: localAppEventsFetcherProvider is the LocalAppEventsFetcher, remoteConfigProvider the RemoteConfig, gsonProvider
     * the Gson and commonPreferenceManagerProvider the CommonPreferenceManager. The raw types let a mis-ordered call
     * compile.
     */
    public AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory(AppManagersModule appManagersModule, Provider localAppEventsFetcherProvider, Provider remoteConfigProvider, Provider gsonProvider, Provider commonPreferenceManagerProvider) {
        this.module = appManagersModule;
        this.localAppEventsFetcherProvider = localAppEventsFetcherProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.gsonProvider = gsonProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory create(AppManagersModule appManagersModule, Provider localAppEventsFetcherProvider, Provider remoteConfigProvider, Provider gsonProvider, Provider commonPreferenceManagerProvider) {
        return new AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory(appManagersModule, localAppEventsFetcherProvider, remoteConfigProvider, gsonProvider, commonPreferenceManagerProvider);
    }

    public static FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager(AppManagersModule appManagersModule, LocalAppEventsFetcher localAppEventsFetcher, RemoteConfigProvider remoteConfig, Gson gson, CommonPreferenceManager commonPreferenceManager) {
        FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager = appManagersModule.provideFireBaseRemoteConfigManager(localAppEventsFetcher, remoteConfig, gson, commonPreferenceManager);
        // A null from the module method is turned into a NullPointerException instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(provideFireBaseRemoteConfigManager);
        return provideFireBaseRemoteConfigManager;
    }

    @Override
    public FireBaseRemoteConfigManager get() {
        // The four get() calls run left to right. A ClassCastException or other exception in one
        // of them stops the later providers from being called.
        return provideFireBaseRemoteConfigManager(this.module, (LocalAppEventsFetcher) this.localAppEventsFetcherProvider.get(), (RemoteConfigProvider) this.remoteConfigProvider.get(), (Gson) this.gsonProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
