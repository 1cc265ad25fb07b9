/*
 * Resolves a CreateCustomJobInteractorImpl and passes it through
 * ManualJobModule.provideCreateCustomJobInteractor to obtain a CreateCustomJobInteractor. The
 * module and provider are fixed at construction, and each get() repeats the lookup and the module
 * call with no caching here.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.impl.CreateCustomJobInteractorImpl;

import java.util.Objects;

public final class ManualJobModule_ProvideCreateCustomJobInteractorFactory implements Factory<CreateCustomJobInteractor> {
    /**
     * Module whose provideCreateCustomJobInteractor maps the impl to the interface type.
     */
    private final ManualJobModule module;
    private final Provider<CreateCustomJobInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideCreateCustomJobInteractorFactory(
            ManualJobModule module,
            Provider<CreateCustomJobInteractorImpl> interactorProvider
    ) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static CreateCustomJobInteractor provideCreateCustomJobInteractor(
            ManualJobModule module,
            CreateCustomJobInteractorImpl interactor
    ) {
        // Null check on the module's return; a null result throws NullPointerException with the
        // message below.
        return Objects.requireNonNull(
                module.provideCreateCustomJobInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public CreateCustomJobInteractor get() {
        // The provider is asked first, then the module; if the provider throws, the module is
        // never called.
        return provideCreateCustomJobInteractor(module, interactorProvider.get());
    }

    public static ManualJobModule_ProvideCreateCustomJobInteractorFactory create(
            ManualJobModule module,
            Provider<CreateCustomJobInteractorImpl> interactorProvider
    ) {
        return new ManualJobModule_ProvideCreateCustomJobInteractorFactory(module, interactorProvider);
    }
}
