package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

public final class AddBookmarkJobInteractorImpl_Factory implements Provider<AddBookmarkJobInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;
    private final Provider<StartupModelStorage> storageProvider;

    /**
     * The order helper, repository, storage must match the AddBookmarkJobInteractorImpl
     * constructor. create and newInstance take the same order.
     */
    public AddBookmarkJobInteractorImpl_Factory(Provider<InteractorHelper> provider, Provider<RepositoryBookmark> provider2, Provider<StartupModelStorage> provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.storageProvider = provider3;
    }

    @Override
    public AddBookmarkJobInteractorImpl get() {
        // The providers are read in that order on each call and nothing is cached here, so every
        // get() returns a new interactor.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get(), this.storageProvider.get());
    }

    public static AddBookmarkJobInteractorImpl_Factory create(Provider<InteractorHelper> provider, Provider<RepositoryBookmark> provider2, Provider<StartupModelStorage> provider3) {
        return new AddBookmarkJobInteractorImpl_Factory(provider, provider2, provider3);
    }

    public static AddBookmarkJobInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repository, StartupModelStorage startupModelStorage) {
        return new AddBookmarkJobInteractorImpl(interactorHelper, repository, startupModelStorage);
    }
}
