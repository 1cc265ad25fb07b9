package com.valneZa.jobsCh.di.modules.misc.singletons;

import bh.Preconditions;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;

import di.providers.Factory;

/**
 * The factory and method are named provideGATrackEventManager, yet they return an
 * FBTrackEventManager built from FBTrackEventManagerImpl.
 */
public final class AppManagersModule_ProvideGATrackEventManagerFactory implements Factory {
    private final AppManagersModule module;
    private final kh.Provider managerProvider;

    public AppManagersModule_ProvideGATrackEventManagerFactory(AppManagersModule appManagersModule, kh.Provider provider) {
        this.module = appManagersModule;
        this.managerProvider = provider;
    }

    public static AppManagersModule_ProvideGATrackEventManagerFactory create(AppManagersModule appManagersModule, kh.Provider provider) {
        return new AppManagersModule_ProvideGATrackEventManagerFactory(appManagersModule, provider);
    }

    /**
     * Static so a caller holding the implementation can bypass the provider.
     */
    public static FBTrackEventManager provideGATrackEventManager(AppManagersModule appManagersModule, FBTrackEventManagerImpl fBTrackEventManagerImpl) {
        FBTrackEventManager provideGATrackEventManager = appManagersModule.provideGATrackEventManager(fBTrackEventManagerImpl);
        Preconditions.d(provideGATrackEventManager);
        return provideGATrackEventManager;
    }

    @Override
    public FBTrackEventManager get() {
        // The raw provider is cast here, so a mis-wired provider only fails when get() runs.
        return provideGATrackEventManager(this.module, (FBTrackEventManagerImpl) this.managerProvider.get());
    }
}
