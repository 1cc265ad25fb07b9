/*
 * Supplies a GetVimeoVideoInteractor on demand: get() resolves an InteractorHelper and then a
 * RepositoryVimeo from their providers and passes both to the module's provideVimeoInfoInteractor.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

import java.util.Objects;

/**
 * Supplies a GetVimeoVideoInteractor by passing an InteractorHelper and a RepositoryVimeo to
 * CompanyPageViewImplModule.
 */
public final class CompanyPageViewImplModule_ProvideVimeoInfoInteractorFactory implements Factory<GetVimeoVideoInteractor> {
    private final CompanyPageViewImplModule module;
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryVimeo> repositoryVimeoProvider;

    public CompanyPageViewImplModule_ProvideVimeoInfoInteractorFactory(
            CompanyPageViewImplModule module,
            Provider<InteractorHelper> interactorHelperProvider,
            Provider<RepositoryVimeo> repositoryVimeoProvider) {
        this.module = module;
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryVimeoProvider = repositoryVimeoProvider;
    }

    /**
     * Can be called without a factory instance; a null result from the module is rejected with a
     * NullPointerException carrying the message below.
     */
    public static GetVimeoVideoInteractor provideVimeoInfoInteractor(
            CompanyPageViewImplModule instance,
            InteractorHelper interactorHelper,
            RepositoryVimeo repositoryVimeo) {
        return Objects.requireNonNull(
                instance.provideVimeoInfoInteractor(interactorHelper, repositoryVimeo),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GetVimeoVideoInteractor get() {
        // Nothing is cached, so every call resolves both providers again and asks the module
        // again.
        return provideVimeoInfoInteractor(module, interactorHelperProvider.get(), repositoryVimeoProvider.get());
    }

    /**
     * Stores the module and the providers unchanged; nothing is resolved until get() is called.
     */
    public static CompanyPageViewImplModule_ProvideVimeoInfoInteractorFactory create(
            CompanyPageViewImplModule module,
            Provider<InteractorHelper> interactorHelperProvider,
            Provider<RepositoryVimeo> repositoryVimeoProvider) {
        return new CompanyPageViewImplModule_ProvideVimeoInfoInteractorFactory(module, interactorHelperProvider,
                repositoryVimeoProvider);
    }
}
