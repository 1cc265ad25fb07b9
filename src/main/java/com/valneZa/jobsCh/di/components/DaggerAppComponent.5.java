package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.appinitializers.AdvertisingIdInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.CountriesInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.FirebaseInAppMessagingInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.FixesInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.GaInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.InternalAppStateInitialzer_Factory;
import com.valneZa.jobsCh.appinitializers.LocalBroadcastInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.LokaliseInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.RxJavaInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.TealiumInitializer_Factory;
import com.valneZa.jobsCh.core.utils.Utils_Factory;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper_Factory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideAdvertisingInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideCountriesInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideFixesInitializeFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideGaInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideInternalAppStateInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideLocalBroadcastInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideLokaliseInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideRxJavaInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideTealiumInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideAppStateControllerFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideDownloadHelperFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideGsonWithNullsFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideSimpleDiscCacheFactory;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule_ProvideSubscribeToPushInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceBookmarkJobFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceDownloadFileFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceProviderDownloadsFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServicePublicJwtTokenFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceRecommendedJobsFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideNotAuthApiServiceSearchFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvidePublicJwtTokenProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideUserJwtTokenProviderFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAppIndexingManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideCompanyManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideDeleteHistoryInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideGdprUpdateManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideHistoryManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideJobManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLocationManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLoginManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvidePushManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideReceivePushEventManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideTealiumAuthEventTrackerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule_ProvideFilterItemsProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideIconicFontUtilsFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideJobModelUtilSFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideCompanyDaoFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideCompanyDataBaseHelperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideDataBaseHelperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideDeleteCompanyIdInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideDeleteJobIdInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideFetchCompaniesIdsInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideFetchJobsIdsInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideHistoryDaoFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideInsertHistoryItemInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideJobDaoFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideJobDataBaseHelperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideMarkAsReadCompanyInteracotrFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideMarkAsReadJobInteracotrFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideUpdateHistoryItemInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideDubugPreferenceFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideImageCacheTimeFactory;
import com.valneZa.jobsCh.features.internalmapstates.ParameterForEventProvider_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDaoImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryInteractorImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.InsertHistoryItemInteractorImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateHistoryItemInteractorImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManagerImpl_Factory;
import com.valneZa.jobsCh.features.reminder.AlarmManagerController_Factory;
import com.valneZa.jobsCh.features.reminder.OpenAppReminderManager_Factory;
import com.valneZa.jobsCh.features.reminder.OpenAppReminderPreferenceManager_Factory;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager_Factory;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper_Factory;
import com.valneZa.jobsCh.managers.CleanupManager_Factory;
import com.valneZa.jobsCh.managers.PushWrapperImpl_Factory;
import com.valneZa.jobsCh.managers.auth.LoginManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.CountriesManager_Factory;
import com.valneZa.jobsCh.managers.impl.GdprUpdateManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.InitManager_Factory;
import com.valneZa.jobsCh.managers.impl.LocationManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.PushManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.ReceivePushEventManagerImpl_Factory;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager_Factory;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker_Factory;
import com.valneZa.jobsCh.misc.providers.impl.FilterItemsProviderImpl_Factory;
import com.valneZa.jobsCh.network.interactors.push.impl.SubscribeToPushInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.push.impl.UnSubscribeFromPushInteractorImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryBookmarkImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryJobImpl_Factory;
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl_Factory;
import com.valneZa.jobsCh.utils.GcmUtils_Factory;
import com.valneZa.jobsCh.utils.ImageUtils_Factory;
import com.valneZa.jobsCh.utils.MomentJsUtil_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide dependency graph. Each field below is a raw Provider that one of the
 * initialize steps assigns, and later steps read those fields to wire their own factories.
 */
public final class DaggerAppComponent {

  /**
   * Every binding is a raw Provider field. A factory's create call reads a field's value at the
   * moment it runs, so the order of assignments across the initialize steps decides whether a
   * dependency is present or still null.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Fields are declared with the raw Provider type rather than a parameterised one. Type checks
     * therefore happen only where values are taken out, which is why the initialize method
     * suppresses unchecked warnings.
     */
    private Provider advertisingIdInitializerProvider;

