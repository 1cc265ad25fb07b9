/*
 * Produces AddBookmarkJobInteractorImpl objects from an InteractorHelper, a RepositoryBookmark and
 * a StartupModelStorage. get() draws one value from each provider and forwards them through
 * newInstance to the constructor. create builds the factory from the three providers.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

public final class AddBookmarkJobInteractorImpl_Factory implements Provider<AddBookmarkJobInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;
    private final Provider<StartupModelStorage> storageProvider;

    public AddBookmarkJobInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider, Provider<StartupModelStorage> storageProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public AddBookmarkJobInteractorImpl get() {
        // The providers are read in helper, repository, storage order, matching the constructor.
        // No result is kept, so repeated calls give separate interactors.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get(), this.storageProvider.get());
    }

    public static AddBookmarkJobInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider, Provider<StartupModelStorage> storageProvider) {
        return new AddBookmarkJobInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, storageProvider);
    }

    /**
     * Unlike the two update-bookmark factories, this one also needs a StartupModelStorage. Adding
     * a constructor parameter means updating this signature, the fields and create together.
     */
    public static AddBookmarkJobInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repository, StartupModelStorage startupModelStorage) {
        return new AddBookmarkJobInteractorImpl(interactorHelper, repository, startupModelStorage);
    }
}
