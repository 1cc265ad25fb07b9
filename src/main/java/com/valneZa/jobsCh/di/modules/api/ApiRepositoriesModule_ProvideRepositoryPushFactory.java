package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.repositories.RepositoryPush;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPushImpl;

import di.providers.d_2;

/**
 * Supplies RepositoryPush by passing the RepositoryPushImpl from repositoryProvider to the module.
 * No instance is held, so every get() repeats both steps.
 */
public final class ApiRepositoriesModule_ProvideRepositoryPushFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryPushFactory(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryPush get() {
        // Throws ClassCastException if the provider yields anything other than a
        // RepositoryPushImpl.
        return provideRepositoryPush(this.module, (RepositoryPushImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryPushFactory create(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryPushFactory(module, repositoryProvider);
    }

    public static RepositoryPush provideRepositoryPush(ApiRepositoriesModule instance, RepositoryPushImpl repository) {
        RepositoryPush repositoryPush = instance.provideRepositoryPush(repository);
        p.d(repositoryPush);
        return repositoryPush;
    }
}
