package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.appinitializers.AppInitializers_Factory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideInternalTrackingManagerFactory;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideSharedTriggerValuesModelFactory;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule_ProvideRecoveryPasswordInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule_ProvideSignInInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule_ProvideStartupInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideCompanyRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryCvFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideSalaryRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiSearviceProductFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiSeriveTrackLinksFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceCommonFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceCompanyFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceCvFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceReviewFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceSalaryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceSalaryV2Factory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceSearchFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceSearchProfileFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFavoritesCompaniesManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFavoritesJobLoadManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFbPerformanceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideGeocoderUtilsFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideJobTrackingLinksManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLastViewedCompaniesManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLastViewedJobsManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLocalNotificationTrackerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideStartupManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideTealiumAppRateTrackerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideTealiumPushTrackerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideRatePreferenceFactory;
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter_Factory;
import com.valneZa.jobsCh.features.companylogo.viewmodel.CompanyLogoSettingsViewModel_Factory;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao_Factory;
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewedCompanyInfoInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager_Factory;
import com.valneZa.jobsCh.features.favorites.managers.CompaniesLastViewedHelper_Factory;
import com.valneZa.jobsCh.features.favorites.managers.JobsLastViewedHelper_Factory;
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedCompanyManager_Factory;
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedJobsManager_Factory;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor_Factory;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager_Factory;
import com.valneZa.jobsCh.features.loginwall.manager.IntroLoginWallDayCounter_Factory;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager_Factory;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker_Factory;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallSettingsViewModel_Factory;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel_Factory;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateDbHelper_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteRecommendedJobStateInteractor_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.FetchRecommendedJobsStatesInteractor_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.InsertRecommendedJobStateInteractor_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsLoadManager_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor_Factory;
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider_Factory;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager_Factory;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl_Factory;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl_Factory;
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase_Factory;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryIndicationSettingsViewModel_Factory;
import com.valneZa.jobsCh.features.widget.job.JobWidgetStateStorage_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder_Factory;
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager_Factory;
import com.valneZa.jobsCh.managers.firebase.FbPerformanceManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.StartupManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager_Factory;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationsManager_Factory;
import com.valneZa.jobsCh.managers.localnotifications.WorkDelayHelper_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.StartupInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadCompanyBookmarksInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadJobBookmarksInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl_Factory;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCVimpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl_Factory;
import com.valneZa.jobsCh.utils.DeviceInfoUtils_Factory;
import com.valneZa.jobsCh.utils.OneLogLinksProvider_Factory;
import com.valneZa.jobsCh.utils.SharingUtils_Factory;

import di.providers.a_2;
import di.providers.d_2;
import di.providers.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import y0.b_2;

public final class DaggerAppComponent {

  /**
   * Implements AppComponent and keeps one provider field per binding. The fields are filled by the
   * initialize methods, and the order of assignment matters as described at initialize3.
   */
  public static final class AppComponentImpl implements AppComponent {
    private d_2 appInitializersProvider;

    private d_2 baseDBhelperProvider;

    private d_2 ciceroneHolderProvider;

    private d_2 companiesLastViewedHelperProvider;

    private d_2 companyInteractorImplProvider;

    private d_2 companyLogoSettingsViewModelProvider;

    private d_2 companyPersonalReviewManagerProvider;

    private d_2 countriesManagerProvider;

    private d_2 dateUtilsProvider;

    private d_2 deleteRecommendedJobStateInteractorProvider;

    private d_2 deviceInfoUtilsProvider;

    private d_2 fbPerformanceManagerImplProvider;

    private d_2 fetchRecommendedJobsInteractorProvider;

    private d_2 fetchRecommendedJobsStatesInteractorProvider;

    private d_2 fetchReviewedCompanyInfoInteractorProvider;

    private d_2 fetchSalaryHistoryInteractorProvider;

    private d_2 insertRecommendedJobStateInteractorProvider;

    private d_2 internalTrackingManagerProvider;

    private d_2 introLoginWallDayCounterProvider;

    private d_2 jobApplyPreferenceImplProvider;

    private d_2 jobWidgetStateStorageProvider;

    private d_2 jobsLastViewedHelperProvider;

    private d_2 loadCompanyBookmarksInteractorImplProvider;

    private d_2 loadGroupCompanydetailsManagerProvider;

