/*
 * Produces UpdateJobBookmarkInteractorImpl objects from an InteractorHelper and a
 * RepositoryBookmark. get() reads both providers and hands the values to newInstance for
 * construction.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

public final class UpdateJobBookmarkInteractorImpl_Factory implements Provider<UpdateJobBookmarkInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;

    public UpdateJobBookmarkInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateJobBookmarkInteractorImpl get() {
        // A new interactor is built on every call. Whether its helper and repository are shared
        // depends on the providers passed to create.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }

    public static UpdateJobBookmarkInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
        return new UpdateJobBookmarkInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    /**
     * This takes the same two dependencies as the company-bookmark factory, so a change to one
     * constructor's parameters usually needs the other checked.
     */
    public static UpdateJobBookmarkInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repository) {
        return new UpdateJobBookmarkInteractorImpl(interactorHelper, repository);
    }
}
