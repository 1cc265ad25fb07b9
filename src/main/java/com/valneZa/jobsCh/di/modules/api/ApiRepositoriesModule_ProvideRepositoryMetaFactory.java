/*
 * Supplies a RepositoryPublicMeta. get() obtains a RepositoryPublicMetaImpl from the provider,
 * lets the module's provideRepositoryMeta decide what to return, and passes that on once it is
 * known to be non-null. create() does the same as calling the constructor and does not validate
 * its arguments.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPublicMetaImpl;

public final class ApiRepositoriesModule_ProvideRepositoryMetaFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryMetaFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryPublicMeta get() {
        return provideRepositoryMeta(this.module, (RepositoryPublicMetaImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryMetaFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryMetaFactory(module, repositoryProvider);
    }

    public static RepositoryPublicMeta provideRepositoryMeta(ApiRepositoriesModule instance, RepositoryPublicMetaImpl repository) {
        RepositoryPublicMeta repositoryPublicMeta = instance.provideRepositoryMeta(repository);
        // Throws NullPointerException if provideRepositoryMeta returned null, so consumers can
        // rely on getting a non-null instance.
        Preconditions.checkNotNullFromProvides(repositoryPublicMeta);
        return repositoryPublicMeta;
    }
}
