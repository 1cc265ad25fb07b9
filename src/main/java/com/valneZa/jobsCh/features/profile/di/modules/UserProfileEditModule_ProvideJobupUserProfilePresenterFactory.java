/*
 * Builds the profile-edit presenter for the Dagger graph. The factory holds the module and
 * twenty-one providers. On each get(), it reads every provider once, casts each value to its
 * parameter type, and passes all of them, in a fixed order, to the static provide method. That
 * method delegates to UserProfileEditModule.provideJobupUserProfilePresenter and throws if the
 * module returns null. The constructor, create, provide and get() all share that one argument
 * order, so a dependency added or removed must be changed in all four places.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class UserProfileEditModule_ProvideJobupUserProfilePresenterFactory implements Factory {
    /**
     * Fields are sorted by name, not by argument order, so their position tells nothing about
     * where each value goes in the call.
     */
    private final Provider activityNavigatorProvider;
    private final Provider authStateManagerProvider;
    private final Provider countriesManagerProvider;
    private final Provider countryHelperProvider;
    private final Provider dateOfBirthHelperProvider;
    private final Provider dialogHelperProvider;
    private final Provider drivingLicenseHelperProvider;
    private final Provider editUserInfoNavigatorProvider;
    private final Provider editUserProfileManagerProvider;
    private final Provider ensureMetaDataInitializedHelperProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    /**
     * Supplies the SendVerificationMessageInteractor argument, as the cast in get() shows.
     */
    private final Provider interactorProvider;
    private final Provider intentUtilsProvider;
    private final Provider languageManagerProvider;
    private final Provider locationInputHelperProvider;
    /**
     * Called directly rather than through a provider; it is the object whose provide method builds
     * the presenter.
     */
    private final UserProfileEditModule module;
    /**
     * Also yields a CountryHelper, passed as the nationalityHelper argument. The field is kept
     * apart from countryHelperProvider so the two helpers can be bound separately.
     */
    private final Provider nationalityHelperProvider;
    private final Provider noticePeriodHelperProvider;
    private final Provider oneLogNavigatorProvider;
    private final Provider startupModelStorageProvider;
    private final Provider workPermitInputHelperProvider;

    /**
     * Only stores the module and providers. No dependency is resolved until get(), so creating the
     * factory is cheap even with this many inputs.
     */
    public UserProfileEditModule_ProvideJobupUserProfilePresenterFactory(UserProfileEditModule userProfileEditModule, Provider dialogHelperProvider, Provider startupModelStorageProvider, Provider intentUtilsProvider, Provider interactorProvider, Provider eventBusProvider, Provider fbTrackEventManagerProvider, Provider languageManagerProvider, Provider countriesManagerProvider, Provider ensureMetaDataInitializedHelperProvider, Provider drivingLicenseHelperProvider, Provider noticePeriodHelperProvider, Provider dateOfBirthHelperProvider, Provider workPermitInputHelperProvider, Provider editUserInfoNavigatorProvider, Provider locationInputHelperProvider, Provider activityNavigatorProvider, Provider editUserProfileManagerProvider, Provider authStateManagerProvider, Provider countryHelperProvider, Provider nationalityHelperProvider, Provider oneLogNavigatorProvider) {
        this.module = userProfileEditModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.interactorProvider = interactorProvider;
        this.eventBusProvider = eventBusProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.countriesManagerProvider = countriesManagerProvider;
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.drivingLicenseHelperProvider = drivingLicenseHelperProvider;
        this.noticePeriodHelperProvider = noticePeriodHelperProvider;
        this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
        this.workPermitInputHelperProvider = workPermitInputHelperProvider;
        this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
        this.locationInputHelperProvider = locationInputHelperProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.editUserProfileManagerProvider = editUserProfileManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.countryHelperProvider = countryHelperProvider;
        this.nationalityHelperProvider = nationalityHelperProvider;
        this.oneLogNavigatorProvider = oneLogNavigatorProvider;
    }

    /**
     * Mirrors the constructor's parameters exactly. Because every provider is raw, a swapped
     * argument here still compiles and fails only later, at a cast in get().
     */
    public static UserProfileEditModule_ProvideJobupUserProfilePresenterFactory create(UserProfileEditModule userProfileEditModule, Provider dialogHelperProvider, Provider startupModelStorageProvider, Provider intentUtilsProvider, Provider interactorProvider, Provider eventBusProvider, Provider fbTrackEventManagerProvider, Provider languageManagerProvider, Provider countriesManagerProvider, Provider ensureMetaDataInitializedHelperProvider, Provider drivingLicenseHelperProvider, Provider noticePeriodHelperProvider, Provider dateOfBirthHelperProvider, Provider workPermitInputHelperProvider, Provider editUserInfoNavigatorProvider, Provider locationInputHelperProvider, Provider activityNavigatorProvider, Provider editUserProfileManagerProvider, Provider authStateManagerProvider, Provider countryHelperProvider, Provider nationalityHelperProvider, Provider oneLogNavigatorProvider) {
        return new UserProfileEditModule_ProvideJobupUserProfilePresenterFactory(userProfileEditModule, dialogHelperProvider, startupModelStorageProvider, intentUtilsProvider, interactorProvider, eventBusProvider, fbTrackEventManagerProvider, languageManagerProvider, countriesManagerProvider, ensureMetaDataInitializedHelperProvider, drivingLicenseHelperProvider, noticePeriodHelperProvider, dateOfBirthHelperProvider, workPermitInputHelperProvider, editUserInfoNavigatorProvider, locationInputHelperProvider, activityNavigatorProvider, editUserProfileManagerProvider, authStateManagerProvider, countryHelperProvider, nationalityHelperProvider, oneLogNavigatorProvider);
    }

    /**
     * Static, so tests or other code can build the presenter from resolved values without a
     * factory. countryHelper and nationalityHelper share one type and differ only by position, so
     * swapping them compiles and silently mixes the two helpers up.
     */
    public static JobupUserProfileEditPresenter provideJobupUserProfilePresenter(UserProfileEditModule userProfileEditModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, IntentUtils intentUtils, SendVerificationMessageInteractor sendVerificationMessageInteractor, EventBus eventBus, FBTrackEventManager fBTrackEventManager, LanguageManager languageManager, CountriesManager countriesManager, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, DrivingLicenseHelper drivingLicenseHelper, NoticePeriodHelper noticePeriodHelper, DateOfBirthHelper dateOfBirthHelper, WorkPermitInputHelper workPermitInputHelper, EditUserInfoNavigator editUserInfoNavigator, LocationInputHelper locationInputHelper, ActivityNavigator activityNavigator, EditUserProfileManager editUserProfileManager, AuthStateManager authStateManager, CountryHelper countryHelper, CountryHelper nationalityHelper, OneLogNavigator oneLogNavigator) {
        JobupUserProfileEditPresenter jobupUserProfileEditPresenterProvideJobupUserProfilePresenter = userProfileEditModule.provideJobupUserProfilePresenter(dialogHelper, startupModelStorage, intentUtils, sendVerificationMessageInteractor, eventBus, fBTrackEventManager, languageManager, countriesManager, ensureMetaDataInitializedHelper, drivingLicenseHelper, noticePeriodHelper, dateOfBirthHelper, workPermitInputHelper, editUserInfoNavigator, locationInputHelper, activityNavigator, editUserProfileManager, authStateManager, countryHelper, nationalityHelper, oneLogNavigator);
        // Dagger's null check throws a NullPointerException when the module method returns null.
        Preconditions.checkNotNullFromProvides(jobupUserProfileEditPresenterProvideJobupUserProfilePresenter);
        return jobupUserProfileEditPresenterProvideJobupUserProfilePresenter;
    }

    @Override
    public JobupUserProfileEditPresenter get() {
        // Resolves all twenty-one providers anew on every call, in argument order, and caches
        // nothing. Whether the presenter or any helper is shared depends on each provider's scope.
        // A provider bound to the wrong type throws a ClassCastException at its cast.
        return provideJobupUserProfilePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (SendVerificationMessageInteractor) this.interactorProvider.get(), (EventBus) this.eventBusProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (CountriesManager) this.countriesManagerProvider.get(), (EnsureMetaDataInitializedHelper) this.ensureMetaDataInitializedHelperProvider.get(), (DrivingLicenseHelper) this.drivingLicenseHelperProvider.get(), (NoticePeriodHelper) this.noticePeriodHelperProvider.get(), (DateOfBirthHelper) this.dateOfBirthHelperProvider.get(), (WorkPermitInputHelper) this.workPermitInputHelperProvider.get(), (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get(), (LocationInputHelper) this.locationInputHelperProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (EditUserProfileManager) this.editUserProfileManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (CountryHelper) this.countryHelperProvider.get(), (CountryHelper) this.nationalityHelperProvider.get(), (OneLogNavigator) this.oneLogNavigatorProvider.get());
    }
}
