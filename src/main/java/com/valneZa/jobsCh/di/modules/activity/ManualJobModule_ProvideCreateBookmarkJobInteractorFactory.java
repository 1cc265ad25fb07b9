/*
 * Hands an AddBookmarkJobInteractorImpl from its provider to
 * ManualJobModule.provideCreateBookmarkJobInteractor and returns the result as an
 * AddBookmarkJobInteractor. get() resolves the impl and calls the static method, which throws
 * rather than return null.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkJobInteractorImpl;

import java.util.Objects;

public final class ManualJobModule_ProvideCreateBookmarkJobInteractorFactory implements Factory<AddBookmarkJobInteractor> {
    private final ManualJobModule module;
    /**
     * Supplies the impl; called once per get(), never at construction.
     */
    private final Provider<AddBookmarkJobInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideCreateBookmarkJobInteractorFactory(
            ManualJobModule module,
            Provider<AddBookmarkJobInteractorImpl> interactorProvider
    ) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static AddBookmarkJobInteractor provideCreateBookmarkJobInteractor(
            ManualJobModule module,
            AddBookmarkJobInteractorImpl interactor
    ) {
        // A null from the module ends in a NullPointerException with the message below.
        return Objects.requireNonNull(
                module.provideCreateBookmarkJobInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public AddBookmarkJobInteractor get() {
        return provideCreateBookmarkJobInteractor(module, interactorProvider.get());
    }

    public static ManualJobModule_ProvideCreateBookmarkJobInteractorFactory create(
            ManualJobModule module,
            Provider<AddBookmarkJobInteractorImpl> interactorProvider
    ) {
        // Same as the constructor; the provider is stored, not called.
        return new ManualJobModule_ProvideCreateBookmarkJobInteractorFactory(module, interactorProvider);
    }
}
