/*
 * Gives an UpdateJobBookmarkInteractor by resolving an UpdateJobBookmarkInteractorImpl and passing
 * it to ManualJobModule.provideUpdateBookmarkInteractor. Construction only stores the module and
 * provider; the work happens in get(), which also rejects a null module result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

public final class ManualJobModule_ProvideUpdateBookmarkInteractorFactory implements Factory<UpdateJobBookmarkInteractor> {
    private final ManualJobModule module;
    /**
     * Called once per get() to obtain the impl handed to the module.
     */
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideUpdateBookmarkInteractorFactory(
            ManualJobModule module,
            Provider<UpdateJobBookmarkInteractorImpl> interactorProvider
    ) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(
            ManualJobModule module,
            UpdateJobBookmarkInteractorImpl interactor
    ) {
        // The module's value is returned unchanged unless it is null, in which case
        // NullPointerException is thrown with the message below.
        return Objects.requireNonNull(
                module.provideUpdateBookmarkInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        return provideUpdateBookmarkInteractor(module, interactorProvider.get());
    }

    public static ManualJobModule_ProvideUpdateBookmarkInteractorFactory create(
            ManualJobModule module,
            Provider<UpdateJobBookmarkInteractorImpl> interactorProvider
    ) {
        // Static counterpart of the constructor; it calls no provider.
        return new ManualJobModule_ProvideUpdateBookmarkInteractorFactory(module, interactorProvider);
    }
}
