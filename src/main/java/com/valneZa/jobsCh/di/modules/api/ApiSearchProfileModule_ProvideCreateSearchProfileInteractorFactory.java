/*
 * Supplies a CreateSearchProfileInteractor by taking a CreateSearchProfileInteractorImpl from the
 * stored provider and passing it through ApiSearchProfileModule's
 * provideCreateSearchProfileInteractor. It depends on a different module class from the repository
 * factories, so it must be created with an ApiSearchProfileModule instance. The constructor and
 * create() only store references. On each get() the provider is queried and the module called
 * again, and no result is cached.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl;

public final class ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory implements Factory {
    private final ApiSearchProfileModule module;
    private final Provider interactorProvider;

    public ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory(ApiSearchProfileModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CreateSearchProfileInteractor get() {
        return provideCreateSearchProfileInteractor(this.module, (CreateSearchProfileInteractorImpl) this.interactorProvider.get());
    }

    public static ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory create(ApiSearchProfileModule module, Provider interactorProvider) {
        return new ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory(module, interactorProvider);
    }

    public static CreateSearchProfileInteractor provideCreateSearchProfileInteractor(ApiSearchProfileModule instance, CreateSearchProfileInteractorImpl interactor) {
        CreateSearchProfileInteractor createSearchProfileInteractor = instance.provideCreateSearchProfileInteractor(interactor);
        // Turns a null from the module into a NullPointerException, so neither get() nor a direct
        // call of this static method ever returns null.
        Preconditions.checkNotNullFromProvides(createSearchProfileInteractor);
        return createSearchProfileInteractor;
    }
}
