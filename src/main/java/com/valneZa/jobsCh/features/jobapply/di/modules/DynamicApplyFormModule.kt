/*
 * Wires the apply form so that all steps work on shared, activity-scoped state. The same
 * ApplicationModel goes to all three step controllers, the update manager, the three form
 * presenters and the preview presenter. So what one step writes, the later steps, the preview and
 * the update manager read. Navigation for the form goes through a single Cicerone, and the
 * @ApplicationNavigation router and navigator holder both come from it. The helper pickers are
 * split by @Named qualifier. Each named method returns the unqualified helper it receives, and
 * @ForActivity keeps that object for the activity. Presenters are unscoped, so each injection
 * creates a new presenter on top of these shared objects.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import androidx.appcompat.app.AppCompatActivity
import appevents.LocalAppEventsTracker
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl
import com.valneZa.jobsCh.features.jobapply.controllers.AdditionalInformationApplicationStepController
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController
import com.valneZa.jobsCh.features.jobapply.controllers.CoverLetterApplicationStepController
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyDocumentsProvider
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationAdditionalInformationView
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils
import com.valneZa.jobsCh.utils.ErrorUtilImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

/**
 * The apply form (DynamicApplicationFormActivity and its step fragments), written from the provide calls of
 * DaggerAppComponent's DynamicApplyFormComponentImpl: one application model, one documents manager and one
 * Cicerone of its own per form; each step has its own helper instances (the contact-details and the
 * additional-information ones), its step controller and its presenter. Made by the form activity with itself.
 */
@Module
class DynamicApplyFormModule(private val activity: AppCompatActivity) {

    @Provides
    @ForActivity
    fun provideCicerone(ciceroneHolder: CiceroneHolder): Cicerone<Router> = ciceroneHolder.getCicerone(CICERONE_TAG)

    /**
     * The qualifier keeps this router apart from any other Router binding. All three step
     * controllers, the preview presenter and the documents presenter ask for this one, so their
     * navigation goes through the form's own Cicerone.
     */
    @Provides
    @ForActivity
    @ApplicationNavigation
    fun provideRouter(cicerone: Cicerone<Router>): Router = cicerone.router

    @Provides
    @ForActivity
    @ApplicationNavigation
    fun provideNavigationHolder(cicerone: Cicerone<Router>): NavigatorHolder = cicerone.navigatorHolder

    /**
     * Starts empty and is filled step by step. Since it is mutable and scoped, replacing this
     * binding with an unscoped one would give each step its own model, and the preview would lose
     * the earlier steps' data.
     */
    @Provides
    @ForActivity
    fun provideApplicationModel(): ApplicationModel = ApplicationModel()

    /**
     * Scoped, so the documents provider and the saved-apply helper receive the same instance
     * within one form.
     */
    @Provides
    @ForActivity
    fun provideRecentApplicationProvider(
        userApplicationsInteractor: FetchUserApplicationsInteractor,
        authStateManager: AuthStateManager,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
        apiServiceApplication: NewApiServiceApplication
    ): RecentApplicationStateProvider = RecentApplicationStateProvider(
        userApplicationsInteractor, authStateManager, jobApplyConfigurationFetcher,
        anonymousUsersStartedJobApplyHelper, apiServiceApplication
    )

    /**
     * Null ids become empty strings through orEmpty, so Params never holds null. For example,
     * jobId null with no jobModel gives Params("", "", isEmailCanalisation()).
     */
    @Provides
    @ForActivity
    fun provideJobApplyDocumentsProvide(
        navParams: ApplyPersonalDataNavigationParams,
        recentApplicationStateProvider: RecentApplicationStateProvider,
        apiServiceCandidate: ApiServiceCandidateMedia,
        authStateManager: AuthStateManager,
        dateUtils: DateUtils,
        apiServiceMedia: ApiServiceMedia,
        interactorHelper: InteractorHelper
    ): JobApplyDocumentsProvider = JobApplyDocumentsProvider(
        JobApplyDocumentsProvider.Params(
            navParams.jobId.orEmpty(),
            navParams.jobModel?.datapoolId.orEmpty(),
            navParams.isEmailCanalisation()
        ),
        recentApplicationStateProvider, apiServiceCandidate, authStateManager, dateUtils, apiServiceMedia,
        interactorHelper
    )

