/*
 * Builds SearchProfileReadStateManagerImpl objects for Dagger from four providers: the read/unread
 * status interactor, the login manager, the auth state manager and the event bus. The providers
 * are stored at construction. On each get they are read in that order and handed to newInstance,
 * which passes them to the manager's constructor. newInstance can be used alone when the four
 * values are already available.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileReadUnreadStatusInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class SearchProfileReadStateManagerImpl_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider eventBusProvider;
    private final Provider loginManagerProvider;
    private final Provider readStateInteractorProvider;

    /**
     * The parameter order is interactor, login manager, auth state manager, event bus. create and
     * the constructor call keep it, while the field declarations are listed in a different order.
     */
    public SearchProfileReadStateManagerImpl_Factory(Provider readStateInteractorProvider, Provider loginManagerProvider, Provider authStateManagerProvider, Provider eventBusProvider) {
        this.readStateInteractorProvider = readStateInteractorProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static SearchProfileReadStateManagerImpl_Factory create(Provider readStateInteractorProvider, Provider loginManagerProvider, Provider authStateManagerProvider, Provider eventBusProvider) {
        return new SearchProfileReadStateManagerImpl_Factory(readStateInteractorProvider, loginManagerProvider, authStateManagerProvider, eventBusProvider);
    }

    /**
     * The first parameter is the concrete FetchSearchProfileReadUnreadStatusInteractorImpl class
     * rather than an interface. Any binding for it must therefore yield that exact class or a
     * subclass.
     */
    public static SearchProfileReadStateManagerImpl newInstance(FetchSearchProfileReadUnreadStatusInteractorImpl fetchSearchProfileReadUnreadStatusInteractorImpl, LoginManager loginManager, AuthStateManager authStateManager, EventBus eventBus) {
        return new SearchProfileReadStateManagerImpl(fetchSearchProfileReadUnreadStatusInteractorImpl, loginManager, authStateManager, eventBus);
    }

    @Override
    public SearchProfileReadStateManagerImpl get() {
        // All four providers are queried on every call. The casts throw ClassCastException if a
        // provider yields another type.
        return newInstance((FetchSearchProfileReadUnreadStatusInteractorImpl) this.readStateInteractorProvider.get(), (LoginManager) this.loginManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
