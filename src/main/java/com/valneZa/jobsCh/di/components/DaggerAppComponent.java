package com.valneZa.jobsCh.di.components;

import bh.p;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import di.providers.d_2;
import java.util.Objects;

public final class DaggerAppComponent {
    /**
     * No instances. The only entry point is the static builder().
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a new builder with every module unset, so separate calls share no modules.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        /**
         * A null field means the module was not supplied. build() fills every optional one with a
         * default before creating the component.
         */
        private AppModule appModule;
        private ApiRepositoriesModule apiRepositoriesModule;
        private ApiServiceModule apiServiceModule;
        private DBModule dBModule;
        private AppUtilsModule appUtilsModule;
        private ApiSearchProfileModule apiSearchProfileModule;
        private AppProvidersModule appProvidersModule;
        private PreferencesModule preferencesModule;
        private ComposeModule composeModule;
        private ApiLoginModule apiLoginModule;
        private ApiBookmarkModule apiBookmarkModule;
        private ApiSearchModule apiSearchModule;
        private ApiCVModule apiCVModule;
        private ApiMetaModule apiMetaModule;
        private ApiCommonModule apiCommonModule;
        private AppInitializersModule appInitializersModule;
        private AppManagersModule appManagersModule;
        private ApiPushModule apiPushModule;
        private InteractorsModule interactorsModule;

        /**
         * The int argument is never read. This only runs the private constructor, so any value
         * gives the same empty builder.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        /**
         * Each setter rejects null at once with a NullPointerException. A null therefore cannot be
         * used to ask build() for a default; to get the default, leave the setter uncalled.
         * Calling a setter again replaces the module set earlier.
         */
        public Builder apiBookmarkModule(ApiBookmarkModule apiBookmarkModule) {
            this.apiBookmarkModule = Objects.requireNonNull(apiBookmarkModule);
            return this;
        }

        public Builder apiCommonModule(ApiCommonModule apiCommonModule) {
            this.apiCommonModule = Objects.requireNonNull(apiCommonModule);
            return this;
        }

        public Builder interactorsModule(InteractorsModule interactorsModule) {
            this.interactorsModule = Objects.requireNonNull(interactorsModule);
            return this;
        }

        public Builder appInitializersModule(AppInitializersModule appInitializersModule) {
            this.appInitializersModule = Objects.requireNonNull(appInitializersModule);
            return this;
        }

        public Builder appUtilsModule(AppUtilsModule appUtilsModule) {
            this.appUtilsModule = Objects.requireNonNull(appUtilsModule);
            return this;
        }

        public Builder composeModule(ComposeModule composeModule) {
            this.composeModule = Objects.requireNonNull(composeModule);
            return this;
        }

        public Builder appManagersModule(AppManagersModule appManagersModule) {
            this.appManagersModule = Objects.requireNonNull(appManagersModule);
            return this;
        }

        public Builder apiRepositoriesModule(ApiRepositoriesModule apiRepositoriesModule) {
            this.apiRepositoriesModule = Objects.requireNonNull(apiRepositoriesModule);
            return this;
        }