    /**
     * Scoped, so the documents presenter and the update manager work on the same documents
     * manager. Its Params take the job id and the email-canalisation flag from the navigation
     * params, computed the same way as for the documents provider above. It uses the graph's
     * DialogHelper, not the one the documents presenter builds for itself.
     */
    @Provides
    @ForActivity
    fun provideDocumentsManager(
        params: ApplyPersonalDataNavigationParams,
        jobApplyDocumentsProvider: JobApplyDocumentsProvider,
        configurationFetcher: JobApplyConfigurationFetcher,
        androidResourceProvider: AndroidResourceProvider,
        documentChooserHelper: DocumentChooserHelper,
        apiServiceMedia: ApiServiceMedia,
        interactorHelper: InteractorHelper,
        downloadHelper: DownloadDocumentsHelper,
        dialogHelper: DialogHelper,
        tealiumUserDocumentTracker: TealiumUserDocumentTracker
    ): NewJobApplyDocumentsManager = NewJobApplyDocumentsManager(
        NewJobApplyDocumentsManager.Params(params.jobId.orEmpty(), params.isEmailCanalisation()),
        jobApplyDocumentsProvider, configurationFetcher, androidResourceProvider, documentChooserHelper,
        apiServiceMedia, interactorHelper, downloadHelper, dialogHelper, tealiumUserDocumentTracker
    )

    /**
     * Receives the unqualified CountryHelper and DateOfBirthHelper, the same bindings the named
     * helpers are taken from. Whether it sees the very objects the steps fill depends on those
     * bindings' own scope, which this module does not set.
     */
    @Provides
    @ForActivity
    fun provideJobApplyPreviewItemsProvider(
        androidResourceProvider: AndroidResourceProvider,
        noticePeriodHelper: NoticePeriodHelper,
        workPermitInputHelper: WorkPermitInputHelper,
        countryHelper: CountryHelper,
        dateOfBirthHelper: DateOfBirthHelper
    ): JobApplyPreviewItemsProvider = JobApplyPreviewItemsProvider(
        androidResourceProvider, noticePeriodHelper, workPermitInputHelper, countryHelper, dateOfBirthHelper
    )

    /**
     * Like the other named methods, it returns its argument unchanged. The scope then pins the
     * first instance, so every injection site asking for this name shares one object.
     */
    @Provides
    @ForActivity
    @Named(CONTACT_DETAILS)
    fun provideContactDetailLocationInputHelper(helper: LocationInputHelper): LocationInputHelper = helper

    @Provides
    @ForActivity
    @Named(CONTACT_DETAILS)
    fun provideContactDetailCountryHelper(helper: CountryHelper): CountryHelper = helper

    /**
     * The ADDITIONAL_INFO date-of-birth helper is consumed here only by the contact-details
     * controller and presenter. The additional-information presenter gets null in that slot.
     */
    @Provides
    @ForActivity
    @Named(ADDITIONAL_INFO)
    fun provideAdditionalInfoDateOfBirthHelper(helper: DateOfBirthHelper): DateOfBirthHelper = helper

    /** The nationality picker of the contact details (a country helper of its own). */
    @Provides
    @ForActivity
    @Named(ADDITIONAL_INFO)
    fun provideAdditionalInfoCountryHelper(helper: CountryHelper): CountryHelper = helper

    /**
     * The work-permit, notice-period and driving-license helpers go to both the
     * additional-information controller and its presenter, so both work on the same three pickers.
     */
    @Provides
    @ForActivity
    @Named(ADDITIONAL_INFO)
    fun provideAdditionalInfoWorkPermitHelper(helper: WorkPermitInputHelper): WorkPermitInputHelper = helper

    @Provides
    @ForActivity
    @Named(ADDITIONAL_INFO)
    fun provideAdditionalInfoNoticePeriodHelper(helper: NoticePeriodHelper): NoticePeriodHelper = helper

    @Provides
    @ForActivity
    @Named(ADDITIONAL_INFO)
    fun provideAdditionalInfoDrivingLicenseHelper(helper: DrivingLicenseHelper): DrivingLicenseHelper = helper

    /**
     * Binds the interface to its implementation for the activity. In this module only the success
     * presenter asks for it.
     */
    @Provides
    @ForActivity
    fun provideAppReviewManager(manager: AppReviewManagerImpl): AppReviewManager = manager

