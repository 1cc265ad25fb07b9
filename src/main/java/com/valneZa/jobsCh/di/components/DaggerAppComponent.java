package com.valneZa.jobsCh.di.components;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);

            // Defaults are written back into the builder's own fields, not into locals. A second
            // build() on the same builder therefore gives both components the same default module
            // instances, not fresh ones.
            if (this.apiRepositoriesModule == null) {
                this.apiRepositoriesModule = new ApiRepositoriesModule();
            }

            Preconditions.checkBuilderRequirement(this.apiServiceModule, ApiServiceModule.class);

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
        private Provider addSalaryRepositoryProvider;
        private Provider addSalaryValidatorProvider;
        private Provider addSalaryViewModelProvider;
        private Provider advertisingIdInitializerProvider;
        private Provider alarmManagerControllerProvider;
        private Provider anonymousJobApplySuccessHelperProvider;
        private Provider anonymousUsersStartedJobApplyHelperProvider;
        private Provider appAnalyticsManagerProvider;
        private Provider appInfoUtilsProvider;
        private Provider appInitializersProvider;
        private Provider appIntroConsentViewModelProvider;
        private Provider appIntroLoginWallViewModelProvider;
        private Provider appIntroSplashViewModelProvider;
        private Provider appLauncherProvider;
        private Provider appUpdatePreferenceManagerProvider;
        private Provider appiumOverlayTextViewHelperProvider;
        private Provider authStateManagerImplProvider;
        private Provider baseDBhelperProvider;
        private Provider betaFeaturesAvailabilityManagerProvider;
        private Provider cardinalitiesManagerImplProvider;
        private Provider checkLocationInteractorImplProvider;
        private Provider ciceroneHolderProvider;
        private Provider cleanupManagerProvider;
        private Provider commonPreferenceManagerImplProvider;
        private Provider companiesLastViewedHelperProvider;
        private Provider companiesSearchInteractorImplProvider;
        private Provider companyInteractorImplProvider;
        private Provider companyJobsLoadersProvider;
        private Provider companyLogoSettingsViewModelProvider;
        private Provider companyPersonalReviewManagerProvider;
        private Provider companyReviewTokenManagerProvider;
        private Provider completeProfilePromtManagerProvider;
        private Provider completeProfileUploadCVViewModelProvider;
        private Provider countriesInitializerProvider;
        private Provider countriesManagerProvider;
        private Provider createJobAlertManagerProvider;
        private Provider createMediaInteractorProvider;
        private Provider createSalaryInteractorV2Provider;
        private Provider dateUtilsProvider;
        private Provider deleteAccountInteractorProvider;
        private Provider deleteAllReviewedCompaniesInteractorProvider;
        private Provider deleteAllThumbsUpInteractorProvider;
        private Provider deleteHistoryByTypeInteractorImplProvider;
        private Provider deleteHistoryInteractorImplProvider;
        private Provider deleteJobAlertManagerProvider;
        private Provider deletePictureInteractorProvider;
        private Provider deleteRecommendedJobStateInteractorProvider;
        private Provider deleteUserFlagInteractorProvider;
        private Provider deviceInfoUtilsProvider;
        private Provider editCVInteractorImplProvider;
        private Provider editJobAlertMainViewModelProvider;
        private Provider editUserProfileManagerProvider;
        private Provider ensureMetaDataInitializedHelperProvider;
        private Provider errorUtilImplProvider;
        private Provider exactTimeManagerProvider;
        private Provider exceptionParserImplProvider;
        private Provider fBTrackEventManagerImplProvider;
        private Provider fbPerformanceManagerImplProvider;
        private Provider fetchCandidateDocumentsInteractorProvider;
        private Provider fetchRecommendedJobsInteractorProvider;
        private Provider fetchRecommendedJobsStatesInteractorProvider;
        private Provider fetchReviewThumbsInteractorProvider;
        private Provider fetchReviewedCompanyInfoInteractorProvider;
        private Provider fetchSalaryHistoryInteractorProvider;
        private Provider fetchSearchProfileInteractorImplProvider;
        private Provider fetchSearchProfileReadUnreadStatusInteractorImplProvider;
        private Provider fetchSizeCompanyReviewsInteractorProvider;
        private Provider fetchSizeThumbUpInteractorProvider;
        private Provider fileUtilsProvider;
        private Provider filterItemsProviderImplProvider;
        private Provider filterTypesProvider;
        private Provider firebaseFilePrefsProvider;
        private Provider firebaseFileRepositoryProvider;
        private Provider firebaseFileUpdateUseCaseProvider;
        private Provider firebaseInAppMessagingInitializerProvider;
        private Provider fraudReportDialogViewModelProvider;
        private Provider fraudReportUseCaseProvider;
        private Provider gcmUtilsProvider;
        private Provider gdprUpdateManagerImplProvider;
        private Provider getCardinalitiesInteracorImplProvider;
        private Provider getMetaDataVersionInteractorImplProvider;
        private Provider getPictureInteractorProvider;
        private Provider getUserFlagInteractorProvider;
        private Provider gisIdMapProvider;
        private Provider historyDaoImplProvider;
        private Provider historyManagerImplProvider;
        private Provider iconicFontUtilsImplProvider;
        private Provider imageUtilsProvider;
        private Provider initManagerProvider;
        private Provider insertHistoryItemInteractorImplProvider;
        private Provider insertRecommendedJobStateInteractorProvider;
        private Provider insertReviewThumbInteractorProvider;
        private Provider insertReviewedCompanyInteractorProvider;
        private Provider interactorHelperImplProvider;
        private Provider internalAppStateInitialzerProvider;
        private Provider internalTrackingManagerProvider;
        private Provider introLoginWallDayCounterProvider;
        private Provider jobAlertDaoImplProvider;
        private Provider jobAlertVisitManagerImplProvider;
        private Provider jobApplyBrowsingFilesHelperProvider;
        private Provider jobApplyConfigurationFetcherProvider;
        private Provider jobApplyPreferenceImplProvider;
        private Provider jobDetailCompanyRetrieverProvider;
        private Provider jobSearchParamsProviderImplProvider;
        private Provider jobWidgetStateStorageProvider;
        private Provider jobsLastViewedHelperProvider;
        private Provider lastSearchViewHolderItemsProviderFactoryProvider;
        private Provider loadCompanyBookmarksInteractorImplProvider;
        private Provider loadGroupCompanydetailsManagerProvider;
        private Provider loadGroupJobDetailsManagerProvider;
        private Provider loadJobBookmarksInteractorImplProvider;
        private Provider loadLastViewedCompanyManagerProvider;
        private Provider loadLastViewedJobsManagerProvider;
        private Provider loadSearchProfilesInteractorImplProvider;
        private Provider localNotificationsManagerProvider;
        private Provider locationManagerImplProvider;
        private Provider loginManagerImplProvider;
        private Provider loginPreferenceManagerImplProvider;
        private Provider loginWallManagerProvider;
        private Provider loginWallSettingsViewModelProvider;
        private Provider loginWallViewModelProvider;
        private Provider logoutInteractorImplProvider;
        private Provider lokaliseInitializerProvider;
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider metaDataManagerImplProvider;
        private Provider metaDataStorageManagerImplProvider;
        private Provider metadataInteractorImplProvider;
        private Provider momentJsUtilProvider;
        private Provider multiLanguageAutoUpdateCycleHandlerProvider;
        private Provider networkErrorHandlerImplProvider;
        private Provider networkPreferenceManagerImplProvider;
        private Provider networkStateUtilImplProvider;
        private Provider networkUtilsImplProvider;
        private Provider notificationSettingsViewModelProvider;
        private Provider objectToStringConverterImplProvider;
        private Provider onGlobalApplicationStateNotifyHelperProvider;
        private Provider oneLogLinksProvider;
        private Provider openAppReminderManagerProvider;
        private Provider openAppReminderPreferenceManagerProvider;
        private Provider parameterForEventProvider;
        private Provider provideAdvertisingIdProvider;
        private Provider provideAdvertisingIdProviderInterfaceProvider;
        private Provider provideAdvertisingInitializerProvider;
        private Provider provideAllTypeJobSearchLoaderProvider;
        private Provider provideAlviProvider;
        private Provider provideAnalyticsWrapperProvider;
        private Provider provideApiEndpointProvider;
        private Provider provideApiLocationCheckProvider;
        private Provider provideApiSearviceProductProvider;
        private Provider provideApiSeriveTrackLinksProvider;
        private Provider provideApiServiceApplicationProvider;
        private Provider provideApiServiceBookmarkJobProvider;
        private Provider provideApiServiceCardinalitiesProvider;
        private Provider provideApiServiceCommonProvider;
        private Provider provideApiServiceCompanyProvider;
        private Provider provideApiServiceCvProvider;
        private Provider provideApiServiceDownloadFileMediaProvider;
        private Provider provideApiServiceDownloadFileProvider;
        private Provider provideApiServiceFraudProvider;
        private Provider provideApiServiceLoginProvider;
        private Provider provideApiServiceMediaProvider;
        private Provider provideApiServiceMetaProvider;
        private Provider provideApiServicePictureProvider;
        private Provider provideApiServiceProvider;
        private Provider provideApiServiceProviderDownloadsProvider;
        private Provider provideApiServiceProviderJobsEndpointAuthSupportProvider;
        private Provider provideApiServiceProviderJobsEndpointProvider;
        private Provider provideApiServicePublicJwtTokenProvider;
        private Provider provideApiServicePublicMetaProvider;
        private Provider provideApiServicePushProvider;
        private Provider provideApiServiceRecommendedJobsProvider;
        private Provider provideApiServiceReviewProvider;
        private Provider provideApiServiceSalaryMetaJobupProvider;
        private Provider provideApiServiceSalaryProvider;
        private Provider provideApiServiceSalaryV2Provider;
        private Provider provideApiServiceSearchProfileProvider;
        private Provider provideApiServiceSearchProvider;
        private Provider provideApiServiceTypeAheadProvider;
        private Provider provideApiServiceUserProvider;
        private Provider provideApiServiceVimeoProvider;
        private Provider provideAppIndexingManagerProvider;
        private Provider provideAppStateControllerProvider;
        private Provider provideApplicationContextProvider;
        private Provider provideApplicationProvider;
        private Provider provideAsyncManagerProvider;
        private Provider provideAuthStateManagerProvider;
        private Provider provideBookmarkCompanyRepositoryProvider;
        private Provider provideBookmarksCompanyInteractorProvider;
        private Provider provideCardinalitiesManagerProvider;
        private Provider provideCommonPreferenceManagerProvider;
        private Provider provideCompaniesSearchParamsProvider;
        private Provider provideCompanyDaoProvider;
        private Provider provideCompanyDataBaseHelperProvider;
        private Provider provideCompanyManagerProvider;
        private Provider provideCompanyRepositoryProvider;
        private Provider provideConnectivityManagerProvider;
        private Provider provideCountriesInitializerProvider;
        private Provider provideDataBaseHelperProvider;
        private Provider provideDefaultApplicationProvider;
        private Provider provideDefaultGsonBuilderProvider;
        private Provider provideDeleteCompanyIdInteractorProvider;
        private Provider provideDeleteHistoryByTypeInteractorProvider;
        private Provider provideDeleteHistoryInteractorProvider;
        private Provider provideDeleteJobIdInteractorProvider;
        private Provider provideDialogFlowManagerProvider;
        private Provider provideDownloadHelperForMediaProvider;
        private Provider provideDownloadHelperProvider;
        private Provider provideDubugPreferenceProvider;
        private Provider provideEditCVInteractorProvider;
        private Provider provideErrorUtilProvider;
        private Provider provideEventBusProvider;
        private Provider provideExceptionParserProvider;
        private Provider provideFavoritesCompaniesManagerProvider;
        private Provider provideFavoritesJobLoadManagerProvider;
        private Provider provideFbPerformanceManagerProvider;
        private Provider provideFetchCompaniesIdsInteractorProvider;
        private Provider provideFetchJobsIdsInteractorProvider;
        private Provider provideFilterItemsProvider;
        private Provider provideFireBaseRemoteConfigManagerProvider;
        private Provider provideFirebaseInAppMessagingInitializerProvider;
        private Provider provideFirebaseRemoteConfigForLocalAppEventProvider;
        private Provider provideFixesInitializeProvider;
        private Provider provideGATrackEventManagerProvider;
        private Provider provideGaInitializerProvider;
        private Provider provideGdprUpdateManagerProvider;
        private Provider provideGeocoderUtilsProvider;
        private Provider provideGetBookmarksJobInteractorProvider;
        private Provider provideGetCompaniesInteractorProvider;
        private Provider provideGsonProvider;
        private Provider provideGsonWithNullsProvider;
        private Provider provideHistoryDaoProvider;
        private Provider provideHistoryManagerProvider;
        private Provider provideIAnalyticsManagerProvider;
        private Provider provideIconicFontUtilsProvider;
        private Provider provideImageCacheTimeProvider;
        private Provider provideInsertHistoryItemInteractorProvider;
        private Provider provideInteractorHelperProvider;
        private Provider provideInternalAppStateInitializerProvider;
        private Provider provideInternalTrackingManagerProvider;
        private Provider provideJobAlertVisitDaoProvider;
        private Provider provideJobAlertVisitManagerProvider;
        private Provider provideJobDaoProvider;
        private Provider provideJobDataBaseHelperProvider;
        private Provider provideJobManagerProvider;
        private Provider provideJobModelUtilSProvider;
        private Provider provideJobTrackingLinksManagerProvider;
        private Provider provideJsonParseProvider;
        private Provider provideLanguagePreferenceManagerProvider;
        private Provider provideLastViewedCompaniesManagerProvider;
        private Provider provideLastViewedJobsManagerProvider;
        private Provider provideLocalAppEventsFetcherProvider;
        private Provider provideLocalBroadcastInitializerProvider;
        private Provider provideLocalNotificationTrackerProvider;
        private Provider provideLocationCheckInteractorProvider;
        private Provider provideLocationManagerProvider;
        private Provider provideLoginManagerProvider;
        private Provider provideLoginRepositoryProvider;
        private Provider provideLogoutInteractorProvider;
        private Provider provideLokaliseInitializerProvider;
        private Provider provideMarkAsReadCompanyInteracotrProvider;
        private Provider provideMarkAsReadJobInteracotrProvider;
        private Provider provideMediaApiServiceProvider;
        private Provider provideMediaOkHttpClientProvider;
        private Provider provideMetaDataApiVersionInteractorProvider;
        private Provider provideMetaDataInteractorProvider;
        private Provider provideMetaDataManagerProvider;
        private Provider provideMetaDataStorageManagerProvider;
        private Provider provideNetworkPreferenceManagerProvider;
        private Provider provideNetworkStateUtilsProvider;
        private Provider provideNetworkUtilsProvider;
    }
}
