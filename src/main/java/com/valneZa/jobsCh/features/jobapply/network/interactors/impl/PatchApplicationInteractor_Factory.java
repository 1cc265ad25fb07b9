/*
 * Supplies PatchApplicationInteractor instances to Dagger from six Providers. The constructor and
 * create only store them, and each get() reads every provider once, casts the values to the
 * constructor's parameter types and builds the interactor through newInstance. newInstance is the
 * single place that calls the interactor constructor, so provider-based and direct callers share
 * its argument order.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PatchApplicationInteractor_Factory implements Factory {
    /**
     * The fields follow this constructor's parameter order, which differs from the other factories
     * here: AuthStateManager comes second, not last.
     */
    private final Provider interactorHelperProvider;
    private final Provider authStateManagerProvider;
    private final Provider newApiServiceApplicationProvider;
    private final Provider anonymousUsersStartedJobApplyHelperProvider;
    /**
     * This factory supplies both ApiServiceApplication and NewApiServiceApplication. They are
     * distinct types, so swapping their providers compiles but fails with a ClassCastException in
     * get().
     */
    private final Provider apiServiceApplicationProvider;
    private final Provider rxFuncUtilsProvider;

    /**
     * With six raw providers in one list, any two swapped still compile, and the error only
     * appears the first time get() runs.
     */
    public PatchApplicationInteractor_Factory(Provider interactorHelperProvider, Provider authStateManagerProvider, Provider newApiServiceApplicationProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider apiServiceApplicationProvider, Provider rxFuncUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.newApiServiceApplicationProvider = newApiServiceApplicationProvider;
        this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
        this.apiServiceApplicationProvider = apiServiceApplicationProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    public static PatchApplicationInteractor_Factory create(Provider interactorHelperProvider, Provider authStateManagerProvider, Provider newApiServiceApplicationProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider apiServiceApplicationProvider, Provider rxFuncUtilsProvider) {
        return new PatchApplicationInteractor_Factory(interactorHelperProvider, authStateManagerProvider, newApiServiceApplicationProvider, anonymousUsersStartedJobApplyHelperProvider, apiServiceApplicationProvider, rxFuncUtilsProvider);
    }

    public static PatchApplicationInteractor newInstance(InteractorHelper interactorHelper, AuthStateManager authStateManager, NewApiServiceApplication newApiServiceApplication, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, ApiServiceApplication apiServiceApplication, RxFuncUtils rxFuncUtils) {
        return new PatchApplicationInteractor(interactorHelper, authStateManager, newApiServiceApplication, anonymousUsersStartedJobApplyHelper, apiServiceApplication, rxFuncUtils);
    }

    @Override
    public PatchApplicationInteractor get() {
        // Each call creates a new interactor and asks all six providers for values again.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (NewApiServiceApplication) this.newApiServiceApplicationProvider.get(), (AnonymousUsersStartedJobApplyHelper) this.anonymousUsersStartedJobApplyHelperProvider.get(), (ApiServiceApplication) this.apiServiceApplicationProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
