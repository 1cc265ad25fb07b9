/*
 * Yields a RepositoryLocationCheck by asking the stored provider for a RepositoryLocationCheckImpl
 * and passing it through the module's provideRepositoryCheckLocation. create() and the constructor
 * only store their arguments. The dependency is fetched on each get(), and the factory keeps no
 * copy of what it returns.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLocationCheckImpl;

public final class ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryLocationCheck get() {
        return provideRepositoryCheckLocation(this.module, (RepositoryLocationCheckImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory(module, repositoryProvider);
    }

    /**
     * Being static, this can be called without building a factory. A null instance fails with
     * NullPointerException before the module is reached, and a null result fails the check below.
     */
    public static RepositoryLocationCheck provideRepositoryCheckLocation(ApiRepositoriesModule instance, RepositoryLocationCheckImpl repository) {
        RepositoryLocationCheck repositoryLocationCheck = instance.provideRepositoryCheckLocation(repository);
        Preconditions.checkNotNullFromProvides(repositoryLocationCheck);
        return repositoryLocationCheck;
    }
}
