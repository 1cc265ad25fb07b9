package com.valneZa.jobsCh.di.components;
import com.valneZa.jobsCh.core.managers.AsyncManagerImpl_Factory;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider_Factory;
import com.valneZa.jobsCh.data.storages.impl.StartupModelStorageImpl_Factory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideAlviFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideApplicationContextFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideApplicationFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideDefaultApplicationFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideDefaultGsonBuilderFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideEventBusFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideGsonFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideJsonParseFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideNotBackupSharedPreferenceFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideObjectToStringConverterFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvidePushSharedPreferenceFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideSharedPreferenceFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideStartupModelStorageFactory;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule_ProvideLogoutInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule_ProvideMetaDataInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideLoginRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryMetaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryPushFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiEndpointProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceLoginFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceMetaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServicePublicMetaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServicePushFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceUserFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideOfflineInterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideOneLogInterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideRetrofitCacheProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAdvertisingIdProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAnalyticsWrapperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAsyncManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAuthStateManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideConnectivityManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideGATrackEventManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideIAnalyticsManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLanguagePreferenceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLocalAppEventsFetcherFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideMetaDataManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideMetaDataStorageManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideRemoteConfigFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideTokenManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule_ProvideSignInRequestModuleProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideErrorUtilFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideExceptionParserFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideInteractorHelperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideNetworkStateUtilsFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideNetworkUtilsFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideNewNetworkErrorHandlerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideRxUtilFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideCommonPreferenceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideNetworkPreferenceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvidePreferenceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvidePushPreferenceManagerFactory;
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl_Factory;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils_Factory;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager_Factory;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager_Factory;
import com.valneZa.jobsCh.managers.auth.AuthStateManagerImpl_Factory;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager_Factory;
import com.valneZa.jobsCh.managers.impl.MetaDataManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.MetaDataStorageManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.CommonPreferenceManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.LoginPreferenceManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.NetworkPreferenceManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.PushPreferencesManagerImpl_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker_Factory;
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper_Factory;
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl_Factory;
import com.valneZa.jobsCh.network.helpers.impl.ExceptionParserImpl_Factory;
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.LogoutInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor_Factory;
import com.valneZa.jobsCh.network.interceptors.NetworkUtilsImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLoginImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPublicMetaImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPushImpl_Factory;
import com.valneZa.jobsCh.utils.DateUtils_Factory;
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl_Factory;
import com.valneZa.jobsCh.utils.UDIDUtils_Factory;
import com.valneZa.jobsCh.utils.impl.RxUtilImpl_Factory;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils_Factory;

import di.providers.a_2;
import di.providers.c;
import di.providers.d_2;

import multilanguage.MultiLanguageApiFactory;

import files.FileUtilsFactory;
import files.FirebaseFilePrefsFactory;
import files.FirebaseFileRepositoryFactory;

import usecase.FirebaseFileUpdateUseCaseFactory;

import autoupdate.MultiLanguageAutoUpdateCycleHandlerFactory;

public final class DaggerAppComponent {

    /**
     * Implements AppComponent and keeps one field per dependency. initialize assigns each field
     * once.
     */
    public static final class AppComponentImpl implements AppComponent {

