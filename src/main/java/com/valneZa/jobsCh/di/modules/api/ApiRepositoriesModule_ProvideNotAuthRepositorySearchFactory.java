/*
 * Builds a RepositorySearch from an ApiServiceSearch. get() fetches the service from the stored
 * provider and passes it to the module's provideNotAuthRepositorySearch, so the repository comes
 * from the module rather than from an injected implementation class. Construction does no work,
 * and each get() repeats the provider lookup and the module call because nothing is cached here.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

public final class ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider apiServiceSearchProvider;

    public ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory(ApiRepositoriesModule module, Provider apiServiceSearchProvider) {
        this.module = module;
        this.apiServiceSearchProvider = apiServiceSearchProvider;
    }

    @Override
    public RepositorySearch get() {
        return provideNotAuthRepositorySearch(this.module, (ApiServiceSearch) this.apiServiceSearchProvider.get());
    }

    public static ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory create(ApiRepositoriesModule module, Provider apiServiceSearchProvider) {
        return new ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory(module, apiServiceSearchProvider);
    }

    public static RepositorySearch provideNotAuthRepositorySearch(ApiRepositoriesModule instance, ApiServiceSearch repositorySearch) {
        RepositorySearch repositorySearch2 = instance.provideNotAuthRepositorySearch(repositorySearch);
        // A null from the module raises NullPointerException here, so get() never returns null.
        Preconditions.checkNotNullFromProvides(repositorySearch2);
        return repositorySearch2;
    }
}
