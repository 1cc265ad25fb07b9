package com.valneZa.jobsCh.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideShareUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideVideoLauncherFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideApplicationModelFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideCiceroneFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDocumentsManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterAdditionalInfoFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideNavigationHolderFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideRecentApplicationProviderFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideRouterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_PrvideStepsHelperFactory;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor_Factory;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper_Factory;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator_Factory;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder_Factory;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl_Factory;
import com.valneZa.jobsCh.features.video.launcher.VimeoVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.launcher.YoutubeVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.managers.VimeoManager_Factory;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor_Factory;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils_Factory;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils_Factory;
import dagger.internal.InstanceFactory;

public final class DaggerAppComponent {

    public static final class DynamicApplyFormComponentImpl implements DynamicApplyFormComponent {
        /**
         * App-wide providers come from this component through the static AppComponentImpl getters.
         * Every getter call in initialize passes it, so it has to be assigned before initialize
         * runs.
         */
        private final AppComponentImpl appComponentImpl;

        private Provider documentChooserHelperProvider;

        private Provider appReviewManagerImplProvider;

        private Provider editUserInfoNavigatorProvider;

        private Provider getVimeoVideoInteractorProvider;

        private Provider jobPdfsRetrieverProvider;

        private Provider updateDriveingLicensesInteractorProvider;

        private Provider activityNavigatorProvider;

        private Provider appIndexDeepLinkHandlerProvider;

        private Provider deepLinksHandlerProvider;

        private Provider drawableProvider;

        private Provider driverLicenseCheckBoxItemsPorivderProvider;

        private Provider oneLogNavigatorProvider;

        private Provider webviewUtilsProvider;

        private Provider countryHelperProvider;

        private Provider fetchUserApplicationsInteractorProvider;

        private Provider navigationParamsProvider;

        private Provider provideAdditionalInfoCountryHelperProvider;

        private Provider provideAdditonalInformationApplicationStepControllerProvider;

        private Provider provideAppCompatActivityProvider;

        private Provider provideAppReviewManagerProvider;

        private Provider provideCiceroneProvider;

        private Provider provideCoverLetterApplicationStepControllerProvider;

        private Provider provideDocumentsManagerProvider;

        private Provider provideFillApplyModelWithSavedApplyHelperProvider;

        private Provider provideIntentUtilsProvider;

        private Provider provideLocalAppEventsTrackerProvider;

        private Provider provideRecentApplicationProvider;

        private Provider provideRouterProvider;

        private Provider provideVideoLauncherProvider;

        private Provider androidResourceProvider;

        private Provider dateOfBirthHelperProvider;

        private Provider dialogHelperImplProvider;

        private Provider documentPreviewOpenUtilsProvider;

        private Provider downloadDocumentsHelperProvider;

        private Provider drivingLicenseHelperProvider;

        private Provider jobApplyDocumentListItemsProvider;

        private Provider locationInputHelperProvider;

        private Provider noticePeriodHelperProvider;

        private Provider provideAdditionalInfoDateOfBirthHelperProvider;

        private Provider provideAdditionalInfoDrivingLicenseHelperProvider;

        private Provider provideAdditionalInfoNoticePeriodHelperProvider;

        private Provider provideAdditionalInfoWorkPermitHelperProvider;

        private Provider provideApplicationModelProvider;

        private Provider provideContactDetailCountryHelperProvider;

        private Provider provideContactDetailLocationInputHelperProvider;

        private Provider provideContactDetailsApplicationStepControllerProvider;

        private Provider provideDialogHelperProvider;

        private Provider provideDynamicApplicationFormPresenterAdditionalInfoProvider;

        private Provider provideDynamicApplicationFormPresenterContactDetailsProvider;

        private Provider provideDynamicApplicationFormPresenterCoverLetterProvider;

        private Provider provideDynamicApplicationPreviewPresenterProvider;

        private Provider provideFirebaseAlertDialogHelperProvider;

        private Provider provideJobApplyDocumentsPresenterProvider;

