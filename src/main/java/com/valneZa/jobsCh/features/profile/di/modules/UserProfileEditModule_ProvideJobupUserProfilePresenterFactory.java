package com.valneZa.jobsCh.features.profile.di.modules;

import bh.p;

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

import di.providers.d_2;

import gf.e;

import kh.a_2;

public final class UserProfileEditModule_ProvideJobupUserProfilePresenterFactory implements d_2 {
    private final a_2 activityNavigatorProvider;
    private final a_2 authStateManagerProvider;
    private final a_2 countriesManagerProvider;
    private final a_2 countryHelperProvider;
    private final a_2 dateOfBirthHelperProvider;
    private final a_2 dialogHelperProvider;
    private final a_2 drivingLicenseHelperProvider;
    private final a_2 editUserInfoNavigatorProvider;
    private final a_2 editUserProfileManagerProvider;
    private final a_2 ensureMetaDataInitializedHelperProvider;
    private final a_2 eventBusProvider;
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 interactorProvider;
    private final a_2 intentUtilsProvider;
    private final a_2 languageManagerProvider;
    private final a_2 locationInputHelperProvider;
    private final UserProfileEditModule module;
    private final a_2 nationalityHelperProvider;
    private final a_2 noticePeriodHelperProvider;
    private final a_2 oneLogNavigatorProvider;
    private final a_2 startupModelStorageProvider;
    private final a_2 workPermitInputHelperProvider;

    public UserProfileEditModule_ProvideJobupUserProfilePresenterFactory(UserProfileEditModule userProfileEditModule, a_2 dialogHelperProvider, a_2 startupModelStorageProvider, a_2 intentUtilsProvider, a_2 interactorProvider, a_2 eventBusProvider, a_2 fbTrackEventManagerProvider, a_2 languageManagerProvider, a_2 countriesManagerProvider, a_2 ensureMetaDataInitializedHelperProvider, a_2 drivingLicenseHelperProvider, a_2 noticePeriodHelperProvider, a_2 dateOfBirthHelperProvider, a_2 workPermitInputHelperProvider, a_2 editUserInfoNavigatorProvider, a_2 locationInputHelperProvider, a_2 activityNavigatorProvider, a_2 editUserProfileManagerProvider, a_2 authStateManagerProvider, a_2 countryHelperProvider, a_2 nationalityHelperProvider, a_2 oneLogNavigatorProvider) {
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

    public static UserProfileEditModule_ProvideJobupUserProfilePresenterFactory create(UserProfileEditModule userProfileEditModule, a_2 dialogHelperProvider, a_2 startupModelStorageProvider, a_2 intentUtilsProvider, a_2 interactorProvider, a_2 eventBusProvider, a_2 fbTrackEventManagerProvider, a_2 languageManagerProvider, a_2 countriesManagerProvider, a_2 ensureMetaDataInitializedHelperProvider, a_2 drivingLicenseHelperProvider, a_2 noticePeriodHelperProvider, a_2 dateOfBirthHelperProvider, a_2 workPermitInputHelperProvider, a_2 editUserInfoNavigatorProvider, a_2 locationInputHelperProvider, a_2 activityNavigatorProvider, a_2 editUserProfileManagerProvider, a_2 authStateManagerProvider, a_2 countryHelperProvider, a_2 nationalityHelperProvider, a_2 oneLogNavigatorProvider) {
        return new UserProfileEditModule_ProvideJobupUserProfilePresenterFactory(userProfileEditModule, dialogHelperProvider, startupModelStorageProvider, intentUtilsProvider, interactorProvider, eventBusProvider, fbTrackEventManagerProvider, languageManagerProvider, countriesManagerProvider, ensureMetaDataInitializedHelperProvider, drivingLicenseHelperProvider, noticePeriodHelperProvider, dateOfBirthHelperProvider, workPermitInputHelperProvider, editUserInfoNavigatorProvider, locationInputHelperProvider, activityNavigatorProvider, editUserProfileManagerProvider, authStateManagerProvider, countryHelperProvider, nationalityHelperProvider, oneLogNavigatorProvider);
    }

    public static JobupUserProfileEditPresenter provideJobupUserProfilePresenter(UserProfileEditModule userProfileEditModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, IntentUtils intentUtils, SendVerificationMessageInteractor sendVerificationMessageInteractor, e eventBus, FBTrackEventManager fBTrackEventManager, LanguageManager languageManager, CountriesManager countriesManager, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, DrivingLicenseHelper drivingLicenseHelper, NoticePeriodHelper noticePeriodHelper, DateOfBirthHelper dateOfBirthHelper, WorkPermitInputHelper workPermitInputHelper, EditUserInfoNavigator editUserInfoNavigator, LocationInputHelper locationInputHelper, ActivityNavigator activityNavigator, EditUserProfileManager editUserProfileManager, AuthStateManager authStateManager, CountryHelper countryHelper, CountryHelper nationalityHelper, OneLogNavigator oneLogNavigator) {
        JobupUserProfileEditPresenter jobupUserProfileEditPresenterProvideJobupUserProfilePresenter = userProfileEditModule.provideJobupUserProfilePresenter(dialogHelper, startupModelStorage, intentUtils, sendVerificationMessageInteractor, eventBus, fBTrackEventManager, languageManager, countriesManager, ensureMetaDataInitializedHelper, drivingLicenseHelper, noticePeriodHelper, dateOfBirthHelper, workPermitInputHelper, editUserInfoNavigator, locationInputHelper, activityNavigator, editUserProfileManager, authStateManager, countryHelper, nationalityHelper, oneLogNavigator);
        p.d(jobupUserProfileEditPresenterProvideJobupUserProfilePresenter);
        return jobupUserProfileEditPresenterProvideJobupUserProfilePresenter;
    }

    @Override
    public JobupUserProfileEditPresenter get() {
        return provideJobupUserProfilePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (SendVerificationMessageInteractor) this.interactorProvider.get(), (e) this.eventBusProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (CountriesManager) this.countriesManagerProvider.get(), (EnsureMetaDataInitializedHelper) this.ensureMetaDataInitializedHelperProvider.get(), (DrivingLicenseHelper) this.drivingLicenseHelperProvider.get(), (NoticePeriodHelper) this.noticePeriodHelperProvider.get(), (DateOfBirthHelper) this.dateOfBirthHelperProvider.get(), (WorkPermitInputHelper) this.workPermitInputHelperProvider.get(), (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get(), (LocationInputHelper) this.locationInputHelperProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (EditUserProfileManager) this.editUserProfileManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (CountryHelper) this.countryHelperProvider.get(), (CountryHelper) this.nationalityHelperProvider.get(), (OneLogNavigator) this.oneLogNavigatorProvider.get());
    }
}
