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

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import di.providers.SetProvider;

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
    private Provider appInitializersProvider;

    private Provider baseDBhelperProvider;

    private Provider ciceroneHolderProvider;

    private Provider companiesLastViewedHelperProvider;

    private Provider companyInteractorImplProvider;

    private Provider companyLogoSettingsViewModelProvider;

    private Provider companyPersonalReviewManagerProvider;

    private Provider countriesManagerProvider;

    private Provider dateUtilsProvider;

    private Provider deleteRecommendedJobStateInteractorProvider;

    private Provider deviceInfoUtilsProvider;

    private Provider fbPerformanceManagerImplProvider;

    private Provider fetchRecommendedJobsInteractorProvider;

    private Provider fetchRecommendedJobsStatesInteractorProvider;

    private Provider fetchReviewedCompanyInfoInteractorProvider;

    private Provider fetchSalaryHistoryInteractorProvider;

    private Provider insertRecommendedJobStateInteractorProvider;

    private Provider internalTrackingManagerProvider;

    private Provider introLoginWallDayCounterProvider;

    private Provider jobApplyPreferenceImplProvider;

    private Provider jobWidgetStateStorageProvider;

    private Provider jobsLastViewedHelperProvider;

    private Provider loadCompanyBookmarksInteractorImplProvider;

    private Provider loadGroupCompanydetailsManagerProvider;

    private Provider loadGroupJobDetailsManagerProvider;

    private Provider loadJobBookmarksInteractorImplProvider;

    private Provider loadLastViewedCompanyManagerProvider;

    private Provider loadLastViewedJobsManagerProvider;

    private Provider localNotificationsManagerProvider;

    private Provider loginWallManagerProvider;

    private Provider loginWallSettingsViewModelProvider;

    private Provider loginWallViewModelProvider;

    private Provider oneLogLinksProvider;

    private Provider provideAdvertisingIdProvider;

    private Provider provideAdvertisingInitializerProvider;

    private Provider provideAllTypeJobSearchLoaderProvider;

    private Provider provideAlviProvider;

    private Provider provideApiEndpointProvider;

    private Provider provideApiSearviceProductProvider;

    private Provider provideApiSeriveTrackLinksProvider;

    private Provider provideApiServiceCommonProvider;

    private Provider provideApiServiceCompanyProvider;

    private Provider provideApiServiceCvProvider;

    private Provider provideApiServiceProviderJobsEndpointAuthSupportProvider;

    private Provider provideApiServiceProviderJobsEndpointProvider;

    private Provider provideApiServicePublicJwtTokenProvider;

    private Provider provideApiServiceRecommendedJobsProvider;

    private Provider provideApiServiceReviewProvider;

    private Provider provideApiServiceSalaryProvider;

    private Provider provideApiServiceSalaryV2Provider;

    private Provider provideApiServiceSearchProfileProvider;

    private Provider provideApiServiceSearchProvider;

    private Provider provideAppStateControllerProvider;

    private Provider provideApplicationContextProvider;

    private Provider provideAsyncManagerProvider;

    private Provider provideAuthStateManagerProvider;

    private Provider provideBookmarkCompanyRepositoryProvider;

    private Provider provideBookmarksCompanyInteractorProvider;

    private Provider provideCommonPreferenceManagerProvider;

    private Provider provideCompanyRepositoryProvider;

    private Provider provideCountriesInitializerProvider;

    private Provider provideErrorUtilProvider;

    private Provider provideEventBusProvider;

    private Provider provideFavoritesCompaniesManagerProvider;

    private Provider provideFavoritesJobLoadManagerProvider;

    private Provider provideFbPerformanceManagerProvider;

    private Provider provideFilterItemsProvider;

    private Provider provideFireBaseRemoteConfigManagerProvider;

    private Provider provideFirebaseInAppMessagingInitializerProvider;

    private Provider provideFixesInitializeProvider;

    private Provider provideGATrackEventManagerProvider;

    private Provider provideGaInitializerProvider;

    private Provider provideGeocoderUtilsProvider;

    private Provider provideGetBookmarksJobInteractorProvider;

    private Provider provideGsonProvider;

    private Provider provideGsonWithNullsProvider;

    private Provider provideInteractorHelperProvider;

    private Provider provideInternalAppStateInitializerProvider;

    private Provider provideInternalTrackingManagerProvider;

    private Provider provideJobTrackingLinksManagerProvider;

    private Provider provideLanguagePreferenceManagerProvider;

    private Provider provideLastViewedCompaniesManagerProvider;

    private Provider provideLastViewedJobsManagerProvider;

    private Provider provideLocalBroadcastInitializerProvider;

    private Provider provideLocalNotificationTrackerProvider;

    private Provider provideLoginManagerProvider;

    private Provider provideLoginRepositoryProvider;

    private Provider provideRepositoryProvider;

    /**
     * Wires one group of the component's providers. Every field passed as an argument is read at
     * the moment of the call. A field that is still null at that point is handed to the factory as
     * null, so each provider must be assigned before any line that passes it on. Fields that this
     * method reads but never assigns must already be set when it runs.
     */
    private void initialize3(final AppModule appModule, final ApiRepositoriesModule apiRepositoriesModule, final ApiServiceModule apiServiceModule, final AppUtilsModule appUtilsModule, final ApiSearchProfileModule apiSearchProfileModule, final AppProvidersModule appProvidersModule, final ApiLoginModule apiLoginModule, final ApiBookmarkModule apiBookmarkModule, final ApiSearchModule apiSearchModule, final ApiCVModule apiCVModule, final ApiMetaModule apiMetaModule, final ApiCommonModule apiCommonModule, final AppManagersModule appManagersModule, final PreferencesModule preferencesModule, final ApiPushModule apiPushModule, final DBModule dBModule, final AppInitializersModule appInitializersModule, final ComposeModule composeModule, final InteractorsModule interactorsModule) {
      this.provideInternalTrackingManagerProvider = AppInitializersModule_ProvideInternalTrackingManagerFactory.create(appInitializersModule, internalTrackingManagerProvider);
      int setFactoryConstant = SetProvider.INITIAL;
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
      this.appInitializersProvider = DoubleCheck.provider(AppInitializers_Factory.create(this.setOfAppInitializerProvider = new SetProvider(setOfInitializers, collectionInitializers)));
      this.provideApiServiceSalaryProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceSalaryFactory.create(apiServiceModule, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideAuthStateManagerProvider, this.provideOneLogInterceptorProvider));
      this.provideApiServiceSalaryV2Provider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceSalaryV2Factory.create(apiServiceModule, provideApplicationContextProvider, this.provideGsonWithNullsProvider, provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideAuthStateManagerProvider, this.provideOneLogInterceptorProvider));
      this.provideSearchProfileRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory.create(apiRepositoriesModule, this.repositorySearchImplProvider = RepositorySearchImpl_Factory.create(this.provideApiServiceSearchProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceSearchFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      // The salary history, reviewed company and recommended job DB helpers (333, 343, 348) all
      // take the same baseDBhelperProvider. That field must be set before this method runs.
      this.salaryHistoryDaoProvider = DoubleCheck.provider(SalaryHistoryDao_Factory.create(this.salaryHistoryDataBaseHelperProvider = DoubleCheck.provider(SalaryHistoryDataBaseHelper_Factory.create(this.baseDBhelperProvider))));
      this.fetchSalaryHistoryInteractorProvider = DoubleCheck.provider(FetchSalaryHistoryInteractor_Factory.create(this.provideRxUtilProvider, this.salaryHistoryDaoProvider));
      this.updateSalaryHistoryInteractorProvider = DoubleCheck.provider(UpdateSalaryHistoryInteractor_Factory.create(this.provideRxUtilProvider, this.salaryHistoryDaoProvider));
      this.salaryHistoryManagerProvider = DoubleCheck.provider(SalaryHistoryManager_Factory.create(this.fetchSalaryHistoryInteractorProvider, this.updateSalaryHistoryInteractorProvider));
      this.provideRepositoryCvProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositoryCvFactory.create(apiRepositoriesModule, this.repositoryCVimplProvider = RepositoryCVimpl_Factory.create(this.provideApiServiceCvProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceCvFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      // This depends on provideRepositoryCvProvider, which is assigned at 337, so the two lines
      // must keep this order. The startup interactor and its implementation are assigned inside
      // the argument list before the outer create runs.
      this.provideStartupManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideStartupManagerFactory.create(appManagersModule, this.startupManagerImplProvider = StartupManagerImpl_Factory.create(this.provideStartupInteractorProvider = DoubleCheck.provider(ApiLoginModule_ProvideStartupInteractorFactory.create(apiLoginModule, this.startupInteractorImplProvider = StartupInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideLoginRepositoryProvider, this.provideRepositoryCvProvider))), this.provideEventBusProvider, this.provideStartupModelStorageProvider, this.provideLoginManagerProvider, this.provideGATrackEventManagerProvider, this.provideAuthStateManagerProvider, this.tealiumUtilsProvider)));
      this.deviceInfoUtilsProvider = DoubleCheck.provider(DeviceInfoUtils_Factory.create(this.provideApplicationContextProvider, this.uDIDUtilsProvider, this.utilsProvider, this.provideAuthStateManagerProvider, this.provideLanguagePreferenceManagerProvider, this.provideNetworkPreferenceManagerProvider, this.provideFireBaseRemoteConfigManagerProvider));
      // The common API service is built on provideApiServiceProviderJobsEndpointProvider. The
      // search, CV, company, product and search-profile services use the auth-support variant
      // instead.
      this.provideSignInInteractorProvider = DoubleCheck.provider(ApiLoginModule_ProvideSignInInteractorFactory.create(apiLoginModule, this.signInInteractorImplProvider = SignInInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideLoginRepositoryProvider, this.provideApiServiceCommonProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceCommonFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointProvider)))));
      this.provideRatePreferenceProvider = DoubleCheck.provider(PreferencesModule_ProvideRatePreferenceFactory.create(preferencesModule, this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
      this.provideSharedTriggerValuesModelProvider = DoubleCheck.provider(AppModule_ProvideSharedTriggerValuesModelFactory.create(appModule));
      this.reviewedCompanyInfoDaoProvider = DoubleCheck.provider(ReviewedCompanyInfoDao_Factory.create(this.reviewedCompanyInfoDataBaseHelperProvider = DoubleCheck.provider(ReviewedCompanyInfoDataBaseHelper_Factory.create(this.baseDBhelperProvider))));
      this.fetchReviewedCompanyInfoInteractorProvider = DoubleCheck.provider(FetchReviewedCompanyInfoInteractor_Factory.create(this.provideRxUtilProvider, this.reviewedCompanyInfoDaoProvider));
      this.provideApiServiceReviewProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceReviewFactory.create(apiServiceModule, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideAuthStateManagerProvider, this.provideOneLogInterceptorProvider));
      // This takes the review service assigned at 345 and the reviewed-company interactor from
      // 344, so it must stay after both.
      this.companyPersonalReviewManagerProvider = DoubleCheck.provider(CompanyPersonalReviewManager_Factory.create(this.provideStartupModelStorageProvider, this.fetchReviewedCompanyInfoInteractorProvider, this.provideInteractorHelperProvider, this.provideApiServiceReviewProvider));
      // The fetch interactor is assigned inside this call, so
      // fetchRecommendedJobsInteractorProvider is set when this line returns.
      this.recommendedJobsLoadManagerProvider = RecommendedJobsLoadManager_Factory.create(this.fetchRecommendedJobsInteractorProvider = FetchRecommendedJobsInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceRecommendedJobsProvider, this.provideAsyncManagerProvider, this.provideRepositoryProvider, this.provideStartupModelStorageProvider, this.provideAdvertisingIdProvider, this.providePublicJwtTokenProvider));
      this.recommendedJobsDaoProvider = DoubleCheck.provider(RecommendedJobsDao_Factory.create(this.recommendedJobStateDbHelperProvider = DoubleCheck.provider(RecommendedJobStateDbHelper_Factory.create(this.baseDBhelperProvider))));
      this.insertRecommendedJobStateInteractorProvider = InsertRecommendedJobStateInteractor_Factory.create(this.provideRxUtilProvider, this.recommendedJobsDaoProvider);
      this.fetchRecommendedJobsStatesInteractorProvider = FetchRecommendedJobsStatesInteractor_Factory.create(this.provideRxUtilProvider, this.recommendedJobsDaoProvider);
      this.deleteRecommendedJobStateInteractorProvider = DeleteRecommendedJobStateInteractor_Factory.create(this.provideRxUtilProvider, this.recommendedJobsDaoProvider);
      this.provideCompanyRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideCompanyRepositoryFactory.create(apiRepositoriesModule, this.repositoryCompanyImplProvider = RepositoryCompanyImpl_Factory.create(this.provideApiServiceCompanyProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceCompanyFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      this.companyInteractorImplProvider = CompanyInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider);
      this.recommendedJobsManagerProvider = DoubleCheck.provider(RecommendedJobsManager_Factory.create(this.recommendedJobsLoadManagerProvider, this.provideLoginManagerProvider, this.insertRecommendedJobStateInteractorProvider, this.provideStartupModelStorageProvider, this.fetchRecommendedJobsStatesInteractorProvider, this.deleteRecommendedJobStateInteractorProvider, this.companyInteractorImplProvider));
      // The chain is built from the inside out: an OkHttp client, then an API service provider
      // using that client and provideGsonProvider, then the track-links service, then the manager.
      // This client takes only the context, network utils, advertising id and one-log interceptor.
      // It gets no offline, cache-control or auth-state arguments, unlike the services at 330.
      this.provideJobTrackingLinksManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideJobTrackingLinksManagerFactory.create(appManagersModule, this.provideApiSeriveTrackLinksProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiSeriveTrackLinksFactory.create(apiServiceModule, this.provideTrackingLinksApiServiceProvider = ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory.create(apiServiceModule, this.provideTrackingLinksOkHttpClientProvider = ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOneLogInterceptorProvider), provideGsonProvider))), this.provideInteractorHelperProvider));
      this.provideRecoveryPasswordInteractorProvider = DoubleCheck.provider(ApiLoginModule_ProvideRecoveryPasswordInteractorFactory.create(apiLoginModule, this.provideInteractorHelperProvider, this.provideLoginRepositoryProvider));
      this.provideLastViewedJobsManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideLastViewedJobsManagerFactory.create(appManagersModule, this.jobsLastViewedHelperProvider = DoubleCheck.provider(JobsLastViewedHelper_Factory.create(this.provideApplicationContextProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideEventBusProvider))));
      this.provideLastViewedCompaniesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideLastViewedCompaniesManagerFactory.create(appManagersModule, this.companiesLastViewedHelperProvider = DoubleCheck.provider(CompaniesLastViewedHelper_Factory.create(this.provideApplicationContextProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideEventBusProvider))));
      // The product API service is assigned inside the argument list. It uses the auth-support
      // jobs endpoint provider, like search and CV.
      this.provideAllTypeJobSearchLoaderProvider = DoubleCheck.provider(ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory.create(apiSearchModule, this.provideInteractorHelperProvider, this.provideSearchProfileRepositoryProvider, this.provideApiSearviceProductProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiSearviceProductFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)), this.dateUtilsProvider, this.provideErrorUtilProvider));
      // The performance manager implementation takes no dependencies, so its placement is not tied
      // to any other line.
      this.provideFbPerformanceManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideFbPerformanceManagerFactory.create(appManagersModule, this.fbPerformanceManagerImplProvider = DoubleCheck.provider(FbPerformanceManagerImpl_Factory.create())));
      this.provideGetBookmarksJobInteractorProvider = DoubleCheck.provider(ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory.create(apiBookmarkModule, this.loadJobBookmarksInteractorImplProvider = LoadJobBookmarksInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideBookmarkCompanyRepositoryProvider)));
      this.rxFuncUtilsProvider = DoubleCheck.provider(RxFuncUtils_Factory.create(provideGsonProvider));
      // Unlike the company loader at 366, this loader also takes rxFuncUtilsProvider, so it must
      // stay below 362.
      this.loadGroupJobDetailsManagerProvider = LoadGroupJobDetailsManager_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryProvider, this.provideAsyncManagerProvider, this.rxFuncUtilsProvider);
      // This needs the bookmarks interactor from 361 and the job details loader from 363.
      this.provideFavoritesJobLoadManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideFavoritesJobLoadManagerFactory.create(appManagersModule, this.provideGetBookmarksJobInteractorProvider, this.provideAuthStateManagerProvider, this.loadGroupJobDetailsManagerProvider));
      this.provideBookmarksCompanyInteractorProvider = DoubleCheck.provider(ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory.create(apiBookmarkModule, this.loadCompanyBookmarksInteractorImplProvider = LoadCompanyBookmarksInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideBookmarkCompanyRepositoryProvider)));
      this.loadGroupCompanydetailsManagerProvider = LoadGroupCompanydetailsManager_Factory.create(this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider, this.provideAsyncManagerProvider);
      // This needs the company bookmarks interactor from 365 and the company details loader from
      // 366.
      this.provideFavoritesCompaniesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideFavoritesCompaniesManagerFactory.create(appManagersModule, this.provideBookmarksCompanyInteractorProvider, this.provideAuthStateManagerProvider, this.loadGroupCompanydetailsManagerProvider));
      // This needs the last viewed companies manager assigned at 358.
      this.loadLastViewedCompanyManagerProvider = LoadLastViewedCompanyManager_Factory.create(this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider, this.provideAsyncManagerProvider, this.provideLastViewedCompaniesManagerProvider);
      // This needs the last viewed jobs manager from 357 and the rx utils from 362.
      this.loadLastViewedJobsManagerProvider = LoadLastViewedJobsManager_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryProvider, this.provideAsyncManagerProvider, this.provideLastViewedJobsManagerProvider, this.rxFuncUtilsProvider);
      // This must stay below every line from 332 to 369 whose provider it takes: the search
      // profile repository (332), company repository (352), recommended jobs manager (354), last
      // viewed managers (357, 358), all-type job search loader (359), Firebase performance manager
      // (360), rx utils (362), favorites managers (364, 367) and last viewed loaders (368, 369).
      // Moving it higher passes nulls into the holder.
      this.sharedSearchManagersHolderProvider = DoubleCheck.provider(SharedSearchManagersHolder_Factory.create(this.provideInteractorHelperProvider, this.provideSearchProfileRepositoryProvider, this.provideAllTypeJobSearchLoaderProvider, this.provideFireBaseRemoteConfigManagerProvider, this.dateUtilsProvider, this.provideRepositoryProvider, this.provideAsyncManagerProvider, this.provideFbPerformanceManagerProvider, this.provideCompanyRepositoryProvider, this.recommendedJobsManagerProvider, this.provideFavoritesJobLoadManagerProvider, this.provideFavoritesCompaniesManagerProvider, this.provideLastViewedJobsManagerProvider, this.provideLastViewedCompaniesManagerProvider, this.loadLastViewedCompanyManagerProvider, this.loadLastViewedJobsManagerProvider, this.rxFuncUtilsProvider));
      this.jobApplyPreferenceImplProvider = DoubleCheck.provider(JobApplyPreferenceImpl_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
      this.ciceroneHolderProvider = DoubleCheck.provider(CiceroneHolder_Factory.create());
      // The type-ahead takes the first salary service from 330.
      this.salaryDropDownTypeAheadProvider = DoubleCheck.provider(SalaryDropDownTypeAheadProvider_Factory.create(this.provideApplicationContextProvider, this.provideInteractorHelperProvider, this.provideApiServiceSalaryProvider, this.salaryUtilsProvider));
      this.sharingUtilsProvider = DoubleCheck.provider(SharingUtils_Factory.create(this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider, this.provideApiEndpointProvider));
      this.searchCriteria2StringConverterProvider = DoubleCheck.provider(SearchCriteria2StringConverter_Factory.create(this.provideApplicationContextProvider, this.provideFilterItemsProvider));
      this.tealiumSalaryTrackerProvider = DoubleCheck.provider(TealiumSalaryTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider));
      this.provideTealiumAppRateTrackerProvider = DoubleCheck.provider(AppManagersModule_ProvideTealiumAppRateTrackerFactory.create(appManagersModule, this.tealiumCommonTrackerProvider));
      this.provideTealiumPushTrackerProvider = DoubleCheck.provider(AppManagersModule_ProvideTealiumPushTrackerFactory.create(appManagersModule, this.tealiumCommonTrackerProvider));
      // The search-profile API service and the repository implementation are assigned in the
      // argument list before the repository provider.
      this.provideRepositorySearchProfilesProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory.create(apiRepositoriesModule, this.repositorySearchProfilesImplProvider = RepositorySearchProfilesImpl_Factory.create(this.provideApiServiceSearchProfileProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceSearchProfileFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      this.jobWidgetStateStorageProvider = DoubleCheck.provider(JobWidgetStateStorage_Factory.create(this.provideApplicationContextProvider));
      this.workDelayHelperProvider = DoubleCheck.provider(WorkDelayHelper_Factory.create(this.provideCommonPreferenceManagerProvider));
      this.provideLocalNotificationTrackerProvider = DoubleCheck.provider(AppManagersModule_ProvideLocalNotificationTrackerFactory.create(appManagersModule, this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.provideGATrackEventManagerProvider, provideAdvertisingIdProvider, this.provideAlviProvider));
      // This needs workDelayHelperProvider (381) and the local notification tracker (382).
      this.localNotificationsManagerProvider = DoubleCheck.provider(LocalNotificationsManager_Factory.create(this.provideApplicationContextProvider, this.provideFireBaseRemoteConfigManagerProvider, this.workDelayHelperProvider, this.provideAppStateControllerProvider, this.provideLocalNotificationTrackerProvider, this.provideCommonPreferenceManagerProvider));
      this.provideGeocoderUtilsProvider = DoubleCheck.provider(AppManagersModule_ProvideGeocoderUtilsFactory.create(appManagersModule, this.provideApplicationContextProvider, b_2.a));
      this.oneLogLinksProvider = OneLogLinksProvider_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.provideNetworkPreferenceManagerProvider, this.provideLanguagePreferenceManagerProvider);
      // This needs oneLogLinksProvider from the line above.
      this.tealiumLoginWallTrackerProvider = TealiumLoginWallTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.oneLogLinksProvider);
      this.introLoginWallDayCounterProvider = IntroLoginWallDayCounter_Factory.create(this.provideCommonPreferenceManagerProvider);
      this.loginWallManagerProvider = DoubleCheck.provider(LoginWallManager_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.provideCommonPreferenceManagerProvider, this.provideLoginManagerProvider, this.introLoginWallDayCounterProvider, this.provideApplicationContextProvider));
      this.loginWallViewModelProvider = LoginWallViewModel_Factory.create(this.provideGATrackEventManagerProvider, this.tealiumLoginWallTrackerProvider, b_2.a, this.provideFireBaseRemoteConfigManagerProvider, this.introLoginWallDayCounterProvider, this.loginWallManagerProvider);
      this.loginWallSettingsViewModelProvider = LoginWallSettingsViewModel_Factory.create(this.provideCommonPreferenceManagerProvider, this.loginWallManagerProvider);
      this.salaryIndicationSettingsViewModelProvider = SalaryIndicationSettingsViewModel_Factory.create(this.provideApplicationContextProvider, this.provideCommonPreferenceManagerProvider);
      this.companyLogoSettingsViewModelProvider = CompanyLogoSettingsViewModel_Factory.create(this.provideCommonPreferenceManagerProvider);
      // The user token provider takes the public JWT API service, which must already be set when
      // this method runs.
      this.provideUserServiceJwtTokenProvider = DoubleCheck.provider(ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory.create(apiServiceModule, this.provideSharedPreferenceProvider, this.provideApiServicePublicJwtTokenProvider));
      // This needs the second salary service (331) and the user JWT token provider (393). The
      // salary repository implementation is assigned inside the argument list.
      this.provideSalaryRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideSalaryRepositoryFactory.create(apiRepositoriesModule, this.salaryRepositoryImplProvider = SalaryRepositoryImpl_Factory.create(this.provideApiServiceSalaryV2Provider, this.provideUserServiceJwtTokenProvider, provideGsonProvider)));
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
