/*
 * Gives Dagger a CompanyInteractor by passing the CompanyInteractorImpl from its provider into
 * JobPageViewImplModule.getCompanyInteractorForJobs. get() fetches and casts the implementation,
 * and the static method makes the module call and refuses a null return, so every route yields a
 * non-null interactor.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

public final class JobPageViewImplModule_GetCompanyInteractorForJobsFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * Expected to yield CompanyInteractorImpl; the cast in get() throws ClassCastException for
     * anything else.
     */
    private final Provider interactorProvider;

    public JobPageViewImplModule_GetCompanyInteractorForJobsFactory(JobPageViewImplModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CompanyInteractor get() {
        // Looks the implementation up afresh on every call instead of keeping it in a field.
        return getCompanyInteractorForJobs(module, (CompanyInteractorImpl) interactorProvider.get());
    }

    /**
     * Equivalent to the constructor, with the arguments in the same order.
     */
    public static JobPageViewImplModule_GetCompanyInteractorForJobsFactory create(JobPageViewImplModule module, Provider interactorProvider) {
        return new JobPageViewImplModule_GetCompanyInteractorForJobsFactory(module, interactorProvider);
    }

    public static CompanyInteractor getCompanyInteractorForJobs(JobPageViewImplModule instance, CompanyInteractorImpl interactorImpl) {
        CompanyInteractor companyInteractorForJobs = instance.getCompanyInteractorForJobs(interactorImpl);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(companyInteractorForJobs);
        // Reached only when the module returned non-null; a null fails the check above with
        // NullPointerException.
        return companyInteractorForJobs;
    }
}
