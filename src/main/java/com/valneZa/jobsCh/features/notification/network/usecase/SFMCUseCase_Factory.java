/*
 * Builds an SFMCUseCase on each get() by taking an SFMCApiService from apiProvider and passing it
 * to the constructor through newInstance. Nothing is cached, so each call makes a new use case.
 */
package com.valneZa.jobsCh.features.notification.network.usecase;

import com.valneZa.jobsCh.network.services.SFMCApiService;

import dagger.internal.Provider;

public final class SFMCUseCase_Factory implements Provider {
    private final Provider apiProvider;

    public SFMCUseCase_Factory(Provider provider) {
        this.apiProvider = provider;
    }

    public static SFMCUseCase_Factory create(Provider provider) {
        return new SFMCUseCase_Factory(provider);
    }

    public static SFMCUseCase newInstance(SFMCApiService sFMCApiService) {
        return new SFMCUseCase(sFMCApiService);
    }

    @Override
    public SFMCUseCase get() {
        // If apiProvider yields anything other than an SFMCApiService, the cast throws
        // ClassCastException.
        return newInstance((SFMCApiService) this.apiProvider.get());
    }
}
