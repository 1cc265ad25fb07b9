/*
 * Supplies LogoutInteractorImpl objects to the injection graph. It stores four providers, for the
 * interactor helper, the login repository, the push repository and the push preference manager,
 * and each get call draws one value from each and hands them to the constructor in that order.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;
import com.valneZa.jobsCh.network.repositories.RepositoryPush;

import dagger.internal.Provider;

public final class LogoutInteractorImpl_Factory implements Provider {
    private final Provider interactorHelperProvider;
    private final Provider pushPreferenceManagerProvider;
    private final Provider repositoryProvider;
    private final Provider repositoryPushProvider;

    /**
     * repositoryProvider is the source of the RepositoryLogin; keep the four arguments in this
     * order, because create and get rely on the same positions.
     */
    public LogoutInteractorImpl_Factory(Provider interactorHelperProvider, Provider repositoryProvider, Provider repositoryPushProvider, Provider pushPreferenceManagerProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.repositoryPushProvider = repositoryPushProvider;
        this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    }

    public static LogoutInteractorImpl_Factory create(Provider interactorHelperProvider, Provider repositoryProvider, Provider repositoryPushProvider, Provider pushPreferenceManagerProvider) {
        return new LogoutInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, repositoryPushProvider, pushPreferenceManagerProvider);
    }

    /**
     * Direct construction path for callers already holding all four dependencies.
     */
    public static LogoutInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin, RepositoryPush repositoryPush, PushPreferenceManager pushPreferenceManager) {
        return new LogoutInteractorImpl(interactorHelper, repositoryLogin, repositoryPush, pushPreferenceManager);
    }

    @Override
    public LogoutInteractorImpl get() {
        // Raw providers force these casts; swapping repositoryProvider and repositoryPushProvider
        // would still compile, since both are untyped, but would fail here at runtime with
        // ClassCastException.
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (RepositoryLogin) repositoryProvider.get(),
                (RepositoryPush) repositoryPushProvider.get(),
                (PushPreferenceManager) pushPreferenceManagerProvider.get());
    }
}
