/*
 * Maps an UpdateCustomJobInteractorImpl from its provider to an UpdateCustomJobInteractor through
 * ManualJobModule.provideUpdateCustomJobInteractor. get() fetches the impl, hands it to the static
 * method and returns its non-null result; nothing is cached between calls.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.impl.UpdateCustomJobInteractorImpl;

import java.util.Objects;

public final class ManualJobModule_ProvideUpdateCustomJobInteractorFactory implements Factory<UpdateCustomJobInteractor> {
    private final ManualJobModule module;
    /**
     * Source of the impl; not called until get().
     */
    private final Provider<UpdateCustomJobInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideUpdateCustomJobInteractorFactory(
            ManualJobModule module,
            Provider<UpdateCustomJobInteractorImpl> interactorProvider
    ) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static UpdateCustomJobInteractor provideUpdateCustomJobInteractor(
            ManualJobModule module,
            UpdateCustomJobInteractorImpl interactor
    ) {
        // Throws NullPointerException with the message below when the module returns null, so
        // get() either yields an interactor or fails.
        return Objects.requireNonNull(
                module.provideUpdateCustomJobInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public UpdateCustomJobInteractor get() {
        // A fresh provider lookup and module call on every invocation.
        return provideUpdateCustomJobInteractor(module, interactorProvider.get());
    }

    public static ManualJobModule_ProvideUpdateCustomJobInteractorFactory create(
            ManualJobModule module,
            Provider<UpdateCustomJobInteractorImpl> interactorProvider
    ) {
        return new ManualJobModule_ProvideUpdateCustomJobInteractorFactory(module, interactorProvider);
    }
}
