/*
 * Supplies a RemoteConfigProvider from the module's provideRemoteConfig, which takes no
 * dependencies. get() calls it through the static method, which null-checks the result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import remoteconfig.RemoteConfigProvider;

public final class AppManagersModule_ProvideRemoteConfigFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Only the module is held, because the module method needs no inputs.
     */
    public AppManagersModule_ProvideRemoteConfigFactory(AppManagersModule module) {
        this.module = module;
    }

    @Override
    public RemoteConfigProvider get() {
        return provideRemoteConfig(module);
    }

    public static AppManagersModule_ProvideRemoteConfigFactory create(AppManagersModule module) {
        return new AppManagersModule_ProvideRemoteConfigFactory(module);
    }


    /**
     * The module is invoked on every call, and a null result throws a NullPointerException.
     */
    public static RemoteConfigProvider provideRemoteConfig(AppManagersModule instance) {
        RemoteConfigProvider remoteConfig = instance.provideRemoteConfig();
        Preconditions.checkNotNull(remoteConfig);
        return remoteConfig;
    }
}