        /**
         * Every field is a d_2 and stays null until initialize assigns it; reading one earlier
         * passes null on.
         */
        private d_2 appiumOverlayTextViewHelperProvider;
        private d_2 authStateManagerImplProvider;
        private d_2 betaFeaturesAvailabilityManagerProvider;
        private d_2 commonPreferenceManagerImplProvider;
        private d_2 dateUtilsProvider;
        private d_2 exactTimeManagerProvider;
        private d_2 exceptionParserImplProvider;
        private d_2 fBTrackEventManagerImplProvider;
        private d_2 firebaseFilePrefsProvider;
        private d_2 fileUtilsProvider;
        private d_2 firebaseFileRepositoryProvider;
        private d_2 firebaseFileUpdateUseCaseProvider;
        private d_2 getMetaDataVersionInteractorImplProvider;
        private d_2 getUserFlagInteractorProvider;
        private d_2 interactorHelperImplProvider;
        private d_2 loginPreferenceManagerImplProvider;
        private d_2 logoutInteractorImplProvider;
        private d_2 metaDataManagerImplProvider;
        private d_2 metaDataStorageManagerImplProvider;
        private d_2 metadataInteractorImplProvider;
        private d_2 multiLanguageAutoUpdateCycleHandlerProvider;
        private d_2 networkErrorHandlerImplProvider;
        private d_2 networkPreferenceManagerImplProvider;
        private d_2 networkStateUtilImplProvider;
        private d_2 networkUtilsImplProvider;
        private d_2 objectToStringConverterImplProvider;
        private d_2 provideAdvertisingIdProvider;
        private d_2 provideAdvertisingIdProviderInterfaceProvider;
        private d_2 provideAlviProvider;
        private d_2 provideAnalyticsWrapperProvider;
        private d_2 provideApiEndpointProvider;
        private d_2 provideApiServiceLoginProvider;
        private d_2 provideApiServiceMetaProvider;
        private d_2 provideApiServiceProviderJobsEndpointAuthSupportProvider;
        private d_2 provideApiServiceSalaryMetaJobupProvider;
        private d_2 provideApiServiceProviderJobsEndpointProvider;
        private d_2 provideApiServicePublicMetaProvider;
        private d_2 provideApiServicePushProvider;
        private d_2 provideApiServiceUserProvider;
        private d_2 provideApplicationContextProvider;
        private d_2 provideApplicationProvider;
        private d_2 provideAsyncManagerProvider;
        private d_2 provideAuthStateManagerProvider;
        private d_2 provideCommonPreferenceManagerProvider;
        private d_2 provideConnectivityManagerProvider;
        private d_2 provideDefaultApplicationProvider;
        private d_2 provideDefaultGsonBuilderProvider;
        private d_2 provideErrorUtilProvider;
        private d_2 provideEventBusProvider;
        private d_2 provideExceptionParserProvider;
        private d_2 provideFireBaseRemoteConfigManagerProvider;
        private d_2 provideFirebaseRemoteConfigForLocalAppEventProvider;
        private d_2 provideGATrackEventManagerProvider;
        private d_2 provideGsonProvider;
        private d_2 provideIAnalyticsManagerProvider;
        private d_2 provideInteractorHelperProvider;
        private d_2 provideJsonParseProvider;
        private d_2 provideLanguagePreferenceManagerProvider;
        private d_2 provideLocalAppEventsFetcherProvider;
        private d_2 provideLogoutInteractorProvider;
        private d_2 provideLoginRepositoryProvider;
        private d_2 provideMetaDataApiVersionInteractorProvider;
        private d_2 provideMetaDataInteractorProvider;
        private d_2 provideMetaDataManagerProvider;
        private d_2 provideMetaDataStorageManagerProvider;
        private d_2 provideNetworkPreferenceManagerProvider;
        private d_2 provideNetworkStateUtilsProvider;
        private d_2 provideNetworkUtilsProvider;
        private d_2 provideNewNetworkErrorHandlerProvider;
        private d_2 provideNotBackupSharedPreferenceProvider;
        private d_2 provideObjectToStringConverterProvider;
        private d_2 provideOfflineInterceptorProvider;
        private d_2 provideOneLogInterceptorProvider;
        private d_2 providePreferenceManagerProvider;
        private d_2 providePushPreferenceManagerProvider;
        private d_2 providePushSharedPreferenceProvider;
        private d_2 provideRemoteConfigProvider;
        private d_2 provideRepositoryMetaProvider;
        private d_2 provideRepositoryPushProvider;
        private d_2 provideRetrofitCacheProvider;
        private d_2 provideRewriteCacheControlInterceptorProvider;
        private d_2 provideRxUtilProvider;
        private d_2 provideSharedPreferenceProvider;
        private d_2 provideSignInRequestModuleProvider;
        private d_2 provideStartupModelStorageProvider;
        private d_2 provideTokenManagerProvider;
        private d_2 pushPreferencesManagerImplProvider;
        private d_2 repositoryLoginImplProvider;
        private d_2 repositoryPublicMetaImplProvider;
        private d_2 repositoryPushImplProvider;

