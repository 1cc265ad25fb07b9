package com.valneZa.jobsCh.di.modules.viewholder;

import bh.p;

import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies the ImpressionTrackJobinteractor for job view holders. It passes the provider's impl to
 * the module and keeps no other state.
 */
public final class JobViewHolderModule_ProvideImpressionTrackInteractorFactory implements d_2 {
    private final JobViewHolderModule module;
    private final a_2 interactorProvider;

    public JobViewHolderModule_ProvideImpressionTrackInteractorFactory(JobViewHolderModule module, a_2 interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ImpressionTrackJobinteractor get() {
        // The provider is untyped, so this cast is where a provider of the wrong type fails, with
        // a ClassCastException on every call.
        return provideImpressionTrackInteractor(module, (ImpressionTrackJobinteractorImpl) interactorProvider.get());
    }

    /**
     * Equivalent to the constructor; it takes the same two arguments in the same order.
     */
    public static JobViewHolderModule_ProvideImpressionTrackInteractorFactory create(JobViewHolderModule module, a_2 interactorProvider) {
        return new JobViewHolderModule_ProvideImpressionTrackInteractorFactory(module, interactorProvider);
    }

    /**
     * Static, so it can be called with an impl already in hand and no factory instance; get() only
     * adds the provider lookup.
     */
    public static ImpressionTrackJobinteractor provideImpressionTrackInteractor(JobViewHolderModule instance, ImpressionTrackJobinteractorImpl interactorImpl) {
        ImpressionTrackJobinteractor interactor = instance.provideImpressionTrackInteractor(interactorImpl);
        // checks the value returned by the module
        p.d(interactor);
        return interactor;
    }
}
