/*
 * Supplies a TrackHitProductInteractor by getting a TrackHitProductInteractorImpl from its
 * provider and passing it to JobsPagerFragmentModule.provideTrackHitProductInteractor, which
 * decides which interface instance comes back. The module and the provider are fixed at
 * construction and used by every later get call. Nothing is cached here, so each get repeats both
 * the provider lookup and the module call; whether callers see one instance or many depends on
 * those two collaborators.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl;

import javax.inject.Provider;

public final class JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory implements Factory<TrackHitProductInteractor> {
    private final JobsPagerFragmentModule module;
    private final Provider<TrackHitProductInteractorImpl> interactorProvider;

    public JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory(JobsPagerFragmentModule module,
                                                                           Provider<TrackHitProductInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory create(JobsPagerFragmentModule module,
                                                                                        Provider<TrackHitProductInteractorImpl> interactorProvider) {
        return new JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory(module, interactorProvider);
    }

    public static TrackHitProductInteractor provideTrackHitProductInteractor(JobsPagerFragmentModule module,
                                                                             TrackHitProductInteractorImpl impl) {
        // A null from the module is rejected by the following check with a NullPointerException,
        // so this method never returns null.
        TrackHitProductInteractor interactor = module.provideTrackHitProductInteractor(impl);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public TrackHitProductInteractor get() {
        return provideTrackHitProductInteractor(module, interactorProvider.get());
    }
}