    private d_2 loadGroupJobDetailsManagerProvider;

    private d_2 loadJobBookmarksInteractorImplProvider;

    private d_2 loadLastViewedCompanyManagerProvider;

    private d_2 loadLastViewedJobsManagerProvider;

    private d_2 localNotificationsManagerProvider;

    private d_2 loginWallManagerProvider;

    private d_2 loginWallSettingsViewModelProvider;

    private d_2 loginWallViewModelProvider;

    private d_2 oneLogLinksProvider;

    private d_2 provideAdvertisingIdProvider;

    private d_2 provideAdvertisingInitializerProvider;

    private d_2 provideAllTypeJobSearchLoaderProvider;

    private d_2 provideAlviProvider;

    private d_2 provideApiEndpointProvider;

    private d_2 provideApiSearviceProductProvider;

    private d_2 provideApiSeriveTrackLinksProvider;

    private d_2 provideApiServiceCommonProvider;

    private d_2 provideApiServiceCompanyProvider;

    private d_2 provideApiServiceCvProvider;

    private d_2 provideApiServiceProviderJobsEndpointAuthSupportProvider;

    private d_2 provideApiServiceProviderJobsEndpointProvider;

    private d_2 provideApiServicePublicJwtTokenProvider;

    private d_2 provideApiServiceRecommendedJobsProvider;

    private d_2 provideApiServiceReviewProvider;

    private d_2 provideApiServiceSalaryProvider;

    private d_2 provideApiServiceSalaryV2Provider;

    private d_2 provideApiServiceSearchProfileProvider;

    private d_2 provideApiServiceSearchProvider;

    private d_2 provideAppStateControllerProvider;

    private d_2 provideApplicationContextProvider;

    private d_2 provideAsyncManagerProvider;

    private d_2 provideAuthStateManagerProvider;

    private d_2 provideBookmarkCompanyRepositoryProvider;

    private d_2 provideBookmarksCompanyInteractorProvider;

    private d_2 provideCommonPreferenceManagerProvider;

    private d_2 provideCompanyRepositoryProvider;

    private d_2 provideCountriesInitializerProvider;

    private d_2 provideErrorUtilProvider;

    private d_2 provideEventBusProvider;

    private d_2 provideFavoritesCompaniesManagerProvider;

    private d_2 provideFavoritesJobLoadManagerProvider;

    private d_2 provideFbPerformanceManagerProvider;

    private d_2 provideFilterItemsProvider;

    private d_2 provideFireBaseRemoteConfigManagerProvider;

    private d_2 provideFirebaseInAppMessagingInitializerProvider;

    private d_2 provideFixesInitializeProvider;

    private d_2 provideGATrackEventManagerProvider;

    private d_2 provideGaInitializerProvider;

    private d_2 provideGeocoderUtilsProvider;

    private d_2 provideGetBookmarksJobInteractorProvider;

    private d_2 provideGsonProvider;

    private d_2 provideGsonWithNullsProvider;

    private d_2 provideInteractorHelperProvider;

    private d_2 provideInternalAppStateInitializerProvider;

    private d_2 provideInternalTrackingManagerProvider;

    private d_2 provideJobTrackingLinksManagerProvider;

    private d_2 provideLanguagePreferenceManagerProvider;

    private d_2 provideLastViewedCompaniesManagerProvider;

    private d_2 provideLastViewedJobsManagerProvider;

    private d_2 provideLocalBroadcastInitializerProvider;

    private d_2 provideLocalNotificationTrackerProvider;

    private d_2 provideLoginManagerProvider;

    private d_2 provideLoginRepositoryProvider;

    private d_2 provideRepositoryProvider;

