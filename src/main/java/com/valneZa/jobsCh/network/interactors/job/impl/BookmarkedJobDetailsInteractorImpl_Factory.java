/*
 * Builds BookmarkedJobDetailsInteractorImpl objects for Dagger from four dependency providers. The
 * constructor and create only store the providers, and nothing is resolved at that point. Each get
 * call pulls one value from every provider and passes the four values to newInstance, which calls
 * the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

public final class BookmarkedJobDetailsInteractorImpl_Factory implements Provider<BookmarkedJobDetailsInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryBookmarkProvider;
    private final Provider<RepositoryJob> repositoryProvider;
    private final Provider<RxFuncUtils> rxFuncUtilsProvider;

    /**
     * The parameters come in the order helper, job repository, bookmark repository, Rx utilities,
     * which differs from the field order; it matches newInstance and the interactor constructor.
     * Because the four types differ, passing them in the wrong order will not compile.
     */
    public BookmarkedJobDetailsInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<RepositoryBookmark> repositoryBookmarkProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.repositoryBookmarkProvider = repositoryBookmarkProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    @Override // dagger.internal.Provider
    public BookmarkedJobDetailsInteractorImpl get() {
        // Each call builds a new interactor. Whether its dependencies are shared between calls
        // depends only on what the providers return. Java evaluates the arguments left to right,
        // so if one provider throws, the providers after it are never asked and no interactor is
        // built.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get(), this.repositoryBookmarkProvider.get(), this.rxFuncUtilsProvider.get());
    }

    public static BookmarkedJobDetailsInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<RepositoryBookmark> repositoryBookmarkProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
        return new BookmarkedJobDetailsInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, repositoryBookmarkProvider, rxFuncUtilsProvider);
    }

    /**
     * Takes dependencies that are already resolved, so the interactor can be built from plain
     * objects without any Provider.
     */
    public static BookmarkedJobDetailsInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryJob repositoryJob, RepositoryBookmark repositoryBookmark, RxFuncUtils rxFuncUtils) {
        return new BookmarkedJobDetailsInteractorImpl(interactorHelper, repositoryJob, repositoryBookmark, rxFuncUtils);
    }
}
