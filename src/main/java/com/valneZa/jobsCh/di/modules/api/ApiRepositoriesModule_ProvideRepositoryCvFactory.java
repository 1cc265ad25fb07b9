/*
 * Provides a RepositoryCV. get() casts the provider's object to RepositoryCVimpl, feeds it to the
 * module's provideRepositoryCv, and checks the return for null. Both fields are final, so the
 * module and provider are fixed at construction and never replaced.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCVimpl;

public final class ApiRepositoriesModule_ProvideRepositoryCvFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryCvFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryCV get() {
        return provideRepositoryCv(this.module, (RepositoryCVimpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryCvFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryCvFactory(module, repositoryProvider);
    }

    /**
     * The null check is the only step added around the module call. A null return becomes a
     * NullPointerException instead of a null value handed to callers.
     */
    public static RepositoryCV provideRepositoryCv(ApiRepositoriesModule instance, RepositoryCVimpl repository) {
        RepositoryCV provideRepositoryCv = instance.provideRepositoryCv(repository);
        Preconditions.checkNotNullFromProvides(provideRepositoryCv);
        return provideRepositoryCv;
    }
}
