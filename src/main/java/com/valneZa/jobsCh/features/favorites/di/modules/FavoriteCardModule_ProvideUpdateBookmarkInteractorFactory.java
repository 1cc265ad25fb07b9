/*
 * Supplies the UpdateJobBookmarkInteractor interface by taking an UpdateJobBookmarkInteractorImpl
 * from its provider and passing it to FavoriteCardModule, whose return value is what callers
 * receive for the interface type.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

public final class FavoriteCardModule_ProvideUpdateBookmarkInteractorFactory
        implements Factory<UpdateJobBookmarkInteractor> {
    private final FavoriteCardModule module;
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

    public FavoriteCardModule_ProvideUpdateBookmarkInteractorFactory(
            FavoriteCardModule module,
            Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Throws a NullPointerException with the message below, instead of returning null, when the
     * module's method yields null.
     */
    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(
            FavoriteCardModule instance,
            UpdateJobBookmarkInteractorImpl updateJobBookmarkInteractorImpl) {
        return Objects.requireNonNull(
                instance.provideUpdateBookmarkInteractor(updateJobBookmarkInteractorImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        // Resolves the implementation on every call, because this factory keeps no instance of its
        // own.
        return provideUpdateBookmarkInteractor(module, interactorProvider.get());
    }

    /**
     * Does the same as the constructor; a null provider fails only later, when get() calls it.
     */
    public static FavoriteCardModule_ProvideUpdateBookmarkInteractorFactory create(
            FavoriteCardModule module,
            Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new FavoriteCardModule_ProvideUpdateBookmarkInteractorFactory(module, interactorProvider);
    }
}
