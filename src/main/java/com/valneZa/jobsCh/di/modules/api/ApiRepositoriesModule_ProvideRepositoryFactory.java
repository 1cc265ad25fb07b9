/*
 * Turns a RepositoryJobImpl from the wrapped provider into a RepositoryJob through the module's
 * provideRepository, rejecting a null result. The factory holds only its two final references, so
 * each get() runs the provider and the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryJobImpl;

public final class ApiRepositoriesModule_ProvideRepositoryFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryJob get() {
        // Because of this cast, the provider must supply a RepositoryJobImpl or a subclass of it.
        // Anything else throws ClassCastException here.
        return provideRepository(this.module, (RepositoryJobImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryFactory(module, repositoryProvider);
    }

    public static RepositoryJob provideRepository(ApiRepositoriesModule instance, RepositoryJobImpl repository) {
        RepositoryJob provideRepository = instance.provideRepository(repository);
        Preconditions.checkNotNullFromProvides(provideRepository);
        return provideRepository;
    }
}
