/*
 * Supplies StartupInteractorImpl objects to the injection graph. It stores providers for an
 * InteractorHelper, a RepositoryLogin and a RepositoryCV, and every get call resolves all three
 * and hands them, in that order, to the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import dagger.internal.Provider;

public final class StartupInteractorImpl_Factory implements Provider {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;
    private final Provider repositoryCVProvider;

    /**
     * repositoryProvider yields the RepositoryLogin and repositoryCVProvider yields the
     * RepositoryCV; the argument order here must match create and get.
     */
    public StartupInteractorImpl_Factory(Provider interactorHelperProvider, Provider repositoryProvider, Provider repositoryCVProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.repositoryCVProvider = repositoryCVProvider;
    }

    public static StartupInteractorImpl_Factory create(Provider interactorHelperProvider, Provider repositoryProvider, Provider repositoryCVProvider) {
        return new StartupInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, repositoryCVProvider);
    }

    public static StartupInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin, RepositoryCV repositoryCV) {
        return new StartupInteractorImpl(interactorHelper, repositoryLogin, repositoryCV);
    }

    @Override
    public StartupInteractorImpl get() {
        // Each call resolves the providers afresh and casts the raw results; because both
        // repository providers are untyped, mixing them up compiles but throws ClassCastException
        // here.
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (RepositoryLogin) repositoryProvider.get(),
                (RepositoryCV) repositoryCVProvider.get());
    }
}
