/*
 * Produces a RepositoryPush. The stored provider's object is cast to RepositoryPushImpl, given to
 * the module's provideRepositoryPush, and returned after a non-null check. Each get() repeats this
 * chain, since the factory holds only the module and provider and no earlier result.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositoryPush;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPushImpl;

public final class ApiRepositoriesModule_ProvideRepositoryPushFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryPushFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryPush get() {
        // get() delegates to the static method, so the same module call and null check are used
        // whether or not a factory instance exists.
        return provideRepositoryPush(this.module, (RepositoryPushImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryPushFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryPushFactory(module, repositoryProvider);
    }

    public static RepositoryPush provideRepositoryPush(ApiRepositoriesModule instance, RepositoryPushImpl repository) {
        RepositoryPush repositoryPush = instance.provideRepositoryPush(repository);
        Preconditions.checkNotNullFromProvides(repositoryPush);
        return repositoryPush;
    }
}
