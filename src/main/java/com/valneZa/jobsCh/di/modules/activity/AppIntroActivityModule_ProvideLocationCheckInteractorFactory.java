/*
 * Turns a CheckLocationInteractorImpl from its provider into the CheckLocationInteractor type by
 * passing it to AppIntroActivityModule.provideLocationCheckInteractor. get() resolves the impl and
 * calls the static method, which null-checks the module's return value.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl;

import java.util.Objects;

public final class AppIntroActivityModule_ProvideLocationCheckInteractorFactory implements Factory<CheckLocationInteractor> {
    /**
     * Module whose provideLocationCheckInteractor decides what is returned for the given impl.
     */
    private final AppIntroActivityModule module;
    private final Provider<CheckLocationInteractorImpl> implProvider;

    public AppIntroActivityModule_ProvideLocationCheckInteractorFactory(
            AppIntroActivityModule module,
            Provider<CheckLocationInteractorImpl> implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static CheckLocationInteractor provideLocationCheckInteractor(
            AppIntroActivityModule module,
            CheckLocationInteractorImpl impl
    ) {
        // Throws NullPointerException with the message below if the module returns null, so get()
        // never yields a null interactor.
        return Objects.requireNonNull(
                module.provideLocationCheckInteractor(impl),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public CheckLocationInteractor get() {
        // The impl provider is queried on each call; nothing is cached in this factory.
        return provideLocationCheckInteractor(module, implProvider.get());
    }

    public static AppIntroActivityModule_ProvideLocationCheckInteractorFactory create(
            AppIntroActivityModule module,
            Provider<CheckLocationInteractorImpl> implProvider
    ) {
        return new AppIntroActivityModule_ProvideLocationCheckInteractorFactory(module, implProvider);
    }
}