    /**
     * Wires one group of the component's providers. Every field passed as an argument is read at
     * the moment of the call. A field that is still null at that point is handed to the factory as
     * null, so each provider must be assigned before any line that passes it on. Fields that this
     * method reads but never assigns must already be set when it runs.
     */
    private void initialize3(final AppModule appModule, final ApiRepositoriesModule apiRepositoriesModule, final ApiServiceModule apiServiceModule, final AppUtilsModule appUtilsModule, final ApiSearchProfileModule apiSearchProfileModule, final AppProvidersModule appProvidersModule, final ApiLoginModule apiLoginModule, final ApiBookmarkModule apiBookmarkModule, final ApiSearchModule apiSearchModule, final ApiCVModule apiCVModule, final ApiMetaModule apiMetaModule, final ApiCommonModule apiCommonModule, final AppManagersModule appManagersModule, final PreferencesModule preferencesModule, final ApiPushModule apiPushModule, final DBModule dBModule, final AppInitializersModule appInitializersModule, final ComposeModule composeModule, final InteractorsModule interactorsModule) {
      this.provideInternalTrackingManagerProvider = AppInitializersModule_ProvideInternalTrackingManagerFactory.create(appInitializersModule, internalTrackingManagerProvider);
      int setFactoryConstant = f.c;
      // Set of app initializers: eleven single providers, no collection providers.
      List setOfInitializers = new ArrayList<>(11);
      List collectionInitializers = Collections.emptyList();
      setOfInitializers.add(provideAdvertisingInitializerProvider);
      setOfInitializers.add(provideCountriesInitializerProvider);
      setOfInitializers.add(provideGaInitializerProvider);
      setOfInitializers.add(provideInternalAppStateInitializerProvider);
      setOfInitializers.add(provideLokaliseInitializerProvider);
      setOfInitializers.add(provideRxJavaInitializerProvider);
      setOfInitializers.add(provideTealiumInitializerProvider);
      setOfInitializers.add(provideFixesInitializeProvider);
      setOfInitializers.add(provideLocalBroadcastInitializerProvider);
      setOfInitializers.add(provideFirebaseInAppMessagingInitializerProvider);
      setOfInitializers.add(provideInternalTrackingManagerProvider);
      // All eleven adds must come before this call, because the list is handed over here. The set
      // provider is stored in setOfAppInitializerProvider as a side effect of building
      // appInitializersProvider.
      this.appInitializersProvider = a_2.a(AppInitializers_Factory.create(this.setOfAppInitializerProvider = new f(setOfInitializers, collectionInitializers)));
      this.provideApiServiceSalaryProvider = a_2.a(ApiServiceModule_ProvideApiServiceSalaryFactory.create(apiServiceModule, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideAuthStateManagerProvider, this.provideOneLogInterceptorProvider));
      this.provideApiServiceSalaryV2Provider = a_2.a(ApiServiceModule_ProvideApiServiceSalaryV2Factory.create(apiServiceModule, provideApplicationContextProvider, this.provideGsonWithNullsProvider, provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideAuthStateManagerProvider, this.provideOneLogInterceptorProvider));
      this.provideSearchProfileRepositoryProvider = a_2.a(ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory.create(apiRepositoriesModule, this.repositorySearchImplProvider = RepositorySearchImpl_Factory.create(this.provideApiServiceSearchProvider = a_2.a(ApiServiceModule_ProvideApiServiceSearchFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      // The salary history, reviewed company and recommended job DB helpers (333, 343, 348) all
      // take the same baseDBhelperProvider. That field must be set before this method runs.
      this.salaryHistoryDaoProvider = a_2.a(SalaryHistoryDao_Factory.create(this.salaryHistoryDataBaseHelperProvider = a_2.a(SalaryHistoryDataBaseHelper_Factory.create(this.baseDBhelperProvider))));
      this.fetchSalaryHistoryInteractorProvider = a_2.a(FetchSalaryHistoryInteractor_Factory.create(this.provideRxUtilProvider, this.salaryHistoryDaoProvider));
      this.updateSalaryHistoryInteractorProvider = a_2.a(UpdateSalaryHistoryInteractor_Factory.create(this.provideRxUtilProvider, this.salaryHistoryDaoProvider));
      this.salaryHistoryManagerProvider = a_2.a(SalaryHistoryManager_Factory.create(this.fetchSalaryHistoryInteractorProvider, this.updateSalaryHistoryInteractorProvider));
      this.provideRepositoryCvProvider = a_2.a(ApiRepositoriesModule_ProvideRepositoryCvFactory.create(apiRepositoriesModule, this.repositoryCVimplProvider = RepositoryCVimpl_Factory.create(this.provideApiServiceCvProvider = a_2.a(ApiServiceModule_ProvideApiServiceCvFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      // This depends on provideRepositoryCvProvider, which is assigned at 337, so the two lines
      // must keep this order. The startup interactor and its implementation are assigned inside
      // the argument list before the outer create runs.
      this.provideStartupManagerProvider = a_2.a(AppManagersModule_ProvideStartupManagerFactory.create(appManagersModule, this.startupManagerImplProvider = StartupManagerImpl_Factory.create(this.provideStartupInteractorProvider = a_2.a(ApiLoginModule_ProvideStartupInteractorFactory.create(apiLoginModule, this.startupInteractorImplProvider = StartupInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideLoginRepositoryProvider, this.provideRepositoryCvProvider))), this.provideEventBusProvider, this.provideStartupModelStorageProvider, this.provideLoginManagerProvider, this.provideGATrackEventManagerProvider, this.provideAuthStateManagerProvider, this.tealiumUtilsProvider)));
      this.deviceInfoUtilsProvider = a_2.a(DeviceInfoUtils_Factory.create(this.provideApplicationContextProvider, this.uDIDUtilsProvider, this.utilsProvider, this.provideAuthStateManagerProvider, this.provideLanguagePreferenceManagerProvider, this.provideNetworkPreferenceManagerProvider, this.provideFireBaseRemoteConfigManagerProvider));
      // The common API service is built on provideApiServiceProviderJobsEndpointProvider. The
      // search, CV, company, product and search-profile services use the auth-support variant
      // instead.
      this.provideSignInInteractorProvider = a_2.a(ApiLoginModule_ProvideSignInInteractorFactory.create(apiLoginModule, this.signInInteractorImplProvider = SignInInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideLoginRepositoryProvider, this.provideApiServiceCommonProvider = a_2.a(ApiServiceModule_ProvideApiServiceCommonFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointProvider)))));
      this.provideRatePreferenceProvider = a_2.a(PreferencesModule_ProvideRatePreferenceFactory.create(preferencesModule, this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
      this.provideSharedTriggerValuesModelProvider = a_2.a(AppModule_ProvideSharedTriggerValuesModelFactory.create(appModule));
      this.reviewedCompanyInfoDaoProvider = a_2.a(ReviewedCompanyInfoDao_Factory.create(this.reviewedCompanyInfoDataBaseHelperProvider = a_2.a(ReviewedCompanyInfoDataBaseHelper_Factory.create(this.baseDBhelperProvider))));
      this.fetchReviewedCompanyInfoInteractorProvider = a_2.a(FetchReviewedCompanyInfoInteractor_Factory.create(this.provideRxUtilProvider, this.reviewedCompanyInfoDaoProvider));
      this.provideApiServiceReviewProvider = a_2.a(ApiServiceModule_ProvideApiServiceReviewFactory.create(apiServiceModule, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideAuthStateManagerProvider, this.provideOneLogInterceptorProvider));
      // This takes the review service assigned at 345 and the reviewed-company interactor from
      // 344, so it must stay after both.
      this.companyPersonalReviewManagerProvider = a_2.a(CompanyPersonalReviewManager_Factory.create(this.provideStartupModelStorageProvider, this.fetchReviewedCompanyInfoInteractorProvider, this.provideInteractorHelperProvider, this.provideApiServiceReviewProvider));
      // The fetch interactor is assigned inside this call, so
      // fetchRecommendedJobsInteractorProvider is set when this line returns.
      this.recommendedJobsLoadManagerProvider = RecommendedJobsLoadManager_Factory.create(this.fetchRecommendedJobsInteractorProvider = FetchRecommendedJobsInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceRecommendedJobsProvider, this.provideAsyncManagerProvider, this.provideRepositoryProvider, this.provideStartupModelStorageProvider, this.provideAdvertisingIdProvider, this.providePublicJwtTokenProvider));
      this.recommendedJobsDaoProvider = a_2.a(RecommendedJobsDao_Factory.create(this.recommendedJobStateDbHelperProvider = a_2.a(RecommendedJobStateDbHelper_Factory.create(this.baseDBhelperProvider))));
      this.insertRecommendedJobStateInteractorProvider = InsertRecommendedJobStateInteractor_Factory.create(this.provideRxUtilProvider, this.recommendedJobsDaoProvider);
      this.fetchRecommendedJobsStatesInteractorProvider = FetchRecommendedJobsStatesInteractor_Factory.create(this.provideRxUtilProvider, this.recommendedJobsDaoProvider);
      this.deleteRecommendedJobStateInteractorProvider = DeleteRecommendedJobStateInteractor_Factory.create(this.provideRxUtilProvider, this.recommendedJobsDaoProvider);
      this.provideCompanyRepositoryProvider = a_2.a(ApiRepositoriesModule_ProvideCompanyRepositoryFactory.create(apiRepositoriesModule, this.repositoryCompanyImplProvider = RepositoryCompanyImpl_Factory.create(this.provideApiServiceCompanyProvider = a_2.a(ApiServiceModule_ProvideApiServiceCompanyFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      this.companyInteractorImplProvider = CompanyInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider);
      this.recommendedJobsManagerProvider = a_2.a(RecommendedJobsManager_Factory.create(this.recommendedJobsLoadManagerProvider, this.provideLoginManagerProvider, this.insertRecommendedJobStateInteractorProvider, this.provideStartupModelStorageProvider, this.fetchRecommendedJobsStatesInteractorProvider, this.deleteRecommendedJobStateInteractorProvider, this.companyInteractorImplProvider));
      // The chain is built from the inside out: an OkHttp client, then an API service provider
      // using that client and provideGsonProvider, then the track-links service, then the manager.
      // This client takes only the context, network utils, advertising id and one-log interceptor.
      // It gets no offline, cache-control or auth-state arguments, unlike the services at 330.
      this.provideJobTrackingLinksManagerProvider = a_2.a(AppManagersModule_ProvideJobTrackingLinksManagerFactory.create(appManagersModule, this.provideApiSeriveTrackLinksProvider = a_2.a(ApiServiceModule_ProvideApiSeriveTrackLinksFactory.create(apiServiceModule, this.provideTrackingLinksApiServiceProvider = ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory.create(apiServiceModule, this.provideTrackingLinksOkHttpClientProvider = ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOneLogInterceptorProvider), provideGsonProvider))), this.provideInteractorHelperProvider));
      this.provideRecoveryPasswordInteractorProvider = a_2.a(ApiLoginModule_ProvideRecoveryPasswordInteractorFactory.create(apiLoginModule, this.provideInteractorHelperProvider, this.provideLoginRepositoryProvider));
      this.provideLastViewedJobsManagerProvider = a_2.a(AppManagersModule_ProvideLastViewedJobsManagerFactory.create(appManagersModule, this.jobsLastViewedHelperProvider = a_2.a(JobsLastViewedHelper_Factory.create(this.provideApplicationContextProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideEventBusProvider))));
      this.provideLastViewedCompaniesManagerProvider = a_2.a(AppManagersModule_ProvideLastViewedCompaniesManagerFactory.create(appManagersModule, this.companiesLastViewedHelperProvider = a_2.a(CompaniesLastViewedHelper_Factory.create(this.provideApplicationContextProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideEventBusProvider))));
      // The product API service is assigned inside the argument list. It uses the auth-support
      // jobs endpoint provider, like search and CV.
      this.provideAllTypeJobSearchLoaderProvider = a_2.a(ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory.create(apiSearchModule, this.provideInteractorHelperProvider, this.provideSearchProfileRepositoryProvider, this.provideApiSearviceProductProvider = a_2.a(ApiServiceModule_ProvideApiSearviceProductFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)), this.dateUtilsProvider, this.provideErrorUtilProvider));
      // The performance manager implementation takes no dependencies, so its placement is not tied
      // to any other line.
      this.provideFbPerformanceManagerProvider = a_2.a(AppManagersModule_ProvideFbPerformanceManagerFactory.create(appManagersModule, this.fbPerformanceManagerImplProvider = a_2.a(FbPerformanceManagerImpl_Factory.create())));
      this.provideGetBookmarksJobInteractorProvider = a_2.a(ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory.create(apiBookmarkModule, this.loadJobBookmarksInteractorImplProvider = LoadJobBookmarksInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideBookmarkCompanyRepositoryProvider)));
      this.rxFuncUtilsProvider = a_2.a(RxFuncUtils_Factory.create(provideGsonProvider));
      // Unlike the company loader at 366, this loader also takes rxFuncUtilsProvider, so it must
      // stay below 362.
      this.loadGroupJobDetailsManagerProvider = LoadGroupJobDetailsManager_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryProvider, this.provideAsyncManagerProvider, this.rxFuncUtilsProvider);
      // This needs the bookmarks interactor from 361 and the job details loader from 363.
      this.provideFavoritesJobLoadManagerProvider = a_2.a(AppManagersModule_ProvideFavoritesJobLoadManagerFactory.create(appManagersModule, this.provideGetBookmarksJobInteractorProvider, this.provideAuthStateManagerProvider, this.loadGroupJobDetailsManagerProvider));
      this.provideBookmarksCompanyInteractorProvider = a_2.a(ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory.create(apiBookmarkModule, this.loadCompanyBookmarksInteractorImplProvider = LoadCompanyBookmarksInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideBookmarkCompanyRepositoryProvider)));
      this.loadGroupCompanydetailsManagerProvider = LoadGroupCompanydetailsManager_Factory.create(this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider, this.provideAsyncManagerProvider);
      // This needs the company bookmarks interactor from 365 and the company details loader from
      // 366.
      this.provideFavoritesCompaniesManagerProvider = a_2.a(AppManagersModule_ProvideFavoritesCompaniesManagerFactory.create(appManagersModule, this.provideBookmarksCompanyInteractorProvider, this.provideAuthStateManagerProvider, this.loadGroupCompanydetailsManagerProvider));
      // This needs the last viewed companies manager assigned at 358.
      this.loadLastViewedCompanyManagerProvider = LoadLastViewedCompanyManager_Factory.create(this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider, this.provideAsyncManagerProvider, this.provideLastViewedCompaniesManagerProvider);
      // This needs the last viewed jobs manager from 357 and the rx utils from 362.
      this.loadLastViewedJobsManagerProvider = LoadLastViewedJobsManager_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryProvider, this.provideAsyncManagerProvider, this.provideLastViewedJobsManagerProvider, this.rxFuncUtilsProvider);
      // This must stay below every line from 332 to 369 whose provider it takes: the search
      // profile repository (332), company repository (352), recommended jobs manager (354), last
      // viewed managers (357, 358), all-type job search loader (359), Firebase performance manager
      // (360), rx utils (362), favorites managers (364, 367) and last viewed loaders (368, 369).
      // Moving it higher passes nulls into the holder.
      this.sharedSearchManagersHolderProvider = a_2.a(SharedSearchManagersHolder_Factory.create(this.provideInteractorHelperProvider, this.provideSearchProfileRepositoryProvider, this.provideAllTypeJobSearchLoaderProvider, this.provideFireBaseRemoteConfigManagerProvider, this.dateUtilsProvider, this.provideRepositoryProvider, this.provideAsyncManagerProvider, this.provideFbPerformanceManagerProvider, this.provideCompanyRepositoryProvider, this.recommendedJobsManagerProvider, this.provideFavoritesJobLoadManagerProvider, this.provideFavoritesCompaniesManagerProvider, this.provideLastViewedJobsManagerProvider, this.provideLastViewedCompaniesManagerProvider, this.loadLastViewedCompanyManagerProvider, this.loadLastViewedJobsManagerProvider, this.rxFuncUtilsProvider));
      this.jobApplyPreferenceImplProvider = a_2.a(JobApplyPreferenceImpl_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
      this.ciceroneHolderProvider = a_2.a(CiceroneHolder_Factory.create());
      // The type-ahead takes the first salary service from 330.
      this.salaryDropDownTypeAheadProvider = a_2.a(SalaryDropDownTypeAheadProvider_Factory.create(this.provideApplicationContextProvider, this.provideInteractorHelperProvider, this.provideApiServiceSalaryProvider, this.salaryUtilsProvider));
      this.sharingUtilsProvider = a_2.a(SharingUtils_Factory.create(this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider, this.provideApiEndpointProvider));
      this.searchCriteria2StringConverterProvider = a_2.a(SearchCriteria2StringConverter_Factory.create(this.provideApplicationContextProvider, this.provideFilterItemsProvider));
      this.tealiumSalaryTrackerProvider = a_2.a(TealiumSalaryTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider));
      this.provideTealiumAppRateTrackerProvider = a_2.a(AppManagersModule_ProvideTealiumAppRateTrackerFactory.create(appManagersModule, this.tealiumCommonTrackerProvider));
      this.provideTealiumPushTrackerProvider = a_2.a(AppManagersModule_ProvideTealiumPushTrackerFactory.create(appManagersModule, this.tealiumCommonTrackerProvider));
      // The search-profile API service and the repository implementation are assigned in the
      // argument list before the repository provider.
      this.provideRepositorySearchProfilesProvider = a_2.a(ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory.create(apiRepositoriesModule, this.repositorySearchProfilesImplProvider = RepositorySearchProfilesImpl_Factory.create(this.provideApiServiceSearchProfileProvider = a_2.a(ApiServiceModule_ProvideApiServiceSearchProfileFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      this.jobWidgetStateStorageProvider = a_2.a(JobWidgetStateStorage_Factory.create(this.provideApplicationContextProvider));
      this.workDelayHelperProvider = a_2.a(WorkDelayHelper_Factory.create(this.provideCommonPreferenceManagerProvider));
      this.provideLocalNotificationTrackerProvider = a_2.a(AppManagersModule_ProvideLocalNotificationTrackerFactory.create(appManagersModule, this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.provideGATrackEventManagerProvider, provideAdvertisingIdProvider, this.provideAlviProvider));
      // This needs workDelayHelperProvider (381) and the local notification tracker (382).
      this.localNotificationsManagerProvider = a_2.a(LocalNotificationsManager_Factory.create(this.provideApplicationContextProvider, this.provideFireBaseRemoteConfigManagerProvider, this.workDelayHelperProvider, this.provideAppStateControllerProvider, this.provideLocalNotificationTrackerProvider, this.provideCommonPreferenceManagerProvider));
      this.provideGeocoderUtilsProvider = a_2.a(AppManagersModule_ProvideGeocoderUtilsFactory.create(appManagersModule, this.provideApplicationContextProvider, b_2.a));
      this.oneLogLinksProvider = OneLogLinksProvider_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.provideNetworkPreferenceManagerProvider, this.provideLanguagePreferenceManagerProvider);
      // This needs oneLogLinksProvider from the line above.
      this.tealiumLoginWallTrackerProvider = TealiumLoginWallTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.oneLogLinksProvider);
      this.introLoginWallDayCounterProvider = IntroLoginWallDayCounter_Factory.create(this.provideCommonPreferenceManagerProvider);
      this.loginWallManagerProvider = a_2.a(LoginWallManager_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.provideCommonPreferenceManagerProvider, this.provideLoginManagerProvider, this.introLoginWallDayCounterProvider, this.provideApplicationContextProvider));
      this.loginWallViewModelProvider = LoginWallViewModel_Factory.create(this.provideGATrackEventManagerProvider, this.tealiumLoginWallTrackerProvider, b_2.a, this.provideFireBaseRemoteConfigManagerProvider, this.introLoginWallDayCounterProvider, this.loginWallManagerProvider);
      this.loginWallSettingsViewModelProvider = LoginWallSettingsViewModel_Factory.create(this.provideCommonPreferenceManagerProvider, this.loginWallManagerProvider);
      this.salaryIndicationSettingsViewModelProvider = SalaryIndicationSettingsViewModel_Factory.create(this.provideApplicationContextProvider, this.provideCommonPreferenceManagerProvider);
      this.companyLogoSettingsViewModelProvider = CompanyLogoSettingsViewModel_Factory.create(this.provideCommonPreferenceManagerProvider);
      // The user token provider takes the public JWT API service, which must already be set when
      // this method runs.
      this.provideUserServiceJwtTokenProvider = a_2.a(ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory.create(apiServiceModule, this.provideSharedPreferenceProvider, this.provideApiServicePublicJwtTokenProvider));
      // This needs the second salary service (331) and the user JWT token provider (393). The
      // salary repository implementation is assigned inside the argument list.
      this.provideSalaryRepositoryProvider = a_2.a(ApiRepositoriesModule_ProvideSalaryRepositoryFactory.create(apiRepositoriesModule, this.salaryRepositoryImplProvider = SalaryRepositoryImpl_Factory.create(this.provideApiServiceSalaryV2Provider, this.provideUserServiceJwtTokenProvider, provideGsonProvider)));
      this.salaryJobInteractorImplProvider = SalaryJobInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceSalaryProvider);
      this.tealiumSearchTrackerProvider = TealiumSearchTracker_Factory.create(this.provideApplicationContextProvider, this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.salaryUtilsProvider, this.countriesManagerProvider);
      // This needs the salary interactor (395) and the search tracker (396) created just above.
      this.salarySearchManagerProvider = SalarySearchManager_Factory.create(this.salaryJobInteractorImplProvider, this.provideGATrackEventManagerProvider, this.tealiumSearchTrackerProvider);
      // The feedback use case reads the second salary service from 331, not the first one from
      // 330.
      this.salaryFeedbackUseCaseProvider = SalaryFeedbackUseCase_Factory.create(this.provideApiServiceSalaryV2Provider, this.provideAuthStateManagerProvider, this.provideStartupModelStorageProvider, provideGsonProvider);
      // This reads the search profile repository assigned at 332.
      this.searchInteractorImplProvider = SearchInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideSearchProfileRepositoryProvider);
    }
  }
}
