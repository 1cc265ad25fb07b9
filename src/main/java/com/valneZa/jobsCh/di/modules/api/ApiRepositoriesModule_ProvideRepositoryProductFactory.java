package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.repositories.RepositoryProduct;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryProductImpl;

import di.providers.d_2;

/**
 * Produces RepositoryProduct from a RepositoryProductImpl via the module. Each get() resolves
 * repositoryProvider again, because this class keeps only the module and the provider.
 */
public final class ApiRepositoriesModule_ProvideRepositoryProductFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryProductFactory(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryProduct get() {
        // Throws ClassCastException unless repositoryProvider yields a RepositoryProductImpl.
        return provideRepositoryProduct(this.module, (RepositoryProductImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryProductFactory create(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryProductFactory(module, repositoryProvider);
    }

    public static RepositoryProduct provideRepositoryProduct(ApiRepositoriesModule instance, RepositoryProductImpl repository) {
        RepositoryProduct repositoryProduct = instance.provideRepositoryProduct(repository);
        p.d(repositoryProduct);
        return repositoryProduct;
    }
}
