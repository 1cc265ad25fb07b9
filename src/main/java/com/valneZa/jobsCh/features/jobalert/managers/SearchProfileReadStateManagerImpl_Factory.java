package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileReadUnreadStatusInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Every get() builds a new SearchProfileReadStateManagerImpl from four providers.
 */
public final class SearchProfileReadStateManagerImpl_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider eventBusProvider;
    private final Provider loginManagerProvider;
    private final Provider readStateInteractorProvider;

    /**
     * The expected order is read-state interactor, login manager, auth state manager, then event
     * bus. The fields are declared alphabetically, so they are no guide to this order, and a
     * mix-up shows up only as a ClassCastException in get().
     */
    public SearchProfileReadStateManagerImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.readStateInteractorProvider = provider;
        this.loginManagerProvider = provider2;
        this.authStateManagerProvider = provider3;
        this.eventBusProvider = provider4;
    }

    public static SearchProfileReadStateManagerImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new SearchProfileReadStateManagerImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * The first parameter is the concrete FetchSearchProfileReadUnreadStatusInteractorImpl class,
     * not an interface.
     */
    public static SearchProfileReadStateManagerImpl newInstance(FetchSearchProfileReadUnreadStatusInteractorImpl fetchSearchProfileReadUnreadStatusInteractorImpl, LoginManager loginManager, AuthStateManager authStateManager, EventBus eventBus) {
        return new SearchProfileReadStateManagerImpl(fetchSearchProfileReadUnreadStatusInteractorImpl, loginManager, authStateManager, eventBus);
    }

    @Override
    public SearchProfileReadStateManagerImpl get() {
        return newInstance((FetchSearchProfileReadUnreadStatusInteractorImpl) this.readStateInteractorProvider.get(), (LoginManager) this.loginManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
