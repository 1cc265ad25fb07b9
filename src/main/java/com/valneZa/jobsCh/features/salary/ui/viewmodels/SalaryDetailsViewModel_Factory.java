/*
 * Builds SalaryDetailsViewModel objects from fourteen Providers, the longest dependency list among
 * these factories. The Providers are captured once, through the constructor or create, and each
 * get() resolves all fourteen in order and passes them to newInstance, which calls the view
 * model's constructor with new. The constructor, create, newInstance and get() share one parameter
 * order, so adding or moving a dependency means editing all four in step.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels;

import android.app.Application;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Raw Factory: through that interface get() returns Object, so the concrete SalaryDetailsViewModel
 * type is visible only when this class itself is referenced.
 */
public final class SalaryDetailsViewModel_Factory implements Factory {
    private final Provider<SalaryRepository> salaryRepositoryProvider;
    private final Provider<SalaryUtils> salaryUtilsProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    /**
     * Named contextProvider but typed Provider<Application>, so only the Application object can be
     * supplied here, not an arbitrary Context such as an Activity; it reaches the view model as
     * its context argument.
     */
    private final Provider<Application> contextProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<SalarySearchManager> salarySearchManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<SalaryFeedbackUseCase> salaryFeedbackUseCaseProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<UserFlagManager> userFlagManagerProvider;
    private final Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider;
    private final Provider<SearchInteractor> searchInteractorProvider;

    /**
     * Captures the Providers without resolving them; each one is called only from get(), so a null
     * Provider fails there with a NullPointerException rather than at construction.
     */
    public SalaryDetailsViewModel_Factory(
            Provider<SalaryRepository> salaryRepositoryProvider,
            Provider<SalaryUtils> salaryUtilsProvider,
            Provider<DateUtils> dateUtilsProvider,
            Provider<Application> contextProvider,
            Provider<LanguageManager> languageManagerProvider,
            Provider<SalarySearchManager> salarySearchManagerProvider,
            Provider<StartupModelStorage> startupModelStorageProvider,
            Provider<SalaryFeedbackUseCase> salaryFeedbackUseCaseProvider,
            Provider<FBTrackEventManager> fbTrackEventManagerProvider,
            Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider,
            Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
            Provider<UserFlagManager> userFlagManagerProvider,
            Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider,
            Provider<SearchInteractor> searchInteractorProvider
    ) {
        this.salaryRepositoryProvider = salaryRepositoryProvider;
        this.salaryUtilsProvider = salaryUtilsProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.contextProvider = contextProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.salarySearchManagerProvider = salarySearchManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.salaryFeedbackUseCaseProvider = salaryFeedbackUseCaseProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.userFlagManagerProvider = userFlagManagerProvider;
        this.salaryPreferenceManagerProvider = salaryPreferenceManagerProvider;
        this.searchInteractorProvider = searchInteractorProvider;
    }

    /**
     * Forwards its fourteen Providers in the same order; because each has a different Provider
     * type, an out-of-order argument is rejected at compile time.
     */
    public static SalaryDetailsViewModel_Factory create(
            Provider<SalaryRepository> salaryRepositoryProvider,
            Provider<SalaryUtils> salaryUtilsProvider,
            Provider<DateUtils> dateUtilsProvider,
            Provider<Application> contextProvider,
            Provider<LanguageManager> languageManagerProvider,
            Provider<SalarySearchManager> salarySearchManagerProvider,
            Provider<StartupModelStorage> startupModelStorageProvider,
            Provider<SalaryFeedbackUseCase> salaryFeedbackUseCaseProvider,
            Provider<FBTrackEventManager> fbTrackEventManagerProvider,
            Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider,
            Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
            Provider<UserFlagManager> userFlagManagerProvider,
            Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider,
            Provider<SearchInteractor> searchInteractorProvider
    ) {
        return new SalaryDetailsViewModel_Factory(
                salaryRepositoryProvider,
                salaryUtilsProvider,
                dateUtilsProvider,
                contextProvider,
                languageManagerProvider,
                salarySearchManagerProvider,
                startupModelStorageProvider,
                salaryFeedbackUseCaseProvider,
                fbTrackEventManagerProvider,
                tealiumSalaryTrackerProvider,
                fireBaseRemoteConfigManagerProvider,
                userFlagManagerProvider,
                salaryPreferenceManagerProvider,
                searchInteractorProvider
        );
    }

    /**
     * Lets a caller build the view model from concrete dependencies without going through
     * Providers; get() delegates here after resolving them.
     */
    public static SalaryDetailsViewModel newInstance(
            SalaryRepository salaryRepository,
            SalaryUtils salaryUtils,
            DateUtils dateUtils,
            Application context,
            LanguageManager languageManager,
            SalarySearchManager salarySearchManager,
            StartupModelStorage startupModelStorage,
            SalaryFeedbackUseCase salaryFeedbackUseCase,
            FBTrackEventManager fbTrackEventManager,
            TealiumSalaryTracker tealiumSalaryTracker,
            FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
            UserFlagManager userFlagManager,
            SalaryPreferenceManager salaryPreferenceManager,
            SearchInteractor searchInteractor
    ) {
        // Constructs with new on every call, so two calls never return the same view model; the
        // argument order here must match SalaryDetailsViewModel's constructor, from
        // salaryRepository through searchInteractor.
        return new SalaryDetailsViewModel(
                salaryRepository,
                salaryUtils,
                dateUtils,
                context,
                languageManager,
                salarySearchManager,
                startupModelStorage,
                salaryFeedbackUseCase,
                fbTrackEventManager,
                tealiumSalaryTracker,
                fireBaseRemoteConfigManager,
                userFlagManager,
                salaryPreferenceManager,
                searchInteractor
        );
    }

    @Override
    public SalaryDetailsViewModel get() {
        // Each Provider is called exactly once per get(), left to right from
        // salaryRepositoryProvider to searchInteractorProvider; an exception from any of them
        // skips the rest, and no view model is created. Whether repeated calls share collaborators
        // such as the repository depends on what each Provider returns, not on this factory.
        return newInstance(
                salaryRepositoryProvider.get(),
                salaryUtilsProvider.get(),
                dateUtilsProvider.get(),
                contextProvider.get(),
                languageManagerProvider.get(),
                salarySearchManagerProvider.get(),
                startupModelStorageProvider.get(),
                salaryFeedbackUseCaseProvider.get(),
                fbTrackEventManagerProvider.get(),
                tealiumSalaryTrackerProvider.get(),
                fireBaseRemoteConfigManagerProvider.get(),
                userFlagManagerProvider.get(),
                salaryPreferenceManagerProvider.get(),
                searchInteractorProvider.get()
        );
    }
}
