/*
 * Assembles LoginManagerImpl from seven providers: a logout interactor, the auth state manager,
 * push preferences, an EventBus, an event tracker, a Tealium auth tracker and a push manager.
 * create() and the constructor only store the providers. get() pulls one value from each provider,
 * casts it, and forwards all of them to newInstance, which calls the constructor with the same
 * arguments in the same order.
 */
package com.valneZa.jobsCh.managers.auth;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class LoginManagerImpl_Factory implements Factory {
    /**
     * The seven providers are positional: create, the constructor and newInstance all take them in
     * this order. Because each is a raw Provider, passing two of them in swapped order still
     * compiles and only fails when get() casts them.
     */
    private final Provider logoutInteractorProvider;
    private final Provider authStateManagerProvider;
    private final Provider pushPreferenceManagerProvider;
    private final Provider eventBusProvider;
    /**
     * Despite its name, get() casts this provider's value to FBTrackEventManager. That value then
     * reaches the constructor's gaTrackEventManager parameter.
     */
    private final Provider gaTrackEventManagerProvider;
    private final Provider tealiumAuthEventsTrackerProvider;
    private final Provider pushManagerProvider;

    public LoginManagerImpl_Factory(Provider logoutInteractorProvider, Provider authStateManagerProvider, Provider pushPreferenceManagerProvider, Provider eventBusProvider, Provider gaTrackEventManagerProvider, Provider tealiumAuthEventsTrackerProvider, Provider pushManagerProvider) {
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.gaTrackEventManagerProvider = gaTrackEventManagerProvider;
        this.tealiumAuthEventsTrackerProvider = tealiumAuthEventsTrackerProvider;
        this.pushManagerProvider = pushManagerProvider;
    }

    @Override
    public LoginManagerImpl get() {
        // Each call queries all seven providers in order before constructing anything. If any cast
        // fails, the ClassCastException stops the build before LoginManagerImpl's constructor
        // runs.
        return newInstance((LogoutInteractor) logoutInteractorProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (PushPreferenceManager) pushPreferenceManagerProvider.get(), (EventBus) eventBusProvider.get(), (FBTrackEventManager) gaTrackEventManagerProvider.get(), (TealiumAuthEventsTracker) tealiumAuthEventsTrackerProvider.get(), (PushManager) pushManagerProvider.get());
    }

    public static LoginManagerImpl_Factory create(Provider logoutInteractorProvider, Provider authStateManagerProvider, Provider pushPreferenceManagerProvider, Provider eventBusProvider, Provider gaTrackEventManagerProvider, Provider tealiumAuthEventsTrackerProvider, Provider pushManagerProvider) {
        return new LoginManagerImpl_Factory(logoutInteractorProvider, authStateManagerProvider, pushPreferenceManagerProvider, eventBusProvider, gaTrackEventManagerProvider, tealiumAuthEventsTrackerProvider, pushManagerProvider);
    }

    /**
     * Builds the manager directly from ready-made dependencies, skipping the providers. Argument
     * order matches the constructor.
     */
    public static LoginManagerImpl newInstance(LogoutInteractor logoutInteractor, AuthStateManager authStateManager, PushPreferenceManager pushPreferenceManager, EventBus eventBus, FBTrackEventManager gaTrackEventManager, TealiumAuthEventsTracker tealiumAuthEventsTracker, PushManager pushManager) {
        return new LoginManagerImpl(logoutInteractor, authStateManager, pushPreferenceManager, eventBus, gaTrackEventManager, tealiumAuthEventsTracker, pushManager);
    }
}
