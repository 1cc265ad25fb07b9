/*
 * Supplies a GetJobDetailsInteractor by taking a GetJobDetailsInteractorImpl from the held
 * provider and routing it through JobPageViewImplModule.getJobDetailsInteractor. The static method
 * owns the module call and the non-null rule, and get() just fetches the implementation and
 * delegates.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl;

public final class JobPageViewImplModule_GetJobDetailsInteractorFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * Its value is cast to GetJobDetailsInteractorImpl, so a provider of another type fails in
     * get() with ClassCastException.
     */
    private final Provider interactorProvider;

    public JobPageViewImplModule_GetJobDetailsInteractorFactory(JobPageViewImplModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GetJobDetailsInteractor get() {
        // Each call fetches again and re-runs the module method; nothing is stored between calls.
        return getJobDetailsInteractor(module, (GetJobDetailsInteractorImpl) interactorProvider.get());
    }

    /**
     * Builds the same factory as the constructor from the module and the provider.
     */
    public static JobPageViewImplModule_GetJobDetailsInteractorFactory create(JobPageViewImplModule module, Provider interactorProvider) {
        return new JobPageViewImplModule_GetJobDetailsInteractorFactory(module, interactorProvider);
    }

    public static GetJobDetailsInteractor getJobDetailsInteractor(JobPageViewImplModule instance, GetJobDetailsInteractorImpl interactorImpl) {
        GetJobDetailsInteractor jobDetailsInteractor = instance.getJobDetailsInteractor(interactorImpl);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(jobDetailsInteractor);
        // Returned only after checkNotNullFromProvides has accepted it, so a null from the module
        // surfaces as NullPointerException and is never returned.
        return jobDetailsInteractor;
    }
}
