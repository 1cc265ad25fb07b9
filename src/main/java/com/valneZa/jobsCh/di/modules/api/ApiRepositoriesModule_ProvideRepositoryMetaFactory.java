package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPublicMetaImpl;

import di.providers.d_2;

/**
 * Produces RepositoryPublicMeta from the RepositoryPublicMetaImpl held by repositoryProvider.
 * Nothing is stored, so each get() repeats the provider lookup and the module call.
 */
public final class ApiRepositoriesModule_ProvideRepositoryMetaFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryMetaFactory(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryPublicMeta get() {
        // Throws ClassCastException if the provider yields anything but a
        // RepositoryPublicMetaImpl.
        return provideRepositoryMeta(this.module, (RepositoryPublicMetaImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryMetaFactory create(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryMetaFactory(module, repositoryProvider);
    }

    public static RepositoryPublicMeta provideRepositoryMeta(ApiRepositoriesModule instance, RepositoryPublicMetaImpl repository) {
        RepositoryPublicMeta repositoryPublicMeta = instance.provideRepositoryMeta(repository);
        p.d(repositoryPublicMeta);
        return repositoryPublicMeta;
    }
}
