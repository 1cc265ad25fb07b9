/*
 * Builds TrackJobInteractor values on demand: get resolves a TrackJobInteractorImpl through the
 * stored provider and passes it to JobsPagerFragmentModule.provideTrackJobinteractor, whose result
 * is checked for null and returned. The module and provider are captured once and reused for every
 * call, and nothing is cached, so repeated get calls repeat both steps.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.TrackJobInteractorImpl;

import javax.inject.Provider;

public final class JobsPagerFragmentModule_ProvideTrackJobinteractorFactory implements Factory<TrackJobInteractor> {
    private final JobsPagerFragmentModule module;
    private final Provider<TrackJobInteractorImpl> interactorProvider;

    public JobsPagerFragmentModule_ProvideTrackJobinteractorFactory(JobsPagerFragmentModule module,
                                                                    Provider<TrackJobInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static JobsPagerFragmentModule_ProvideTrackJobinteractorFactory create(JobsPagerFragmentModule module,
                                                                                 Provider<TrackJobInteractorImpl> interactorProvider) {
        return new JobsPagerFragmentModule_ProvideTrackJobinteractorFactory(module, interactorProvider);
    }

    /**
     * Static, so code that already holds an implementation can run the module step without a
     * factory instance; it throws NullPointerException if the module returns null.
     */
    public static TrackJobInteractor provideTrackJobinteractor(JobsPagerFragmentModule module,
                                                               TrackJobInteractorImpl impl) {
        TrackJobInteractor interactor = module.provideTrackJobinteractor(impl);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public TrackJobInteractor get() {
        return provideTrackJobinteractor(module, interactorProvider.get());
    }
}
