package com.valneZa.jobsCh.di.modules.activity;

import cc.d_2;

import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl;

import he.a_2;

import java.util.Objects;

/**
 * Exposes the CheckLocationInteractor that the module returns for a CheckLocationInteractorImpl
 * taken from implProvider.
 */
public final class AppIntroActivityModule_ProvideLocationCheckInteractorFactory implements d_2<CheckLocationInteractor> {
    private final AppIntroActivityModule module;
    private final a_2<CheckLocationInteractorImpl> implProvider;

    public AppIntroActivityModule_ProvideLocationCheckInteractorFactory(
            AppIntroActivityModule module,
            a_2<CheckLocationInteractorImpl> implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static CheckLocationInteractor provideLocationCheckInteractor(
            AppIntroActivityModule module,
            CheckLocationInteractorImpl impl
    ) {
        // A null from the module becomes NullPointerException with this message.
        return Objects.requireNonNull(
                module.provideLocationCheckInteractor(impl),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public CheckLocationInteractor get() {
        // The impl is fetched anew on every call, and no result is kept.
        return provideLocationCheckInteractor(module, implProvider.get());
    }

    public static AppIntroActivityModule_ProvideLocationCheckInteractorFactory create(
            AppIntroActivityModule module,
            a_2<CheckLocationInteractorImpl> implProvider
    ) {
        return new AppIntroActivityModule_ProvideLocationCheckInteractorFactory(module, implProvider);
    }
}
