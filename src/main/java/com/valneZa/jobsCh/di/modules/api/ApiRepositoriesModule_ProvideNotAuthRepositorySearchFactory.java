package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

import di.providers.d_2;

/**
 * Builds the NotAuth RepositorySearch from an ApiServiceSearch, not from a repository
 * implementation like the other repository factories here.
 */
public final class ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 apiServiceSearchProvider;

    public ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory(ApiRepositoriesModule module, kh.a_2 apiServiceSearchProvider) {
        this.module = module;
        this.apiServiceSearchProvider = apiServiceSearchProvider;
    }

    @Override
    public RepositorySearch get() {
        // The provider must yield an ApiServiceSearch, or this cast throws ClassCastException.
        return provideNotAuthRepositorySearch(this.module, (ApiServiceSearch) this.apiServiceSearchProvider.get());
    }

    public static ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory create(ApiRepositoriesModule module, kh.a_2 apiServiceSearchProvider) {
        return new ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory(module, apiServiceSearchProvider);
    }

    /**
     * The parameter holds the search service, despite its name. The module decides which
     * repository is built from it.
     */
    public static RepositorySearch provideNotAuthRepositorySearch(ApiRepositoriesModule instance, ApiServiceSearch repositorySearch) {
        RepositorySearch repositorySearch2 = instance.provideNotAuthRepositorySearch(repositorySearch);
        p.d(repositorySearch2);
        return repositorySearch2;
    }
}
