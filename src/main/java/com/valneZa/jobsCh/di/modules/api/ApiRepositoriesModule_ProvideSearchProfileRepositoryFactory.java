package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl;

import di.providers.d_2;

/**
 * Returns the same RepositorySearch type as the NotAuth factory, but builds it from a
 * RepositorySearchImpl rather than an ApiServiceSearch.
 */
public final class ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 repositoryProvider;

    public ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositorySearch get() {
        // Throws ClassCastException unless repositoryProvider yields a RepositorySearchImpl.
        return provideSearchProfileRepository(this.module, (RepositorySearchImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory create(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        return new ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory(module, repositoryProvider);
    }

    public static RepositorySearch provideSearchProfileRepository(ApiRepositoriesModule instance, RepositorySearchImpl repository) {
        RepositorySearch repositorySearch = instance.provideSearchProfileRepository(repository);
        p.d(repositorySearch);
        return repositorySearch;
    }
}