    /**
     * Scoped, so the contact-details presenter receives this same controller. The four helpers
     * carry the same qualifiers as in that presenter's method, so the controller reads the pickers
     * the presenter works with.
     */
    @Provides
    @ForActivity
    fun provideContactDetailsApplicationStepController(
        params: ApplyPersonalDataNavigationParams,
        application: ApplicationModel,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        @Named(CONTACT_DETAILS) locationInputHelper: LocationInputHelper,
        @Named(CONTACT_DETAILS) countryHelper: CountryHelper,
        @Named(ADDITIONAL_INFO) dateOfBirthHelper: DateOfBirthHelper,
        @Named(ADDITIONAL_INFO) nationalityHelper: CountryHelper,
        fbTrackEventManager: FBTrackEventManager,
        @ApplicationNavigation router: Router,
        startupManager: StartupManager,
        authStateManager: AuthStateManager
    ): ContactDetailsApplicationStepController = ContactDetailsApplicationStepController(
        params, application, jobApplyConfigurationFetcher, locationInputHelper, countryHelper, dateOfBirthHelper,
        nationalityHelper, fbTrackEventManager, router, startupManager, authStateManager
    )

    /**
     * Takes only the three ADDITIONAL_INFO pickers, which are also given to the
     * additional-information presenter.
     */
    @Provides
    @ForActivity
    fun provideAdditonalInformationApplicationStepController(
        params: ApplyPersonalDataNavigationParams,
        application: ApplicationModel,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        @Named(ADDITIONAL_INFO) workPermitInputHelper: WorkPermitInputHelper,
        @Named(ADDITIONAL_INFO) noticePeriodHelper: NoticePeriodHelper,
        @Named(ADDITIONAL_INFO) drivingLicenseHelper: DrivingLicenseHelper,
        fbTrackEventManager: FBTrackEventManager,
        @ApplicationNavigation router: Router
    ): AdditionalInformationApplicationStepController = AdditionalInformationApplicationStepController(
        params, application, jobApplyConfigurationFetcher, workPermitInputHelper, noticePeriodHelper,
        drivingLicenseHelper, fbTrackEventManager, router
    )

    /**
     * Gets no picker helpers, since its one field is plain text read through the form delegate.
     */
    @Provides
    @ForActivity
    fun provideCoverLetterApplicationStepController(
        params: ApplyPersonalDataNavigationParams,
        application: ApplicationModel,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        fbTrackEventManager: FBTrackEventManager,
        @ApplicationNavigation router: Router,
        androidResourceProvider: AndroidResourceProvider
    ): CoverLetterApplicationStepController = CoverLetterApplicationStepController(
        params, application, jobApplyConfigurationFetcher, fbTrackEventManager, router, androidResourceProvider
    )

    /**
     * Scoped, so all three form presenters and the preview presenter share one manager and one
     * documents manager. The job id is passed with null turned into an empty string, and
     * emailCanalisationConfig is passed on as it is.
     */
    @Provides
    @ForActivity
    fun provideUpdateApplicationManager(
        updateApplicationInteractor: UpdateApplicationInteractor,
        application: ApplicationModel,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        params: ApplyPersonalDataNavigationParams,
        documentsManager: NewJobApplyDocumentsManager,
        fbTrackEventManager: FBTrackEventManager
    ): UpdateApplicationManager = UpdateApplicationManager(
        updateApplicationInteractor, application, jobApplyConfigurationFetcher, params.jobId.orEmpty(),
        params.emailCanalisationConfig, documentsManager, fbTrackEventManager
    )

    /**
     * Scoped and shared by the three form presenters. It reads the same recent-application
     * provider as the documents provider.
     */
    @Provides
    @ForActivity
    fun provideFillApplyModelWithSavedApplyHelper(
        recentApplicationStateProvider: RecentApplicationStateProvider,
        dialogHelper: DialogHelper,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        startupModelStorage: StartupModelStorage,
        jobApplyPreference: JobApplyPreferenceImpl,
        authStateManager: AuthStateManager,
        rxUtil: RxUtil
    ): FillApplyModelWithSavedApplyHelper = FillApplyModelWithSavedApplyHelper(
        recentApplicationStateProvider, dialogHelper, jobApplyConfigurationFetcher, startupModelStorage,
        jobApplyPreference, authStateManager, rxUtil
    )

