/*
 * Builds GetVimeoVideoInteractor objects for Dagger. Each get() call takes an InteractorHelper and
 * a RepositoryVimeo from the two stored providers and passes them to newInstance, which calls the
 * constructor, so every call returns a new interactor.
 */
package com.valneZa.jobsCh.features.video.network.interactors;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVimeoVideoInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    public GetVimeoVideoInteractor_Factory(Provider interactorHelperProvider, Provider repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GetVimeoVideoInteractor_Factory create(Provider interactorHelperProvider, Provider repositoryProvider) {
        return new GetVimeoVideoInteractor_Factory(interactorHelperProvider, repositoryProvider);
    }

    /**
     * Static so that code already holding both dependencies can build the interactor without
     * providers.
     */
    public static GetVimeoVideoInteractor newInstance(InteractorHelper interactorHelper, RepositoryVimeo repositoryVimeo) {
        return new GetVimeoVideoInteractor(interactorHelper, repositoryVimeo);
    }

    @Override
    public GetVimeoVideoInteractor get() {
        // Both providers are asked again on every call, so whether interactors share a helper or
        // repository depends on how those providers are scoped. A provider of the wrong type makes
        // its cast throw ClassCastException.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryVimeo) this.repositoryProvider.get());
    }
}
