/*
 * Supplies a RepositoryLogin on demand. get() pulls a RepositoryLoginImpl from the wrapped
 * provider, hands it to the module's provideLoginRepository, and returns the result only if it is
 * non-null. The constructor and create() only capture the module and provider, so nothing is
 * resolved until get() runs.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositoryLogin;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLoginImpl;

public final class ApiRepositoriesModule_ProvideLoginRepositoryFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideLoginRepositoryFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryLogin get() {
        // The raw Provider is cast here, so a provider yielding any other type fails with
        // ClassCastException on the first get() rather than at construction.
        return provideLoginRepository(this.module, (RepositoryLoginImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideLoginRepositoryFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideLoginRepositoryFactory(module, repositoryProvider);
    }

    public static RepositoryLogin provideLoginRepository(ApiRepositoriesModule instance, RepositoryLoginImpl repository) {
        RepositoryLogin repositoryLogin = instance.provideLoginRepository(repository);
        Preconditions.checkNotNullFromProvides(repositoryLogin);
        return repositoryLogin;
    }
}
