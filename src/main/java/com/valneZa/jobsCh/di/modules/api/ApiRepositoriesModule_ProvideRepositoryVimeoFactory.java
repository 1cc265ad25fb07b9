package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeoImpl;

import di.providers.d_2;

/**
 * Supplies RepositoryVimeo by passing the RepositoryVimeoImpl from repositoryProvider through the
 * module. Nothing is cached, so each get() repeats the lookup.
 */
public final class ApiRepositoriesModule_ProvideRepositoryVimeoFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryVimeoFactory(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryVimeo get() {
        // Throws ClassCastException unless the provider yields a RepositoryVimeoImpl.
        return provideRepositoryVimeo(this.module, (RepositoryVimeoImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryVimeoFactory create(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryVimeoFactory(module, repositoryProvider);
    }

    public static RepositoryVimeo provideRepositoryVimeo(ApiRepositoriesModule instance, RepositoryVimeoImpl repository) {
        RepositoryVimeo repositoryVimeo = instance.provideRepositoryVimeo(repository);
        p.d(repositoryVimeo);
        return repositoryVimeo;
    }
}
