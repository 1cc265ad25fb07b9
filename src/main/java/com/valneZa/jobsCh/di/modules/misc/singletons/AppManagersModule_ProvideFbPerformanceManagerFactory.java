package com.valneZa.jobsCh.di.modules.misc.singletons;

import bh.Preconditions;

import com.valneZa.jobsCh.managers.firebase.FbPerformanceManagerImpl;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;

import di.providers.Factory;

/**
 * Exposes FbPerformanceManagerImpl under the FbPerformanceManager interface through the module. No
 * instance is kept here.
 */
public final class AppManagersModule_ProvideFbPerformanceManagerFactory implements Factory {
    private final AppManagersModule module;
    private final kh.Provider managerProvider;

    public AppManagersModule_ProvideFbPerformanceManagerFactory(AppManagersModule appManagersModule, kh.Provider provider) {
        this.module = appManagersModule;
        this.managerProvider = provider;
    }

    public static AppManagersModule_ProvideFbPerformanceManagerFactory create(AppManagersModule appManagersModule, kh.Provider provider) {
        return new AppManagersModule_ProvideFbPerformanceManagerFactory(appManagersModule, provider);
    }

    /**
     * Static so a caller that already holds the implementation can skip the provider.
     */
    public static FbPerformanceManager provideFbPerformanceManager(AppManagersModule appManagersModule, FbPerformanceManagerImpl fbPerformanceManagerImpl) {
        FbPerformanceManager provideFbPerformanceManager = appManagersModule.provideFbPerformanceManager(fbPerformanceManagerImpl);
        Preconditions.d(provideFbPerformanceManager);
        return provideFbPerformanceManager;
    }

    @Override
    public FbPerformanceManager get() {
        // The raw provider is cast here, so a provider of another type fails at runtime, not at
        // build.
        return provideFbPerformanceManager(this.module, (FbPerformanceManagerImpl) this.managerProvider.get());
    }
}
