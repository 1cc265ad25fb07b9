/*
 * Turns DiscoverEmployerModule.provideTrackProductViewInteractor into a Dagger Provider: get()
 * obtains a TrackViewProductInteractorImpl from the stored provider and passes it with the stored
 * module to the module method, which returns it typed as TrackViewProductInteractor.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackViewProductInteractorImpl;

public final class DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory implements Provider {
    private final Provider interactorProvider;
    private final DiscoverEmployerModule module;

    public DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory(DiscoverEmployerModule discoverEmployerModule, Provider provider) {
        this.module = discoverEmployerModule;
        this.interactorProvider = provider;
    }

    public static DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory create(DiscoverEmployerModule discoverEmployerModule, Provider provider) {
        return new DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory(discoverEmployerModule, provider);
    }

    public static TrackViewProductInteractor provideTrackProductViewInteractor(DiscoverEmployerModule discoverEmployerModule, TrackViewProductInteractorImpl trackViewProductInteractorImpl) {
        TrackViewProductInteractor provideTrackProductViewInteractor = discoverEmployerModule.provideTrackProductViewInteractor(trackViewProductInteractorImpl);
        // Rejects a null from the module method with NullPointerException, so get() never returns
        // null.
        Preconditions.checkNotNullFromProvides(provideTrackProductViewInteractor);
        return provideTrackProductViewInteractor;
    }

    @Override
    public TrackViewProductInteractor get() {
        // The cast requires the injected provider to yield a TrackViewProductInteractorImpl; any
        // other type fails here with ClassCastException on each call.
        return provideTrackProductViewInteractor(this.module, (TrackViewProductInteractorImpl) this.interactorProvider.get());
    }
}
