/*
 * Binds the presenters and auth interactors of the profile editing screen. The module is built
 * with the activity, which it passes on to CommonActivityModule, so Dagger cannot create the
 * module itself and the component has to be given an instance. There are two presenter methods,
 * one per presenter class, and each passes its arguments to the constructor by position. The two
 * interactor methods map interfaces to their implementations, and the verification interactor is
 * then injected into both presenters.
 */
package com.valneZa.jobsCh.features.profile.di.modules

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.interactors.auth.impl.RecoverPasswordInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.IntentUtils
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import org.greenrobot.eventbus.EventBus
import dagger.Module
import dagger.Provides

/**
 * The activity goes only to the superclass; this class keeps no field of its own.
 */
@Module
class UserProfileEditModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
    /**
     * Takes 21 values. countryHelper and nationalityHelper are both resolved from the one
     * unqualified CountryHelper binding. Because they share a type, swapping them in the
     * constructor call would still compile, so their order has to be checked by hand. This
     * presenter also gets the metadata, driving license and work permit helpers, which the other
     * presenter does not.
     */
    @Provides
    fun provideJobupUserProfilePresenter(dialogHelper: DialogHelper, startupModelStorage: StartupModelStorage, intentUtils: IntentUtils, sendVerificationMessageInteractor: SendVerificationMessageInteractor, eventBus: EventBus, fBTrackEventManager: FBTrackEventManager, languageManager: LanguageManager, countriesManager: CountriesManager, ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper, drivingLicenseHelper: DrivingLicenseHelper, noticePeriodHelper: NoticePeriodHelper, dateOfBirthHelper: DateOfBirthHelper, workPermitInputHelper: WorkPermitInputHelper, editUserInfoNavigator: EditUserInfoNavigator, locationInputHelper: LocationInputHelper, activityNavigator: ActivityNavigator, editUserProfileManager: EditUserProfileManager, authStateManager: AuthStateManager, countryHelper: CountryHelper, nationalityHelper: CountryHelper, oneLogNavigator: OneLogNavigator): JobupUserProfileEditPresenter =
        JobupUserProfileEditPresenter(dialogHelper, startupModelStorage, intentUtils, sendVerificationMessageInteractor, eventBus, fBTrackEventManager, languageManager, countriesManager, ensureMetaDataInitializedHelper, drivingLicenseHelper, noticePeriodHelper, dateOfBirthHelper, workPermitInputHelper, editUserInfoNavigator, locationInputHelper, activityNavigator, editUserProfileManager, authStateManager, countryHelper, nationalityHelper, oneLogNavigator)

    /**
     * Takes 19 values, each of a different type, so any mismatch with the
     * JobsChUserProfileEditPresenter constructor's order fails to compile. Unlike the other
     * method, it gets the three typeahead interactors and none of the metadata, license, permit or
     * country helpers.
     */
    @Provides
    fun provideUserProfilePresenter(dialogHelper: DialogHelper, startupModelStorage: StartupModelStorage, intentUtils: IntentUtils, sendVerificationMessageInteractor: SendVerificationMessageInteractor, eventBus: EventBus, fBTrackEventManager: FBTrackEventManager, languageManager: LanguageManager, editUserInfoNavigator: EditUserInfoNavigator, locationInputHelper: LocationInputHelper, editUserProfileManager: EditUserProfileManager, authStateManager: AuthStateManager, activityNavigator: ActivityNavigator, oneLogNavigator: OneLogNavigator, dateOfBirthHelper: DateOfBirthHelper, countriesManager: CountriesManager, gisTypeAheadInteractor: GisTypeAheadInteractor, jobTypeAheadInteractor: JobTypeAheadInteractor, companyTypeAheadInteractor: CompanyTypeAheadInteractor, noticePeriodHelper: NoticePeriodHelper): JobsChUserProfileEditPresenter =
        JobsChUserProfileEditPresenter(dialogHelper, startupModelStorage, intentUtils, sendVerificationMessageInteractor, eventBus, fBTrackEventManager, languageManager, editUserInfoNavigator, locationInputHelper, editUserProfileManager, authStateManager, activityNavigator, oneLogNavigator, dateOfBirthHelper, countriesManager, gisTypeAheadInteractor, jobTypeAheadInteractor, companyTypeAheadInteractor, noticePeriodHelper)

    /**
     * Returns the implementation as it is, so Dagger must be able to build
     * RecoverPasswordInteractorImpl through its own binding or constructor. Neither presenter
     * method in this module takes this interactor.
     */
    @Provides
    fun provideRecoveryPasswordInteractor(recoverPasswordInteractorImpl: RecoverPasswordInteractorImpl): RecoverPasswordInteractor =
        recoverPasswordInteractorImpl

    /**
     * This is the binding both presenter methods in this module receive as
     * sendVerificationMessageInteractor.
     */
    @Provides
    fun provideResendVerificationMessageInteractor(sendVerificationMessageInteractorImpl: SendVerificationMessageInteractorImpl): SendVerificationMessageInteractor =
        sendVerificationMessageInteractorImpl
}
