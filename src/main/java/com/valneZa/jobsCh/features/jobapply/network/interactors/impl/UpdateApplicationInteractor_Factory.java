/*
 * Supplies UpdateApplicationInteractor instances to Dagger from eight Providers. The constructor
 * and create only store them. Each get() reads every provider once, casts each value to the
 * matching constructor parameter type and passes all eight through newInstance. Because the
 * providers are raw, only those casts check their types, so a wrong or misordered provider shows
 * up as a ClassCastException when the first interactor is requested, not when the factory is
 * built.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateApplicationInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    /**
     * Yields NewApiServiceApplication despite the shorter name.
     */
    private final Provider apiServiceProvider;
    private final Provider languageManagerProvider;
    private final Provider authStateManagerProvider;
    /**
     * Yields an AnonymousJobApplySuccessHelper; it is not the same as
     * anonymousUsersStartedJobApplyHelperProvider, which yields a different helper type.
     */
    private final Provider anonymousJobApplyHelperProvider;
    private final Provider globalApplicationStateNotifyHelperProvider;
    private final Provider anonymousUsersStartedJobApplyHelperProvider;
    private final Provider jobApplyConfigurationFetcherProvider;

    /**
     * All eight parameters are raw Providers, so swapping any two still compiles; keep this order
     * identical to create and to the cast order in get().
     */
    public UpdateApplicationInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceProvider, Provider languageManagerProvider, Provider authStateManagerProvider, Provider anonymousJobApplyHelperProvider, Provider globalApplicationStateNotifyHelperProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider jobApplyConfigurationFetcherProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.anonymousJobApplyHelperProvider = anonymousJobApplyHelperProvider;
        this.globalApplicationStateNotifyHelperProvider = globalApplicationStateNotifyHelperProvider;
        this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    }

    /**
     * Plain alias for the constructor, with the same argument order.
     */
    public static UpdateApplicationInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceProvider, Provider languageManagerProvider, Provider authStateManagerProvider, Provider anonymousJobApplyHelperProvider, Provider globalApplicationStateNotifyHelperProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider jobApplyConfigurationFetcherProvider) {
        return new UpdateApplicationInteractor_Factory(interactorHelperProvider, apiServiceProvider, languageManagerProvider, authStateManagerProvider, anonymousJobApplyHelperProvider, globalApplicationStateNotifyHelperProvider, anonymousUsersStartedJobApplyHelperProvider, jobApplyConfigurationFetcherProvider);
    }

    /**
     * The parameter order mirrors the UpdateApplicationInteractor constructor and does not always
     * match the field names: the second argument is a NewApiServiceApplication and the fifth is an
     * AnonymousJobApplySuccessHelper.
     */
    public static UpdateApplicationInteractor newInstance(InteractorHelper interactorHelper, NewApiServiceApplication newApiServiceApplication, LanguageManager languageManager, AuthStateManager authStateManager, AnonymousJobApplySuccessHelper anonymousJobApplySuccessHelper, OnGlobalApplicationStateNotifyHelper onGlobalApplicationStateNotifyHelper, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, JobApplyConfigurationFetcher jobApplyConfigurationFetcher) {
        return new UpdateApplicationInteractor(interactorHelper, newApiServiceApplication, languageManager, authStateManager, anonymousJobApplySuccessHelper, onGlobalApplicationStateNotifyHelper, anonymousUsersStartedJobApplyHelper, jobApplyConfigurationFetcher);
    }

    @Override
    public UpdateApplicationInteractor get() {
        // Every call builds a new interactor and asks all eight providers for values again, in
        // field order.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (NewApiServiceApplication) this.apiServiceProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (AnonymousJobApplySuccessHelper) this.anonymousJobApplyHelperProvider.get(), (OnGlobalApplicationStateNotifyHelper) this.globalApplicationStateNotifyHelperProvider.get(), (AnonymousUsersStartedJobApplyHelper) this.anonymousUsersStartedJobApplyHelperProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get());
    }
}
