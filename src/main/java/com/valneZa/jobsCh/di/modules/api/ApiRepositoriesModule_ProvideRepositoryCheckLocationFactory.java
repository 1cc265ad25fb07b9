package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLocationCheckImpl;

import di.providers.d_2;

/**
 * Hands the RepositoryLocationCheckImpl from repositoryProvider to the module and returns the
 * module's RepositoryLocationCheck. No result is kept, so each get() repeats both calls.
 */
public final class ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryLocationCheck get() {
        // Throws ClassCastException unless the provider yields a RepositoryLocationCheckImpl.
        return provideRepositoryCheckLocation(this.module, (RepositoryLocationCheckImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory create(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory(module, repositoryProvider);
    }

    public static RepositoryLocationCheck provideRepositoryCheckLocation(ApiRepositoriesModule instance, RepositoryLocationCheckImpl repository) {
        RepositoryLocationCheck repositoryLocationCheck = instance.provideRepositoryCheckLocation(repository);
        p.d(repositoryLocationCheck);
        return repositoryLocationCheck;
    }
}
