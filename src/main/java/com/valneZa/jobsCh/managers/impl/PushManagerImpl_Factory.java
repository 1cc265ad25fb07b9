/*
 * Builds PushManagerImpl objects from six providers: the auth state manager, push preferences, the
 * subscribe and unsubscribe interactors, Utils and the remote config manager. Providers are stored
 * by create() or the constructor. Each get() resolves all six in that same order, casts them and
 * hands them to newInstance, which calls the PushManagerImpl constructor with the identical order.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor;
import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor;

import dagger.internal.Provider;

/**
 * Fields are declared in alphabetical order; only the constructor signature defines which provider
 * goes in which position.
 */
public final class PushManagerImpl_Factory implements Provider {
    private final Provider authStateManagerProvider;
    private final Provider fbRemoteConfigManagerProvider;
    private final Provider pushPreferenceManagerProvider;
    private final Provider subscribeToPushInteractorProvider;
    private final Provider unSubscribeFromPushInteractorProvider;
    private final Provider utilsProvider;

    /**
     * Parameter order differs from the field declaration order. The remote config authStateManagerProvider comes
     * last (fbRemoteConfigManagerProvider), after utils, so callers must follow this constructor rather than the field
     * list.
     */
    public PushManagerImpl_Factory(Provider authStateManagerProvider, Provider pushPreferenceManagerProvider, Provider subscribeToPushInteractorProvider, Provider unSubscribeFromPushInteractorProvider, Provider utilsProvider, Provider fbRemoteConfigManagerProvider) {
        this.authStateManagerProvider = authStateManagerProvider;
        this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
        this.subscribeToPushInteractorProvider = subscribeToPushInteractorProvider;
        this.unSubscribeFromPushInteractorProvider = unSubscribeFromPushInteractorProvider;
        this.utilsProvider = utilsProvider;
        this.fbRemoteConfigManagerProvider = fbRemoteConfigManagerProvider;
    }

    /**
     * Mirrors the constructor parameter for parameter, so it shares the same positional order.
     */
    public static PushManagerImpl_Factory create(Provider authStateManagerProvider, Provider pushPreferenceManagerProvider, Provider subscribeToPushInteractorProvider, Provider unSubscribeFromPushInteractorProvider, Provider utilsProvider, Provider fbRemoteConfigManagerProvider) {
        return new PushManagerImpl_Factory(authStateManagerProvider, pushPreferenceManagerProvider, subscribeToPushInteractorProvider, unSubscribeFromPushInteractorProvider, utilsProvider, fbRemoteConfigManagerProvider);
    }

    /**
     * Argument order matches the factory constructor, with the FireBaseRemoteConfigManager sixth
     * after Utils, so a direct caller that already holds the dependencies must keep that sequence.
     */
    public static PushManagerImpl newInstance(AuthStateManager authStateManager, PushPreferenceManager pushPreferenceManager, SubscribeToPushInteractor subscribeToPushInteractor, UnSubscribeFromPushInteractor unSubscribeFromPushInteractor, Utils utils, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new PushManagerImpl(authStateManager, pushPreferenceManager, subscribeToPushInteractor, unSubscribeFromPushInteractor, utils, fireBaseRemoteConfigManager);
    }

    @Override
    public PushManagerImpl get() {
        // A new PushManagerImpl is made on each call, with six provider lookups per call. Any
        // provider returning an object of the wrong type throws ClassCastException at its cast
        // before the manager is built.
        return newInstance((AuthStateManager) this.authStateManagerProvider.get(), (PushPreferenceManager) this.pushPreferenceManagerProvider.get(), (SubscribeToPushInteractor) this.subscribeToPushInteractorProvider.get(), (UnSubscribeFromPushInteractor) this.unSubscribeFromPushInteractorProvider.get(), (Utils) this.utilsProvider.get(), (FireBaseRemoteConfigManager) this.fbRemoteConfigManagerProvider.get());
    }
}
