/*
 * Supplies an ImpressionTrackJobinteractor to Dagger by taking an ImpressionTrackJobinteractorImpl
 * from the held provider and passing it through
 * JobViewHolderModule.provideImpressionTrackInteractor. get() serves the factory instance, and the
 * static method holds the module call and the null check so both paths behave the same.
 */
package com.valneZa.jobsCh.di.modules.viewholder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl;

public final class JobViewHolderModule_ProvideImpressionTrackInteractorFactory implements Factory {
    private final JobViewHolderModule module;
    /**
     * Raw Provider whose value get() casts to ImpressionTrackJobinteractorImpl, so a provider of
     * any other type fails there with ClassCastException.
     */
    private final Provider interactorProvider;

    public JobViewHolderModule_ProvideImpressionTrackInteractorFactory(JobViewHolderModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ImpressionTrackJobinteractor get() {
        // Asks the provider again on every call; this factory caches nothing itself.
        return provideImpressionTrackInteractor(module, (ImpressionTrackJobinteractorImpl) interactorProvider.get());
    }

    /**
     * Same effect as the constructor; static creation lets callers build the factory without
     * naming the constructor.
     */
    public static JobViewHolderModule_ProvideImpressionTrackInteractorFactory create(JobViewHolderModule module, Provider interactorProvider) {
        return new JobViewHolderModule_ProvideImpressionTrackInteractorFactory(module, interactorProvider);
    }

    public static ImpressionTrackJobinteractor provideImpressionTrackInteractor(JobViewHolderModule instance, ImpressionTrackJobinteractorImpl interactorImpl) {
        ImpressionTrackJobinteractor interactor = instance.provideImpressionTrackInteractor(interactorImpl);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(interactor);
        // Reached only for a non-null interactor, because a null from the module makes
        // checkNotNullFromProvides throw NullPointerException first.
        return interactor;
    }
}
