package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

public final class UpdateJobBookmarkInteractorImpl_Factory implements Provider<UpdateJobBookmarkInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;

    /**
     * Helper comes first and repository second, matching the UpdateJobBookmarkInteractorImpl
     * constructor.
     */
    public UpdateJobBookmarkInteractorImpl_Factory(Provider<InteractorHelper> provider, Provider<RepositoryBookmark> provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public UpdateJobBookmarkInteractorImpl get() {
        // Builds a new interactor per call, with both dependencies fetched again from their
        // providers.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }

    public static UpdateJobBookmarkInteractorImpl_Factory create(Provider<InteractorHelper> provider, Provider<RepositoryBookmark> provider2) {
        return new UpdateJobBookmarkInteractorImpl_Factory(provider, provider2);
    }

    public static UpdateJobBookmarkInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repository) {
        return new UpdateJobBookmarkInteractorImpl(interactorHelper, repository);
    }
}
