/*
 * Each get() resolves a RemoteConfigProvider from remoteConfigProvider, passes it to the module's
 * provideFirebaseRemoteConfigForLocalAppEvent and returns the appevents.RemoteConfigSource it
 * yields. The source is therefore derived from whatever remote config object the provider supplies
 * at call time.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import remoteconfig.RemoteConfigProvider;

/**
 * The module is given a RemoteConfig and returns an appevents.RemoteConfigSource. This factory
 * only forwards the value and keeps nothing.
 */
public final class AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory implements Provider {
    private final AppManagersModule module;
    private final Provider remoteConfigProvider;

    /**
     * The single provider must produce a RemoteConfigProvider. The raw Provider type defers any
     * mismatch to a ClassCastException in get().
     */
    public AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory(AppManagersModule appManagersModule, Provider provider) {
        this.module = appManagersModule;
        this.remoteConfigProvider = provider;
    }

    public static AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory create(AppManagersModule appManagersModule, Provider provider) {
        return new AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory(appManagersModule, provider);
    }

    public static appevents.RemoteConfigSource provideFirebaseRemoteConfigForLocalAppEvent(AppManagersModule appManagersModule, RemoteConfigProvider remoteConfig) {
        appevents.RemoteConfigSource provideFirebaseRemoteConfigForLocalAppEvent = appManagersModule.provideFirebaseRemoteConfigForLocalAppEvent(remoteConfig);
        // A null source from the module is rejected with a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideFirebaseRemoteConfigForLocalAppEvent);
        return provideFirebaseRemoteConfigForLocalAppEvent;
    }

    @Override
    public appevents.RemoteConfigSource get() {
        // Calling this twice asks the provider twice and the module twice; whether the same source
        // comes back depends on them.
        return provideFirebaseRemoteConfigForLocalAppEvent(this.module, (RemoteConfigProvider) this.remoteConfigProvider.get());
    }
}