        private Provider provideJobApplyDocumentsProvideProvider;

        private Provider provideJobApplyPreviewItemsProvider;

        private Provider provideJobApplySuccessScreenPresenterProvider;

        private Provider provideMultipleSourceFileChooserProvider;

        private Provider provideNavigationHolderProvider;

        private Provider provideShareUtilsProvider;

        private Provider provideStorageForIdsAddedToFavoritesProvider;

        private Provider provideUpdateApplicationManagerProvider;

        private Provider pprovideJobsPrintManagerProvider;

        private Provider prvideStepsHelperProvider;

        private Provider saveApplicationHelperProvider;

        private Provider vimeoManagerProvider;

        private Provider workPermitInputHelperProvider;

        private Provider videoLauncherImplProvider;

        private Provider vimeoVideoLauncherProvider;

        private Provider youtubeVideoLauncherProvider;

        // Wires the providers of the apply form screens, partly from the app component's providers.
        private void initialize(DynamicApplyFormModule dynamicApplyFormModule, JobPagerDetailsActivityModule jobPagerDetailsActivityModule, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
            // Each create call captures whatever a field holds at that moment, so the order of
            // assignments in this method matters: a field read before its own assignment hands
            // null to the factory instead of the provider set later. The activity provider comes
            // first because the dialog helper, both navigators, deep links, intent utils, document
            // helpers, app review, print and video launchers all read it.
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(jobPagerDetailsActivityModule));
            // dialogHelperImplProvider keeps the bare factory, while provideDialogHelperProvider
            // keeps the DoubleCheck.provider result built from the module around it. Every later consumer in this
            // method reads provideDialogHelperProvider, so the two fields are not interchangeable.
            DialogHelperImpl_Factory create = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.dialogHelperImplProvider = create;
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(jobPagerDetailsActivityModule, create));
            // The deep link chain has to be built in this order. The activity navigator feeds the
            // app index handler, both feed the deep links handler, and create3 then goes into the
            // Firebase alert dialog helper and from there into the local app events tracker.
            ActivityNavigator_Factory create2 = ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider);
            this.activityNavigatorProvider = DoubleCheck.provider(create2);
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            DeepLinksHandler_Factory create3 = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            this.deepLinksHandlerProvider = create3;

            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(jobPagerDetailsActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), create3));
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(jobPagerDetailsActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            // The Cicerone provider has to exist before the router and the navigation holder,
            // because both are built from this same field.
            this.provideCiceroneProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideCiceroneFactory.create(dynamicApplyFormModule, AppComponentImpl.getCiceroneHolderProvider(this.appComponentImpl)));
            this.provideRouterProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideRouterFactory.create(dynamicApplyFormModule, this.provideCiceroneProvider));
            this.provideNavigationHolderProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideNavigationHolderFactory.create(dynamicApplyFormModule, this.provideCiceroneProvider));
            // navigationParamsProvider is first read by the documents provider just below. The
            // documents manager, step helper, step controllers, update manager and all presenters
            // read the same field afterwards, so they all share the one InstanceFactory instance built
            // here.
            Preconditions.checkNotNull(applyPersonalDataNavigationParams, "instance cannot be null");
            this.navigationParamsProvider = InstanceFactory.create(applyPersonalDataNavigationParams);
            // The bare interactor factory is stored in the field and also passed to the recent
            // application provider. The contact details, additional info and cover letter
            // presenters read the same field later.
            FetchUserApplicationsInteractor_Factory create5 = FetchUserApplicationsInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideNewApiServiceApplicationProvider(this.appComponentImpl), AppComponentImpl.getProvideUserJwtTokenProvider(this.appComponentImpl));
            this.fetchUserApplicationsInteractorProvider = create5;
            this.provideRecentApplicationProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideRecentApplicationProviderFactory.create(dynamicApplyFormModule, create5, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), AppComponentImpl.getAnonymousUsersStartedJobApplyHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideNewApiServiceApplicationProvider(this.appComponentImpl)));
            // This depends on navigationParamsProvider and provideRecentApplicationProvider, so it
            // must stay after both.
            DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory create6 = DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory.create(dynamicApplyFormModule, this.navigationParamsProvider, this.provideRecentApplicationProvider, AppComponentImpl.getProvideApiServicePictureProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getDateUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceMediaProvider(this.appComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl));
            this.provideJobApplyDocumentsProvideProvider = DoubleCheck.provider(create6);
            this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));

            this.provideIntentUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(jobPagerDetailsActivityModule, this.provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(this.appComponentImpl)));
            DocumentChooserHelper_Factory create7 = DocumentChooserHelper_Factory.create(this.provideIntentUtilsProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(this.appComponentImpl), AppComponentImpl.getTealiumUserDocumentTrackerProvider(this.appComponentImpl));
            this.documentChooserHelperProvider = DoubleCheck.provider(create7);
            DownloadDocumentsHelper_Factory create8 = DownloadDocumentsHelper_Factory.create(AppComponentImpl.getDownloadHelperProvider(this.appComponentImpl));
            this.downloadDocumentsHelperProvider = create8;
            // All of its inputs are assigned above: params, documents provider, resource provider,
            // chooser, download helper and dialog helper. The list items provider, update manager
            // and documents presenter read this field, so it must stay ahead of them.
            this.provideDocumentsManagerProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideDocumentsManagerFactory.create(dynamicApplyFormModule, this.navigationParamsProvider, this.provideJobApplyDocumentsProvideProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.androidResourceProvider, this.documentChooserHelperProvider, AppComponentImpl.getProvideApiServiceMediaProvider(this.appComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), create8, this.provideDialogHelperProvider, AppComponentImpl.getTealiumUserDocumentTrackerProvider(this.appComponentImpl)));
            this.editUserInfoNavigatorProvider = DoubleCheck.provider(EditUserInfoNavigator_Factory.create(this.provideAppCompatActivityProvider));
            // The application model is built from the module alone. The update manager, preview
            // presenter, step controllers and form presenters all read this field.
            this.provideApplicationModelProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideApplicationModelFactory.create(dynamicApplyFormModule));
            // This reads provideDocumentsManagerProvider, so it cannot move above that assignment.
            this.jobApplyDocumentListItemsProvider = JobApplyDocumentListItemsProvider_Factory.create(this.provideDocumentsManagerProvider, this.androidResourceProvider);
            this.noticePeriodHelperProvider = NoticePeriodHelper_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl));
            this.workPermitInputHelperProvider = WorkPermitInputHelper_Factory.create(AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl));
            // The bare country helper factory feeds the preview items provider. It is also wrapped
            // twice, once for contact details and once for additional info, giving two separate
            // fields built from one factory.
            CountryHelper_Factory create9 = CountryHelper_Factory.create(AppComponentImpl.getCountriesManagerProvider(this.appComponentImpl));
            this.countryHelperProvider = create9;

            // The date of birth factory is used in the same way: once directly in the preview
            // items provider and once wrapped for the additional info date of birth provider.
            DateOfBirthHelper_Factory create10 = DateOfBirthHelper_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getDateUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getExactTimeManagerProvider(this.appComponentImpl));
            this.dateOfBirthHelperProvider = create10;

            this.provideJobApplyPreviewItemsProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory.create(dynamicApplyFormModule, this.androidResourceProvider, this.noticePeriodHelperProvider, this.workPermitInputHelperProvider, create9, create10));

            this.documentPreviewOpenUtilsProvider = DocumentPreviewOpenUtils_Factory.create(this.provideAppCompatActivityProvider, this.provideDialogHelperProvider, this.downloadDocumentsHelperProvider, AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(this.appComponentImpl));

            // The update manager needs the application model, params and documents manager. The
            // preview presenter and all three form presenters read it afterwards.
            this.provideUpdateApplicationManagerProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory.create(dynamicApplyFormModule, AppComponentImpl.getUpdateApplicationInteractorProvider(this.appComponentImpl), this.provideApplicationModelProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.navigationParamsProvider, this.provideDocumentsManagerProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl)));
            // Every field is declared as Provider, so the compiler cannot tell these providers apart.
            // Only the argument position ties each one to its slot in the factory's create
            // signature, and swapping two of them still compiles. The same holds for every other
            // long create call in this method.
            this.provideDynamicApplicationPreviewPresenterProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory.create(dynamicApplyFormModule, this.provideDialogHelperProvider, this.provideApplicationModelProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumJobApplicationTrackerProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl), this.provideRouterProvider, this.jobApplyDocumentListItemsProvider, AppComponentImpl.getOnGlobalApplicationStateNotifyHelperProvider(this.appComponentImpl), this.provideJobApplyPreviewItemsProvider, this.documentPreviewOpenUtilsProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.navigationParamsProvider, this.provideUpdateApplicationManagerProvider, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideApiEndpointProvider(this.appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(this.appComponentImpl)));
            this.prvideStepsHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_PrvideStepsHelperFactory.create(dynamicApplyFormModule, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.navigationParamsProvider));
            this.locationInputHelperProvider = LocationInputHelper_Factory.create(AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl));
            // The location, country, date of birth and additional info country providers must all
            // exist before the contact details step controller and presenter, which take them in
            // that order.
            this.provideContactDetailLocationInputHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory.create(dynamicApplyFormModule, this.locationInputHelperProvider));
            this.provideContactDetailCountryHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory.create(dynamicApplyFormModule, this.countryHelperProvider));

            this.provideAdditionalInfoDateOfBirthHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory.create(dynamicApplyFormModule, this.dateOfBirthHelperProvider));
            this.provideAdditionalInfoCountryHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory.create(dynamicApplyFormModule, this.countryHelperProvider));
            // The step controller must be assigned before the contact details presenter, which
            // receives it as an argument.
            this.provideContactDetailsApplicationStepControllerProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory.create(dynamicApplyFormModule, this.navigationParamsProvider, this.provideApplicationModelProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.provideContactDetailLocationInputHelperProvider, this.provideContactDetailCountryHelperProvider, this.provideAdditionalInfoDateOfBirthHelperProvider, this.provideAdditionalInfoCountryHelperProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideRouterProvider, AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl)));

            // This needs provideRecentApplicationProvider. All three form presenters read it.
            this.provideFillApplyModelWithSavedApplyHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory.create(dynamicApplyFormModule, this.provideRecentApplicationProvider, this.provideDialogHelperProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getJobApplyPreferenceImplProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideRxUtilProvider(this.appComponentImpl)));
            // The same bare save helper factory goes to the contact details, additional info and
            // cover letter presenters.
            this.saveApplicationHelperProvider = SaveApplicationHelper_Factory.create(AppComponentImpl.getJobApplyPreferenceImplProvider(this.appComponentImpl));
            DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory create11 = DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory.create(dynamicApplyFormModule, this.provideDialogHelperProvider, this.navigationParamsProvider, this.provideApplicationModelProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.androidResourceProvider, this.editUserInfoNavigatorProvider, this.provideContactDetailLocationInputHelperProvider, this.provideContactDetailCountryHelperProvider, this.provideAdditionalInfoDateOfBirthHelperProvider, this.provideAdditionalInfoCountryHelperProvider, this.fetchUserApplicationsInteractorProvider, this.provideUpdateApplicationManagerProvider, this.provideContactDetailsApplicationStepControllerProvider, AppComponentImpl.getTealiumJobApplicationTrackerProvider(this.appComponentImpl), this.provideFillApplyModelWithSavedApplyHelperProvider, this.saveApplicationHelperProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            this.provideDynamicApplicationFormPresenterContactDetailsProvider = DoubleCheck.provider(create11);

            this.provideAdditionalInfoWorkPermitHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory.create(dynamicApplyFormModule, this.workPermitInputHelperProvider));
            this.provideAdditionalInfoNoticePeriodHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory.create(dynamicApplyFormModule, this.noticePeriodHelperProvider));
            // The driving license chain runs interactor, then check box items provider, then
            // helper, then wrapped additional info provider. After that come the step controller
            // and the additional info presenter. Each step reads the previous field or local.
            UpdateDriveingLicensesInteractor_Factory create12 = UpdateDriveingLicensesInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getRepositoryCvProvider(this.appComponentImpl));
            this.updateDriveingLicensesInteractorProvider = create12;

            this.driverLicenseCheckBoxItemsPorivderProvider = DriverLicenseCheckBoxItemsPorivder_Factory.create(AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl));

            DrivingLicenseHelper_Factory create13 = DrivingLicenseHelper_Factory.create(create12, AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), this.provideDialogHelperProvider, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.driverLicenseCheckBoxItemsPorivderProvider);
            this.drivingLicenseHelperProvider = create13;

            this.provideAdditionalInfoDrivingLicenseHelperProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory.create(dynamicApplyFormModule, create13));
            // This reads the work permit, notice period and driving license providers assigned
            // just above, in that argument order.
            this.provideAdditonalInformationApplicationStepControllerProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory.create(dynamicApplyFormModule, this.navigationParamsProvider, this.provideApplicationModelProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.provideAdditionalInfoWorkPermitHelperProvider, this.provideAdditionalInfoNoticePeriodHelperProvider, this.provideAdditionalInfoDrivingLicenseHelperProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideRouterProvider));

            this.provideDynamicApplicationFormPresenterAdditionalInfoProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterAdditionalInfoFactory.create(dynamicApplyFormModule, this.provideDialogHelperProvider, this.navigationParamsProvider, this.provideApplicationModelProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.androidResourceProvider, this.editUserInfoNavigatorProvider, this.provideAdditionalInfoWorkPermitHelperProvider, this.provideAdditionalInfoNoticePeriodHelperProvider, this.provideAdditionalInfoDrivingLicenseHelperProvider, this.fetchUserApplicationsInteractorProvider, this.provideUpdateApplicationManagerProvider, this.provideAdditonalInformationApplicationStepControllerProvider, AppComponentImpl.getTealiumJobApplicationTrackerProvider(this.appComponentImpl), this.provideFillApplyModelWithSavedApplyHelperProvider, this.saveApplicationHelperProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl)));
            // The cover letter step controller is wrapped and stored before the cover letter
            // presenter reads it.
            DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory create14 = DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory.create(dynamicApplyFormModule, this.navigationParamsProvider, this.provideApplicationModelProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideRouterProvider, this.androidResourceProvider);
            this.provideCoverLetterApplicationStepControllerProvider = DoubleCheck.provider(create14);
            DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory create15 = DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory.create(dynamicApplyFormModule, this.provideDialogHelperProvider, this.navigationParamsProvider, this.provideApplicationModelProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.androidResourceProvider, this.editUserInfoNavigatorProvider, this.fetchUserApplicationsInteractorProvider, this.provideUpdateApplicationManagerProvider, this.provideCoverLetterApplicationStepControllerProvider, AppComponentImpl.getTealiumJobApplicationTrackerProvider(this.appComponentImpl), this.provideFillApplyModelWithSavedApplyHelperProvider, this.saveApplicationHelperProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            this.provideDynamicApplicationFormPresenterCoverLetterProvider = DoubleCheck.provider(create15);


            // The error handling inputs here come from getNetworkErrorHandlerImplProvider and
            // getErrorUtilImplProvider. These are different getters from
            // getProvideNewNetworkErrorHandlerProvider and getProvideErrorUtilProvider, which the
            // dialog helper receives.
            DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory create16 = DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory.create(dynamicApplyFormModule, this.provideRouterProvider, this.navigationParamsProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), this.jobApplyDocumentListItemsProvider, this.provideDocumentsManagerProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.documentPreviewOpenUtilsProvider, AppComponentImpl.getNetworkErrorHandlerImplProvider(this.appComponentImpl), AppComponentImpl.getErrorUtilImplProvider(this.appComponentImpl));
            this.provideJobApplyDocumentsPresenterProvider = DoubleCheck.provider(create16);
            // The app review provider and its wrapped module provider have to be set before the
            // success screen presenter. That presenter also reads the local app events tracker
            // assigned near the top.
            this.appReviewManagerImplProvider = AppReviewManagerImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideRatePreferenceProvider(this.appComponentImpl), AppComponentImpl.getUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideSharedTriggerValuesModelProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));

            this.provideAppReviewManagerProvider = DoubleCheck.provider(DynamicApplyFormModule_ProvideAppReviewManagerFactory.create(dynamicApplyFormModule, this.appReviewManagerImplProvider));

            DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory create17 = DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory.create(dynamicApplyFormModule, this.provideDialogHelperProvider, this.navigationParamsProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideAppReviewManagerProvider, this.provideLocalAppEventsTrackerProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl));
            this.provideJobApplySuccessScreenPresenterProvider = DoubleCheck.provider(create17);
            this.provideShareUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideShareUtilsFactory.create(jobPagerDetailsActivityModule, this.provideAppCompatActivityProvider));
            this.provideStorageForIdsAddedToFavoritesProvider = DoubleCheck.provider(JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory.create(jobPagerDetailsActivityModule));
            // The bare retriever factory is passed straight into the print manager factory.
            JobPdfsRetriever_Factory create18 = JobPdfsRetriever_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceProvider(this.appComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl));
            this.jobPdfsRetrieverProvider = create18;

            JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory create19 = JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory.create(jobPagerDetailsActivityModule, create18, this.provideDialogHelperProvider, AppComponentImpl.getProvideAsyncManagerProvider(this.appComponentImpl));

            this.pprovideJobsPrintManagerProvider = DoubleCheck.provider(create19);
            this.oneLogNavigatorProvider = DoubleCheck.provider(OneLogNavigator_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getOneLogLinksProvider(this.appComponentImpl)));
            this.drawableProvider = DoubleCheck.provider(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl)));

            // Both this and the file chooser read provideIntentUtilsProvider, so they must stay
            // after its assignment.
            this.webviewUtilsProvider = DoubleCheck.provider(WebviewUtils_Factory.create(this.provideIntentUtilsProvider));

            JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory create20 = JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory.create(jobPagerDetailsActivityModule, this.provideIntentUtilsProvider);
            this.provideMultipleSourceFileChooserProvider = DoubleCheck.provider(create20);

            // The video chain is ordered: interactor, then Vimeo manager, then Vimeo launcher,
            // which also reads the activity navigator and the activity. The YouTube launcher
            // follows, then the impl combining both launchers. Only the final module provider goes
            // through DoubleCheck.provider.
            this.getVimeoVideoInteractorProvider = GetVimeoVideoInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryVimeoProvider(this.appComponentImpl));
            this.vimeoManagerProvider = VimeoManager_Factory.create(this.getVimeoVideoInteractorProvider);
            this.vimeoVideoLauncherProvider = VimeoVideoLauncher_Factory.create(this.activityNavigatorProvider, this.provideAppCompatActivityProvider, this.vimeoManagerProvider);
            this.youtubeVideoLauncherProvider = YoutubeVideoLauncher_Factory.create(this.activityNavigatorProvider);
            this.videoLauncherImplProvider = VideoLauncherImpl_Factory.create(this.vimeoVideoLauncherProvider, this.youtubeVideoLauncherProvider);

            this.provideVideoLauncherProvider = DoubleCheck.provider(JobPagerDetailsActivityModule_ProvideVideoLauncherFactory.create(jobPagerDetailsActivityModule, this.videoLauncherImplProvider));
        }


    }
}
