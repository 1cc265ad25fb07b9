/*
 * Builds StartupManagerImpl objects from seven providers covering the startup interactor,
 * EventBus, startup model storage, the login and auth state managers, an event tracking manager
 * and TealiumUtils. The constructor and create() only keep the providers. Each get() resolves all
 * seven, casts them and constructs a fresh manager through newInstance, whose parameter order
 * matches the constructor.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Fields are listed alphabetically, while the constructor puts interactorProvider first and
 * tealiumUtilsProvider last, so wiring must follow the constructor.
 */
public final class StartupManagerImpl_Factory implements Provider {
    private final Provider authStateManagerProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider interactorProvider;
    private final Provider loginManagerProvider;
    private final Provider startupModelStorageProvider;
    private final Provider tealiumUtilsProvider;

    public StartupManagerImpl_Factory(Provider interactorProvider, Provider eventBusProvider, Provider startupModelStorageProvider, Provider loginManagerProvider, Provider fbTrackEventManagerProvider, Provider authStateManagerProvider, Provider tealiumUtilsProvider) {
        this.interactorProvider = interactorProvider;
        this.eventBusProvider = eventBusProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
    }

    /**
     * Static mirror of the constructor, with the same seven parameters in the same order.
     */
    public static StartupManagerImpl_Factory create(Provider interactorProvider, Provider eventBusProvider, Provider startupModelStorageProvider, Provider loginManagerProvider, Provider fbTrackEventManagerProvider, Provider authStateManagerProvider, Provider tealiumUtilsProvider) {
        return new StartupManagerImpl_Factory(interactorProvider, eventBusProvider, startupModelStorageProvider, loginManagerProvider, fbTrackEventManagerProvider, authStateManagerProvider, tealiumUtilsProvider);
    }

    /**
     * Lets a caller that already holds the seven dependencies build a manager without any
     * providers; every call returns a new instance.
     */
    public static StartupManagerImpl newInstance(StartupInteractor startupInteractor, EventBus eventBus, StartupModelStorage startupModelStorage, LoginManager loginManager, FBTrackEventManager fBTrackEventManager, AuthStateManager authStateManager, TealiumUtils tealiumUtils) {
        return new StartupManagerImpl(startupInteractor, eventBus, startupModelStorage, loginManager, fBTrackEventManager, authStateManager, tealiumUtils);
    }

    @Override
    public StartupManagerImpl get() {
        // Providers are read left to right in constructor order. If one of them fails, no manager
        // is created and the values already resolved are not used. A mismatched type fails at its
        // cast.
        return newInstance((StartupInteractor) this.interactorProvider.get(), (EventBus) this.eventBusProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (LoginManager) this.loginManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get());
    }
}
