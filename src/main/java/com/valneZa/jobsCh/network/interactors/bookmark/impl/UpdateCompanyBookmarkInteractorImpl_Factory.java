package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

public final class UpdateCompanyBookmarkInteractorImpl_Factory implements Provider<UpdateCompanyBookmarkInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;

    /**
     * Unlike the add-job factory, no StartupModelStorage is needed. Keep the
     * helper-then-repository order that newInstance uses.
     */
    public UpdateCompanyBookmarkInteractorImpl_Factory(Provider<InteractorHelper> provider, Provider<RepositoryBookmark> provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public UpdateCompanyBookmarkInteractorImpl get() {
        // Nothing is cached: every get() reads both providers and constructs a new interactor.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }

    public static UpdateCompanyBookmarkInteractorImpl_Factory create(Provider<InteractorHelper> provider, Provider<RepositoryBookmark> provider2) {
        return new UpdateCompanyBookmarkInteractorImpl_Factory(provider, provider2);
    }

    public static UpdateCompanyBookmarkInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repository) {
        return new UpdateCompanyBookmarkInteractorImpl(interactorHelper, repository);
    }
}