    /**
     * Unscoped: each injection builds a new presenter around the shared controller, application
     * and managers. The helper slots it does not use (work permit, notice period, driving license)
     * are filled with null by position. So the arguments must follow the presenter's constructor
     * order exactly, since several slots take the same nullable types.
     */
    @Provides
    fun provideDynamicApplicationFormPresenterContactDetails(
        dialogHelper: DialogHelper,
        params: ApplyPersonalDataNavigationParams,
        application: ApplicationModel,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        androidResourceProvider: AndroidResourceProvider,
        editUserInfoNavigator: EditUserInfoNavigator,
        @Named(CONTACT_DETAILS) locationInputHelper: LocationInputHelper,
        @Named(CONTACT_DETAILS) countryHelper: CountryHelper,
        @Named(ADDITIONAL_INFO) dateOfBirthHelper: DateOfBirthHelper,
        @Named(ADDITIONAL_INFO) nationalityHelper: CountryHelper,
        userApplicationsInteractor: FetchUserApplicationsInteractor,
        updateApplicationManager: UpdateApplicationManager,
        controller: ContactDetailsApplicationStepController,
        tealiumJobApplicationTracker: TealiumJobApplicationTracker,
        fillApplyModelWithSavedApplyHelper: FillApplyModelWithSavedApplyHelper,
        saveApplicationHelper: SaveApplicationHelper,
        fbTrackEventManager: FBTrackEventManager,
        authStateManager: AuthStateManager,
        startupModelStorage: StartupModelStorage,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): DynamicApplicationFormPresenter<DynamicApplicationFormView> = DynamicApplicationFormPresenter(
        dialogHelper, params, application, jobApplyConfigurationFetcher, androidResourceProvider,
        null, dateOfBirthHelper, editUserInfoNavigator, null, locationInputHelper, null, countryHelper,
        nationalityHelper, userApplicationsInteractor, controller, tealiumJobApplicationTracker,
        updateApplicationManager, fillApplyModelWithSavedApplyHelper, saveApplicationHelper, fbTrackEventManager,
        authStateManager, startupModelStorage, fireBaseRemoteConfigManager
    )

