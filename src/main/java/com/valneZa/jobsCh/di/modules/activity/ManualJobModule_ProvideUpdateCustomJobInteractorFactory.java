package com.valneZa.jobsCh.di.modules.activity;

import cc.d_2;

import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.impl.UpdateCustomJobInteractorImpl;

import he.a_2;

import java.util.Objects;

/**
 * Exposes the module's UpdateCustomJobInteractor, built from an UpdateCustomJobInteractorImpl.
 */
public final class ManualJobModule_ProvideUpdateCustomJobInteractorFactory implements d_2<UpdateCustomJobInteractor> {
    private final ManualJobModule module;
    private final a_2<UpdateCustomJobInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideUpdateCustomJobInteractorFactory(
            ManualJobModule module,
            a_2<UpdateCustomJobInteractorImpl> interactorProvider
    ) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static UpdateCustomJobInteractor provideUpdateCustomJobInteractor(
            ManualJobModule module,
            UpdateCustomJobInteractorImpl interactor
    ) {
        // Throws NullPointerException with the message below if the module returns null, so get()
        // never yields null.
        return Objects.requireNonNull(
                module.provideUpdateCustomJobInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public UpdateCustomJobInteractor get() {
        // Fetches a new impl from interactorProvider on every call and keeps no result.
        return provideUpdateCustomJobInteractor(module, interactorProvider.get());
    }

    /**
     * No argument is checked; a null module fails only at get().
     */
    public static ManualJobModule_ProvideUpdateCustomJobInteractorFactory create(
            ManualJobModule module,
            a_2<UpdateCustomJobInteractorImpl> interactorProvider
    ) {
        return new ManualJobModule_ProvideUpdateCustomJobInteractorFactory(module, interactorProvider);
    }
}
