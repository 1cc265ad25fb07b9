/*
 * Binds UpdateJobBookmarkInteractor for FavoriteJobManagerModule: get() asks the held provider for
 * an UpdateJobBookmarkInteractorImpl and passes it to the module, and the module's result is
 * returned after a null check.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

/**
 * Implements dagger.internal.Provider directly instead of Factory, so code typed to accept a
 * Factory cannot take this class, while code typed as Provider can.
 */
public final class FavoriteJobManagerModule_ProvideUpdateJobBookmarkInteractorFactory
        implements Provider<UpdateJobBookmarkInteractor> {
    private final FavoriteJobManagerModule module;
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

    public FavoriteJobManagerModule_ProvideUpdateJobBookmarkInteractorFactory(
            FavoriteJobManagerModule module,
            Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static UpdateJobBookmarkInteractor provideUpdateJobBookmarkInteractor(
            FavoriteJobManagerModule instance,
            UpdateJobBookmarkInteractorImpl interactor) {
        // A null from the module becomes a NullPointerException with this message, so get() never
        // returns null.
        return Objects.requireNonNull(
                instance.provideUpdateJobBookmarkInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        // The implementation is fetched anew from the provider on each call, since nothing is
        // stored here.
        return provideUpdateJobBookmarkInteractor(module, interactorProvider.get());
    }

    public static FavoriteJobManagerModule_ProvideUpdateJobBookmarkInteractorFactory create(
            FavoriteJobManagerModule module,
            Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        // Does the same as the constructor; null arguments are accepted and fail only when get()
        // runs.
        return new FavoriteJobManagerModule_ProvideUpdateJobBookmarkInteractorFactory(module, interactorProvider);
    }
}
