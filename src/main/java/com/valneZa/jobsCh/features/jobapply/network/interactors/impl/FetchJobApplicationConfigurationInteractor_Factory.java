package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;

import di.providers.d_2;

/**
 * Builds a FetchJobApplicationConfigurationInteractor. Unlike the apply-flow factories beside it,
 * this one takes ApiServiceApplication rather than NewApiServiceApplication.
 */
public final class FetchJobApplicationConfigurationInteractor_Factory implements d_2 {
    private final kh.a_2 interactorHelperProvider;
    private final kh.a_2 apiServiceProvider;
    private final kh.a_2 rxFuncUtilsProvider;

    public FetchJobApplicationConfigurationInteractor_Factory(kh.a_2 interactorHelperProvider, kh.a_2 apiServiceProvider, kh.a_2 rxFuncUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    public static FetchJobApplicationConfigurationInteractor_Factory create(kh.a_2 interactorHelperProvider, kh.a_2 apiServiceProvider, kh.a_2 rxFuncUtilsProvider) {
        return new FetchJobApplicationConfigurationInteractor_Factory(interactorHelperProvider, apiServiceProvider, rxFuncUtilsProvider);
    }

    public static FetchJobApplicationConfigurationInteractor newInstance(InteractorHelper interactorHelper, ApiServiceApplication apiServiceApplication, RxFuncUtils rxFuncUtils) {
        return new FetchJobApplicationConfigurationInteractor(interactorHelper, apiServiceApplication, rxFuncUtils);
    }

    @Override
    public FetchJobApplicationConfigurationInteractor get() {
        // All three sources are resolved on every call, so each get() yields a new interactor. A
        // source wired to the wrong type fails with ClassCastException here.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceApplication) this.apiServiceProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
