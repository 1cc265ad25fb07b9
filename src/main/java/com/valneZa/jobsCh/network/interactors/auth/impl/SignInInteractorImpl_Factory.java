/*
 * Produces SignInInteractorImpl objects for dependency injection. It keeps providers for an
 * InteractorHelper, a RepositoryLogin and an ApiServiceCommon, and on each get call resolves all
 * three and passes them in that order to the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;
import com.valneZa.jobsCh.network.services.ApiServiceCommon;

import dagger.internal.Provider;

public final class SignInInteractorImpl_Factory implements Provider {
    private final Provider apiServiceCommonProvider;
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * The parameter order (helper, login repository, common API service) matches newInstance and
     * get; the fields are declared in a different, alphabetical order.
     */
    public SignInInteractorImpl_Factory(Provider interactorHelperProvider, Provider repositoryProvider, Provider apiServiceCommonProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiServiceCommonProvider = apiServiceCommonProvider;
    }

    public static SignInInteractorImpl_Factory create(Provider interactorHelperProvider, Provider repositoryProvider, Provider apiServiceCommonProvider) {
        return new SignInInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, apiServiceCommonProvider);
    }

    public static SignInInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin, ApiServiceCommon apiServiceCommon) {
        return new SignInInteractorImpl(interactorHelper, repositoryLogin, apiServiceCommon);
    }

    @Override
    public SignInInteractorImpl get() {
        // Casts are needed because the providers are raw; each call builds a fresh
        // SignInInteractorImpl from whatever the three providers return at that moment.
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (RepositoryLogin) repositoryProvider.get(),
                (ApiServiceCommon) apiServiceCommonProvider.get());
    }
}