    /**
     * Mirror of the contact-details presenter. It fills the work-permit, notice-period and
     * driving-license slots and passes null for date of birth, location, country and nationality.
     * It is typed to the additional-information view.
     */
    @Provides
    fun provideDynamicApplicationFormPresenterAdditionalInfo(
        dialogHelper: DialogHelper,
        params: ApplyPersonalDataNavigationParams,
        application: ApplicationModel,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        androidResourceProvider: AndroidResourceProvider,
        editUserInfoNavigator: EditUserInfoNavigator,
        @Named(ADDITIONAL_INFO) workPermitInputHelper: WorkPermitInputHelper,
        @Named(ADDITIONAL_INFO) noticePeriodHelper: NoticePeriodHelper,
        @Named(ADDITIONAL_INFO) drivingLicenseHelper: DrivingLicenseHelper,
        userApplicationsInteractor: FetchUserApplicationsInteractor,
        updateApplicationManager: UpdateApplicationManager,
        controller: AdditionalInformationApplicationStepController,
        tealiumJobApplicationTracker: TealiumJobApplicationTracker,
        fillApplyModelWithSavedApplyHelper: FillApplyModelWithSavedApplyHelper,
        saveApplicationHelper: SaveApplicationHelper,
        fbTrackEventManager: FBTrackEventManager,
        authStateManager: AuthStateManager,
        startupModelStorage: StartupModelStorage,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView> = DynamicApplicationFormPresenter(
        dialogHelper, params, application, jobApplyConfigurationFetcher, androidResourceProvider,
        workPermitInputHelper, null, editUserInfoNavigator, noticePeriodHelper, null, drivingLicenseHelper, null,
        null, userApplicationsInteractor, controller, tealiumJobApplicationTracker, updateApplicationManager,
        fillApplyModelWithSavedApplyHelper, saveApplicationHelper, fbTrackEventManager, authStateManager,
        startupModelStorage, fireBaseRemoteConfigManager
    )

    /**
     * Needs the COVER_LETTER name because its type,
     * DynamicApplicationFormPresenter<DynamicApplicationFormView>, equals the contact-details
     * presenter's type. Without the name the two bindings would clash. All seven helper slots are
     * null.
     */
    @Provides
    @Named(COVER_LETTER)
    fun provideDynamicApplicationFormPresenterCoverLetter(
        dialogHelper: DialogHelper,
        params: ApplyPersonalDataNavigationParams,
        application: ApplicationModel,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        androidResourceProvider: AndroidResourceProvider,
        editUserInfoNavigator: EditUserInfoNavigator,
        userApplicationsInteractor: FetchUserApplicationsInteractor,
        updateApplicationManager: UpdateApplicationManager,
        controller: CoverLetterApplicationStepController,
        tealiumJobApplicationTracker: TealiumJobApplicationTracker,
        fillApplyModelWithSavedApplyHelper: FillApplyModelWithSavedApplyHelper,
        saveApplicationHelper: SaveApplicationHelper,
        fbTrackEventManager: FBTrackEventManager,
        authStateManager: AuthStateManager,
        startupModelStorage: StartupModelStorage,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): DynamicApplicationFormPresenter<DynamicApplicationFormView> = DynamicApplicationFormPresenter(
        dialogHelper, params, application, jobApplyConfigurationFetcher, androidResourceProvider,
        null, null, editUserInfoNavigator, null, null, null, null, null, userApplicationsInteractor, controller,
        tealiumJobApplicationTracker, updateApplicationManager, fillApplyModelWithSavedApplyHelper,
        saveApplicationHelper, fbTrackEventManager, authStateManager, startupModelStorage, fireBaseRemoteConfigManager
    )

    @Provides
    fun provideDynamicApplicationPreviewPresenter(
        dialogHelper: DialogHelper,
        application: ApplicationModel,
        fbTrackEventManager: FBTrackEventManager,
        jobTrackingLinksManager: JobTrackingLinksManager,
        trackApplicationSent: TealiumJobApplicationTracker,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        @ApplicationNavigation router: Router,
        itemsProvider: JobApplyDocumentListItemsProvider,
        globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
        jobApplyPreviewItemsProvider: JobApplyPreviewItemsProvider,
        documentPreviewOpenUtils: DocumentPreviewOpenUtils,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        params: ApplyPersonalDataNavigationParams,
        updateApplicationManager: UpdateApplicationManager,
        languageManager: LanguageManager,
        apiUrlHelper: ApiUrlHelper,
        internalTrackingManager: InternalTrackingManager
    ): DynamicApplicationPreviewPresenter = DynamicApplicationPreviewPresenter(
        dialogHelper, params, application, fbTrackEventManager, jobTrackingLinksManager, trackApplicationSent,
        fireBaseRemoteConfigManager, jobApplyConfigurationFetcher, router, itemsProvider,
        globalApplicationStateNotifyHelper, jobApplyPreviewItemsProvider, documentPreviewOpenUtils,
        updateApplicationManager, languageManager, apiUrlHelper, internalTrackingManager
    )

    /** The documents step shows its dialogs (upload errors) through a dialog helper of its own. */
    @Provides
    fun provideJobApplyDocumentsPresenter(
        @ApplicationNavigation router: Router,
        params: ApplyPersonalDataNavigationParams,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        itemsProvider: JobApplyDocumentListItemsProvider,
        jobApplyDocumentsManager: NewJobApplyDocumentsManager,
        fbTrackEventManager: FBTrackEventManager,
        documentPreviewOpenUtils: DocumentPreviewOpenUtils,
        errorHandler: NetworkErrorHandlerImpl,
        errorUtil: ErrorUtilImpl
    ): JobApplyDocumentsPresenter = JobApplyDocumentsPresenter(
        DialogHelperImpl(activity, errorHandler, errorUtil), router, params, jobApplyConfigurationFetcher,
        itemsProvider, jobApplyDocumentsManager, fbTrackEventManager, documentPreviewOpenUtils
    )

    /**
     * Unscoped. It is the only presenter in this module that takes the AppReviewManager bound
     * above.
     */
    @Provides
    fun provideJobApplySuccessScreenPresenter(
        dialogHelper: DialogHelper,
        params: ApplyPersonalDataNavigationParams,
        fbTrackEventManager: FBTrackEventManager,
        appReviewManager: AppReviewManager,
        localAppEventsTracker: LocalAppEventsTracker,
        authStateManager: AuthStateManager
    ): ApplySuccessScreenPresenter = ApplySuccessScreenPresenter(
        dialogHelper, params, fbTrackEventManager, appReviewManager, localAppEventsTracker, authStateManager
    )

    /**
     * One steps helper per form, built from the same configuration fetcher and navigation params
     * that the step controllers get.
     */
    @Provides
    @ForActivity
    fun prvideStepsHelper(
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        params: ApplyPersonalDataNavigationParams
    ): DynamicApplicationFormStepsHelper = DynamicApplicationFormStepsHelper(jobApplyConfigurationFetcher, params)

    /**
     * Unscoped interface binding, so whether injections share one interactor depends only on
     * EditCVInteractorImpl's own scope.
     */
    @Provides
    fun provideEditCVInteractor(interactorImpl: EditCVInteractorImpl): EditCVInteractor = interactorImpl

    companion object {
        const val CONTACT_DETAILS = "contactDetails"
        const val ADDITIONAL_INFO = "additionalInfo"
        const val COVER_LETTER = "coverLetter"
        private const val CICERONE_TAG = "DYNAMIC_APPLY_FORM_CICERONE_HOLDER"
    }
}
