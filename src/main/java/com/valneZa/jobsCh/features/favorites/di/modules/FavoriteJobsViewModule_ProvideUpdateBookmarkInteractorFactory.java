/*
 * Supplies UpdateJobBookmarkInteractor for FavoriteJobsViewModule by resolving an
 * UpdateJobBookmarkInteractorImpl from its provider and letting the module turn it into the value
 * bound to the interface type.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

public final class FavoriteJobsViewModule_ProvideUpdateBookmarkInteractorFactory
        implements Factory<UpdateJobBookmarkInteractor> {
    private final FavoriteJobsViewModule module;
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

    public FavoriteJobsViewModule_ProvideUpdateBookmarkInteractorFactory(
            FavoriteJobsViewModule module,
            Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Static entry point that lets an already resolved implementation go through the module; a
     * null return is rejected with a NullPointerException.
     */
    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(
            FavoriteJobsViewModule instance,
            UpdateJobBookmarkInteractorImpl interactor) {
        return Objects.requireNonNull(
                instance.provideUpdateBookmarkInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        // Each call asks the provider again, and no result is cached in this class.
        return provideUpdateBookmarkInteractor(module, interactorProvider.get());
    }

    /**
     * Does the same as the constructor; no provider is queried and nothing is validated until
     * get() runs.
     */
    public static FavoriteJobsViewModule_ProvideUpdateBookmarkInteractorFactory create(
            FavoriteJobsViewModule module,
            Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new FavoriteJobsViewModule_ProvideUpdateBookmarkInteractorFactory(module, interactorProvider);
    }
}
