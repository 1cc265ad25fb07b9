/*
 * Supplies FetchJobApplicationConfigurationInteractor instances to Dagger from three stored
 * Providers. get() reads each provider once, casts the values to InteractorHelper,
 * ApiServiceApplication and RxFuncUtils, and passes them to newInstance, which calls the
 * constructor in that order.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchJobApplicationConfigurationInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    /**
     * Supplies ApiServiceApplication, not NewApiServiceApplication; the cast in get() fails if the
     * provider yields anything else.
     */
    private final Provider apiServiceProvider;
    private final Provider rxFuncUtilsProvider;

    /**
     * Each provider must yield the type its position expects; the raw signature lets a swap
     * compile, and the error only appears in get().
     */
    public FetchJobApplicationConfigurationInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceProvider, Provider rxFuncUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    public static FetchJobApplicationConfigurationInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceProvider, Provider rxFuncUtilsProvider) {
        return new FetchJobApplicationConfigurationInteractor_Factory(interactorHelperProvider, apiServiceProvider, rxFuncUtilsProvider);
    }

    public static FetchJobApplicationConfigurationInteractor newInstance(InteractorHelper interactorHelper, ApiServiceApplication apiServiceApplication, RxFuncUtils rxFuncUtils) {
        return new FetchJobApplicationConfigurationInteractor(interactorHelper, apiServiceApplication, rxFuncUtils);
    }

    @Override
    public FetchJobApplicationConfigurationInteractor get() {
        // A new interactor is built on every call.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceApplication) this.apiServiceProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
