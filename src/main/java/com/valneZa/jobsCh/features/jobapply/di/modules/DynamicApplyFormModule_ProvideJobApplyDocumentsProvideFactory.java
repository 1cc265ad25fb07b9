/*
 * Supplies a JobApplyDocumentsProvider. It gathers seven dependencies through providers:
 * navigation params, recent application state, two API services, auth state, date utilities and an
 * interactor helper. It then hands them to the module. Each get() call asks every provider once in
 * declaration order and casts the results. The static method then calls the module and throws on a
 * null result.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyDocumentsProvider;
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;
import com.valneZa.jobsCh.utils.DateUtils;

public final class DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory implements Provider {
    private final DynamicApplyFormModule module;
    private final Provider navParamsProvider;
    private final Provider recentApplicationStateProvider;
    /**
     * apiServiceCandidateProvider must yield ApiServiceCandidateMedia, and apiServiceMediaProvider
     * must yield ApiServiceMedia. They feed different module parameters, so swapping them compiles
     * but fails at the casts in get().
     */
    private final Provider apiServiceCandidateProvider;
    private final Provider authStateManagerProvider;
    private final Provider dateUtilsProvider;
    private final Provider apiServiceMediaProvider;
    private final Provider interactorHelperProvider;

    /**
     * Stores references only; no dependency is resolved until get() runs. The order must match
     * create() and the casts in get().
     */
    public DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory(DynamicApplyFormModule module, Provider navParamsProvider, Provider recentApplicationStateProvider, Provider apiServiceCandidateProvider, Provider authStateManagerProvider, Provider dateUtilsProvider, Provider apiServiceMediaProvider, Provider interactorHelperProvider) {
        this.module = module;
        this.navParamsProvider = navParamsProvider;
        this.recentApplicationStateProvider = recentApplicationStateProvider;
        this.apiServiceCandidateProvider = apiServiceCandidateProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.apiServiceMediaProvider = apiServiceMediaProvider;
        this.interactorHelperProvider = interactorHelperProvider;
    }

    public static DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory create(DynamicApplyFormModule module, Provider navParamsProvider, Provider recentApplicationStateProvider, Provider apiServiceCandidateProvider, Provider authStateManagerProvider, Provider dateUtilsProvider, Provider apiServiceMediaProvider, Provider interactorHelperProvider) {
        return new DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory(module, navParamsProvider, recentApplicationStateProvider, apiServiceCandidateProvider, authStateManagerProvider, dateUtilsProvider, apiServiceMediaProvider, interactorHelperProvider);
    }

    /**
     * The module builds the documents provider from these seven values in this order. checkNotNull
     * throws NullPointerException if it returns null, so a null is never passed on.
     */
    public static JobApplyDocumentsProvider provideJobApplyDocumentsProvide(DynamicApplyFormModule module, ApplyPersonalDataNavigationParams navParams, RecentApplicationStateProvider recentApplicationStateProvider, ApiServiceCandidateMedia apiServiceCandidate, AuthStateManager authStateManager, DateUtils dateUtils, ApiServiceMedia apiServiceMedia, InteractorHelper interactorHelper) {
        JobApplyDocumentsProvider documentsProvider = module.provideJobApplyDocumentsProvide(navParams, recentApplicationStateProvider, apiServiceCandidate, authStateManager, dateUtils, apiServiceMedia, interactorHelper);
        Preconditions.checkNotNull(documentsProvider);
        return documentsProvider;
    }

    @Override
    public JobApplyDocumentsProvider get() {
        // Each call resolves all seven dependencies again before reaching the module. Whether any
        // of them is shared across calls is decided by the providers passed in, not by this
        // factory.
        return provideJobApplyDocumentsProvide(this.module, (ApplyPersonalDataNavigationParams)this.navParamsProvider.get(), (RecentApplicationStateProvider)this.recentApplicationStateProvider.get(), (ApiServiceCandidateMedia)this.apiServiceCandidateProvider.get(), (AuthStateManager)this.authStateManagerProvider.get(), (DateUtils)this.dateUtilsProvider.get(), (ApiServiceMedia)this.apiServiceMediaProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
    }
}
