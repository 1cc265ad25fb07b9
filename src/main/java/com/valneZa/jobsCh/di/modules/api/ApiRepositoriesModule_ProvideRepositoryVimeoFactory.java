/*
 * Hands out a RepositoryVimeo built by the module's provideRepositoryVimeo from the
 * RepositoryVimeoImpl that the stored provider returns. The factory keeps no state beyond its
 * final module and provider references, so each get() asks both again.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeoImpl;

public final class ApiRepositoriesModule_ProvideRepositoryVimeoFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryVimeoFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryVimeo get() {
        // A provider returning anything other than a RepositoryVimeoImpl fails with
        // ClassCastException here. A null from the module fails in the static method's check.
        return provideRepositoryVimeo(this.module, (RepositoryVimeoImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryVimeoFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryVimeoFactory(module, repositoryProvider);
    }

    public static RepositoryVimeo provideRepositoryVimeo(ApiRepositoriesModule instance, RepositoryVimeoImpl repository) {
        RepositoryVimeo repositoryVimeo = instance.provideRepositoryVimeo(repository);
        Preconditions.checkNotNullFromProvides(repositoryVimeo);
        return repositoryVimeo;
    }
}
