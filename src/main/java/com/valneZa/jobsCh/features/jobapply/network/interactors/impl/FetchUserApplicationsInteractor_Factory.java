/*
 * Supplies FetchUserApplicationsInteractor instances to Dagger. The constructor stores three
 * Providers. get() takes one value from each, casts them to InteractorHelper,
 * NewApiServiceApplication and JwtTokenProvider, and forwards them to newInstance, which calls the
 * constructor in that order.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUserApplicationsInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider newApiServiceApplicationProvider;
    /**
     * Named like the dependency, but it is the Provider that yields the JwtTokenProvider instance.
     */
    private final Provider jwtTokenProvider;

    /**
     * Because the Provider parameters are raw, a misordered call to this constructor or to create
     * still compiles; the wrong value only shows as a ClassCastException from get().
     */
    public FetchUserApplicationsInteractor_Factory(Provider interactorHelperProvider, Provider newApiServiceApplicationProvider, Provider jwtTokenProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.newApiServiceApplicationProvider = newApiServiceApplicationProvider;
        this.jwtTokenProvider = jwtTokenProvider;
    }

    public static FetchUserApplicationsInteractor_Factory create(Provider interactorHelperProvider, Provider newApiServiceApplicationProvider, Provider jwtTokenProvider) {
        return new FetchUserApplicationsInteractor_Factory(interactorHelperProvider, newApiServiceApplicationProvider, jwtTokenProvider);
    }

    public static FetchUserApplicationsInteractor newInstance(InteractorHelper interactorHelper, NewApiServiceApplication newApiServiceApplication, JwtTokenProvider jwtTokenProvider) {
        return new FetchUserApplicationsInteractor(interactorHelper, newApiServiceApplication, jwtTokenProvider);
    }

    @Override
    public FetchUserApplicationsInteractor get() {
        // Builds a fresh interactor on each call, reading the providers in parameter order.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (NewApiServiceApplication) this.newApiServiceApplicationProvider.get(), (JwtTokenProvider) this.jwtTokenProvider.get());
    }
}