        public Builder apiSearchProfileModule(ApiSearchProfileModule apiSearchProfileModule) {
            this.apiSearchProfileModule = Objects.requireNonNull(apiSearchProfileModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Objects.requireNonNull(appModule);
            return this;
        }

        public Builder apiCVModule(ApiCVModule apiCVModule) {
            this.apiCVModule = Objects.requireNonNull(apiCVModule);
            return this;
        }

        public Builder apiMetaModule(ApiMetaModule apiMetaModule) {
            this.apiMetaModule = Objects.requireNonNull(apiMetaModule);
            return this;
        }

        public Builder apiPushModule(ApiPushModule apiPushModule) {
            this.apiPushModule = Objects.requireNonNull(apiPushModule);
            return this;
        }

        public Builder appProvidersModule(AppProvidersModule appProvidersModule) {
            this.appProvidersModule = Objects.requireNonNull(appProvidersModule);
            return this;
        }

        public Builder dBModule(DBModule dBModule) {
            this.dBModule = Objects.requireNonNull(dBModule);
            return this;
        }

        public Builder apiLoginModule(ApiLoginModule apiLoginModule) {
            this.apiLoginModule = Objects.requireNonNull(apiLoginModule);
            return this;
        }

        public Builder preferencesModule(PreferencesModule preferencesModule) {
            this.preferencesModule = Objects.requireNonNull(preferencesModule);
            return this;
        }

        public Builder apiSearchModule(ApiSearchModule apiSearchModule) {
            this.apiSearchModule = Objects.requireNonNull(apiSearchModule);
            return this;
        }

        // AppModule and ApiServiceModule must be supplied; the other modules get defaults.
        public AppComponent build() {
            // Required modules are checked at their place in this sequence, not all up front.
            // apiServiceModule is only checked after apiRepositoriesModule has already been
            // defaulted into this builder.
            p.a(this.appModule, AppModule.class);

            // Defaults are written back into the builder's own fields, not into locals. A second
            // build() on the same builder therefore gives both components the same default module
            // instances, not fresh ones.
            if (this.apiRepositoriesModule == null) {
                this.apiRepositoriesModule = new ApiRepositoriesModule();
            }

            p.a(this.apiServiceModule, ApiServiceModule.class);

            // A module passed to its setter is kept as given. Only a field that is still null gets
            // a new default instance.
            if (this.appUtilsModule == null) {
                this.appUtilsModule = new AppUtilsModule();
            }

            if (this.apiSearchProfileModule == null) {
                this.apiSearchProfileModule = new ApiSearchProfileModule();
            }

            if (this.appProvidersModule == null) {
                this.appProvidersModule = new AppProvidersModule();
            }

            if (this.apiLoginModule == null) {
                this.apiLoginModule = new ApiLoginModule();
            }

            if (this.apiBookmarkModule == null) {
                this.apiBookmarkModule = new ApiBookmarkModule();
            }

            if (this.apiSearchModule == null) {
                this.apiSearchModule = new ApiSearchModule();
            }

            if (this.apiCVModule == null) {
                this.apiCVModule = new ApiCVModule();
            }

            if (this.apiMetaModule == null) {
                this.apiMetaModule = new ApiMetaModule();
            }

            if (this.apiCommonModule == null) {
                this.apiCommonModule = new ApiCommonModule();
            }

            if (this.appManagersModule == null) {
                this.appManagersModule = new AppManagersModule();
            }

            if (this.preferencesModule == null) {
                this.preferencesModule = new PreferencesModule();
            }

            if (this.apiPushModule == null) {
                this.apiPushModule = new ApiPushModule();
            }

            if (this.dBModule == null) {
                this.dBModule = new DBModule();
            }

            if (this.appInitializersModule == null) {
                this.appInitializersModule = new AppInitializersModule();
            }

            if (this.composeModule == null) {
                this.composeModule = new ComposeModule();
            }

            if (this.interactorsModule == null) {
                this.interactorsModule = new InteractorsModule();
            }

            // The arguments follow the parameter order of the AppComponentImpl constructor, not
            // the field order of this builder. Each module has its own type, so swapping two of
            // them fails to compile. The trailing 0 is an extra int argument, like the 0 that
            // builder() passes to Builder(int).
            return new AppComponentImpl(this.appModule, this.apiRepositoriesModule, this.apiServiceModule, this.appUtilsModule, this.apiSearchProfileModule, this.appProvidersModule, this.apiLoginModule, this.apiBookmarkModule, this.apiSearchModule, this.apiCVModule, this.apiMetaModule, this.apiCommonModule, this.appManagersModule, this.preferencesModule, this.apiPushModule, this.dBModule, this.appInitializersModule, this.composeModule, this.interactorsModule, 0);
        }

        public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
            this.apiServiceModule = Objects.requireNonNull(apiServiceModule);
            return this;
        }
    }

    /**
     * Builder.build() creates this with every module non-null and all defaults already filled in.
     */
    public static final class AppComponentImpl implements AppComponent {
        private d_2 addSalaryRepositoryProvider;
        private d_2 addSalaryValidatorProvider;
        private d_2 addSalaryViewModelProvider;
        private d_2 advertisingIdInitializerProvider;
        private d_2 alarmManagerControllerProvider;
        private d_2 anonymousJobApplySuccessHelperProvider;
        private d_2 anonymousUsersStartedJobApplyHelperProvider;
        private d_2 appAnalyticsManagerProvider;
        private d_2 appInfoUtilsProvider;
        private d_2 appInitializersProvider;
        private d_2 appIntroConsentViewModelProvider;
        private d_2 appIntroLoginWallViewModelProvider;
        private d_2 appIntroSplashViewModelProvider;
        private d_2 appLauncherProvider;
        private d_2 appUpdatePreferenceManagerProvider;
        private d_2 appiumOverlayTextViewHelperProvider;
        private d_2 authStateManagerImplProvider;
        private d_2 baseDBhelperProvider;
        private d_2 betaFeaturesAvailabilityManagerProvider;
        private d_2 cardinalitiesManagerImplProvider;
        private d_2 checkLocationInteractorImplProvider;
        private d_2 ciceroneHolderProvider;
        private d_2 cleanupManagerProvider;
        private d_2 commonPreferenceManagerImplProvider;
        private d_2 companiesLastViewedHelperProvider;
        private d_2 companiesSearchInteractorImplProvider;
        private d_2 companyInteractorImplProvider;
        private d_2 companyJobsLoadersProvider;
        private d_2 companyLogoSettingsViewModelProvider;
        private d_2 companyPersonalReviewManagerProvider;
        private d_2 companyReviewTokenManagerProvider;
        private d_2 completeProfilePromtManagerProvider;
        private d_2 completeProfileUploadCVViewModelProvider;
        private d_2 countriesInitializerProvider;
        private d_2 countriesManagerProvider;
        private d_2 createJobAlertManagerProvider;
        private d_2 createMediaInteractorProvider;
        private d_2 createSalaryInteractorV2Provider;
        private d_2 dateUtilsProvider;
        private d_2 deleteAccountInteractorProvider;
        private d_2 deleteAllReviewedCompaniesInteractorProvider;
        private d_2 deleteAllThumbsUpInteractorProvider;
        private d_2 deleteHistoryByTypeInteractorImplProvider;
        private d_2 deleteHistoryInteractorImplProvider;
        private d_2 deleteJobAlertManagerProvider;
        private d_2 deletePictureInteractorProvider;
        private d_2 deleteRecommendedJobStateInteractorProvider;
        private d_2 deleteUserFlagInteractorProvider;
        private d_2 deviceInfoUtilsProvider;
        private d_2 editCVInteractorImplProvider;
        private d_2 editJobAlertMainViewModelProvider;
        private d_2 editUserProfileManagerProvider;
        private d_2 ensureMetaDataInitializedHelperProvider;
        private d_2 errorUtilImplProvider;
        private d_2 exactTimeManagerProvider;
        private d_2 exceptionParserImplProvider;
        private d_2 fBTrackEventManagerImplProvider;
        private d_2 fbPerformanceManagerImplProvider;
        private d_2 fetchCandidateDocumentsInteractorProvider;
        private d_2 fetchRecommendedJobsInteractorProvider;
        private d_2 fetchRecommendedJobsStatesInteractorProvider;
        private d_2 fetchReviewThumbsInteractorProvider;
        private d_2 fetchReviewedCompanyInfoInteractorProvider;
        private d_2 fetchSalaryHistoryInteractorProvider;
        private d_2 fetchSearchProfileInteractorImplProvider;
        private d_2 fetchSearchProfileReadUnreadStatusInteractorImplProvider;
        private d_2 fetchSizeCompanyReviewsInteractorProvider;
        private d_2 fetchSizeThumbUpInteractorProvider;
        private d_2 fileUtilsProvider;
        private d_2 filterItemsProviderImplProvider;
        private d_2 filterTypesProvider;
        private d_2 firebaseFilePrefsProvider;
        private d_2 firebaseFileRepositoryProvider;
        private d_2 firebaseFileUpdateUseCaseProvider;
        private d_2 firebaseInAppMessagingInitializerProvider;
        private d_2 fraudReportDialogViewModelProvider;
        private d_2 fraudReportUseCaseProvider;
        private d_2 gcmUtilsProvider;
        private d_2 gdprUpdateManagerImplProvider;
        private d_2 getCardinalitiesInteracorImplProvider;
        private d_2 getMetaDataVersionInteractorImplProvider;
        private d_2 getPictureInteractorProvider;
        private d_2 getUserFlagInteractorProvider;
        private d_2 gisIdMapProvider;
        private d_2 historyDaoImplProvider;
        private d_2 historyManagerImplProvider;
        private d_2 iconicFontUtilsImplProvider;
        private d_2 imageUtilsProvider;
        private d_2 initManagerProvider;
        private d_2 insertHistoryItemInteractorImplProvider;
        private d_2 insertRecommendedJobStateInteractorProvider;
        private d_2 insertReviewThumbInteractorProvider;
        private d_2 insertReviewedCompanyInteractorProvider;
        private d_2 interactorHelperImplProvider;
        private d_2 internalAppStateInitialzerProvider;
        private d_2 internalTrackingManagerProvider;
        private d_2 introLoginWallDayCounterProvider;
        private d_2 jobAlertDaoImplProvider;
        private d_2 jobAlertVisitManagerImplProvider;
        private d_2 jobApplyBrowsingFilesHelperProvider;
        private d_2 jobApplyConfigurationFetcherProvider;
        private d_2 jobApplyPreferenceImplProvider;
        private d_2 jobDetailCompanyRetrieverProvider;
        private d_2 jobSearchParamsProviderImplProvider;
        private d_2 jobWidgetStateStorageProvider;
        private d_2 jobsLastViewedHelperProvider;
        private d_2 lastSearchViewHolderItemsProviderFactoryProvider;
        private d_2 loadCompanyBookmarksInteractorImplProvider;
        private d_2 loadGroupCompanydetailsManagerProvider;
        private d_2 loadGroupJobDetailsManagerProvider;
        private d_2 loadJobBookmarksInteractorImplProvider;
        private d_2 loadLastViewedCompanyManagerProvider;
        private d_2 loadLastViewedJobsManagerProvider;
        private d_2 loadSearchProfilesInteractorImplProvider;
        private d_2 localNotificationsManagerProvider;
        private d_2 locationManagerImplProvider;
        private d_2 loginManagerImplProvider;
        private d_2 loginPreferenceManagerImplProvider;
        private d_2 loginWallManagerProvider;
        private d_2 loginWallSettingsViewModelProvider;
        private d_2 loginWallViewModelProvider;
        private d_2 logoutInteractorImplProvider;
        private d_2 lokaliseInitializerProvider;
        private d_2 mapOfClassOfAndProviderOfViewModelProvider;
        private d_2 metaDataManagerImplProvider;
        private d_2 metaDataStorageManagerImplProvider;
        private d_2 metadataInteractorImplProvider;
        private d_2 momentJsUtilProvider;
        private d_2 multiLanguageAutoUpdateCycleHandlerProvider;
        private d_2 networkErrorHandlerImplProvider;
        private d_2 networkPreferenceManagerImplProvider;
        private d_2 networkStateUtilImplProvider;
        private d_2 networkUtilsImplProvider;
        private d_2 notificationSettingsViewModelProvider;
        private d_2 objectToStringConverterImplProvider;
        private d_2 onGlobalApplicationStateNotifyHelperProvider;
        private d_2 oneLogLinksProvider;
        private d_2 openAppReminderManagerProvider;
        private d_2 openAppReminderPreferenceManagerProvider;
        private d_2 parameterForEventProvider;
        private d_2 provideAdvertisingIdProvider;
        private d_2 provideAdvertisingIdProviderInterfaceProvider;
        private d_2 provideAdvertisingInitializerProvider;
        private d_2 provideAllTypeJobSearchLoaderProvider;
        private d_2 provideAlviProvider;
        private d_2 provideAnalyticsWrapperProvider;
        private d_2 provideApiEndpointProvider;
        private d_2 provideApiLocationCheckProvider;
        private d_2 provideApiSearviceProductProvider;
        private d_2 provideApiSeriveTrackLinksProvider;
        private d_2 provideApiServiceApplicationProvider;
        private d_2 provideApiServiceBookmarkJobProvider;
        private d_2 provideApiServiceCardinalitiesProvider;
        private d_2 provideApiServiceCommonProvider;
        private d_2 provideApiServiceCompanyProvider;
        private d_2 provideApiServiceCvProvider;
        private d_2 provideApiServiceDownloadFileMediaProvider;
        private d_2 provideApiServiceDownloadFileProvider;
        private d_2 provideApiServiceFraudProvider;
        private d_2 provideApiServiceLoginProvider;
        private d_2 provideApiServiceMediaProvider;
        private d_2 provideApiServiceMetaProvider;
        private d_2 provideApiServicePictureProvider;
        private d_2 provideApiServiceProvider;
        private d_2 provideApiServiceProviderDownloadsProvider;
        private d_2 provideApiServiceProviderJobsEndpointAuthSupportProvider;
        private d_2 provideApiServiceProviderJobsEndpointProvider;
        private d_2 provideApiServicePublicJwtTokenProvider;
        private d_2 provideApiServicePublicMetaProvider;
        private d_2 provideApiServicePushProvider;
        private d_2 provideApiServiceRecommendedJobsProvider;
        private d_2 provideApiServiceReviewProvider;
        private d_2 provideApiServiceSalaryMetaJobupProvider;
        private d_2 provideApiServiceSalaryProvider;
        private d_2 provideApiServiceSalaryV2Provider;
        private d_2 provideApiServiceSearchProfileProvider;
        private d_2 provideApiServiceSearchProvider;
        private d_2 provideApiServiceTypeAheadProvider;
        private d_2 provideApiServiceUserProvider;
        private d_2 provideApiServiceVimeoProvider;
        private d_2 provideAppIndexingManagerProvider;
        private d_2 provideAppStateControllerProvider;
        private d_2 provideApplicationContextProvider;
        private d_2 provideApplicationProvider;
        private d_2 provideAsyncManagerProvider;
        private d_2 provideAuthStateManagerProvider;
        private d_2 provideBookmarkCompanyRepositoryProvider;
        private d_2 provideBookmarksCompanyInteractorProvider;
        private d_2 provideCardinalitiesManagerProvider;
        private d_2 provideCommonPreferenceManagerProvider;
        private d_2 provideCompaniesSearchParamsProvider;
        private d_2 provideCompanyDaoProvider;
        private d_2 provideCompanyDataBaseHelperProvider;
        private d_2 provideCompanyManagerProvider;
        private d_2 provideCompanyRepositoryProvider;
        private d_2 provideConnectivityManagerProvider;
        private d_2 provideCountriesInitializerProvider;
        private d_2 provideDataBaseHelperProvider;
        private d_2 provideDefaultApplicationProvider;
        private d_2 provideDefaultGsonBuilderProvider;
        private d_2 provideDeleteCompanyIdInteractorProvider;
        private d_2 provideDeleteHistoryByTypeInteractorProvider;
        private d_2 provideDeleteHistoryInteractorProvider;
        private d_2 provideDeleteJobIdInteractorProvider;
        private d_2 provideDialogFlowManagerProvider;
        private d_2 provideDownloadHelperForMediaProvider;
        private d_2 provideDownloadHelperProvider;
        private d_2 provideDubugPreferenceProvider;
        private d_2 provideEditCVInteractorProvider;
        private d_2 provideErrorUtilProvider;
        private d_2 provideEventBusProvider;
        private d_2 provideExceptionParserProvider;
        private d_2 provideFavoritesCompaniesManagerProvider;
        private d_2 provideFavoritesJobLoadManagerProvider;
        private d_2 provideFbPerformanceManagerProvider;
        private d_2 provideFetchCompaniesIdsInteractorProvider;
        private d_2 provideFetchJobsIdsInteractorProvider;
        private d_2 provideFilterItemsProvider;
        private d_2 provideFireBaseRemoteConfigManagerProvider;
        private d_2 provideFirebaseInAppMessagingInitializerProvider;
        private d_2 provideFirebaseRemoteConfigForLocalAppEventProvider;
        private d_2 provideFixesInitializeProvider;
        private d_2 provideGATrackEventManagerProvider;
        private d_2 provideGaInitializerProvider;
        private d_2 provideGdprUpdateManagerProvider;
        private d_2 provideGeocoderUtilsProvider;
        private d_2 provideGetBookmarksJobInteractorProvider;
        private d_2 provideGetCompaniesInteractorProvider;
        private d_2 provideGsonProvider;
        private d_2 provideGsonWithNullsProvider;
        private d_2 provideHistoryDaoProvider;
        private d_2 provideHistoryManagerProvider;
        private d_2 provideIAnalyticsManagerProvider;
        private d_2 provideIconicFontUtilsProvider;
        private d_2 provideImageCacheTimeProvider;
        private d_2 provideInsertHistoryItemInteractorProvider;
        private d_2 provideInteractorHelperProvider;
        private d_2 provideInternalAppStateInitializerProvider;
        private d_2 provideInternalTrackingManagerProvider;
        private d_2 provideJobAlertVisitDaoProvider;
        private d_2 provideJobAlertVisitManagerProvider;
        private d_2 provideJobDaoProvider;
        private d_2 provideJobDataBaseHelperProvider;
        private d_2 provideJobManagerProvider;
        private d_2 provideJobModelUtilSProvider;
        private d_2 provideJobTrackingLinksManagerProvider;
        private d_2 provideJsonParseProvider;
        private d_2 provideLanguagePreferenceManagerProvider;
        private d_2 provideLastViewedCompaniesManagerProvider;
        private d_2 provideLastViewedJobsManagerProvider;
        private d_2 provideLocalAppEventsFetcherProvider;
        private d_2 provideLocalBroadcastInitializerProvider;
        private d_2 provideLocalNotificationTrackerProvider;
        private d_2 provideLocationCheckInteractorProvider;
        private d_2 provideLocationManagerProvider;
        private d_2 provideLoginManagerProvider;
        private d_2 provideLoginRepositoryProvider;
        private d_2 provideLogoutInteractorProvider;
        private d_2 provideLokaliseInitializerProvider;
        private d_2 provideMarkAsReadCompanyInteracotrProvider;
        private d_2 provideMarkAsReadJobInteracotrProvider;
        private d_2 provideMediaApiServiceProvider;
        private d_2 provideMediaOkHttpClientProvider;
        private d_2 provideMetaDataApiVersionInteractorProvider;
        private d_2 provideMetaDataInteractorProvider;
        private d_2 provideMetaDataManagerProvider;
        private d_2 provideMetaDataStorageManagerProvider;
        private d_2 provideNetworkPreferenceManagerProvider;
        private d_2 provideNetworkStateUtilsProvider;
        private d_2 provideNetworkUtilsProvider;
    }
}
