/*
 * Supplies the FbPerformanceManager interface by taking an FbPerformanceManagerImpl from
 * managerProvider on each get() and handing it to the module's provideFbPerformanceManager, which
 * decides what is returned; nothing is cached here.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.firebase.FbPerformanceManagerImpl;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;

public final class AppManagersModule_ProvideFbPerformanceManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider managerProvider;

    /**
     * The single provider must yield an FbPerformanceManagerImpl. The raw type leaves that
     * unchecked until the cast in get() throws a ClassCastException.
     */
    public AppManagersModule_ProvideFbPerformanceManagerFactory(AppManagersModule appManagersModule, Provider provider) {
        this.module = appManagersModule;
        this.managerProvider = provider;
    }

    public static AppManagersModule_ProvideFbPerformanceManagerFactory create(AppManagersModule appManagersModule, Provider provider) {
        return new AppManagersModule_ProvideFbPerformanceManagerFactory(appManagersModule, provider);
    }

    public static FbPerformanceManager provideFbPerformanceManager(AppManagersModule appManagersModule, FbPerformanceManagerImpl fbPerformanceManagerImpl) {
        FbPerformanceManager provideFbPerformanceManager = appManagersModule.provideFbPerformanceManager(fbPerformanceManagerImpl);
        // A null result from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideFbPerformanceManager);
        return provideFbPerformanceManager;
    }

    @Override
    public FbPerformanceManager get() {
        return provideFbPerformanceManager(this.module, (FbPerformanceManagerImpl) this.managerProvider.get());
    }
}