    private Provider alarmManagerControllerProvider;

    private Provider baseDBhelperProvider;

    /**
     * Read in initialize2 when wiring ParameterForEventProvider but not assigned there. It must
     * already hold a provider before initialize2 runs.
     */
    private Provider betaFeaturesAvailabilityManagerProvider;

    private Provider cleanupManagerProvider;

    private Provider countriesInitializerProvider;

    private Provider countriesManagerProvider;

    /**
     * Shared by GDPR, moment and history wiring and by internal tracking in initialize2. It must
     * be assigned before that method runs, or every one of those factories receives null.
     */
    private Provider dateUtilsProvider;

    private Provider deleteHistoryByTypeInteractorImplProvider;

    private Provider deleteHistoryInteractorImplProvider;

    private Provider filterItemsProviderImplProvider;

    private Provider firebaseInAppMessagingInitializerProvider;

    private Provider gcmUtilsProvider;

    private Provider gdprUpdateManagerImplProvider;

    /**
     * Read by both the GDPR update manager and UserFlagManager in initialize2. Neither assigns it,
     * so it has to be set by an earlier step.
     */
    private Provider getUserFlagInteractorProvider;

    private Provider historyDaoImplProvider;

    private Provider historyManagerImplProvider;

    private Provider iconicFontUtilsImplProvider;

    private Provider imageUtilsProvider;

    private Provider initManagerProvider;

    private Provider insertHistoryItemInteractorImplProvider;

    private Provider internalAppStateInitialzerProvider;

    private Provider internalTrackingManagerProvider;

    private Provider jobApplyBrowsingFilesHelperProvider;

    private Provider locationManagerImplProvider;

    private Provider loginManagerImplProvider;

    private Provider lokaliseInitializerProvider;

    private Provider momentJsUtilProvider;

    private Provider openAppReminderManagerProvider;

    private Provider openAppReminderPreferenceManagerProvider;

    private Provider parameterForEventProvider;

    private Provider provideAdvertisingIdProvider;

    private Provider provideAdvertisingInitializerProvider;

    private Provider provideAlviProvider;

    private Provider provideApiEndpointProvider;

    private Provider provideApiServiceBookmarkJobProvider;

    private Provider provideApiServiceDownloadFileProvider;

    private Provider provideApiServiceProvider;

    private Provider provideApiServiceProviderDownloadsProvider;

    private Provider provideApiServiceProviderJobsEndpointAuthSupportProvider;

    private Provider provideApiServiceProviderJobsEndpointProvider;

    private Provider provideApiServicePublicJwtTokenProvider;

    private Provider provideApiServiceRecommendedJobsProvider;

    private Provider provideApiServiceUserProvider;

    private Provider provideAppIndexingManagerProvider;

    private Provider provideAppStateControllerProvider;

    private Provider provideApplicationContextProvider;

    private Provider provideAsyncManagerProvider;

    private Provider provideAuthStateManagerProvider;

    private Provider provideBookmarkCompanyRepositoryProvider;

    private Provider provideCommonPreferenceManagerProvider;

    private Provider provideCompanyDaoProvider;

    private Provider provideCompanyDataBaseHelperProvider;

    private Provider provideCompanyManagerProvider;

    private Provider provideCountriesInitializerProvider;

    private Provider provideDataBaseHelperProvider;

    private Provider provideDefaultGsonBuilderProvider;

    private Provider provideDeleteCompanyIdInteractorProvider;

    private Provider provideDeleteHistoryByTypeInteractorProvider;

    private Provider provideDeleteHistoryInteractorProvider;

    private Provider provideDeleteJobIdInteractorProvider;

    private Provider provideDownloadHelperProvider;

    private Provider provideDubugPreferenceProvider;

    private Provider provideEventBusProvider;

    private Provider provideFetchCompaniesIdsInteractorProvider;

    private Provider provideFetchJobsIdsInteractorProvider;

    private Provider provideFilterItemsProvider;

    private Provider provideFireBaseRemoteConfigManagerProvider;

    private Provider provideFirebaseInAppMessagingInitializerProvider;

    private Provider provideFixesInitializeProvider;

    private Provider provideGATrackEventManagerProvider;

    private Provider provideGaInitializerProvider;

    private Provider provideGdprUpdateManagerProvider;

    private Provider provideGsonProvider;

    private Provider provideGsonWithNullsProvider;

