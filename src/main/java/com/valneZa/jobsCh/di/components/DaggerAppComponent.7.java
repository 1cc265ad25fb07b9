package com.valneZa.jobsCh.di.components;
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentViewModel;
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentViewModel_Factory;
import com.valneZa.jobsCh.compose.features.appintro.screens.login.AppIntroLoginWallViewModel;
import com.valneZa.jobsCh.compose.features.appintro.screens.login.AppIntroLoginWallViewModel_Factory;
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewModel;
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewModel_Factory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideDownloadHelperForMediaFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideLocationCheckInteractorFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideUserDocumentAttachmentConfigFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideUserDocumentsManagerFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideUserDocymentAttachmentUtilsFactory;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.InteractorsModule_ProvideUpdateSearchProfileInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule_ProvideEditCVInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule_ProvideGetCompaniesInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryProductFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryVimeoFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule_ProvideSearchIneractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiLocationCheckFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceApplicationFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceFraudFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceMediaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServicePictureFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceTypeAheadFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceVimeoFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideMediaApiServiceProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideMediaOkHttpClientFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideNewApiServiceApplicationFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideSFMCApiFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideSFMCAuthInterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideSimpleHttpClientFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideVimeoApiServiceProviderFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule_ProvideSnackbarHostStateFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideJobAlertVisitManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideSearchProfilesLoadManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule_ProvideSearchParamsProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideJobAlertVisitDaoFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.viewmodel.ViewModelFactory_Factory;
import com.valneZa.jobsCh.features.companylogo.viewmodel.CompanyLogoSettingsViewModel;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao_Factory;
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllReviewedCompaniesInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllThumbsUpInteractor_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.viewmodel.CompleteProfileUploadCVViewModel;
import com.valneZa.jobsCh.features.completeprofilepromt.viewmodel.CompleteProfileUploadCVViewModel_Factory;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogViewModel;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogViewModel_Factory;
import com.valneZa.jobsCh.features.fraud.TealiumFraudTracker_Factory;
import com.valneZa.jobsCh.features.fraud.network.FraudReportUseCase_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDaoImpl_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManagerImpl_Factory;
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertMainViewModel;
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertMainViewModel_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker_Factory;
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory_Factory;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallSettingsViewModel;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel;
import com.valneZa.jobsCh.features.notification.network.usecase.SFMCUseCase_Factory;
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsViewModel;
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsViewModel_Factory;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher_Factory;
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager_Factory;
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository_Factory;
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator_Factory;
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider_Factory;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel_Factory;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryIndicationSettingsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel_Factory;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeoImpl_Factory;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper_Factory;
import com.valneZa.jobsCh.managers.AppAnalyticsManager_Factory;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders_Factory;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker_Factory;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2_Factory;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.media.impl.CreateMediaInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.picture.DeletePictureInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.picture.GetPictureInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.picture.UploadPictureInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl_Factory;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl_Factory;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLocationCheckImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryProductImpl_Factory;
import com.valneZa.jobsCh.utils.AppInfoUtils_Factory;
import com.valneZa.jobsCh.utils.ErrorUtilImpl_Factory;
import com.valneZa.jobsCh.utils.SearchProfileUtils_Factory;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import java.util.LinkedHashMap;

import schedulers.RxSchedulersFactory;
import schedulers.RxSchedulersInstanceHolder;

public final class DaggerAppComponent {

