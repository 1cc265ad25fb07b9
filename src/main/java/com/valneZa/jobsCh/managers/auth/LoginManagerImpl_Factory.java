package com.valneZa.jobsCh.managers.auth;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor;

import di.providers.d_2;

import gf.e;

import kh.a_2;

/**
 * Builds LoginManagerImpl from seven providers. Each provider is called again on every get(), and
 * every call returns a new instance.
 */
public final class LoginManagerImpl_Factory implements d_2 {
    private final a_2 logoutInteractorProvider;
    private final a_2 authStateManagerProvider;
    private final a_2 pushPreferenceManagerProvider;
    private final a_2 eventBusProvider;
    private final a_2 gaTrackEventManagerProvider;
    private final a_2 tealiumAuthEventsTrackerProvider;
    private final a_2 pushManagerProvider;

    /**
     * All parameters share one type, so swapped arguments still compile. Keep this order identical
     * to create and to the LoginManagerImpl constructor call.
     */
    public LoginManagerImpl_Factory(a_2 logoutInteractorProvider, a_2 authStateManagerProvider, a_2 pushPreferenceManagerProvider, a_2 eventBusProvider, a_2 gaTrackEventManagerProvider, a_2 tealiumAuthEventsTrackerProvider, a_2 pushManagerProvider) {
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
        // gaTrackEventManagerProvider must yield an FBTrackEventManager, not another tracker type.
        // Any mismatched provider throws ClassCastException here at get(), never earlier at
        // create().
        return newInstance((LogoutInteractor) logoutInteractorProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (PushPreferenceManager) pushPreferenceManagerProvider.get(), (e) eventBusProvider.get(), (FBTrackEventManager) gaTrackEventManagerProvider.get(), (TealiumAuthEventsTracker) tealiumAuthEventsTrackerProvider.get(), (PushManager) pushManagerProvider.get());
    }

    public static LoginManagerImpl_Factory create(a_2 logoutInteractorProvider, a_2 authStateManagerProvider, a_2 pushPreferenceManagerProvider, a_2 eventBusProvider, a_2 gaTrackEventManagerProvider, a_2 tealiumAuthEventsTrackerProvider, a_2 pushManagerProvider) {
        return new LoginManagerImpl_Factory(logoutInteractorProvider, authStateManagerProvider, pushPreferenceManagerProvider, eventBusProvider, gaTrackEventManagerProvider, tealiumAuthEventsTrackerProvider, pushManagerProvider);
    }

    /**
     * This builds a LoginManagerImpl directly from ready dependencies, with no providers involved.
     */
    public static LoginManagerImpl newInstance(LogoutInteractor logoutInteractor, AuthStateManager authStateManager, PushPreferenceManager pushPreferenceManager, e eventBus, FBTrackEventManager gaTrackEventManager, TealiumAuthEventsTracker tealiumAuthEventsTracker, PushManager pushManager) {
        return new LoginManagerImpl(logoutInteractor, authStateManager, pushPreferenceManager, eventBus, gaTrackEventManager, tealiumAuthEventsTracker, pushManager);
    }
}
