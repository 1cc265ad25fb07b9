package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl;

import di.providers.d_2;

/**
 * Produces RepositorySearchProfiles from a RepositorySearchProfilesImpl. Any sharing of the result
 * comes from the provider or the module, since this class calls both again on every get().
 */
public final class ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositorySearchProfiles get() {
        // Throws ClassCastException if repositoryProvider yields something other than a
        // RepositorySearchProfilesImpl.
        return provideRepositorySearchProfiles(this.module, (RepositorySearchProfilesImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory create(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory(module, repositoryProvider);
    }

    public static RepositorySearchProfiles provideRepositorySearchProfiles(ApiRepositoriesModule instance, RepositorySearchProfilesImpl repository) {
        RepositorySearchProfiles repositorySearchProfiles = instance.provideRepositorySearchProfiles(repository);
        p.d(repositorySearchProfiles);
        return repositorySearchProfiles;
    }
}