    /**
     * The component's dependency graph is kept as raw Provider fields, each filled in during
     * initialization. A field is only usable by a factory after the statement that assigns it has
     * run.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider addSalaryRepositoryProvider;
        private Provider addSalaryValidatorProvider;
        private Provider addSalaryViewModelProvider;
        private Provider anonymousJobApplySuccessHelperProvider;
        private Provider anonymousUsersStartedJobApplyHelperProvider;
        private Provider appAnalyticsManagerProvider;
        private Provider appInfoUtilsProvider;
        private Provider appIntroConsentViewModelProvider;
        private Provider appIntroLoginWallViewModelProvider;
        private Provider appIntroSplashViewModelProvider;
        private Provider appLauncherProvider;
        private Provider baseDBhelperProvider;
        private Provider checkLocationInteractorImplProvider;
        private Provider ciceroneHolderProvider;
        private Provider companiesSearchInteractorImplProvider;
        private Provider companyJobsLoadersProvider;
        private Provider companyLogoSettingsViewModelProvider;
        private Provider completeProfilePromtManagerProvider;
        private Provider completeProfileUploadCVViewModelProvider;
        private Provider countriesManagerProvider;
        private Provider createJobAlertManagerProvider;
        private Provider createMediaInteractorProvider;
        private Provider createSalaryInteractorV2Provider;
        private Provider dateUtilsProvider;
        private Provider deleteAccountInteractorProvider;
        private Provider deleteAllReviewedCompaniesInteractorProvider;
        private Provider deleteAllThumbsUpInteractorProvider;
        private Provider deleteJobAlertManagerProvider;
        private Provider deletePictureInteractorProvider;
        private Provider deleteUserFlagInteractorProvider;
        private Provider editCVInteractorImplProvider;
        private Provider editJobAlertMainViewModelProvider;
        private Provider editUserProfileManagerProvider;
        private Provider ensureMetaDataInitializedHelperProvider;
        private Provider errorUtilImplProvider;
        private Provider fetchCandidateDocumentsInteractorProvider;
        private Provider filterTypesProvider;
        private Provider fraudReportDialogViewModelProvider;
        private Provider fraudReportUseCaseProvider;
        private Provider getPictureInteractorProvider;
        private Provider getUserFlagInteractorProvider;
        private Provider gisIdMapProvider;
        private Provider introLoginWallDayCounterProvider;
        private Provider jobAlertDaoImplProvider;
        private Provider jobAlertVisitManagerImplProvider;
        private Provider jobApplyConfigurationFetcherProvider;
        private Provider jobDetailCompanyRetrieverProvider;
        private Provider jobSearchParamsProviderImplProvider;
        private Provider lastSearchViewHolderItemsProviderFactoryProvider;
        private Provider loadGroupJobDetailsManagerProvider;
        private Provider loadSearchProfilesInteractorImplProvider;
        private Provider loginWallManagerProvider;
        private Provider loginWallSettingsViewModelProvider;
        private Provider loginWallViewModelProvider;
        private Provider notificationSettingsViewModelProvider;
        private Provider onGlobalApplicationStateNotifyHelperProvider;
        private Provider provideAdvertisingIdProvider;
        private Provider provideAnalyticsWrapperProvider;
        private Provider provideApiEndpointProvider;
        private Provider provideApiLocationCheckProvider;
        private Provider provideApiSearviceProductProvider;
        private Provider provideApiServiceApplicationProvider;
        private Provider provideApiServiceDownloadFileMediaProvider;
        private Provider provideApiServiceFraudProvider;
        private Provider provideApiServiceLoginProvider;
        private Provider provideApiServiceMediaProvider;
        private Provider provideApiServiceMetaProvider;
        private Provider provideApiServicePictureProvider;
        private Provider provideApiServiceProviderJobsEndpointAuthSupportProvider;
        private Provider provideApiServiceSalaryV2Provider;
        private Provider provideApiServiceTypeAheadProvider;
        private Provider provideApiServiceUserProvider;
        private Provider provideApiServiceVimeoProvider;
        private Provider provideApplicationContextProvider;
        private Provider provideApplicationProvider;
        private Provider provideAsyncManagerProvider;
        private Provider provideAuthStateManagerProvider;
        private Provider provideCommonPreferenceManagerProvider;
        private Provider provideCompaniesSearchParamsProvider;
        private Provider provideCompanyRepositoryProvider;
        private Provider provideDataBaseHelperProvider;
        private Provider provideDefaultApplicationProvider;
        private Provider provideDownloadHelperForMediaProvider;
        private Provider provideEditCVInteractorProvider;
        private Provider provideEventBusProvider;
        private Provider provideExceptionParserProvider;
        private Provider provideFbPerformanceManagerProvider;
        private Provider provideFilterItemsProvider;
        private Provider provideFireBaseRemoteConfigManagerProvider;

        ///////////////////////////////////////////////////////////////////////////
        // Initialization
        ///////////////////////////////////////////////////////////////////////////

        private void initialize4(final AppModule appModule, final ApiRepositoriesModule apiRepositoriesModule, final ApiServiceModule apiServiceModule, final AppUtilsModule appUtilsModule, final ApiSearchProfileModule apiSearchProfileModule, final AppProvidersModule appProvidersModule, final ApiLoginModule apiLoginModule, final ApiBookmarkModule apiBookmarkModule, final ApiSearchModule apiSearchModule, final ApiCVModule apiCVModule, final ApiMetaModule apiMetaModule, final ApiCommonModule apiCommonModule, final AppManagersModule appManagersModule, final PreferencesModule preferencesModule, final ApiPushModule apiPushModule, final DBModule dBModule, final AppInitializersModule appInitializersModule, final ComposeModule composeModule, final InteractorsModule interactorsModule) {
            // The search interactor must be assigned here, before the salary details view model on
            // the next statement, which takes it as its last argument.
            this.provideSearchIneractorProvider = DoubleCheck.provider(ApiSearchModule_ProvideSearchIneractorFactory.create(
                    apiSearchModule, this.searchInteractorImplProvider));
            this.salaryDetailsViewModelProvider = SalaryDetailsViewModel_Factory.create(this.provideSalaryRepositoryProvider,
                    this.salaryUtilsProvider, this.dateUtilsProvider, this.provideDefaultApplicationProvider,
                    this.provideLanguagePreferenceManagerProvider, this.salarySearchManagerProvider,
                    this.provideStartupModelStorageProvider, this.salaryFeedbackUseCaseProvider,
                    this.provideGATrackEventManagerProvider, this.tealiumSalaryTrackerProvider,
                    this.provideFireBaseRemoteConfigManagerProvider, this.userFlagManagerProvider,
                    this.salaryPreferenceManagerProvider, this.provideSearchIneractorProvider);
            this.tealiumFraudTrackerProvider = TealiumFraudTracker_Factory.create(this.tealiumTrackEventManagerProvider,
                    this.tealiumUtilsProvider);
            // The fraud, type-ahead, SFMC and new-application services take the same nine context,
            // cache, interceptor and endpoint providers. A change to that shared list usually has
            // to be repeated for each of them.
            this.provideApiServiceFraudProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceFraudFactory.create(
                    apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider,
                    this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider,
                    this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider,
                    this.provideOneLogInterceptorProvider));
            this.fraudReportUseCaseProvider = FraudReportUseCase_Factory.create(this.provideApiServiceFraudProvider,
                    this.provideGsonProvider);
            this.fraudReportDialogViewModelProvider = FraudReportDialogViewModel_Factory.create(this.provideStartupModelStorageProvider,
                    this.provideGATrackEventManagerProvider, this.tealiumFraudTrackerProvider, this.fraudReportUseCaseProvider);
            this.ensureMetaDataInitializedHelperProvider = EnsureMetaDataInitializedHelper_Factory.create(this.provideMetaDataManagerProvider);
            this.provideApiServiceTypeAheadProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceTypeAheadFactory.create(
                    apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider,
                    this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider,
                    this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider,
                    this.provideOneLogInterceptorProvider));
            this.createSalaryInteractorV2Provider = CreateSalaryInteractorV2_Factory.create(this.provideInteractorHelperProvider,
                    this.provideApiServiceSalaryV2Provider);
            this.addSalaryRepositoryProvider = AddSalaryRepository_Factory.create(this.provideFilterItemsProvider, this.countriesManagerProvider,
                    this.ensureMetaDataInitializedHelperProvider, this.provideApiServiceMetaProvider,
                    this.provideApiServiceTypeAheadProvider, this.provideLanguagePreferenceManagerProvider, this.provideStartupModelStorageProvider,
                    this.createSalaryInteractorV2Provider);
            this.addSalaryValidatorProvider = AddSalaryValidator_Factory.create(this.singletonResourceProvider);
            // The validator and the repository must both be assigned before this view model is
            // created.
            this.addSalaryViewModelProvider = AddSalaryViewModel_Factory.create(this.addSalaryRepositoryProvider, this.singletonResourceProvider,
                    this.addSalaryValidatorProvider);
            this.deleteUserFlagInteractorProvider = DoubleCheck.provider(DeleteUserFlagInteractor_Factory.create(this.provideInteractorHelperProvider,
                    this.provideApiServiceUserProvider));
            this.updateUserSettingsInteractorImplProvider = UpdateUserSettingsInteractorImpl_Factory.create(this.provideInteractorHelperProvider,
                    this.provideApiServiceUserProvider);
            // The SFMC auth interceptor must exist before the SFMC API on the next statement,
            // which takes it as its last argument together with the auth-state manager.
            this.provideSFMCAuthInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideSFMCAuthInterceptorFactory.create(
                    apiServiceModule, this.provideApiServiceUserProvider));
            this.provideSFMCApiProvider = DoubleCheck.provider(ApiServiceModule_ProvideSFMCApiFactory.create(
                    apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider,
                    this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider,
                    this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider,
                    this.provideAuthStateManagerProvider, this.provideSFMCAuthInterceptorProvider));
            this.sFMCUseCaseProvider = SFMCUseCase_Factory.create(this.provideSFMCApiProvider);
            // This view model takes the delete-flag interactor, the update-settings interactor and
            // the SFMC use case from the lines directly above, so it must follow them.
            this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(this.provideCommonPreferenceManagerProvider,
                    this.singletonResourceProvider, this.provideAuthStateManagerProvider, this.provideStartupModelStorageProvider,
                    this.getUserFlagInteractorProvider, this.setUserFalgInteractorProvider, this.deleteUserFlagInteractorProvider,
                    this.provideGATrackEventManagerProvider, this.providePushManagerProvider, this.updateUserSettingsInteractorImplProvider,
                    this.sFMCUseCaseProvider, this.provideFireBaseRemoteConfigManagerProvider);
            // The analytics manager is shared by the consent view model and the splash view model,
            // so it is assigned before both.
            this.appAnalyticsManagerProvider = DoubleCheck.provider(AppAnalyticsManager_Factory.create(this.provideApplicationProvider,
                    this.tealiumTrackEventManagerProvider, this.provideRemoteConfigProvider, this.provideAnalyticsWrapperProvider));
            this.appIntroConsentViewModelProvider = AppIntroConsentViewModel_Factory.create(this.singletonResourceProvider,
                    this.provideCommonPreferenceManagerProvider, this.appAnalyticsManagerProvider, this.provideApiEndpointProvider);
            this.provideSimpleHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideSimpleHttpClientFactory.create(apiServiceModule,
                    this.provideApplicationContextProvider, this.provideRetrofitCacheProvider, this.provideOneLogInterceptorProvider));
            this.provideVimeoApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideVimeoApiServiceProviderFactory.create(apiServiceModule,
                    this.provideSimpleHttpClientProvider, this.provideGsonProvider));
            this.provideApiLocationCheckProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiLocationCheckFactory.create(
                    apiServiceModule, this.provideVimeoApiServiceProvider));
            this.repositoryLocationCheckImplProvider = RepositoryLocationCheckImpl_Factory.create(this.provideApiLocationCheckProvider);
            this.provideRepositoryCheckLocationProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory.create(
                    apiRepositoriesModule, this.repositoryLocationCheckImplProvider));
            this.checkLocationInteractorImplProvider = CheckLocationInteractorImpl_Factory.create(this.provideRepositoryCheckLocationProvider,
                    this.provideInteractorHelperProvider);
            this.provideLocationCheckInteractorProvider = DoubleCheck.provider(AppModule_ProvideLocationCheckInteractorFactory.create(
                    appModule, this.checkLocationInteractorImplProvider));
            this.appLauncherProvider = DoubleCheck.provider(AppLauncher_Factory.create(this.ciceroneHolderProvider,
                    this.provideApplicationContextProvider));
            // One RxSchedulersFactory instance is passed directly, not through a Provider. The
            // splash and login-wall view models, the search-profiles load manager and the avatar
            // manager therefore all receive this same object.
            RxSchedulersFactory rxSchedulersFactory = RxSchedulersInstanceHolder.INSTANCE;
            this.appIntroSplashViewModelProvider = AppIntroSplashViewModel_Factory.create(this.provideFireBaseRemoteConfigManagerProvider,
                    this.provideCommonPreferenceManagerProvider, this.provideLocationCheckInteractorProvider, this.appAnalyticsManagerProvider,
                    this.loginWallManagerProvider, this.appLauncherProvider, rxSchedulersFactory);
            this.appIntroLoginWallViewModelProvider = AppIntroLoginWallViewModel_Factory.create(this.provideFireBaseRemoteConfigManagerProvider,
                    this.introLoginWallDayCounterProvider, this.loginWallManagerProvider, this.provideGATrackEventManagerProvider,
                    this.tealiumLoginWallTrackerProvider, this.singletonResourceProvider, this.provideCommonPreferenceManagerProvider,
                    this.appLauncherProvider, rxSchedulersFactory);
            this.loadSearchProfilesInteractorImplProvider = LoadSearchProfilesInteractorImpl_Factory.create(
                    this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider);
            this.provideSearchProfilesInteractorProvider = DoubleCheck.provider(ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory.create(
                    apiSearchProfileModule, this.loadSearchProfilesInteractorImplProvider));
            // The job-alert DAO implementation reads the database-helper provider, which must be
            // set before this method runs.
            this.jobAlertDaoImplProvider = JobAlertDaoImpl_Factory.create(this.provideDataBaseHelperProvider);
            this.provideJobAlertVisitDaoProvider = DoubleCheck.provider(DBModule_ProvideJobAlertVisitDaoFactory.create(dBModule,
                    this.jobAlertDaoImplProvider));
            this.updateSearchProfileInteractorImplProvider = UpdateSearchProfileInteractorImpl_Factory.create(
                    this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider);
            // Unlike the other module bindings here, this one is not wrapped in doubleCheck. Its
            // consumers, the job-alert visit manager and the edit-job-alert view model, receive
            // the plain factory provider.
            this.provideUpdateSearchProfileInteractorProvider = InteractorsModule_ProvideUpdateSearchProfileInteractorFactory.create(
                    interactorsModule, this.updateSearchProfileInteractorImplProvider);
            this.jobAlertVisitManagerImplProvider = JobAlertVisitManagerImpl_Factory.create(this.provideJobAlertVisitDaoProvider,
                    this.provideUpdateSearchProfileInteractorProvider, this.dateUtilsProvider);
            this.provideJobAlertVisitManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideJobAlertVisitManagerFactory.create(
                    appManagersModule, this.jobAlertVisitManagerImplProvider));
            this.provideSearchProfilesLoadManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideSearchProfilesLoadManagerFactory.create(
                    appManagersModule, this.provideSearchProfilesInteractorProvider, this.provideEventBusProvider,
                    this.provideJobAlertVisitManagerProvider, rxSchedulersFactory));
            // Search-profile utils sit on top of the load manager. The delete-job-alert manager on
            // the next statement needs them, so these three must stay in this order.
            this.searchProfileUtilsProvider = DoubleCheck.provider(SearchProfileUtils_Factory.create(this.provideEventBusProvider,
                    this.provideSearchProfilesLoadManagerProvider));
            this.deleteJobAlertManagerProvider = DoubleCheck.provider(DeleteJobAlertManager_Factory.create(this.provideInteractorHelperProvider,
                    this.provideRepositorySearchProfilesProvider, this.searchProfileUtilsProvider));
            this.updateSearchProfileSearchCriteriaInteractorProvider = UpdateSearchProfileSearchCriteriaInteractor_Factory.create(this.provideInteractorHelperProvider,
                    this.provideRepositorySearchProfilesProvider, this.provideSearchProfileRepositoryProvider);
            this.jobSearchParamsProviderImplProvider = JobSearchParamsProviderImpl_Factory.create(this.provideFireBaseRemoteConfigManagerProvider,
                    this.dateUtilsProvider);
            this.provideSearchParamsProvider = DoubleCheck.provider(AppProvidersModule_ProvideSearchParamsProviderFactory.create(
                    appProvidersModule, this.jobSearchParamsProviderImplProvider));
            this.filterTypesProvider = FilterTypesProvider_Factory.create(this.provideDefaultApplicationProvider, this.provideFilterItemsProvider);
            this.editJobAlertMainViewModelProvider = EditJobAlertMainViewModel_Factory.create(this.provideGATrackEventManagerProvider,
                    this.deleteJobAlertManagerProvider, this.updateSearchProfileSearchCriteriaInteractorProvider,
                    this.provideSearchParamsProvider, this.provideUpdateSearchProfileInteractorProvider, this.filterTypesProvider,
                    this.provideEventBusProvider);
            this.provideSnackbarHostStateProvider = DoubleCheck.provider(ComposeModule_ProvideSnackbarHostStateFactory.create(
                    composeModule));
            // The attachment config must precede the attachment utils on the next statement, which
            // are built from it.
            this.provideUserDocumentAttachmentConfigProvider = DoubleCheck.provider(AppModule_ProvideUserDocumentAttachmentConfigFactory.create(
                    appModule));
            this.provideUserDocymentAttachmentUtilsProvider = DoubleCheck.provider(AppModule_ProvideUserDocymentAttachmentUtilsFactory.create(
                    appModule, this.provideUserDocumentAttachmentConfigProvider));
            this.provideApiServicePictureProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServicePictureFactory.create(
                    apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.fetchCandidateDocumentsInteractorProvider = FetchCandidateDocumentsInteractor_Factory.create(
                    this.provideInteractorHelperProvider, this.provideApiServicePictureProvider);
            // This media client gets no offline or rewrite-cache-control interceptor, unlike the
            // Retrofit services built above. It is also not wrapped in doubleCheck.
            this.provideMediaOkHttpClientProvider = ApiServiceModule_ProvideMediaOkHttpClientFactory.create(apiServiceModule,
                    this.provideApplicationContextProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider,
                    this.provideAdvertisingIdProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider);
            this.provideMediaApiServiceProvider = ApiServiceModule_ProvideMediaApiServiceProviderFactory.create(apiServiceModule,
                    this.provideMediaOkHttpClientProvider, this.provideGsonProvider);
            this.provideApiServiceDownloadFileMediaProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory.create(
                    apiServiceModule, this.provideMediaApiServiceProvider));
            this.provideDownloadHelperForMediaProvider = DoubleCheck.provider(
                    AppModule_ProvideDownloadHelperForMediaFactory.create(appModule, this.provideApplicationContextProvider,
                            this.provideInteractorHelperProvider, this.provideApiServiceDownloadFileMediaProvider));
            this.provideApiServiceMediaProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceMediaFactory.create(apiServiceModule,
                    this.provideMediaApiServiceProvider));
            this.tealiumUserDocumentTrackerProvider = DoubleCheck.provider(TealiumUserDocumentTracker_Factory.create(
                    this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider));
            // The user-documents manager draws on the document fetcher, the attachment utils, the
            // media download helper and both the media and picture APIs. All of these are assigned
            // in the lines above.
            this.provideUserDocumentsManagerProvider = DoubleCheck.provider(AppModule_ProvideUserDocumentsManagerFactory.create(
                    appModule, this.fetchCandidateDocumentsInteractorProvider, this.provideUserDocymentAttachmentUtilsProvider,
                    this.provideDownloadHelperForMediaProvider, this.provideApiServiceMediaProvider, this.provideApiServicePictureProvider,
                    this.provideRepositoryCvProvider, this.provideInteractorHelperProvider, this.provideLoginManagerProvider,
                    this.tealiumUserDocumentTrackerProvider));
            this.completeProfilePromtManagerProvider = DoubleCheck.provider(CompleteProfilePromtManager_Factory.create(
                    this.provideFireBaseRemoteConfigManagerProvider, this.provideUserDocumentsManagerProvider,
                    this.provideLoginManagerProvider, this.provideCommonPreferenceManagerProvider));
            this.completeProfileUploadCVViewModelProvider = CompleteProfileUploadCVViewModel_Factory.create(this.provideSnackbarHostStateProvider,
                    this.provideUserDocymentAttachmentUtilsProvider, this.provideUserDocumentsManagerProvider,
                    this.singletonResourceProvider, this.provideGsonProvider, this.completeProfilePromtManagerProvider,
                    this.tealiumUserDocumentTrackerProvider);
            // The thirteen entries below read the view-model provider fields as they stand now.
            // LoginWallViewModel, LoginWallSettingsViewModel, SalaryIndicationSettingsViewModel
            // and CompanyLogoSettingsViewModel are not assigned in this method, so they must be
            // set before it runs. All others must stay above this block.
            MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(2);
            viewModelProviders.put(LoginWallViewModel.class, this.loginWallViewModelProvider);
            viewModelProviders.put(LoginWallSettingsViewModel.class, this.loginWallSettingsViewModelProvider);
            viewModelProviders.put(SalaryIndicationSettingsViewModel.class, this.salaryIndicationSettingsViewModelProvider);
            viewModelProviders.put(CompanyLogoSettingsViewModel.class, this.companyLogoSettingsViewModelProvider);
            viewModelProviders.put(SalaryDetailsViewModel.class, this.salaryDetailsViewModelProvider);
            viewModelProviders.put(FraudReportDialogViewModel.class, this.fraudReportDialogViewModelProvider);
            viewModelProviders.put(AddSalaryViewModel.class, this.addSalaryViewModelProvider);
            viewModelProviders.put(NotificationSettingsViewModel.class, this.notificationSettingsViewModelProvider);
            viewModelProviders.put(AppIntroConsentViewModel.class, this.appIntroConsentViewModelProvider);
            viewModelProviders.put(AppIntroSplashViewModel.class, this.appIntroSplashViewModelProvider);
            viewModelProviders.put(AppIntroLoginWallViewModel.class, this.appIntroLoginWallViewModelProvider);
            viewModelProviders.put(EditJobAlertMainViewModel.class, this.editJobAlertMainViewModelProvider);
            viewModelProviders.put(CompleteProfileUploadCVViewModel.class, this.completeProfileUploadCVViewModelProvider);
            // The built map keeps the order of the puts above. ViewModelFactory receives exactly
            // these class keys, so a view model that is not put above is not in its map.
            this.mapOfClassOfAndProviderOfViewModelProvider = viewModelProviders.build();
            // The view-model map must be complete before this line. The factory is wrapped in
            // doubleCheck, unlike the view-model providers it holds.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(
                    this.mapOfClassOfAndProviderOfViewModelProvider));
            this.tealiumJobApplicationTrackerProvider = DoubleCheck.provider(TealiumJobApplicationTracker_Factory.create(
                    this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.dateUtilsProvider));
            this.provideNewApiServiceApplicationProvider = DoubleCheck.provider(ApiServiceModule_ProvideNewApiServiceApplicationFactory.create(
                    apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider,
                    this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider,
                    this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider,
                    this.provideOneLogInterceptorProvider));
            this.provideApiServiceApplicationProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceApplicationFactory.create(
                    apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.jobApplyConfigurationFetcherProvider = DoubleCheck.provider(JobApplyConfigurationFetcher_Factory.create(
                    this.provideInteractorHelperProvider, this.provideApiServiceApplicationProvider, this.provideLoginManagerProvider,
                    this.rxFuncUtilsProvider));
            this.anonymousUsersStartedJobApplyHelperProvider = DoubleCheck.provider(AnonymousUsersStartedJobApplyHelper_Factory.create(
                    this.provideApplicationContextProvider, this.provideObjectToStringConverterProvider, this.provideFireBaseRemoteConfigManagerProvider));
            // This helper's factory takes no dependencies, so its position in the sequence does
            // not matter.
            this.onGlobalApplicationStateNotifyHelperProvider = DoubleCheck.provider(OnGlobalApplicationStateNotifyHelper_Factory.create());
            this.anonymousJobApplySuccessHelperProvider = DoubleCheck.provider(AnonymousJobApplySuccessHelper_Factory.create(
                    this.provideApplicationContextProvider, this.provideObjectToStringConverterProvider));
            this.updateApplicationInteractorProvider = DoubleCheck.provider(UpdateApplicationInteractor_Factory.create(
                    this.provideInteractorHelperProvider, this.provideNewApiServiceApplicationProvider, this.provideLanguagePreferenceManagerProvider,
                    this.provideAuthStateManagerProvider, this.anonymousJobApplySuccessHelperProvider, this.onGlobalApplicationStateNotifyHelperProvider,
                    this.anonymousUsersStartedJobApplyHelperProvider, this.jobApplyConfigurationFetcherProvider));
            this.errorUtilImplProvider = DoubleCheck.provider(ErrorUtilImpl_Factory.create(this.provideExceptionParserProvider,
                    this.provideNetworkStateUtilsProvider));
            this.jobDetailCompanyRetrieverProvider = DoubleCheck.provider(JobDetailCompanyRetriever_Factory.create(
                    this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider));
            // The filters utils are not wrapped in doubleCheck. Only the job tracker that takes
            // them is wrapped.
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(this.provideApplicationContextProvider,
                    this.tealiumUtilsProvider);
            this.tealiumJobTrackerProvider = DoubleCheck.provider(TealiumJobTracker_Factory.create(this.tealiumFiltersUtilsProvider,
                    this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider,
                    this.jobDetailCompanyRetrieverProvider, this.dateUtilsProvider, this.provideGATrackEventManagerProvider));
            this.provideApiServiceVimeoProvider = DoubleCheck.provider(
                    ApiServiceModule_ProvideApiServiceVimeoFactory.create(apiServiceModule, this.provideVimeoApiServiceProvider));
            // The Vimeo repository implementation is wrapped by the module binding on the next
            // statement. Consumers get the wrapped provider.
            this.repositoryVimeoImplProvider = RepositoryVimeoImpl_Factory.create(this.provideApiServiceVimeoProvider);
            this.provideRepositoryVimeoProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositoryVimeoFactory.create(
                    apiRepositoriesModule, this.repositoryVimeoImplProvider));
            // The product repository reads provideApiSearviceProductProvider, which must already
            // be assigned when this method runs.
            this.repositoryProductImplProvider = RepositoryProductImpl_Factory.create(this.provideApiSearviceProductProvider);
            this.provideRepositoryProductProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositoryProductFactory.create(
                    apiRepositoriesModule, this.repositoryProductImplProvider));
            this.companyJobsLoadersProvider = DoubleCheck.provider(CompanyJobsLoaders_Factory.create(this.dateUtilsProvider,
                    this.loadGroupJobDetailsManagerProvider, this.provideFireBaseRemoteConfigManagerProvider,
                    this.provideFbPerformanceManagerProvider, this.provideInteractorHelperProvider, this.provideSearchProfileRepositoryProvider));
            this.getPictureInteractorProvider = DoubleCheck.provider(GetPictureInteractor_Factory.create(
                    this.provideApiServicePictureProvider, this.provideInteractorHelperProvider));
            this.deletePictureInteractorProvider = DoubleCheck.provider(DeletePictureInteractor_Factory.create(
                    this.provideApiServicePictureProvider, this.provideInteractorHelperProvider));
            this.createMediaInteractorProvider = DoubleCheck.provider(CreateMediaInteractor_Factory.create(
                    this.provideApiServiceMediaProvider, this.provideInteractorHelperProvider));
            // Uploading a picture uses both the media API and the picture API, as well as the CV
            // repository.
            this.uploadPictureInteractorProvider = DoubleCheck.provider(UploadPictureInteractor_Factory.create(
                    this.provideApiServiceMediaProvider, this.provideApiServicePictureProvider, this.provideRepositoryCvProvider,
                    this.provideInteractorHelperProvider));
            this.userAvatarManagerProvider = DoubleCheck.provider(UserAvatarManager_Factory.create(this.getPictureInteractorProvider,
                    this.deletePictureInteractorProvider, this.createMediaInteractorProvider, this.uploadPictureInteractorProvider,
                    this.provideCommonPreferenceManagerProvider, this.provideAuthStateManagerProvider, this.provideLoginManagerProvider,
                    this.provideApiEndpointProvider, this.provideApplicationContextProvider, rxSchedulersFactory));
            this.lastSearchViewHolderItemsProviderFactoryProvider = DoubleCheck.provider(LastSearchViewHolderItemsProviderFactory_Factory.create(
                    this.provideApplicationContextProvider, this.searchCriteria2StringConverterProvider));
            this.createJobAlertManagerProvider = DoubleCheck.provider(CreateJobAlertManager_Factory.create(this.provideInteractorHelperProvider,
                    this.provideRepositorySearchProfilesProvider, this.provideEventBusProvider));
            this.gisIdMapProvider = DoubleCheck.provider(GisIdMapProvider_Factory.create(this.provideApplicationContextProvider,
                    this.provideAsyncManagerProvider, this.provideGsonProvider));
            this.companiesSearchInteractorImplProvider = CompaniesSearchInteractorImpl_Factory.create(this.provideInteractorHelperProvider,
                    this.provideCompanyRepositoryProvider);
            this.provideGetCompaniesInteractorProvider = DoubleCheck.provider(ApiCommonModule_ProvideGetCompaniesInteractorFactory.create(
                    apiCommonModule, this.companiesSearchInteractorImplProvider));
            // The companies search-params implementation factory is created inline and not kept in
            // a field. Only the module-wrapped provider is stored.
            this.provideCompaniesSearchParamsProvider = DoubleCheck.provider(AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory.create(
                    appProvidersModule, CompaniesSearchParamsProviderImpl_Factory.create()));
            this.deleteAccountInteractorProvider = DoubleCheck.provider(DeleteAccountInteractor_Factory.create(
                    this.provideInteractorHelperProvider, this.provideApiServiceLoginProvider));
            this.appInfoUtilsProvider = DoubleCheck.provider(AppInfoUtils_Factory.create(this.provideApplicationContextProvider,
                    this.unityMultiLanguageApiProvider));
            // The edit-CV implementation is exposed through the module binding below. The profile
            // manager takes that binding, not the implementation.
            this.editCVInteractorImplProvider = EditCVInteractorImpl_Factory.create(this.provideInteractorHelperProvider,
                    this.provideRepositoryCvProvider);
            this.provideEditCVInteractorProvider = DoubleCheck.provider(ApiCVModule_ProvideEditCVInteractorFactory.create(apiCVModule,
                    this.editCVInteractorImplProvider));
            this.editUserProfileManagerProvider = DoubleCheck.provider(EditUserProfileManager_Factory.create(
                    this.provideEditCVInteractorProvider, this.provideStartupModelStorageProvider, this.provideEventBusProvider));
            // The thumbs-up database helper, its DAO and the delete-all interactor form a chain
            // and must stay in this order.
            this.reviewThumbsUpDataBaseHelperProvider = DoubleCheck.provider(ReviewThumbsUpDataBaseHelper_Factory.create(
                    this.baseDBhelperProvider));
            this.reviewThumbsUpDaoProvider = DoubleCheck.provider(ReviewThumbsUpDao_Factory.create(
                    this.reviewThumbsUpDataBaseHelperProvider));
            this.deleteAllThumbsUpInteractorProvider = DoubleCheck.provider(DeleteAllThumbsUpInteractor_Factory.create(
                    this.provideRxUtilProvider, this.reviewThumbsUpDaoProvider));
            // The reviewed-company DAO provider is not assigned in this method, so it must be set
            // before this method runs.
            this.deleteAllReviewedCompaniesInteractorProvider = DoubleCheck.provider(DeleteAllReviewedCompaniesInteractor_Factory.create(
                    this.provideRxUtilProvider, this.reviewedCompanyInfoDaoProvider));
        }

    }
}
