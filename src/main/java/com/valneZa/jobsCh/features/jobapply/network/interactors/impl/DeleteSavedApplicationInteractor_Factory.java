/*
 * Supplies DeleteSavedApplicationInteractor instances to Dagger. The constructor keeps the five
 * Providers. Each get() pulls one value from every provider, casts it to the matching constructor
 * parameter type and hands the results to newInstance. create is a static alias for the
 * constructor, and newInstance lets callers build the interactor from ready-made dependencies with
 * no providers at all.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteSavedApplicationInteractor_Factory implements Factory {
    /**
     * The providers are raw, so nothing checks the types of their values until the casts in get();
     * a mismatch shows up there as a ClassCastException.
     */
    private final Provider interactorHelperProvider;
    private final Provider apiServiceProvider;
    /**
     * Holds the Provider that yields a JwtTokenProvider instance, not a token.
     */
    private final Provider jwtTokenProvider;
    private final Provider anonymousUsersStartedJobApplyHelperProvider;
    private final Provider authStateManagerProvider;

    /**
     * The arguments are untyped, so passing two providers in swapped order compiles and only fails
     * when get() casts their values.
     */
    public DeleteSavedApplicationInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceProvider, Provider jwtTokenProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider authStateManagerProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.jwtTokenProvider = jwtTokenProvider;
        this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    public static DeleteSavedApplicationInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceProvider, Provider jwtTokenProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider authStateManagerProvider) {
        return new DeleteSavedApplicationInteractor_Factory(interactorHelperProvider, apiServiceProvider, jwtTokenProvider, anonymousUsersStartedJobApplyHelperProvider, authStateManagerProvider);
    }

    public static DeleteSavedApplicationInteractor newInstance(InteractorHelper interactorHelper, NewApiServiceApplication newApiServiceApplication, JwtTokenProvider jwtTokenProvider, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, AuthStateManager authStateManager) {
        return new DeleteSavedApplicationInteractor(interactorHelper, newApiServiceApplication, jwtTokenProvider, anonymousUsersStartedJobApplyHelper, authStateManager);
    }

    @Override
    public DeleteSavedApplicationInteractor get() {
        // Every call asks all five providers for values again, in field order, and returns a new
        // interactor; whether the dependencies are shared between calls depends on the providers.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (NewApiServiceApplication) this.apiServiceProvider.get(), (JwtTokenProvider) this.jwtTokenProvider.get(), (AnonymousUsersStartedJobApplyHelper) this.anonymousUsersStartedJobApplyHelperProvider.get(), (AuthStateManager) this.authStateManagerProvider.get());
    }
}
