package com.valneZa.jobsCh.di.modules.views;

import bh.p;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies the CompanyInteractor used on the job page by handing the provider's impl to the
 * module's getter-style method.
 */
public final class JobPageViewImplModule_GetCompanyInteractorForJobsFactory implements d_2 {
    private final JobPageViewImplModule module;
    private final a_2 interactorProvider;

    public JobPageViewImplModule_GetCompanyInteractorForJobsFactory(JobPageViewImplModule module, a_2 interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CompanyInteractor get() {
        // The provider is untyped, so this cast is where a wrong binding fails, with a
        // ClassCastException before the module is called.
        return getCompanyInteractorForJobs(module, (CompanyInteractorImpl) interactorProvider.get());
    }

    public static JobPageViewImplModule_GetCompanyInteractorForJobsFactory create(JobPageViewImplModule module, a_2 interactorProvider) {
        return new JobPageViewImplModule_GetCompanyInteractorForJobsFactory(module, interactorProvider);
    }

    /**
     * Static, so it works with an impl already resolved and no factory instance; get() delegates
     * here.
     */
    public static CompanyInteractor getCompanyInteractorForJobs(JobPageViewImplModule instance, CompanyInteractorImpl interactorImpl) {
        CompanyInteractor companyInteractorForJobs = instance.getCompanyInteractorForJobs(interactorImpl);
        // checks the value returned by the module
        p.d(companyInteractorForJobs);
        return companyInteractorForJobs;
    }
}
