package com.valneZa.jobsCh.di.modules.views;

import bh.p;

import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies the JobPagePresenterOld by passing the provider's impl to the module. It is kept apart
 * from the JobPagePresenter factory, with its own types.
 */
public final class JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory implements d_2 {
    private final JobPageViewImplModule module;
    private final a_2 presenterProvider;

    public JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory(JobPageViewImplModule module, a_2 presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public JobPagePresenterOld get() {
        // The cast is the only check on the untyped provider. A wrong binding throws
        // ClassCastException before the module is called.
        return provideJobPageViewPresenterOld(module, (JobPagePresenterOldImpl) presenterProvider.get());
    }

    public static JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory create(JobPageViewImplModule module, a_2 presenterProvider) {
        return new JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory(module, presenterProvider);
    }

    /**
     * Static, so callers holding the impl already can skip both the factory and the provider
     * lookup.
     */
    public static JobPagePresenterOld provideJobPageViewPresenterOld(JobPageViewImplModule instance, JobPagePresenterOldImpl presenterImpl) {
        JobPagePresenterOld presenter = instance.provideJobPageViewPresenterOld(presenterImpl);
        // checks the value returned by the module
        p.d(presenter);
        return presenter;
    }
}