        /**
         * Order rule for this method: a factory gets the value a field holds at the moment it is
         * constructed. A field still unassigned at that point is passed as null, so each
         * assignment must stay above every line that reads it. The longest chain here runs from
         * the translation-file providers through language preferences and the API endpoint to
         * every API service and interactor.
         */
        private void initialize(final AppModule appModule, final ApiRepositoriesModule apiRepositoriesModule, final ApiServiceModule apiServiceModule, final AppUtilsModule appUtilsModule, final ApiSearchProfileModule apiSearchProfileModule, final AppProvidersModule appProvidersModule, final ApiLoginModule apiLoginModule, final ApiBookmarkModule apiBookmarkModule, final ApiSearchModule apiSearchModule, final ApiCVModule apiCVModule, final ApiMetaModule apiMetaModule, final ApiCommonModule apiCommonModule, final AppManagersModule appManagersModule, final PreferencesModule preferencesModule, final ApiPushModule apiPushModule, final DBModule dBModule, final AppInitializersModule appInitializersModule, final ComposeModule composeModule, final InteractorsModule interactorsModule) {
            this.provideApplicationContextProvider = a_2.a(AppModule_ProvideApplicationContextFactory.create(appModule));
            this.provideSharedPreferenceProvider = a_2.a(AppModule_ProvideSharedPreferenceFactory.create(appModule, this.provideApplicationContextProvider));
            this.provideDefaultGsonBuilderProvider = a_2.a(AppModule_ProvideDefaultGsonBuilderFactory.create(appModule));
            this.provideGsonProvider = a_2.a(AppModule_ProvideGsonFactory.create(appModule, this.provideDefaultGsonBuilderProvider));
            this.objectToStringConverterImplProvider = a_2.a(ObjectToStringConverterImpl_Factory.create(this.provideGsonProvider));
            // Nearly every preference manager and the local app events fetcher take this provider.
            // It must therefore be set before 234.
            this.provideObjectToStringConverterProvider = a_2.a(AppModule_ProvideObjectToStringConverterFactory.create(appModule, this.objectToStringConverterImplProvider));
            // Built from shared preferences (229), the object converter (233) and Gson (231),
            // which is why those three are assigned first.
            this.commonPreferenceManagerImplProvider = CommonPreferenceManagerImpl_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider, this.provideGsonProvider);
            this.provideCommonPreferenceManagerProvider = a_2.a(PreferencesModule_ProvideCommonPreferenceManagerFactory.create(preferencesModule, this.commonPreferenceManagerImplProvider));
            // UDID utils needs the common preference manager (235). It is then read by startup
            // storage (238), the Firebase tracker (247) and the advertising id provider (272), so
            // it must stay above all three.
            this.uDIDUtilsProvider = a_2.a(UDIDUtils_Factory.create(this.provideApplicationContextProvider, this.provideCommonPreferenceManagerProvider));
            // The event bus needs only the module. It is shared by startup storage (238), the auth
            // state manager (281), the error handler (290) and the meta data manager (321).
            this.provideEventBusProvider = a_2.a(AppModule_ProvideEventBusFactory.create(appModule));
            this.startupModelStorageImplProvider = StartupModelStorageImpl_Factory.create(this.provideCommonPreferenceManagerProvider, this.provideEventBusProvider, this.uDIDUtilsProvider);
            this.provideStartupModelStorageProvider = a_2.a(AppModule_ProvideStartupModelStorageFactory.create(appModule, this.startupModelStorageImplProvider));
            this.provideRemoteConfigProvider = a_2.a(AppManagersModule_ProvideRemoteConfigFactory.create(appManagersModule));
            this.provideFirebaseRemoteConfigForLocalAppEventProvider = a_2.a(AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory.create(appManagersModule, this.provideRemoteConfigProvider));
            this.provideLocalAppEventsFetcherProvider = a_2.a(AppManagersModule_ProvideLocalAppEventsFetcherFactory.create(appManagersModule, this.provideFirebaseRemoteConfigForLocalAppEventProvider, this.provideObjectToStringConverterProvider));
            this.provideFireBaseRemoteConfigManagerProvider = a_2.a(AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory.create(appManagersModule, this.provideLocalAppEventsFetcherProvider, this.provideRemoteConfigProvider, this.provideGsonProvider, this.provideCommonPreferenceManagerProvider));
            this.betaFeaturesAvailabilityManagerProvider = a_2.a(BetaFeaturesAvailabilityManager_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
            this.provideIAnalyticsManagerProvider = a_2.a(AppManagersModule_ProvideIAnalyticsManagerFactory.create(appManagersModule, this.provideApplicationContextProvider, this.provideCommonPreferenceManagerProvider));
            this.provideAnalyticsWrapperProvider = a_2.a(AppManagersModule_ProvideAnalyticsWrapperFactory.create(appManagersModule, this.provideIAnalyticsManagerProvider, this.provideCommonPreferenceManagerProvider));
            // The Firebase tracker waits for beta features (244) and the analytics wrapper (246).
            // The GA track event manager on the next line is created from this tracker provider.
            this.fBTrackEventManagerImplProvider = a_2.a(FBTrackEventManagerImpl_Factory.create(this.uDIDUtilsProvider, this.provideStartupModelStorageProvider, this.betaFeaturesAvailabilityManagerProvider, this.provideAnalyticsWrapperProvider, this.provideSharedPreferenceProvider));
            this.provideGATrackEventManagerProvider = a_2.a(AppManagersModule_ProvideGATrackEventManagerFactory.create(appManagersModule, this.fBTrackEventManagerImplProvider));
            // Providers behind the multi-language API: downloaded translation files, their prefs and the auto-update cycle
            this.firebaseFileRepositoryProvider = new FirebaseFileRepositoryFactory(this.provideApplicationContextProvider);
            this.provideApplicationProvider = a_2.a(AppModule_ProvideApplicationFactory.create(appModule));
            this.provideDefaultApplicationProvider = a_2.a(AppModule_ProvideDefaultApplicationFactory.create(appModule, this.provideApplicationProvider));
            this.firebaseFilePrefsProvider = new FirebaseFilePrefsFactory(this.provideDefaultApplicationProvider);
            this.fileUtilsProvider = new FileUtilsFactory(this.provideApplicationContextProvider);
            // restringDataRepositoryProvider, the use case and the multi-language API (258) are
            // all handed the same firebaseFilePrefsProvider object.
            this.restringDataRepositoryProvider = new c(this.firebaseFilePrefsProvider);
            // The use case takes four providers, which must already be set: the repository (250),
            // file prefs (253), file utils (254) and restringDataRepositoryProvider (255).
            this.firebaseFileUpdateUseCaseProvider = new FirebaseFileUpdateUseCaseFactory(this.firebaseFileRepositoryProvider, this.firebaseFilePrefsProvider, this.fileUtilsProvider, this.restringDataRepositoryProvider);
            this.multiLanguageAutoUpdateCycleHandlerProvider = new MultiLanguageAutoUpdateCycleHandlerFactory(this.firebaseFileUpdateUseCaseProvider);
            // The API receives both the update-cycle handler and the same file prefs provider that
            // the use case got.
            this.unityMultiLanguageApiProvider = a_2.a(new MultiLanguageApiFactory(this.multiLanguageAutoUpdateCycleHandlerProvider, this.firebaseFilePrefsProvider));
            // The language preference manager takes unityMultiLanguageApiProvider. That means the
            // whole file, prefs and update-cycle block above must stay ahead of this line. Network
            // utils (269), the endpoint provider (278), salary utils (325) and Tealium utils (326)
            // all read this manager in turn.
            this.provideLanguagePreferenceManagerProvider = a_2.a(AppManagersModule_ProvideLanguagePreferenceManagerFactory.create(appManagersModule, this.provideApplicationContextProvider, this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider, this.unityMultiLanguageApiProvider));
            // RxUtilImpl_Factory.create() takes no dependencies and is built inline. The same
            // holds for AsyncManagerImpl_Factory at 271.
            this.provideRxUtilProvider = a_2.a(AppUtilsModule_ProvideRxUtilFactory.create(appUtilsModule, RxUtilImpl_Factory.create()));
            this.provideConnectivityManagerProvider = a_2.a(AppManagersModule_ProvideConnectivityManagerFactory.create(appManagersModule, this.provideApplicationContextProvider));
            this.networkStateUtilImplProvider = a_2.a(NetworkStateUtilImpl_Factory.create(this.provideConnectivityManagerProvider));
            // The offline interceptor (273), error util (267), error handler (290) and interactor
            // helper (292) all read this provider rather than the implementation one.
            this.provideNetworkStateUtilsProvider = a_2.a(AppUtilsModule_ProvideNetworkStateUtilsFactory.create(appUtilsModule, this.networkStateUtilImplProvider));
            this.provideJsonParseProvider = a_2.a(AppModule_ProvideJsonParseFactory.create(appModule));
            this.exceptionParserImplProvider = ExceptionParserImpl_Factory.create(this.provideGsonProvider, this.provideJsonParseProvider);
            this.provideExceptionParserProvider = a_2.a(AppUtilsModule_ProvideExceptionParserFactory.create(appUtilsModule, this.exceptionParserImplProvider));
            this.provideErrorUtilProvider = a_2.a(AppUtilsModule_ProvideErrorUtilFactory.create(appUtilsModule, this.provideExceptionParserProvider, this.provideNetworkStateUtilsProvider));
            // One cache provider is shared by all four API service builders.
            this.provideRetrofitCacheProvider = a_2.a(ApiServiceModule_ProvideRetrofitCacheProviderFactory.create(apiServiceModule, this.provideApplicationContextProvider));
            // Network utils depends on language preferences, so all API service builders
            // indirectly depend on the multi-language block as well.
            this.networkUtilsImplProvider = NetworkUtilsImpl_Factory.create(this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider);
            this.provideNetworkUtilsProvider = a_2.a(AppUtilsModule_ProvideNetworkUtilsFactory.create(appUtilsModule, this.networkUtilsImplProvider));
            this.provideAsyncManagerProvider = a_2.a(AppManagersModule_ProvideAsyncManagerFactory.create(appManagersModule, AsyncManagerImpl_Factory.create()));
            // The advertising id provider needs UDID utils (236) and the async manager (271). It
            // is passed to all four API service builders and to Tealium utils.
            this.provideAdvertisingIdProvider = a_2.a(AppManagersModule_ProvideAdvertisingIdProviderFactory.create(appManagersModule, this.provideApplicationContextProvider, this.uDIDUtilsProvider, this.provideAsyncManagerProvider));
            this.provideOfflineInterceptorProvider = a_2.a(ApiServiceModule_ProvideOfflineInterceptorFactory.create(apiServiceModule, this.provideNetworkStateUtilsProvider));
            this.provideRewriteCacheControlInterceptorProvider = a_2.a(ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory.create(apiServiceModule));
            // Network preferences read this store, not the one from 229. The login (279) and
            // common (234) managers use the store from 229, and push preferences use a third store
            // (301).
            this.provideNotBackupSharedPreferenceProvider = a_2.a(AppModule_ProvideNotBackupSharedPreferenceFactory.create(appModule, this.provideApplicationContextProvider));
            this.networkPreferenceManagerImplProvider = NetworkPreferenceManagerImpl_Factory.create(this.provideNotBackupSharedPreferenceProvider, this.provideObjectToStringConverterProvider);
            this.provideNetworkPreferenceManagerProvider = a_2.a(PreferencesModule_ProvideNetworkPreferenceManagerFactory.create(preferencesModule, this.networkPreferenceManagerImplProvider));
            // The endpoint provider depends on remote config (243), network preferences (277) and
            // language preferences (259). All four API service builders below take it, so it must
            // be set before 284.
            this.provideApiEndpointProvider = a_2.a(ApiServiceModule_ProvideApiEndpointProviderFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideNetworkPreferenceManagerProvider, this.provideLanguagePreferenceManagerProvider));
            this.loginPreferenceManagerImplProvider = a_2.a(LoginPreferenceManagerImpl_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
            this.providePreferenceManagerProvider = a_2.a(PreferencesModule_ProvidePreferenceManagerFactory.create(preferencesModule, this.loginPreferenceManagerImplProvider));
            // The auth state manager reads login preferences (280), common preferences and the
            // event bus. It feeds the auth-support service (284) and the error handler (290).
            this.authStateManagerImplProvider = AuthStateManagerImpl_Factory.create(this.providePreferenceManagerProvider, this.provideCommonPreferenceManagerProvider, this.provideEventBusProvider);
            this.provideAuthStateManagerProvider = a_2.a(AppManagersModule_ProvideAuthStateManagerFactory.create(appManagersModule, this.authStateManagerImplProvider));
            // This interceptor is set just before the first API service builder that takes it.
            this.provideOneLogInterceptorProvider = a_2.a(ApiServiceModule_ProvideOneLogInterceptorFactory.create(apiServiceModule, this.provideApplicationContextProvider));
            // The auth-support service takes ten dependencies. The plain jobs endpoint (309), meta
            // (313) and salary meta (314) services take nine: the same list minus the auth state
            // manager. Anything that must reach all four builders has to be added to each create
            // call.
            this.provideApiServiceProviderJobsEndpointAuthSupportProvider = a_2.a(ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideAuthStateManagerProvider, this.provideOneLogInterceptorProvider));
            // The login, user (294) and push (298) services all derive from the auth-support
            // provider. Public meta (310) derives from the plain jobs endpoint (309) instead.
            this.provideApiServiceLoginProvider = a_2.a(ApiServiceModule_ProvideApiServiceLoginFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.repositoryLoginImplProvider = RepositoryLoginImpl_Factory.create(this.provideApiServiceLoginProvider);
            this.provideLoginRepositoryProvider = a_2.a(ApiRepositoriesModule_ProvideLoginRepositoryFactory.create(apiRepositoriesModule, this.repositoryLoginImplProvider));
            this.provideSignInRequestModuleProvider = a_2.a(AppProvidersModule_ProvideSignInRequestModuleProviderFactory.create(appProvidersModule));
            // The sign-in request module (288) and the token manager need only their modules. They
            // only have to precede the error handler on the next line.
            this.provideTokenManagerProvider = a_2.a(AppManagersModule_ProvideTokenManagerFactory.create(appManagersModule));
            // The error handler needs the login repository, and that needs the auth-support API
            // service. So this line cannot move above 287. The interactor helper (292), and with
            // it every interactor below, must come after this line.
            this.networkErrorHandlerImplProvider = a_2.a(NetworkErrorHandlerImpl_Factory.create(this.provideErrorUtilProvider, this.provideLoginRepositoryProvider, this.provideAuthStateManagerProvider, this.provideSignInRequestModuleProvider, this.provideEventBusProvider, this.provideNetworkStateUtilsProvider, this.provideTokenManagerProvider));
            this.provideNewNetworkErrorHandlerProvider = a_2.a(AppUtilsModule_ProvideNewNetworkErrorHandlerFactory.create(appUtilsModule, this.networkErrorHandlerImplProvider));
            this.interactorHelperImplProvider = InteractorHelperImpl_Factory.create(this.provideRxUtilProvider, this.provideNetworkStateUtilsProvider, this.provideNewNetworkErrorHandlerProvider);
            this.provideInteractorHelperProvider = a_2.a(AppUtilsModule_ProvideInteractorHelperFactory.create(appUtilsModule, this.interactorHelperImplProvider));
            this.provideApiServiceUserProvider = a_2.a(ApiServiceModule_ProvideApiServiceUserFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.getUserFlagInteractorProvider = a_2.a(GetUserFlagInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceUserProvider));
            this.setUserFalgInteractorProvider = a_2.a(SetUserFalgInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceUserProvider));
            // Date utils is read by Tealium track events (308) and salary utils (325).
            this.dateUtilsProvider = a_2.a(DateUtils_Factory.create(this.provideApplicationContextProvider));
            this.provideApiServicePushProvider = a_2.a(ApiServiceModule_ProvideApiServicePushFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.repositoryPushImplProvider = RepositoryPushImpl_Factory.create(this.provideApiServicePushProvider);
            this.provideRepositoryPushProvider = a_2.a(ApiRepositoriesModule_ProvideRepositoryPushFactory.create(apiRepositoriesModule, this.repositoryPushImplProvider));
            this.providePushSharedPreferenceProvider = a_2.a(AppModule_ProvidePushSharedPreferenceFactory.create(appModule, this.provideApplicationContextProvider));
            this.pushPreferencesManagerImplProvider = PushPreferencesManagerImpl_Factory.create(this.providePushSharedPreferenceProvider, this.provideObjectToStringConverterProvider);
            this.providePushPreferenceManagerProvider = a_2.a(PreferencesModule_ProvidePushPreferenceManagerFactory.create(preferencesModule, this.pushPreferencesManagerImplProvider));
            // Logout takes the login repository (287), the push repository (300) and push
            // preferences (303). The whole push chain from 298 must come first.
            this.logoutInteractorImplProvider = LogoutInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideLoginRepositoryProvider, this.provideRepositoryPushProvider, this.providePushPreferenceManagerProvider);
            this.provideLogoutInteractorProvider = a_2.a(ApiLoginModule_ProvideLogoutInteractorFactory.create(apiLoginModule, this.logoutInteractorImplProvider));
            // The Appium helper needs only the async manager (271).
            this.appiumOverlayTextViewHelperProvider = a_2.a(AppiumOverlayTextViewHelper_Factory.create(this.provideAsyncManagerProvider));
            this.provideAlviProvider = a_2.a(AppModule_ProvideAlviFactory.create(appModule));
            // Tealium track events take the GA track event manager (248) along with the Appium
            // helper, Alvi, date utils and login preferences. Those are set at 306, 307, 297 and
            // 280.
            this.tealiumTrackEventManagerProvider = a_2.a(TealiumTrackEventManager_Factory.create(this.provideAsyncManagerProvider, this.appiumOverlayTextViewHelperProvider, this.provideCommonPreferenceManagerProvider, this.provideAlviProvider, this.dateUtilsProvider, this.providePreferenceManagerProvider, this.provideGATrackEventManagerProvider));
            this.provideApiServiceProviderJobsEndpointProvider = a_2.a(ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider));
            this.provideApiServicePublicMetaProvider = a_2.a(ApiServiceModule_ProvideApiServicePublicMetaFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointProvider));
            this.repositoryPublicMetaImplProvider = RepositoryPublicMetaImpl_Factory.create(this.provideApiServicePublicMetaProvider);
            this.provideRepositoryMetaProvider = a_2.a(ApiRepositoriesModule_ProvideRepositoryMetaFactory.create(apiRepositoriesModule, this.repositoryPublicMetaImplProvider));
            this.provideApiServiceMetaProvider = a_2.a(ApiServiceModule_ProvideApiServiceMetaFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider));
            this.provideApiServiceSalaryMetaJobupProvider = a_2.a(ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider));
            // The metadata interactor uses the public meta repository (312) and also the meta
            // (313) and salary meta (314) services directly, plus network preferences (277).
            this.metadataInteractorImplProvider = MetadataInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryMetaProvider, this.provideApiServiceMetaProvider, this.provideApiServiceSalaryMetaJobupProvider, this.provideApplicationContextProvider, this.provideNetworkPreferenceManagerProvider);
            this.provideMetaDataInteractorProvider = a_2.a(ApiMetaModule_ProvideMetaDataInteractorFactory.create(apiMetaModule, this.metadataInteractorImplProvider));
            this.getMetaDataVersionInteractorImplProvider = GetMetaDataVersionInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryMetaProvider);
            this.provideMetaDataApiVersionInteractorProvider = a_2.a(ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory.create(apiMetaModule, this.getMetaDataVersionInteractorImplProvider));
            this.metaDataStorageManagerImplProvider = MetaDataStorageManagerImpl_Factory.create(this.provideApplicationContextProvider, this.provideObjectToStringConverterProvider);
            this.provideMetaDataStorageManagerProvider = a_2.a(AppManagersModule_ProvideMetaDataStorageManagerFactory.create(appManagersModule, this.metaDataStorageManagerImplProvider));
            // The meta data manager combines both meta interactors (316, 318), common preferences,
            // the storage manager (320) and the event bus.
            this.metaDataManagerImplProvider = MetaDataManagerImpl_Factory.create(this.provideMetaDataInteractorProvider, this.provideMetaDataApiVersionInteractorProvider, this.provideCommonPreferenceManagerProvider, this.provideMetaDataStorageManagerProvider, this.provideEventBusProvider);
            this.provideMetaDataManagerProvider = a_2.a(AppManagersModule_ProvideMetaDataManagerFactory.create(appManagersModule, this.metaDataManagerImplProvider));
            // It has no dependencies, so it only has to come before salary utils (325).
            this.exactTimeManagerProvider = a_2.a(ExactTimeManager_Factory.create());
            // Only salary utils on the next line reads this provider.
            this.singletonResourceProvider = SingletonResourceProvider_Factory.create(this.provideApplicationContextProvider);
            this.salaryUtilsProvider = a_2.a(SalaryUtils_Factory.create(this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider, this.exactTimeManagerProvider, this.dateUtilsProvider, this.singletonResourceProvider));
            // Tealium utils takes nine providers: language, GA tracking, startup storage, remote
            // config, meta data manager, salary utils, login preferences and advertising id, plus
            // the application context. That is why it sits near the end.
            this.tealiumUtilsProvider = a_2.a(TealiumUtils_Factory.create(this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider, this.provideGATrackEventManagerProvider, this.provideStartupModelStorageProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideMetaDataManagerProvider, this.salaryUtilsProvider, this.providePreferenceManagerProvider, this.provideAdvertisingIdProvider));
            // This wraps the advertising id provider from 272. Tealium utils (326) receives the
            // concrete provider, while the common tracker below receives this one.
            this.provideAdvertisingIdProviderInterfaceProvider = a_2.a(AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory.create(appManagersModule, this.provideAdvertisingIdProvider));
            // This is the last assignment. It reads 308, 326, 248 and 327, so it must stay below
            // all of them.
            this.tealiumCommonTrackerProvider = a_2.a(TealiumCommonTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.provideGATrackEventManagerProvider, this.provideAdvertisingIdProviderInterfaceProvider));
        }

    }

}
