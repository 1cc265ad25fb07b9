package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;

import di.providers.d_2;

/**
 * Builds a FetchUserApplicationsInteractor from a helper, the NewApiServiceApplication service and
 * a JwtTokenProvider. Nothing is cached between calls.
 */
public final class FetchUserApplicationsInteractor_Factory implements d_2 {
    private final kh.a_2 interactorHelperProvider;
    private final kh.a_2 newApiServiceApplicationProvider;
    private final kh.a_2 jwtTokenProvider;

    public FetchUserApplicationsInteractor_Factory(kh.a_2 interactorHelperProvider, kh.a_2 newApiServiceApplicationProvider, kh.a_2 jwtTokenProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.newApiServiceApplicationProvider = newApiServiceApplicationProvider;
        this.jwtTokenProvider = jwtTokenProvider;
    }

    public static FetchUserApplicationsInteractor_Factory create(kh.a_2 interactorHelperProvider, kh.a_2 newApiServiceApplicationProvider, kh.a_2 jwtTokenProvider) {
        return new FetchUserApplicationsInteractor_Factory(interactorHelperProvider, newApiServiceApplicationProvider, jwtTokenProvider);
    }

    /**
     * The parameter order mirrors the interactor constructor. All three types differ, so a
     * mismatch fails at compile time rather than swapping values.
     */
    public static FetchUserApplicationsInteractor newInstance(InteractorHelper interactorHelper, NewApiServiceApplication newApiServiceApplication, JwtTokenProvider jwtTokenProvider) {
        return new FetchUserApplicationsInteractor(interactorHelper, newApiServiceApplication, jwtTokenProvider);
    }

    @Override
    public FetchUserApplicationsInteractor get() {
        // Each source is read anew per call. The casts throw ClassCastException if a source was
        // wired to the wrong type.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (NewApiServiceApplication) this.newApiServiceApplicationProvider.get(), (JwtTokenProvider) this.jwtTokenProvider.get());
    }
}