    private Provider provideHistoryDaoProvider;

    private Provider provideHistoryManagerProvider;

    private Provider provideIconicFontUtilsProvider;

    private Provider provideImageCacheTimeProvider;

    private Provider provideInsertHistoryItemInteractorProvider;

    private Provider provideInteractorHelperProvider;

    private Provider provideInternalAppStateInitializerProvider;

    private Provider provideJobDaoProvider;

    private Provider provideJobDataBaseHelperProvider;

    private Provider provideJobManagerProvider;

    private Provider provideJobModelUtilSProvider;

    private Provider provideLanguagePreferenceManagerProvider;

    private Provider provideLocalBroadcastInitializerProvider;

    private Provider provideLocationManagerProvider;

    private Provider provideLoginManagerProvider;

    private Provider provideLogoutInteractorProvider;

    /**
     * The raw Provider fields make every create call an unchecked conversion. The annotation keeps
     * those warnings out of the build output.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final ApiRepositoriesModule apiRepositoriesModuleParam, final ApiServiceModule apiServiceModuleParam,
        final AppUtilsModule appUtilsModuleParam, final ApiSearchProfileModule apiSearchProfileModuleParam,
        final AppProvidersModule appProvidersModuleParam, final ApiLoginModule apiLoginModuleParam,
        final ApiBookmarkModule apiBookmarkModuleParam, final ApiSearchModule apiSearchModuleParam,
        final ApiCVModule apiCVModuleParam, final ApiMetaModule apiMetaModuleParam,
        final ApiCommonModule apiCommonModuleParam, final AppManagersModule appManagersModuleParam,
        final PreferencesModule preferencesModuleParam, final ApiPushModule apiPushModuleParam,
        final DBModule dBModuleParam, final AppInitializersModule appInitializersModuleParam,
        final ComposeModule composeModuleParam, final InteractorsModule interactorsModuleParam) {
      // The Tealium auth tracker has to exist before the login manager below, which takes it as a
      // dependency. tealiumCommonTrackerProvider itself must be assigned before this method is
      // entered.
      this.provideTealiumAuthEventTrackerProvider = DoubleCheck.provider(AppManagersModule_ProvideTealiumAuthEventTrackerFactory.create(appManagersModuleParam, tealiumCommonTrackerProvider));
      // Subscribe and unsubscribe share the same interactor helper and push repository. Both are
      // read from fields set before this method, so those must not be null here.
      this.subscribeToPushInteractorImplProvider = SubscribeToPushInteractorImpl_Factory.create(provideInteractorHelperProvider, provideRepositoryPushProvider);
      this.provideSubscribeToPushInteractorProvider = DoubleCheck.provider(ApiPushModule_ProvideSubscribeToPushInteractorFactory.create(apiPushModuleParam, subscribeToPushInteractorImplProvider));
      this.unSubscribeFromPushInteractorImplProvider = UnSubscribeFromPushInteractorImpl_Factory.create(provideInteractorHelperProvider, provideRepositoryPushProvider);
      this.provideUnSubscribeFromPushInteractorProvider = DoubleCheck.provider(ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory.create(apiPushModuleParam, unSubscribeFromPushInteractorImplProvider));
      // Assigned here because the push manager on the next line needs it. Moving it below the push
      // manager would hand that factory a null utils provider.
      this.utilsProvider = DoubleCheck.provider(Utils_Factory.create(provideApplicationContextProvider));
      // Reads the two push interactor providers built just above and the Remote Config manager set
      // earlier. The push preference and auth state providers also come from an earlier step.
      this.pushManagerImplProvider = PushManagerImpl_Factory.create(provideAuthStateManagerProvider, providePushPreferenceManagerProvider, provideSubscribeToPushInteractorProvider, provideUnSubscribeFromPushInteractorProvider, utilsProvider, provideFireBaseRemoteConfigManagerProvider);
      this.providePushManagerProvider = DoubleCheck.provider(AppManagersModule_ProvidePushManagerFactory.create(appManagersModuleParam, pushManagerImplProvider));
      // Both the login implementation and its module binding go through doubleCheck. The
      // implementation needs the Tealium tracker and push manager, so it must follow the two
      // wiring blocks above.
      this.loginManagerImplProvider = DoubleCheck.provider(LoginManagerImpl_Factory.create(provideLogoutInteractorProvider, provideAuthStateManagerProvider, providePushPreferenceManagerProvider, provideEventBusProvider, provideGATrackEventManagerProvider, provideTealiumAuthEventTrackerProvider, providePushManagerProvider));
      // The GDPR manager, UserFlagManager and CleanupManager all read this field further down. It
      // must stay above all three.
      this.provideLoginManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideLoginManagerFactory.create(appManagersModuleParam, loginManagerImplProvider));
      // The GDPR manager takes both getUserFlagInteractorProvider and
      // setUserFalgInteractorProvider. Both come from outside this method, and the setter's field
      // name is used exactly as declared.
      this.gdprUpdateManagerImplProvider = GdprUpdateManagerImpl_Factory.create(provideFireBaseRemoteConfigManagerProvider, getUserFlagInteractorProvider, provideAuthStateManagerProvider, setUserFalgInteractorProvider, dateUtilsProvider, provideLoginManagerProvider);
      this.provideGdprUpdateManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideGdprUpdateManagerFactory.create(appManagersModuleParam, gdprUpdateManagerImplProvider));
      this.receivePushEventManagerImplProvider = ReceivePushEventManagerImpl_Factory.create(provideEventBusProvider);
      this.provideReceivePushEventManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideReceivePushEventManagerFactory.create(appManagersModuleParam, receivePushEventManagerImplProvider));
      // App indexing reads the language preference manager, shared preferences and the
      // object-to-string converter. All of them are assigned before this method runs.
      this.provideAppIndexingManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideAppIndexingManagerFactory.create(appManagersModuleParam, provideApplicationContextProvider, provideAsyncManagerProvider, provideObjectToStringConverterProvider, provideSharedPreferenceProvider, provideLanguagePreferenceManagerProvider));
      this.iconicFontUtilsImplProvider = DoubleCheck.provider(IconicFontUtilsImpl_Factory.create(provideApplicationContextProvider));
      this.provideIconicFontUtilsProvider = DoubleCheck.provider(AppUtilsModule_ProvideIconicFontUtilsFactory.create(appUtilsModuleParam, iconicFontUtilsImplProvider));
      // The image cache time is taken from the common preference manager. It does not come from
      // the raw shared preferences used by the other preference bindings.
      this.provideImageCacheTimeProvider = DoubleCheck.provider(PreferencesModule_ProvideImageCacheTimeFactory.create(preferencesModuleParam, provideCommonPreferenceManagerProvider));
      this.provideAppStateControllerProvider = DoubleCheck.provider(AppModule_ProvideAppStateControllerFactory.create(appModuleParam, provideGATrackEventManagerProvider));
      this.gcmUtilsProvider = DoubleCheck.provider(GcmUtils_Factory.create(provideApplicationContextProvider));
      // The bookmark, main job and public JWT API services are all built on the auth-supporting
      // jobs endpoint provider. Changing that provider changes all three.
      this.provideApiServiceBookmarkJobProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceBookmarkJobFactory.create(apiServiceModuleParam, provideApiServiceProviderJobsEndpointAuthSupportProvider));
      this.repositoryBookmarkImplProvider = RepositoryBookmarkImpl_Factory.create(provideApiServiceBookmarkJobProvider);
      this.provideBookmarkCompanyRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory.create(apiRepositoriesModuleParam, repositoryBookmarkImplProvider));
      // The ImageUtils factory takes no dependencies, so its position in this sequence does not
      // matter.
      this.imageUtilsProvider = DoubleCheck.provider(ImageUtils_Factory.create());
      this.momentJsUtilProvider = DoubleCheck.provider(MomentJsUtil_Factory.create(provideApplicationContextProvider, dateUtilsProvider));
      this.provideSimpleDiscCacheProvider = DoubleCheck.provider(AppModule_ProvideSimpleDiscCacheFactory.create(appModuleParam, provideApplicationContextProvider));
      this.jobApplyBrowsingFilesHelperProvider = DoubleCheck.provider(JobApplyBrowsingFilesHelper_Factory.create(provideApplicationContextProvider, provideAsyncManagerProvider));
      this.salaryPreferenceManagerProvider = DoubleCheck.provider(SalaryPreferenceManager_Factory.create(provideSharedPreferenceProvider, provideObjectToStringConverterProvider));
      // A single base helper feeds the company, job and history database helpers. It must be
      // assigned before any of those three bindings.
      this.baseDBhelperProvider = DoubleCheck.provider(BaseDBhelper_Factory.create(provideApplicationContextProvider));
      this.provideCompanyDataBaseHelperProvider = DoubleCheck.provider(DBModule_ProvideCompanyDataBaseHelperFactory.create(dBModuleParam, baseDBhelperProvider));
      this.provideCompanyDaoProvider = DoubleCheck.provider(DBModule_ProvideCompanyDaoFactory.create(dBModuleParam, provideCompanyDataBaseHelperProvider));
      // The three company interactors share the same Rx utility and company DAO. The company
      // manager after them takes all three, so they must precede it.
      this.provideMarkAsReadCompanyInteracotrProvider = DoubleCheck.provider(DBModule_ProvideMarkAsReadCompanyInteracotrFactory.create(dBModuleParam, provideRxUtilProvider, provideCompanyDaoProvider));
      this.provideFetchCompaniesIdsInteractorProvider = DoubleCheck.provider(DBModule_ProvideFetchCompaniesIdsInteractorFactory.create(dBModuleParam, provideRxUtilProvider, provideCompanyDaoProvider));
      this.provideDeleteCompanyIdInteractorProvider = DoubleCheck.provider(DBModule_ProvideDeleteCompanyIdInteractorFactory.create(dBModuleParam, provideRxUtilProvider, provideCompanyDaoProvider));
      this.provideCompanyManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideCompanyManagerFactory.create(appManagersModuleParam, provideMarkAsReadCompanyInteracotrProvider, provideFetchCompaniesIdsInteractorProvider, provideDeleteCompanyIdInteractorProvider, provideEventBusProvider));
      this.provideJobDataBaseHelperProvider = DoubleCheck.provider(DBModule_ProvideJobDataBaseHelperFactory.create(dBModuleParam, baseDBhelperProvider));
      this.provideJobDaoProvider = DoubleCheck.provider(DBModule_ProvideJobDaoFactory.create(dBModuleParam, provideJobDataBaseHelperProvider));
      // These mirror the company interactors but read the job DAO. The job manager below depends
      // on all three.
      this.provideMarkAsReadJobInteracotrProvider = DoubleCheck.provider(DBModule_ProvideMarkAsReadJobInteracotrFactory.create(dBModuleParam, provideRxUtilProvider, provideJobDaoProvider));
      this.provideFetchJobsIdsInteractorProvider = DoubleCheck.provider(DBModule_ProvideFetchJobsIdsInteractorFactory.create(dBModuleParam, provideRxUtilProvider, provideJobDaoProvider));
      this.provideDeleteJobIdInteractorProvider = DoubleCheck.provider(DBModule_ProvideDeleteJobIdInteractorFactory.create(dBModuleParam, provideRxUtilProvider, provideJobDaoProvider));
      this.provideJobManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideJobManagerFactory.create(appManagersModuleParam, provideMarkAsReadJobInteracotrProvider, provideFetchJobsIdsInteractorProvider, provideDeleteJobIdInteractorProvider, provideEventBusProvider));
      // InitManager takes the company and job managers, so it can only be wired after both blocks
      // above.
      this.initManagerProvider = DoubleCheck.provider(InitManager_Factory.create(provideCompanyManagerProvider, provideJobManagerProvider));
      // The filter items provider reads the metadata manager. That manager is assigned before this
      // method.
      this.filterItemsProviderImplProvider = FilterItemsProviderImpl_Factory.create(provideApplicationContextProvider, provideMetaDataManagerProvider, provideFireBaseRemoteConfigManagerProvider);
      this.provideFilterItemsProvider = DoubleCheck.provider(AppProvidersModule_ProvideFilterItemsProviderFactory.create(appProvidersModuleParam, filterItemsProviderImplProvider));
      this.locationManagerImplProvider = LocationManagerImpl_Factory.create(provideApplicationContextProvider, provideEventBusProvider, provideAsyncManagerProvider);
      this.provideLocationManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideLocationManagerFactory.create(appManagersModuleParam, locationManagerImplProvider));
      // UserFlagManager needs the salary preferences and the login manager from above.
      // ParameterForEventProvider reads this field further down.
      this.userFlagManagerProvider = DoubleCheck.provider(UserFlagManager_Factory.create(provideAuthStateManagerProvider, getUserFlagInteractorProvider, salaryPreferenceManagerProvider, provideLoginManagerProvider));
      this.provideJobModelUtilSProvider = DoubleCheck.provider(AppUtilsModule_ProvideJobModelUtilSFactory.create(appUtilsModuleParam, provideApplicationContextProvider, provideLanguagePreferenceManagerProvider, provideFireBaseRemoteConfigManagerProvider, provideAsyncManagerProvider));
      // This is the third helper built from the same base helper. The history DAO and every
      // history interactor below depend on it.
      this.provideDataBaseHelperProvider = DoubleCheck.provider(DBModule_ProvideDataBaseHelperFactory.create(dBModuleParam, baseDBhelperProvider));
      this.historyDaoImplProvider = HistoryDaoImpl_Factory.create(provideDataBaseHelperProvider, dateUtilsProvider);
      this.provideHistoryDaoProvider = DoubleCheck.provider(DBModule_ProvideHistoryDaoFactory.create(dBModuleParam, historyDaoImplProvider));
      this.insertHistoryItemInteractorImplProvider = InsertHistoryItemInteractorImpl_Factory.create(provideRxUtilProvider, provideHistoryDaoProvider);
      this.provideInsertHistoryItemInteractorProvider = DoubleCheck.provider(DBModule_ProvideInsertHistoryItemInteractorFactory.create(dBModuleParam, insertHistoryItemInteractorImplProvider));
      this.updateHistoryItemInteractorImplProvider = UpdateHistoryItemInteractorImpl_Factory.create(provideRxUtilProvider, provideHistoryDaoProvider);
      this.provideUpdateHistoryItemInteractorProvider = DoubleCheck.provider(DBModule_ProvideUpdateHistoryItemInteractorFactory.create(dBModuleParam, updateHistoryItemInteractorImplProvider));
      this.deleteHistoryInteractorImplProvider = DeleteHistoryInteractorImpl_Factory.create(provideRxUtilProvider, provideHistoryDaoProvider);
      this.provideDeleteHistoryInteractorProvider = DoubleCheck.provider(AppManagersModule_ProvideDeleteHistoryInteractorFactory.create(appManagersModuleParam, deleteHistoryInteractorImplProvider));
      this.deleteHistoryByTypeInteractorImplProvider = DeleteHistoryByTypeInteractorImpl_Factory.create(provideRxUtilProvider, provideHistoryDaoProvider);
      this.provideDeleteHistoryByTypeInteractorProvider = DoubleCheck.provider(AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory.create(appManagersModuleParam, deleteHistoryByTypeInteractorImplProvider));
      // Unauthenticated search uses the plain jobs endpoint provider, not the auth-supporting one.
      // The history manager receives this non-auth repository.
      this.provideNotAuthApiServiceSearchProvider = DoubleCheck.provider(ApiServiceModule_ProvideNotAuthApiServiceSearchFactory.create(apiServiceModuleParam, provideApiServiceProviderJobsEndpointProvider));
      this.provideNotAuthRepositorySearchProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory.create(apiRepositoriesModuleParam, provideNotAuthApiServiceSearchProvider));
      // The history manager takes ten providers, including the four history interactors and the
      // non-auth search repository. All of them must already be assigned at this point.
      this.historyManagerImplProvider = HistoryManagerImpl_Factory.create(provideInsertHistoryItemInteractorProvider, provideUpdateHistoryItemInteractorProvider, provideObjectToStringConverterProvider, dateUtilsProvider, provideRxUtilProvider, provideHistoryDaoProvider, provideInteractorHelperProvider, provideDeleteHistoryInteractorProvider, provideDeleteHistoryByTypeInteractorProvider, provideNotAuthRepositorySearchProvider);
      this.provideHistoryManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideHistoryManagerFactory.create(appManagersModuleParam, historyManagerImplProvider));
      // Recommended jobs get their own service built from the full set of network pieces. Unlike
      // the downloads service below, this one also receives the API endpoint provider.
      this.provideApiServiceRecommendedJobsProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceRecommendedJobsFactory.create(apiServiceModuleParam, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, provideNetworkUtilsProvider, provideAdvertisingIdProvider, provideOfflineInterceptorProvider, provideRewriteCacheControlInterceptorProvider, provideApiEndpointProvider, provideOneLogInterceptorProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceFactory.create(apiServiceModuleParam, provideApiServiceProviderJobsEndpointAuthSupportProvider));
      this.repositoryJobImplProvider = RepositoryJobImpl_Factory.create(provideApiServiceProvider);
      this.provideRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositoryFactory.create(apiRepositoriesModuleParam, repositoryJobImplProvider));
      // The public JWT token provider wraps this service together with shared preferences.
      // CleanupManager reads both token providers, so they must precede it.
      this.provideApiServicePublicJwtTokenProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServicePublicJwtTokenFactory.create(apiServiceModuleParam, provideApiServiceProviderJobsEndpointAuthSupportProvider));
      this.providePublicJwtTokenProvider = DoubleCheck.provider(ApiServiceModule_ProvidePublicJwtTokenProviderFactory.create(apiServiceModuleParam, provideSharedPreferenceProvider, provideApiServicePublicJwtTokenProvider));
      // The alarm controller is not passed through doubleCheck. Only the reminder manager that
      // consumes it is.
      this.alarmManagerControllerProvider = AlarmManagerController_Factory.create(provideApplicationContextProvider);
      this.openAppReminderPreferenceManagerProvider = DoubleCheck.provider(OpenAppReminderPreferenceManager_Factory.create(provideSharedPreferenceProvider, provideObjectToStringConverterProvider));
      this.openAppReminderManagerProvider = DoubleCheck.provider(OpenAppReminderManager_Factory.create(provideApplicationContextProvider, alarmManagerControllerProvider, openAppReminderPreferenceManagerProvider, provideFireBaseRemoteConfigManagerProvider));
      // Downloads use a separate service built from the same network pieces, without the API
      // endpoint provider. The download helper and CleanupManager depend on it in turn.
      this.provideApiServiceProviderDownloadsProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceProviderDownloadsFactory.create(apiServiceModuleParam, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, provideNetworkUtilsProvider, provideAdvertisingIdProvider, provideOfflineInterceptorProvider, provideRewriteCacheControlInterceptorProvider, provideOneLogInterceptorProvider));
      this.provideApiServiceDownloadFileProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceDownloadFileFactory.create(apiServiceModuleParam, provideApiServiceProviderDownloadsProvider));
      this.provideDownloadHelperProvider = DoubleCheck.provider(AppModule_ProvideDownloadHelperFactory.create(appModuleParam, provideApplicationContextProvider, provideInteractorHelperProvider, provideApiServiceDownloadFileProvider));
      // The user JWT token provider needs the user API service, which is assigned before this
      // method. It has to come before CleanupManager on the next line.
      this.provideUserJwtTokenProvider = DoubleCheck.provider(ApiServiceModule_ProvideUserJwtTokenProviderFactory.create(apiServiceModuleParam, provideSharedPreferenceProvider, provideApiServiceUserProvider));
      // CleanupManager gathers login, download helper, browsed apply files, shared preferences and
      // both token providers. That is why the download and token bindings are placed directly
      // above it.
      this.cleanupManagerProvider = DoubleCheck.provider(CleanupManager_Factory.create(provideApplicationContextProvider, provideLoginManagerProvider, provideAsyncManagerProvider, provideDownloadHelperProvider, jobApplyBrowsingFilesHelperProvider, provideSharedPreferenceProvider, provideUserJwtTokenProvider, providePublicJwtTokenProvider));
      this.pushWrapperImplProvider = DoubleCheck.provider(PushWrapperImpl_Factory.create(provideApplicationContextProvider));
      // None of the initializer bindings from here on are passed through doubleCheck. Only the
      // managers they wrap, such as CountriesManager and TealiumPageViewTracker, are.
      this.advertisingIdInitializerProvider = AdvertisingIdInitializer_Factory.create(provideAdvertisingIdProvider);
      this.provideAdvertisingInitializerProvider = AppInitializersModule_ProvideAdvertisingInitializerFactory.create(appInitializersModuleParam, advertisingIdInitializerProvider);
      this.countriesManagerProvider = DoubleCheck.provider(CountriesManager_Factory.create(provideApplicationContextProvider, provideAsyncManagerProvider, provideLanguagePreferenceManagerProvider, provideObjectToStringConverterProvider));
      this.countriesInitializerProvider = CountriesInitializer_Factory.create(countriesManagerProvider);
      this.provideCountriesInitializerProvider = AppInitializersModule_ProvideCountriesInitializerFactory.create(appInitializersModuleParam, countriesInitializerProvider);
      // This initializer has no dependencies, so its factory is created inline instead of being
      // stored in a field.
      this.provideGaInitializerProvider = AppInitializersModule_ProvideGaInitializerFactory.create(appInitializersModuleParam, GaInitializer_Factory.create());
      // The debug preference binding must exist before ParameterForEventProvider, which reads it
      // on the next line.
      this.provideDubugPreferenceProvider = DoubleCheck.provider(PreferencesModule_ProvideDubugPreferenceFactory.create(preferencesModuleParam, provideSharedPreferenceProvider, provideObjectToStringConverterProvider));
      // Event parameters need the push manager, the user flag manager and the beta features
      // provider. The first two are wired earlier in this method; the last must be set before it.
      this.parameterForEventProvider = ParameterForEventProvider_Factory.create(provideApplicationContextProvider, provideDubugPreferenceProvider, provideAuthStateManagerProvider, provideLanguagePreferenceManagerProvider, providePushManagerProvider, userFlagManagerProvider, betaFeaturesAvailabilityManagerProvider);
      this.internalAppStateInitialzerProvider = InternalAppStateInitialzer_Factory.create(provideObjectToStringConverterProvider, parameterForEventProvider);
      this.provideInternalAppStateInitializerProvider = AppInitializersModule_ProvideInternalAppStateInitializerFactory.create(appInitializersModuleParam, internalAppStateInitialzerProvider);
      // The Lokalise initializer reads unityMultiLanguageApiProvider and the language preference
      // manager. Both are assigned before this method.
      this.lokaliseInitializerProvider = LokaliseInitializer_Factory.create(unityMultiLanguageApiProvider, provideLanguagePreferenceManagerProvider);
      this.provideLokaliseInitializerProvider = AppInitializersModule_ProvideLokaliseInitializerFactory.create(appInitializersModuleParam, lokaliseInitializerProvider);
      this.provideRxJavaInitializerProvider = AppInitializersModule_ProvideRxJavaInitializerFactory.create(appInitializersModuleParam, RxJavaInitializer_Factory.create());
      // The page view tracker and the Tealium initializer on the next line both read the same
      // tealiumTrackEventManagerProvider field.
      this.tealiumPageViewTrackerProvider = DoubleCheck.provider(TealiumPageViewTracker_Factory.create(tealiumTrackEventManagerProvider, tealiumUtilsProvider, provideGATrackEventManagerProvider));
      this.tealiumInitializerProvider = TealiumInitializer_Factory.create(tealiumTrackEventManagerProvider, tealiumPageViewTrackerProvider, provideCommonPreferenceManagerProvider);
      this.provideTealiumInitializerProvider = AppInitializersModule_ProvideTealiumInitializerFactory.create(appInitializersModuleParam, tealiumInitializerProvider);
      this.provideFixesInitializeProvider = AppInitializersModule_ProvideFixesInitializeFactory.create(appInitializersModuleParam, FixesInitializer_Factory.create());
      this.provideLocalBroadcastInitializerProvider = AppInitializersModule_ProvideLocalBroadcastInitializerFactory.create(appInitializersModuleParam, LocalBroadcastInitializer_Factory.create());
      this.firebaseInAppMessagingInitializerProvider = FirebaseInAppMessagingInitializer_Factory.create(provideCommonPreferenceManagerProvider);
      this.provideFirebaseInAppMessagingInitializerProvider = AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory.create(appInitializersModuleParam, firebaseInAppMessagingInitializerProvider);
      // Gson with nulls is built from the default builder provider. It must precede internal
      // tracking, which takes it as a dependency.
      this.provideGsonWithNullsProvider = DoubleCheck.provider(AppModule_ProvideGsonWithNullsFactory.create(appModuleParam, provideDefaultGsonBuilderProvider));
      // common.Constants.DEFAULT is passed as a plain value, not a provider, so it is fixed at
      // wiring time. The startup model storage, Alvi and network preference providers must already
      // be assigned.
      this.internalTrackingManagerProvider = DoubleCheck.provider(InternalTrackingManager_Factory.create(provideFireBaseRemoteConfigManagerProvider, provideApiEndpointProvider, provideLanguagePreferenceManagerProvider, provideAdvertisingIdProvider, provideStartupModelStorageProvider, common.Constants.DEFAULT, provideAlviProvider, provideGsonWithNullsProvider, provideNetworkPreferenceManagerProvider, dateUtilsProvider));
    }

  }
}
