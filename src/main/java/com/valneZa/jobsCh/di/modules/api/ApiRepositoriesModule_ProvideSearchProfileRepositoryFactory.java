/*
 * Returns a RepositorySearch built by the module's provideSearchProfileRepository from a
 * RepositorySearchImpl supplied by the stored provider. The factory that builds a RepositorySearch
 * from ApiServiceSearch also returns this type, but this one starts from the implementation class
 * and calls a different module method.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl;

public final class ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositorySearch get() {
        // Each get() asks the provider again; whether the same RepositorySearchImpl is reused
        // depends on that provider.
        return provideSearchProfileRepository(this.module, (RepositorySearchImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory(module, repositoryProvider);
    }

    public static RepositorySearch provideSearchProfileRepository(ApiRepositoriesModule instance, RepositorySearchImpl repository) {
        RepositorySearch repositorySearch = instance.provideSearchProfileRepository(repository);
        // A null result from provideSearchProfileRepository throws NullPointerException instead of
        // reaching callers.
        Preconditions.checkNotNullFromProvides(repositorySearch);
        return repositorySearch;
    }
}
