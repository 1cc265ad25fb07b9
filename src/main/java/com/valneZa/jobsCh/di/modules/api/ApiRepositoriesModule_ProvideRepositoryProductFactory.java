/*
 * Delivers a RepositoryProduct on request by pulling a RepositoryProductImpl from the stored
 * provider and routing it through the module's provideRepositoryProduct. Nothing is resolved when
 * create() or the constructor runs. A null provider only fails, with NullPointerException, at the
 * first get().
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositoryProduct;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryProductImpl;

public final class ApiRepositoriesModule_ProvideRepositoryProductFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryProductFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryProduct get() {
        return provideRepositoryProduct(this.module, (RepositoryProductImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryProductFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryProductFactory(module, repositoryProvider);
    }

    /**
     * Can be called on its own with an explicit module and implementation, which skips the
     * provider. The non-null check still applies to the module's return.
     */
    public static RepositoryProduct provideRepositoryProduct(ApiRepositoriesModule instance, RepositoryProductImpl repository) {
        RepositoryProduct repositoryProduct = instance.provideRepositoryProduct(repository);
        Preconditions.checkNotNullFromProvides(repositoryProduct);
        return repositoryProduct;
    }
}
