/*
 * Produces UpdateCompanyBookmarkInteractorImpl objects from an InteractorHelper and a
 * RepositoryBookmark. get() reads both providers and passes the values to newInstance, which calls
 * the constructor.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

public final class UpdateCompanyBookmarkInteractorImpl_Factory implements Provider<UpdateCompanyBookmarkInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;

    public UpdateCompanyBookmarkInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateCompanyBookmarkInteractorImpl get() {
        // Nothing is cached, so each call builds a new interactor. Its helper and repository are
        // shared only if their providers return the same instances.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }

    public static UpdateCompanyBookmarkInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
        return new UpdateCompanyBookmarkInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    /**
     * This can build the interactor directly from existing values, with no factory or providers
     * involved.
     */
    public static UpdateCompanyBookmarkInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repository) {
        return new UpdateCompanyBookmarkInteractorImpl(interactorHelper, repository);
    }
}
