package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl;

import di.providers.d_2;

/**
 * Produces SalaryRepository from a SalaryRepositoryImpl via the module. This class keeps only the
 * module and the provider and calls both again on every get().
 */
public final class ApiRepositoriesModule_ProvideSalaryRepositoryFactory implements d_2 {
    private final ApiRepositoriesModule module;
    private final kh.a_2 repositoryProvider;

    public ApiRepositoriesModule_ProvideSalaryRepositoryFactory(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SalaryRepository get() {
        // Throws ClassCastException if repositoryProvider yields anything but a
        // SalaryRepositoryImpl.
        return provideSalaryRepository(this.module, (SalaryRepositoryImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideSalaryRepositoryFactory create(ApiRepositoriesModule module, kh.a_2 repositoryProvider) {
        return new ApiRepositoriesModule_ProvideSalaryRepositoryFactory(module, repositoryProvider);
    }

    public static SalaryRepository provideSalaryRepository(ApiRepositoriesModule instance, SalaryRepositoryImpl repository) {
        SalaryRepository salaryRepository = instance.provideSalaryRepository(repository);
        p.d(salaryRepository);
        return salaryRepository;
    }
}
