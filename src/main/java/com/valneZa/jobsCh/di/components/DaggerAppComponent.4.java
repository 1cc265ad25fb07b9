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

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import di.providers.c;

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
         * Every field is a Provider and stays null until initialize assigns it; reading one earlier
         * passes null on.
         */
        private Provider appiumOverlayTextViewHelperProvider;
        private Provider authStateManagerImplProvider;
        private Provider betaFeaturesAvailabilityManagerProvider;
        private Provider commonPreferenceManagerImplProvider;
        private Provider dateUtilsProvider;
        private Provider exactTimeManagerProvider;
        private Provider exceptionParserImplProvider;
        private Provider fBTrackEventManagerImplProvider;
        private Provider firebaseFilePrefsProvider;
        private Provider fileUtilsProvider;
        private Provider firebaseFileRepositoryProvider;
        private Provider firebaseFileUpdateUseCaseProvider;
        private Provider getMetaDataVersionInteractorImplProvider;
        private Provider getUserFlagInteractorProvider;
        private Provider interactorHelperImplProvider;
        private Provider loginPreferenceManagerImplProvider;
        private Provider logoutInteractorImplProvider;
        private Provider metaDataManagerImplProvider;
        private Provider metaDataStorageManagerImplProvider;
        private Provider metadataInteractorImplProvider;
        private Provider multiLanguageAutoUpdateCycleHandlerProvider;
        private Provider networkErrorHandlerImplProvider;
        private Provider networkPreferenceManagerImplProvider;
        private Provider networkStateUtilImplProvider;
        private Provider networkUtilsImplProvider;
        private Provider objectToStringConverterImplProvider;
        private Provider provideAdvertisingIdProvider;
        private Provider provideAdvertisingIdProviderInterfaceProvider;
        private Provider provideAlviProvider;
        private Provider provideAnalyticsWrapperProvider;
        private Provider provideApiEndpointProvider;
        private Provider provideApiServiceLoginProvider;
        private Provider provideApiServiceMetaProvider;
        private Provider provideApiServiceProviderJobsEndpointAuthSupportProvider;
        private Provider provideApiServiceSalaryMetaJobupProvider;
        private Provider provideApiServiceProviderJobsEndpointProvider;
        private Provider provideApiServicePublicMetaProvider;
        private Provider provideApiServicePushProvider;
        private Provider provideApiServiceUserProvider;
        private Provider provideApplicationContextProvider;
        private Provider provideApplicationProvider;
        private Provider provideAsyncManagerProvider;
        private Provider provideAuthStateManagerProvider;
        private Provider provideCommonPreferenceManagerProvider;
        private Provider provideConnectivityManagerProvider;
        private Provider provideDefaultApplicationProvider;
        private Provider provideDefaultGsonBuilderProvider;
        private Provider provideErrorUtilProvider;
        private Provider provideEventBusProvider;
        private Provider provideExceptionParserProvider;
        private Provider provideFireBaseRemoteConfigManagerProvider;
        private Provider provideFirebaseRemoteConfigForLocalAppEventProvider;
        private Provider provideGATrackEventManagerProvider;
        private Provider provideGsonProvider;
        private Provider provideIAnalyticsManagerProvider;
        private Provider provideInteractorHelperProvider;
        private Provider provideJsonParseProvider;
        private Provider provideLanguagePreferenceManagerProvider;
        private Provider provideLocalAppEventsFetcherProvider;
        private Provider provideLogoutInteractorProvider;
        private Provider provideLoginRepositoryProvider;
        private Provider provideMetaDataApiVersionInteractorProvider;
        private Provider provideMetaDataInteractorProvider;
        private Provider provideMetaDataManagerProvider;
        private Provider provideMetaDataStorageManagerProvider;
        private Provider provideNetworkPreferenceManagerProvider;
        private Provider provideNetworkStateUtilsProvider;
        private Provider provideNetworkUtilsProvider;
        private Provider provideNewNetworkErrorHandlerProvider;
        private Provider provideNotBackupSharedPreferenceProvider;
        private Provider provideObjectToStringConverterProvider;
        private Provider provideOfflineInterceptorProvider;
        private Provider provideOneLogInterceptorProvider;
        private Provider providePreferenceManagerProvider;
        private Provider providePushPreferenceManagerProvider;
        private Provider providePushSharedPreferenceProvider;
        private Provider provideRemoteConfigProvider;
        private Provider provideRepositoryMetaProvider;
        private Provider provideRepositoryPushProvider;
        private Provider provideRetrofitCacheProvider;
        private Provider provideRewriteCacheControlInterceptorProvider;
        private Provider provideRxUtilProvider;
        private Provider provideSharedPreferenceProvider;
        private Provider provideSignInRequestModuleProvider;
        private Provider provideStartupModelStorageProvider;
        private Provider provideTokenManagerProvider;
        private Provider pushPreferencesManagerImplProvider;
        private Provider repositoryLoginImplProvider;
        private Provider repositoryPublicMetaImplProvider;
        private Provider repositoryPushImplProvider;

        /**
         * Order rule for this method: a factory gets the value a field holds at the moment it is
         * constructed. A field still unassigned at that point is passed as null, so each
         * assignment must stay above every line that reads it. The longest chain here runs from
         * the translation-file providers through language preferences and the API endpoint to
         * every API service and interactor.
         */
        private void initialize(final AppModule appModule, final ApiRepositoriesModule apiRepositoriesModule, final ApiServiceModule apiServiceModule, final AppUtilsModule appUtilsModule, final ApiSearchProfileModule apiSearchProfileModule, final AppProvidersModule appProvidersModule, final ApiLoginModule apiLoginModule, final ApiBookmarkModule apiBookmarkModule, final ApiSearchModule apiSearchModule, final ApiCVModule apiCVModule, final ApiMetaModule apiMetaModule, final ApiCommonModule apiCommonModule, final AppManagersModule appManagersModule, final PreferencesModule preferencesModule, final ApiPushModule apiPushModule, final DBModule dBModule, final AppInitializersModule appInitializersModule, final ComposeModule composeModule, final InteractorsModule interactorsModule) {
            this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule));
            this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create(appModule, this.provideApplicationContextProvider));
            this.provideDefaultGsonBuilderProvider = DoubleCheck.provider(AppModule_ProvideDefaultGsonBuilderFactory.create(appModule));
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule, this.provideDefaultGsonBuilderProvider));
            this.objectToStringConverterImplProvider = DoubleCheck.provider(ObjectToStringConverterImpl_Factory.create(this.provideGsonProvider));
            // Nearly every preference manager and the local app events fetcher take this provider.
            // It must therefore be set before 234.
            this.provideObjectToStringConverterProvider = DoubleCheck.provider(AppModule_ProvideObjectToStringConverterFactory.create(appModule, this.objectToStringConverterImplProvider));
            // Built from shared preferences (229), the object converter (233) and Gson (231),
            // which is why those three are assigned first.
            this.commonPreferenceManagerImplProvider = CommonPreferenceManagerImpl_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider, this.provideGsonProvider);
            this.provideCommonPreferenceManagerProvider = DoubleCheck.provider(PreferencesModule_ProvideCommonPreferenceManagerFactory.create(preferencesModule, this.commonPreferenceManagerImplProvider));
            // UDID utils needs the common preference manager (235). It is then read by startup
            // storage (238), the Firebase tracker (247) and the advertising id provider (272), so
            // it must stay above all three.
            this.uDIDUtilsProvider = DoubleCheck.provider(UDIDUtils_Factory.create(this.provideApplicationContextProvider, this.provideCommonPreferenceManagerProvider));
            // The event bus needs only the module. It is shared by startup storage (238), the auth
            // state manager (281), the error handler (290) and the meta data manager (321).
            this.provideEventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(appModule));
            this.startupModelStorageImplProvider = StartupModelStorageImpl_Factory.create(this.provideCommonPreferenceManagerProvider, this.provideEventBusProvider, this.uDIDUtilsProvider);
            this.provideStartupModelStorageProvider = DoubleCheck.provider(AppModule_ProvideStartupModelStorageFactory.create(appModule, this.startupModelStorageImplProvider));
            this.provideRemoteConfigProvider = DoubleCheck.provider(AppManagersModule_ProvideRemoteConfigFactory.create(appManagersModule));
            this.provideFirebaseRemoteConfigForLocalAppEventProvider = DoubleCheck.provider(AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory.create(appManagersModule, this.provideRemoteConfigProvider));
            this.provideLocalAppEventsFetcherProvider = DoubleCheck.provider(AppManagersModule_ProvideLocalAppEventsFetcherFactory.create(appManagersModule, this.provideFirebaseRemoteConfigForLocalAppEventProvider, this.provideObjectToStringConverterProvider));
            this.provideFireBaseRemoteConfigManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory.create(appManagersModule, this.provideLocalAppEventsFetcherProvider, this.provideRemoteConfigProvider, this.provideGsonProvider, this.provideCommonPreferenceManagerProvider));
            this.betaFeaturesAvailabilityManagerProvider = DoubleCheck.provider(BetaFeaturesAvailabilityManager_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
            this.provideIAnalyticsManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideIAnalyticsManagerFactory.create(appManagersModule, this.provideApplicationContextProvider, this.provideCommonPreferenceManagerProvider));
            this.provideAnalyticsWrapperProvider = DoubleCheck.provider(AppManagersModule_ProvideAnalyticsWrapperFactory.create(appManagersModule, this.provideIAnalyticsManagerProvider, this.provideCommonPreferenceManagerProvider));
            // The Firebase tracker waits for beta features (244) and the analytics wrapper (246).
            // The GA track event manager on the next line is created from this tracker provider.
            this.fBTrackEventManagerImplProvider = DoubleCheck.provider(FBTrackEventManagerImpl_Factory.create(this.uDIDUtilsProvider, this.provideStartupModelStorageProvider, this.betaFeaturesAvailabilityManagerProvider, this.provideAnalyticsWrapperProvider, this.provideSharedPreferenceProvider));
            this.provideGATrackEventManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideGATrackEventManagerFactory.create(appManagersModule, this.fBTrackEventManagerImplProvider));
            // Providers behind the multi-language API: downloaded translation files, their prefs and the auto-update cycle
            this.firebaseFileRepositoryProvider = new FirebaseFileRepositoryFactory(this.provideApplicationContextProvider);
            this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));
            this.provideDefaultApplicationProvider = DoubleCheck.provider(AppModule_ProvideDefaultApplicationFactory.create(appModule, this.provideApplicationProvider));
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
            this.unityMultiLanguageApiProvider = DoubleCheck.provider(new MultiLanguageApiFactory(this.multiLanguageAutoUpdateCycleHandlerProvider, this.firebaseFilePrefsProvider));
            // The language preference manager takes unityMultiLanguageApiProvider. That means the
            // whole file, prefs and update-cycle block above must stay ahead of this line. Network
            // utils (269), the endpoint provider (278), salary utils (325) and Tealium utils (326)
            // all read this manager in turn.
            this.provideLanguagePreferenceManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideLanguagePreferenceManagerFactory.create(appManagersModule, this.provideApplicationContextProvider, this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider, this.unityMultiLanguageApiProvider));
            // RxUtilImpl_Factory.create() takes no dependencies and is built inline. The same
            // holds for AsyncManagerImpl_Factory at 271.
            this.provideRxUtilProvider = DoubleCheck.provider(AppUtilsModule_ProvideRxUtilFactory.create(appUtilsModule, RxUtilImpl_Factory.create()));
            this.provideConnectivityManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideConnectivityManagerFactory.create(appManagersModule, this.provideApplicationContextProvider));
            this.networkStateUtilImplProvider = DoubleCheck.provider(NetworkStateUtilImpl_Factory.create(this.provideConnectivityManagerProvider));
            // The offline interceptor (273), error util (267), error handler (290) and interactor
            // helper (292) all read this provider rather than the implementation one.
            this.provideNetworkStateUtilsProvider = DoubleCheck.provider(AppUtilsModule_ProvideNetworkStateUtilsFactory.create(appUtilsModule, this.networkStateUtilImplProvider));
            this.provideJsonParseProvider = DoubleCheck.provider(AppModule_ProvideJsonParseFactory.create(appModule));
            this.exceptionParserImplProvider = ExceptionParserImpl_Factory.create(this.provideGsonProvider, this.provideJsonParseProvider);
            this.provideExceptionParserProvider = DoubleCheck.provider(AppUtilsModule_ProvideExceptionParserFactory.create(appUtilsModule, this.exceptionParserImplProvider));
            this.provideErrorUtilProvider = DoubleCheck.provider(AppUtilsModule_ProvideErrorUtilFactory.create(appUtilsModule, this.provideExceptionParserProvider, this.provideNetworkStateUtilsProvider));
            // One cache provider is shared by all four API service builders.
            this.provideRetrofitCacheProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitCacheProviderFactory.create(apiServiceModule, this.provideApplicationContextProvider));
            // Network utils depends on language preferences, so all API service builders
            // indirectly depend on the multi-language block as well.
            this.networkUtilsImplProvider = NetworkUtilsImpl_Factory.create(this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider);
            this.provideNetworkUtilsProvider = DoubleCheck.provider(AppUtilsModule_ProvideNetworkUtilsFactory.create(appUtilsModule, this.networkUtilsImplProvider));
            this.provideAsyncManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideAsyncManagerFactory.create(appManagersModule, AsyncManagerImpl_Factory.create()));
            // The advertising id provider needs UDID utils (236) and the async manager (271). It
            // is passed to all four API service builders and to Tealium utils.
            this.provideAdvertisingIdProvider = DoubleCheck.provider(AppManagersModule_ProvideAdvertisingIdProviderFactory.create(appManagersModule, this.provideApplicationContextProvider, this.uDIDUtilsProvider, this.provideAsyncManagerProvider));
            this.provideOfflineInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideOfflineInterceptorFactory.create(apiServiceModule, this.provideNetworkStateUtilsProvider));
            this.provideRewriteCacheControlInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory.create(apiServiceModule));
            // Network preferences read this store, not the one from 229. The login (279) and
            // common (234) managers use the store from 229, and push preferences use a third store
            // (301).
            this.provideNotBackupSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideNotBackupSharedPreferenceFactory.create(appModule, this.provideApplicationContextProvider));
            this.networkPreferenceManagerImplProvider = NetworkPreferenceManagerImpl_Factory.create(this.provideNotBackupSharedPreferenceProvider, this.provideObjectToStringConverterProvider);
            this.provideNetworkPreferenceManagerProvider = DoubleCheck.provider(PreferencesModule_ProvideNetworkPreferenceManagerFactory.create(preferencesModule, this.networkPreferenceManagerImplProvider));
            // The endpoint provider depends on remote config (243), network preferences (277) and
            // language preferences (259). All four API service builders below take it, so it must
            // be set before 284.
            this.provideApiEndpointProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiEndpointProviderFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideNetworkPreferenceManagerProvider, this.provideLanguagePreferenceManagerProvider));
            this.loginPreferenceManagerImplProvider = DoubleCheck.provider(LoginPreferenceManagerImpl_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
            this.providePreferenceManagerProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferenceManagerFactory.create(preferencesModule, this.loginPreferenceManagerImplProvider));
            // The auth state manager reads login preferences (280), common preferences and the
            // event bus. It feeds the auth-support service (284) and the error handler (290).
            this.authStateManagerImplProvider = AuthStateManagerImpl_Factory.create(this.providePreferenceManagerProvider, this.provideCommonPreferenceManagerProvider, this.provideEventBusProvider);
            this.provideAuthStateManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideAuthStateManagerFactory.create(appManagersModule, this.authStateManagerImplProvider));
            // This interceptor is set just before the first API service builder that takes it.
            this.provideOneLogInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProvideOneLogInterceptorFactory.create(apiServiceModule, this.provideApplicationContextProvider));
            // The auth-support service takes ten dependencies. The plain jobs endpoint (309), meta
            // (313) and salary meta (314) services take nine: the same list minus the auth state
            // manager. Anything that must reach all four builders has to be added to each create
            // call.
            this.provideApiServiceProviderJobsEndpointAuthSupportProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideAuthStateManagerProvider, this.provideOneLogInterceptorProvider));
            // The login, user (294) and push (298) services all derive from the auth-support
            // provider. Public meta (310) derives from the plain jobs endpoint (309) instead.
            this.provideApiServiceLoginProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceLoginFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.repositoryLoginImplProvider = RepositoryLoginImpl_Factory.create(this.provideApiServiceLoginProvider);
            this.provideLoginRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideLoginRepositoryFactory.create(apiRepositoriesModule, this.repositoryLoginImplProvider));
            this.provideSignInRequestModuleProvider = DoubleCheck.provider(AppProvidersModule_ProvideSignInRequestModuleProviderFactory.create(appProvidersModule));
            // The sign-in request module (288) and the token manager need only their modules. They
            // only have to precede the error handler on the next line.
            this.provideTokenManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideTokenManagerFactory.create(appManagersModule));
            // The error handler needs the login repository, and that needs the auth-support API
            // service. So this line cannot move above 287. The interactor helper (292), and with
            // it every interactor below, must come after this line.
            this.networkErrorHandlerImplProvider = DoubleCheck.provider(NetworkErrorHandlerImpl_Factory.create(this.provideErrorUtilProvider, this.provideLoginRepositoryProvider, this.provideAuthStateManagerProvider, this.provideSignInRequestModuleProvider, this.provideEventBusProvider, this.provideNetworkStateUtilsProvider, this.provideTokenManagerProvider));
            this.provideNewNetworkErrorHandlerProvider = DoubleCheck.provider(AppUtilsModule_ProvideNewNetworkErrorHandlerFactory.create(appUtilsModule, this.networkErrorHandlerImplProvider));
            this.interactorHelperImplProvider = InteractorHelperImpl_Factory.create(this.provideRxUtilProvider, this.provideNetworkStateUtilsProvider, this.provideNewNetworkErrorHandlerProvider);
            this.provideInteractorHelperProvider = DoubleCheck.provider(AppUtilsModule_ProvideInteractorHelperFactory.create(appUtilsModule, this.interactorHelperImplProvider));
            this.provideApiServiceUserProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceUserFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.getUserFlagInteractorProvider = DoubleCheck.provider(GetUserFlagInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceUserProvider));
            this.setUserFalgInteractorProvider = DoubleCheck.provider(SetUserFalgInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceUserProvider));
            // Date utils is read by Tealium track events (308) and salary utils (325).
            this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create(this.provideApplicationContextProvider));
            this.provideApiServicePushProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServicePushFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.repositoryPushImplProvider = RepositoryPushImpl_Factory.create(this.provideApiServicePushProvider);
            this.provideRepositoryPushProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositoryPushFactory.create(apiRepositoriesModule, this.repositoryPushImplProvider));
            this.providePushSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvidePushSharedPreferenceFactory.create(appModule, this.provideApplicationContextProvider));
            this.pushPreferencesManagerImplProvider = PushPreferencesManagerImpl_Factory.create(this.providePushSharedPreferenceProvider, this.provideObjectToStringConverterProvider);
            this.providePushPreferenceManagerProvider = DoubleCheck.provider(PreferencesModule_ProvidePushPreferenceManagerFactory.create(preferencesModule, this.pushPreferencesManagerImplProvider));
            // Logout takes the login repository (287), the push repository (300) and push
            // preferences (303). The whole push chain from 298 must come first.
            this.logoutInteractorImplProvider = LogoutInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideLoginRepositoryProvider, this.provideRepositoryPushProvider, this.providePushPreferenceManagerProvider);
            this.provideLogoutInteractorProvider = DoubleCheck.provider(ApiLoginModule_ProvideLogoutInteractorFactory.create(apiLoginModule, this.logoutInteractorImplProvider));
            // The Appium helper needs only the async manager (271).
            this.appiumOverlayTextViewHelperProvider = DoubleCheck.provider(AppiumOverlayTextViewHelper_Factory.create(this.provideAsyncManagerProvider));
            this.provideAlviProvider = DoubleCheck.provider(AppModule_ProvideAlviFactory.create(appModule));
            // Tealium track events take the GA track event manager (248) along with the Appium
            // helper, Alvi, date utils and login preferences. Those are set at 306, 307, 297 and
            // 280.
            this.tealiumTrackEventManagerProvider = DoubleCheck.provider(TealiumTrackEventManager_Factory.create(this.provideAsyncManagerProvider, this.appiumOverlayTextViewHelperProvider, this.provideCommonPreferenceManagerProvider, this.provideAlviProvider, this.dateUtilsProvider, this.providePreferenceManagerProvider, this.provideGATrackEventManagerProvider));
            this.provideApiServiceProviderJobsEndpointProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider));
            this.provideApiServicePublicMetaProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServicePublicMetaFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointProvider));
            this.repositoryPublicMetaImplProvider = RepositoryPublicMetaImpl_Factory.create(this.provideApiServicePublicMetaProvider);
            this.provideRepositoryMetaProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositoryMetaFactory.create(apiRepositoriesModule, this.repositoryPublicMetaImplProvider));
            this.provideApiServiceMetaProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceMetaFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider));
            this.provideApiServiceSalaryMetaJobupProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider));
            // The metadata interactor uses the public meta repository (312) and also the meta
            // (313) and salary meta (314) services directly, plus network preferences (277).
            this.metadataInteractorImplProvider = MetadataInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryMetaProvider, this.provideApiServiceMetaProvider, this.provideApiServiceSalaryMetaJobupProvider, this.provideApplicationContextProvider, this.provideNetworkPreferenceManagerProvider);
            this.provideMetaDataInteractorProvider = DoubleCheck.provider(ApiMetaModule_ProvideMetaDataInteractorFactory.create(apiMetaModule, this.metadataInteractorImplProvider));
            this.getMetaDataVersionInteractorImplProvider = GetMetaDataVersionInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryMetaProvider);
            this.provideMetaDataApiVersionInteractorProvider = DoubleCheck.provider(ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory.create(apiMetaModule, this.getMetaDataVersionInteractorImplProvider));
            this.metaDataStorageManagerImplProvider = MetaDataStorageManagerImpl_Factory.create(this.provideApplicationContextProvider, this.provideObjectToStringConverterProvider);
            this.provideMetaDataStorageManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideMetaDataStorageManagerFactory.create(appManagersModule, this.metaDataStorageManagerImplProvider));
            // The meta data manager combines both meta interactors (316, 318), common preferences,
            // the storage manager (320) and the event bus.
            this.metaDataManagerImplProvider = MetaDataManagerImpl_Factory.create(this.provideMetaDataInteractorProvider, this.provideMetaDataApiVersionInteractorProvider, this.provideCommonPreferenceManagerProvider, this.provideMetaDataStorageManagerProvider, this.provideEventBusProvider);
            this.provideMetaDataManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideMetaDataManagerFactory.create(appManagersModule, this.metaDataManagerImplProvider));
            // It has no dependencies, so it only has to come before salary utils (325).
            this.exactTimeManagerProvider = DoubleCheck.provider(ExactTimeManager_Factory.create());
            // Only salary utils on the next line reads this provider.
            this.singletonResourceProvider = SingletonResourceProvider_Factory.create(this.provideApplicationContextProvider);
            this.salaryUtilsProvider = DoubleCheck.provider(SalaryUtils_Factory.create(this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider, this.exactTimeManagerProvider, this.dateUtilsProvider, this.singletonResourceProvider));
            // Tealium utils takes nine providers: language, GA tracking, startup storage, remote
            // config, meta data manager, salary utils, login preferences and advertising id, plus
            // the application context. That is why it sits near the end.
            this.tealiumUtilsProvider = DoubleCheck.provider(TealiumUtils_Factory.create(this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider, this.provideGATrackEventManagerProvider, this.provideStartupModelStorageProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideMetaDataManagerProvider, this.salaryUtilsProvider, this.providePreferenceManagerProvider, this.provideAdvertisingIdProvider));
            // This wraps the advertising id provider from 272. Tealium utils (326) receives the
            // concrete provider, while the common tracker below receives this one.
            this.provideAdvertisingIdProviderInterfaceProvider = DoubleCheck.provider(AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory.create(appManagersModule, this.provideAdvertisingIdProvider));
            // This is the last assignment. It reads 308, 326, 248 and 327, so it must stay below
            // all of them.
            this.tealiumCommonTrackerProvider = DoubleCheck.provider(TealiumCommonTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.provideGATrackEventManagerProvider, this.provideAdvertisingIdProviderInterfaceProvider));
        }

    }

}
