/*
 * Creates SignUpInteractorImpl objects for injection by resolving an InteractorHelper provider and
 * a RepositoryLogin provider on each get call and passing both values to the constructor.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import dagger.internal.Provider;

public final class SignUpInteractorImpl_Factory implements Provider {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    public SignUpInteractorImpl_Factory(Provider interactorHelperProvider, Provider repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SignUpInteractorImpl_Factory create(Provider interactorHelperProvider, Provider repositoryProvider) {
        return new SignUpInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    /**
     * Direct construction path that skips the providers when both dependencies are already
     * available.
     */
    public static SignUpInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin) {
        return new SignUpInteractorImpl(interactorHelper, repositoryLogin);
    }

    @Override
    public SignUpInteractorImpl get() {
        // The raw providers force the casts, so a mismatched binding fails here with
        // ClassCastException; every call yields a new interactor.
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (RepositoryLogin) repositoryProvider.get());
    }
}
