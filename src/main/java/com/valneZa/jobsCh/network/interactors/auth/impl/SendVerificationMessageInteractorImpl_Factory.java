/*
 * Creates SendVerificationMessageInteractorImpl objects for injection. It holds providers for an
 * InteractorHelper and a RepositoryLogin and builds a new interactor from their values on every
 * get call.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import dagger.internal.Provider;

public final class SendVerificationMessageInteractorImpl_Factory implements Provider {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * repositoryProvider must yield a RepositoryLogin, since get casts its result to that type.
     */
    public SendVerificationMessageInteractorImpl_Factory(Provider interactorHelperProvider, Provider repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SendVerificationMessageInteractorImpl_Factory create(Provider interactorHelperProvider, Provider repositoryProvider) {
        return new SendVerificationMessageInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    public static SendVerificationMessageInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin) {
        return new SendVerificationMessageInteractorImpl(interactorHelper, repositoryLogin);
    }

    @Override
    public SendVerificationMessageInteractorImpl get() {
        // Resolves both providers each time and casts the raw results; a binding of the wrong type
        // surfaces here as ClassCastException.
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (RepositoryLogin) repositoryProvider.get());
    }
}
