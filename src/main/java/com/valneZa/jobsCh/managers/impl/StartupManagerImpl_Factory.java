package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class StartupManagerImpl_Factory implements Provider {
    private final Provider authStateManagerProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider interactorProvider;
    private final Provider loginManagerProvider;
    private final Provider startupModelStorageProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * Positional order is interactor, event bus, model storage, login manager, FB tracking, auth
     * state, Tealium utils. The fields are listed alphabetically instead, so match callers against
     * this constructor.
     */
    public StartupManagerImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.interactorProvider = provider;
        this.eventBusProvider = provider2;
        this.startupModelStorageProvider = provider3;
        this.loginManagerProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
        this.authStateManagerProvider = provider6;
        this.tealiumUtilsProvider = provider7;
    }

    public static StartupManagerImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new StartupManagerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static StartupManagerImpl newInstance(StartupInteractor startupInteractor, EventBus eventBus, StartupModelStorage startupModelStorage, LoginManager loginManager, FBTrackEventManager fBTrackEventManager, AuthStateManager authStateManager, TealiumUtils tealiumUtils) {
        return new StartupManagerImpl(startupInteractor, eventBus, startupModelStorage, loginManager, fBTrackEventManager, authStateManager, tealiumUtils);
    }

    @Override
    public StartupManagerImpl get() {
        // Providers are resolved in constructor order and passed straight through, and each call
        // builds a new StartupManagerImpl. A wrong-typed provider throws ClassCastException here,
        // not when the factory is created.
        return newInstance((StartupInteractor) this.interactorProvider.get(), (EventBus) this.eventBusProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (LoginManager) this.loginManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get());
    }
}
