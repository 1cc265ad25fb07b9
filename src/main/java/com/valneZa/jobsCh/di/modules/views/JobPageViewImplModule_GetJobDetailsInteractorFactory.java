package com.valneZa.jobsCh.di.modules.views;

import bh.p;

import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies the GetJobDetailsInteractor for the job page by passing the provider's impl to the
 * module's getter-style method.
 */
public final class JobPageViewImplModule_GetJobDetailsInteractorFactory implements d_2 {
    private final JobPageViewImplModule module;
    private final a_2 interactorProvider;

    public JobPageViewImplModule_GetJobDetailsInteractorFactory(JobPageViewImplModule module, a_2 interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GetJobDetailsInteractor get() {
        // A provider yielding another type fails at this cast with a ClassCastException, before
        // the module is reached.
        return getJobDetailsInteractor(module, (GetJobDetailsInteractorImpl) interactorProvider.get());
    }

    public static JobPageViewImplModule_GetJobDetailsInteractorFactory create(JobPageViewImplModule module, a_2 interactorProvider) {
        return new JobPageViewImplModule_GetJobDetailsInteractorFactory(module, interactorProvider);
    }

    /**
     * Static, so it can be called with the impl in hand and without a factory; get() only adds the
     * lookup.
     */
    public static GetJobDetailsInteractor getJobDetailsInteractor(JobPageViewImplModule instance, GetJobDetailsInteractorImpl interactorImpl) {
        GetJobDetailsInteractor jobDetailsInteractor = instance.getJobDetailsInteractor(interactorImpl);
        // checks the value returned by the module
        p.d(jobDetailsInteractor);
        return jobDetailsInteractor;
    }
}
