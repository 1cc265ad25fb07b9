/*
 * Supplies a SalaryRepository. get() takes a SalaryRepositoryImpl from the provider, passes it to
 * the module's provideSalaryRepository, and returns the module's result after confirming it is
 * non-null. The class wraps that one module method and its single dependency.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl;

public final class ApiRepositoriesModule_ProvideSalaryRepositoryFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideSalaryRepositoryFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SalaryRepository get() {
        return provideSalaryRepository(this.module, (SalaryRepositoryImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideSalaryRepositoryFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideSalaryRepositoryFactory(module, repositoryProvider);
    }

    /**
     * When reached through get(), instance is the module the factory was built with. When called
     * directly, any ApiRepositoriesModule works, and a null one throws NullPointerException.
     */
    public static SalaryRepository provideSalaryRepository(ApiRepositoriesModule instance, SalaryRepositoryImpl repository) {
        SalaryRepository salaryRepository = instance.provideSalaryRepository(repository);
        Preconditions.checkNotNullFromProvides(salaryRepository);
        return salaryRepository;
    }
}
