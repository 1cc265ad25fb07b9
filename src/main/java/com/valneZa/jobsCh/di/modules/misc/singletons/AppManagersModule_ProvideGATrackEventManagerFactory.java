/*
 * Supplies an FBTrackEventManager by passing an FBTrackEventManagerImpl, fetched from
 * managerProvider on each get(), to the module's provideGATrackEventManager. The static method
 * holds that call and its null check, so direct callers get the same check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;

public final class AppManagersModule_ProvideGATrackEventManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider managerProvider;

    /**
     * managerProvider must yield an FBTrackEventManagerImpl. A different object compiles but fails
     * with a ClassCastException in get().
     */
    public AppManagersModule_ProvideGATrackEventManagerFactory(AppManagersModule appManagersModule, Provider provider) {
        this.module = appManagersModule;
        this.managerProvider = provider;
    }

    public static AppManagersModule_ProvideGATrackEventManagerFactory create(AppManagersModule appManagersModule, Provider provider) {
        return new AppManagersModule_ProvideGATrackEventManagerFactory(appManagersModule, provider);
    }

    public static FBTrackEventManager provideGATrackEventManager(AppManagersModule appManagersModule, FBTrackEventManagerImpl fBTrackEventManagerImpl) {
        FBTrackEventManager provideGATrackEventManager = appManagersModule.provideGATrackEventManager(fBTrackEventManagerImpl);
        // A null return from the module ends in a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideGATrackEventManager);
        return provideGATrackEventManager;
    }

    @Override
    public FBTrackEventManager get() {
        return provideGATrackEventManager(this.module, (FBTrackEventManagerImpl) this.managerProvider.get());
    }
}
