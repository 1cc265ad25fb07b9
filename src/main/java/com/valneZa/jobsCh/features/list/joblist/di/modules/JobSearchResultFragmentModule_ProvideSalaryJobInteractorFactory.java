/*
 * Exposes a SalaryJobInteractorImpl as the SalaryJobInteractor interface by handing the
 * implementation to the module's provideSalaryJobInteractor. get() resolves the implementation
 * from its provider on every call and delegates to the static method. Nothing is cached in this
 * factory.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

public final class JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory implements Provider<SalaryJobInteractor> {
    /**
     * This provider is typed to the concrete implementation, so whatever supplies
     * SalaryJobInteractorImpl decides how it is built, not this factory.
     */
    private final Provider<SalaryJobInteractorImpl> interactorProvider;
    private final JobSearchResultFragmentModule module;

    public JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<SalaryJobInteractorImpl> interactorProvider) {
        this.module = jobSearchResultFragmentModule;
        this.interactorProvider = interactorProvider;
    }

    public static JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider<SalaryJobInteractorImpl> interactorProvider) {
        return new JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory(jobSearchResultFragmentModule, interactorProvider);
    }

    /**
     * The module decides how the implementation maps to the interface. Its result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SalaryJobInteractor provideSalaryJobInteractor(JobSearchResultFragmentModule jobSearchResultFragmentModule, SalaryJobInteractorImpl salaryJobInteractorImpl) {
        SalaryJobInteractor salaryJobInteractor = jobSearchResultFragmentModule.provideSalaryJobInteractor(salaryJobInteractorImpl);
        Preconditions.checkNotNullFromProvides(salaryJobInteractor);
        return salaryJobInteractor;
    }

    @Override
    public SalaryJobInteractor get() {
        // Whether the same interactor comes back across calls depends only on how
        // interactorProvider is scoped and on what the module returns.
        return provideSalaryJobInteractor(this.module, this.interactorProvider.get());
    }
}
