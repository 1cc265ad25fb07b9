package com.valneZa.jobsCh.di.components;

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
import dagger.internal.Provider;

/**
 * Final and holding only the nested component class, so the component's wiring can't be changed by
 * subclassing this type.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per binding plus static accessors to read them. The fields use the
   * raw Provider type, so every get() result must be cast by the caller. A wrong cast compiles and
   * fails only at run time with a ClassCastException, so check the binding's real type before
   * casting.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final, so an accessor returns whatever the field holds at the moment
     * it is called. A caller that keeps the returned Provider will not see a later reassignment of
     * the field. Some names differ only in form, such as pushManagerImplProvider and
     * providePushManagerProvider. These are separate fields with separate accessors, so reading
     * the wrong one of such a pair yields a different provider object.
     */
    private Provider addSalaryRepositoryProvider;
    private Provider anonymousJobApplySuccessHelperProvider;
    private Provider exactTimeManagerProvider;
    private Provider fBTrackEventManagerImplProvider;
    private Provider fetchReviewThumbsInteractorProvider;
    private Provider fetchSizeCompanyReviewsInteractorProvider;
    private Provider fetchSizeThumbUpInteractorProvider;
    private Provider filterTypesProvider;
    private Provider getUserFlagInteractorProvider;
    private Provider gisIdMapProvider;
    private Provider initManagerProvider;
    private Provider insertReviewThumbInteractorProvider;
    private Provider insertReviewedCompanyInteractorProvider;
    private Provider internalTrackingManagerProvider;
    private Provider jobApplyBrowsingFilesHelperProvider;
    private Provider jobApplyConfigurationFetcherProvider;
    private Provider jobApplyPreferenceImplProvider;
    private Provider jobDetailCompanyRetrieverProvider;
    private Provider lastSearchViewHolderItemsProviderFactoryProvider;
    private Provider loadSearchProfilesInteractorImplProvider;
    private Provider loginWallManagerProvider;
    private Provider networkErrorHandlerImplProvider;
    private Provider onGlobalApplicationStateNotifyHelperProvider;
    private Provider oneLogLinksProvider;
    private Provider openAppReminderPreferenceManagerProvider;
    private Provider provideAdvertisingIdProvider;
    private Provider provideApiEndpointProvider;
    private Provider provideApiServiceApplicationProvider;
    private Provider provideApiServiceCompanyProvider;
    private Provider provideErrorUtilProvider;
    private Provider provideEventBusProvider;
    private Provider provideFavoritesCompaniesManagerProvider;
    private Provider provideFavoritesJobLoadManagerProvider;
    private Provider provideFbPerformanceManagerProvider;
    private Provider provideFilterItemsProvider;
    private Provider provideFireBaseRemoteConfigManagerProvider;
    private Provider provideGATrackEventManagerProvider;
    private Provider provideGdprUpdateManagerProvider;
    private Provider provideGeocoderUtilsProvider;
    private Provider provideGetCompaniesInteractorProvider;
    private Provider provideHistoryManagerProvider;
    private Provider provideIAnalyticsManagerProvider;
    private Provider provideIconicFontUtilsProvider;
    private Provider provideInteractorHelperProvider;
    private Provider provideJobAlertVisitManagerProvider;
    private Provider provideJobDaoProvider;
    private Provider provideJobManagerProvider;
    private Provider provideJobModelUtilSProvider;
    private Provider provideJobTrackingLinksManagerProvider;
    private Provider provideLanguagePreferenceManagerProvider;
    private Provider provideLastViewedCompaniesManagerProvider;
    private Provider provideLastViewedJobsManagerProvider;
    private Provider provideLocalAppEventsFetcherProvider;
    private Provider provideLocalNotificationTrackerProvider;
    private Provider provideLocationManagerProvider;
    private Provider provideLoginManagerProvider;
    private Provider provideNewApiServiceApplicationProvider;
    private Provider provideNewNetworkErrorHandlerProvider;
    private Provider provideNotAuthApiServiceSearchProvider;
    private Provider provideNotAuthRepositorySearchProvider;
    private Provider provideNotBackupSharedPreferenceProvider;
    private Provider provideObjectToStringConverterProvider;
    private Provider provideOfflineInterceptorProvider;
    private Provider provideOneLogInterceptorProvider;
    private Provider providePreferenceManagerProvider;
    private Provider providePublicJwtTokenProvider;
    private Provider providePushManagerProvider;
    private Provider providePushPreferenceManagerProvider;
    private Provider providePushSharedPreferenceProvider;
    private Provider provideRatePreferenceProvider;
    private Provider provideReceivePushEventManagerProvider;
    private Provider provideRecoveryPasswordInteractorProvider;
    private Provider provideRemoteConfigProvider;
    private Provider provideRepositoryCheckLocationProvider;
    private Provider provideRepositoryCvProvider;
    private Provider provideRepositoryMetaProvider;
    private Provider provideRepositoryProductProvider;
    private Provider provideRepositoryProvider;
    private Provider provideRepositoryPushProvider;
    private Provider provideRepositorySearchProfilesProvider;
    private Provider provideRepositoryVimeoProvider;
    private Provider provideRetrofitCacheProvider;
    private Provider provideRewriteCacheControlInterceptorProvider;
    private Provider provideRxJavaInitializerProvider;
    private Provider provideRxUtilProvider;
    private Provider provideSFMCApiProvider;
    private Provider provideSFMCAuthInterceptorProvider;
    private Provider provideSalaryRepositoryProvider;
    private Provider provideSearchIneractorProvider;
    private Provider provideSearchParamsProvider;
    private Provider provideSearchProfileInteractorProvider;
    private Provider provideSearchProfileRepositoryProvider;
    private Provider provideSearchProfileStateManagerProvider;
    private Provider provideSearchProfilesInteractorProvider;
    private Provider provideSearchProfilesLoadManagerProvider;
    private Provider provideSharedPreferenceProvider;
    private Provider provideSharedTriggerValuesModelProvider;
    private Provider provideSignInInteractorProvider;
    private Provider provideSignInRequestModuleProvider;
    private Provider provideSimpleDiscCacheProvider;
    private Provider provideSimpleHttpClientProvider;
    private Provider provideSnackbarHostStateProvider;
    private Provider provideStartupInteractorProvider;
    private Provider provideStartupManagerProvider;
    private Provider provideStartupModelStorageProvider;
    private Provider provideSubscribeToPushInteractorProvider;
    private Provider provideTealiumAppRateTrackerProvider;
    private Provider provideTealiumAuthEventTrackerProvider;
    private Provider provideTealiumInitializerProvider;
    private Provider provideTealiumPushTrackerProvider;
    private Provider provideTokenManagerProvider;
    private Provider provideTrackingLinksApiServiceProvider;
    private Provider provideTrackingLinksOkHttpClientProvider;
    private Provider provideUnSubscribeFromPushInteractorProvider;
    private Provider provideUpdateHistoryItemInteractorProvider;
    private Provider provideUpdateSearchProfileInteractorProvider;
    private Provider provideUserDocumentAttachmentConfigProvider;
    private Provider provideUserDocumentsManagerProvider;
    private Provider provideUserDocymentAttachmentUtilsProvider;
    private Provider provideUserJwtTokenProvider;
    private Provider provideUserServiceJwtTokenProvider;
    private Provider provideVimeoApiServiceProvider;
    private Provider pushManagerImplProvider;
    private Provider pushPreferencesManagerImplProvider;
    private Provider pushPromptManagerProvider;
    private Provider pushWrapperImplProvider;
    private Provider receivePushEventManagerImplProvider;
    private Provider recommendedJobStateDbHelperProvider;
    private Provider recommendedJobsDaoProvider;
    private Provider recommendedJobsLoadManagerProvider;
    private Provider recommendedJobsManagerProvider;
    private Provider repositoryBookmarkImplProvider;
    private Provider repositoryCVimplProvider;
    private Provider repositoryCompanyImplProvider;
    private Provider repositoryJobImplProvider;
    private Provider repositoryLocationCheckImplProvider;
    private Provider repositoryLoginImplProvider;
    private Provider repositoryProductImplProvider;
    private Provider repositoryPublicMetaImplProvider;
    private Provider repositoryPushImplProvider;
    private Provider repositorySearchImplProvider;
    private Provider repositorySearchProfilesImplProvider;
    private Provider repositoryVimeoImplProvider;
    private Provider restringDataRepositoryProvider;
    private Provider reviewThumbsUpDaoProvider;
    private Provider reviewThumbsUpDataBaseHelperProvider;
    private Provider reviewedCompanyInfoDaoProvider;
    private Provider reviewedCompanyInfoDataBaseHelperProvider;
    private Provider rxFuncUtilsProvider;
    private Provider sFMCUseCaseProvider;
    private Provider salaryDetailsViewModelProvider;
    private Provider salaryDropDownTypeAheadProvider;
    private Provider salaryFeedbackUseCaseProvider;
    private Provider salaryHistoryDaoProvider;
    private Provider salaryHistoryDataBaseHelperProvider;
    private Provider salaryHistoryManagerProvider;
    private Provider salaryIndicationSettingsViewModelProvider;
    private Provider salaryJobInteractorImplProvider;
    private Provider salaryPreferenceManagerProvider;
    private Provider salaryRepositoryImplProvider;
    private Provider salarySearchManagerProvider;
    private Provider salaryUtilsProvider;
    private Provider searchCriteria2StringConverterProvider;
    private Provider searchInteractorImplProvider;
    private Provider searchProfileReadStateManagerImplProvider;
    private Provider searchProfileUtilsProvider;
    private Provider setOfAppInitializerProvider;
    private Provider setUserFalgInteractorProvider;
    private Provider sharedSearchManagersHolderProvider;
    private Provider sharingUtilsProvider;
    private Provider signInInteractorImplProvider;
    private Provider singletonResourceProvider;
    private Provider startupInteractorImplProvider;
    private Provider startupManagerImplProvider;
    private Provider startupModelStorageImplProvider;
    private Provider subscribeToPushInteractorImplProvider;
    private Provider tealiumCommonTrackerProvider;
    private Provider tealiumFiltersUtilsProvider;
    private Provider tealiumFraudTrackerProvider;
    private Provider tealiumInitializerProvider;
    private Provider tealiumJobApplicationTrackerProvider;
    private Provider tealiumJobTrackerProvider;
    private Provider tealiumLoginWallTrackerProvider;
    private Provider tealiumPageViewTrackerProvider;
    private Provider tealiumSalaryTrackerProvider;
    private Provider tealiumSearchTrackerProvider;
    private Provider tealiumTrackEventManagerProvider;
    private Provider tealiumUserDocumentTrackerProvider;
    private Provider tealiumUtilsProvider;
    private Provider uDIDUtilsProvider;
    private Provider unSubscribeFromPushInteractorImplProvider;
    private Provider unityMultiLanguageApiProvider;
    private Provider updateApplicationInteractorProvider;
    private Provider updateHistoryItemInteractorImplProvider;
    private Provider updateSalaryHistoryInteractorProvider;
    private Provider updateSearchProfileInteractorImplProvider;
    private Provider updateSearchProfileSearchCriteriaInteractorProvider;
    private Provider updateUserSettingsInteractorImplProvider;
    private Provider uploadPictureInteractorProvider;
    private Provider userAvatarManagerProvider;
    private Provider userFlagManagerProvider;
    private Provider utilsProvider;
    private Provider viewModelFactoryProvider;
    private Provider workDelayHelperProvider;
    /**
     * A final reference to this same instance, set during field initialisation before the
     * constructor body runs. It always equals this and can be handed to code that needs the
     * component explicitly.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The trailing int is never read. It only gives this constructor a signature distinct from the
     * nineteen-module one it forwards to. Any value passed has no effect.
     */
    public AppComponentImpl(AppModule module, ApiRepositoriesModule module1, ApiServiceModule module2,
        AppUtilsModule module3, ApiSearchProfileModule module4, AppProvidersModule module5,
        ApiLoginModule module6, ApiBookmarkModule module7, ApiSearchModule module8, ApiCVModule module9,
        ApiMetaModule module10, ApiCommonModule module11, AppManagersModule module12,
        PreferencesModule module13, ApiPushModule module14, DBModule module15, AppInitializersModule module16,
        ComposeModule module17, InteractorsModule module18, int i) {
      // The modules are forwarded unchanged and in declaration order, with no null check here, so
      // a null module reaches the other constructor as is. Keep the argument order in step with
      // that constructor's parameter list when adding or removing a module.
      this(module, module1, module2, module3, module4, module5, module6, module7, module8, module9, module10,
          module11, module12, module13, module14, module15, module16, module17, module18);
    }

    // Static accessors for the component's providers.

    public static Provider getExactTimeManagerProvider(AppComponentImpl impl) {
      // Like every accessor below, this has no side effects and no caching of its own, so calling
      // it repeatedly is equivalent to reading the field.
      return impl.exactTimeManagerProvider;
    }

    public static Provider getProvideErrorUtilProvider(AppComponentImpl impl) {
      return impl.provideErrorUtilProvider;
    }

    public static Provider getProvideSearchProfilesLoadManagerProvider(AppComponentImpl impl) {
      return impl.provideSearchProfilesLoadManagerProvider;
    }

    /**
     * The accessor name repeats the field name with its capitalisation, here the leading "FB".
     * Renaming a field means renaming its accessor and every caller of that accessor together.
     */
    public static Provider getFBTrackEventManagerImplProvider(AppComponentImpl impl) {
      return impl.fBTrackEventManagerImplProvider;
    }

    public static Provider getProvideEventBusProvider(AppComponentImpl impl) {
      return impl.provideEventBusProvider;
    }

    public static Provider getProvideSharedTriggerValuesModelProvider(AppComponentImpl impl) {
      return impl.provideSharedTriggerValuesModelProvider;
    }

    public static Provider getFetchReviewThumbsInteractorProvider(AppComponentImpl impl) {
      return impl.fetchReviewThumbsInteractorProvider;
    }

    public static Provider getProvideFavoritesCompaniesManagerProvider(AppComponentImpl impl) {
      return impl.provideFavoritesCompaniesManagerProvider;
    }

    public static Provider getProvideSnackbarHostStateProvider(AppComponentImpl impl) {
      return impl.provideSnackbarHostStateProvider;
    }

    public static Provider getFetchSizeCompanyReviewsInteractorProvider(AppComponentImpl impl) {
      return impl.fetchSizeCompanyReviewsInteractorProvider;
    }

    public static Provider getProvideFavoritesJobLoadManagerProvider(AppComponentImpl impl) {
      return impl.provideFavoritesJobLoadManagerProvider;
    }

    public static Provider getProvideStartupManagerProvider(AppComponentImpl impl) {
      return impl.provideStartupManagerProvider;
    }

    public static Provider getFetchSizeThumbUpInteractorProvider(AppComponentImpl impl) {
      return impl.fetchSizeThumbUpInteractorProvider;
    }

    public static Provider getProvideFbPerformanceManagerProvider(AppComponentImpl impl) {
      return impl.provideFbPerformanceManagerProvider;
    }

    public static Provider getProvideStartupModelStorageProvider(AppComponentImpl impl) {
      return impl.provideStartupModelStorageProvider;
    }

    /**
     * Returns filterTypesProvider. This is a different field from provideFilterItemsProvider,
     * returned by the accessor that follows.
     */
    public static Provider getFilterTypesProvider(AppComponentImpl impl) {
      return impl.filterTypesProvider;
    }

    public static Provider getProvideFilterItemsProvider(AppComponentImpl impl) {
      return impl.provideFilterItemsProvider;
    }

    public static Provider getProvideTealiumAppRateTrackerProvider(AppComponentImpl impl) {
      return impl.provideTealiumAppRateTrackerProvider;
    }

    public static Provider getGetUserFlagInteractorProvider(AppComponentImpl impl) {
      return impl.getUserFlagInteractorProvider;
    }

    public static Provider getProvideFireBaseRemoteConfigManagerProvider(AppComponentImpl impl) {
      return impl.provideFireBaseRemoteConfigManagerProvider;
    }

    public static Provider getProvideTealiumPushTrackerProvider(AppComponentImpl impl) {
      return impl.provideTealiumPushTrackerProvider;
    }

    /**
     * Returns gisIdMapProvider exactly as stored. The static type is the raw Provider, so the map
     * type must be asserted at the call site.
     */
    public static Provider getGisIdMapProvider(AppComponentImpl impl) {
      return impl.gisIdMapProvider;
    }

    public static Provider getProvideGATrackEventManagerProvider(AppComponentImpl impl) {
      return impl.provideGATrackEventManagerProvider;
    }

    public static Provider getProvideUpdateSearchProfileInteractorProvider(AppComponentImpl impl) {
      return impl.provideUpdateSearchProfileInteractorProvider;
    }

    public static Provider getInitManagerProvider(AppComponentImpl impl) {
      return impl.initManagerProvider;
    }

    public static Provider getProvideGdprUpdateManagerProvider(AppComponentImpl impl) {
      return impl.provideGdprUpdateManagerProvider;
    }

    public static Provider getProvideUserDocumentsManagerProvider(AppComponentImpl impl) {
      return impl.provideUserDocumentsManagerProvider;
    }

    public static Provider getInsertReviewThumbInteractorProvider(AppComponentImpl impl) {
      return impl.insertReviewThumbInteractorProvider;
    }

    public static Provider getProvideGeocoderUtilsProvider(AppComponentImpl impl) {
      return impl.provideGeocoderUtilsProvider;
    }

    /**
     * The spelling "Docyment" is part of both the field and the accessor name. Callers must use it
     * as written, or the lookup will not compile.
     */
    public static Provider getProvideUserDocymentAttachmentUtilsProvider(AppComponentImpl impl) {
      return impl.provideUserDocymentAttachmentUtilsProvider;
    }

    public static Provider getInsertReviewedCompanyInteractorProvider(AppComponentImpl impl) {
      return impl.insertReviewedCompanyInteractorProvider;
    }

    public static Provider getProvideGetCompaniesInteractorProvider(AppComponentImpl impl) {
      return impl.provideGetCompaniesInteractorProvider;
    }

    /**
     * Returns provideUserJwtTokenProvider only. The component also declares
     * providePublicJwtTokenProvider and provideUserServiceJwtTokenProvider, which have no accessor
     * here. Choosing this one over the others is the caller's decision.
     */
    public static Provider getProvideUserJwtTokenProvider(AppComponentImpl impl) {
      return impl.provideUserJwtTokenProvider;
    }

    public static Provider getInternalTrackingManagerProvider(AppComponentImpl impl) {
      return impl.internalTrackingManagerProvider;
    }

    public static Provider getProvideHistoryManagerProvider(AppComponentImpl impl) {
      return impl.provideHistoryManagerProvider;
    }

    public static Provider getPushPromptManagerProvider(AppComponentImpl impl) {
      return impl.pushPromptManagerProvider;
    }

    public static Provider getJobApplyBrowsingFilesHelperProvider(AppComponentImpl impl) {
      return impl.jobApplyBrowsingFilesHelperProvider;
    }

    public static Provider getProvideIAnalyticsManagerProvider(AppComponentImpl impl) {
      return impl.provideIAnalyticsManagerProvider;
    }

    public static Provider getRecommendedJobsDaoProvider(AppComponentImpl impl) {
      return impl.recommendedJobsDaoProvider;
    }

    public static Provider getJobApplyConfigurationFetcherProvider(AppComponentImpl impl) {
      return impl.jobApplyConfigurationFetcherProvider;
    }

    public static Provider getProvideIconicFontUtilsProvider(AppComponentImpl impl) {
      return impl.provideIconicFontUtilsProvider;
    }

    public static Provider getRecommendedJobsManagerProvider(AppComponentImpl impl) {
      return impl.recommendedJobsManagerProvider;
    }

    public static Provider getJobApplyPreferenceImplProvider(AppComponentImpl impl) {
      return impl.jobApplyPreferenceImplProvider;
    }

    public static Provider getProvideInteractorHelperProvider(AppComponentImpl impl) {
      return impl.provideInteractorHelperProvider;
    }

    public static Provider getRxFuncUtilsProvider(AppComponentImpl impl) {
      return impl.rxFuncUtilsProvider;
    }

    public static Provider getJobDetailCompanyRetrieverProvider(AppComponentImpl impl) {
      return impl.jobDetailCompanyRetrieverProvider;
    }

    public static Provider getProvideJobAlertVisitManagerProvider(AppComponentImpl impl) {
      return impl.provideJobAlertVisitManagerProvider;
    }

    public static Provider getSalaryDropDownTypeAheadProvider(AppComponentImpl impl) {
      return impl.salaryDropDownTypeAheadProvider;
    }

    public static Provider getLastSearchViewHolderItemsProviderFactoryProvider(AppComponentImpl impl) {
      return impl.lastSearchViewHolderItemsProviderFactoryProvider;
    }

    public static Provider getProvideJobDaoProvider(AppComponentImpl impl) {
      return impl.provideJobDaoProvider;
    }

    public static Provider getSalaryHistoryManagerProvider(AppComponentImpl impl) {
      return impl.salaryHistoryManagerProvider;
    }

    public static Provider getLoadSearchProfilesInteractorImplProvider(AppComponentImpl impl) {
      return impl.loadSearchProfilesInteractorImplProvider;
    }

    public static Provider getProvideJobManagerProvider(AppComponentImpl impl) {
      return impl.provideJobManagerProvider;
    }

    public static Provider getSalaryJobInteractorImplProvider(AppComponentImpl impl) {
      return impl.salaryJobInteractorImplProvider;
    }

    public static Provider getLoginWallManagerProvider(AppComponentImpl impl) {
      return impl.loginWallManagerProvider;
    }

    public static Provider getProvideJobModelUtilSProvider(AppComponentImpl impl) {
      return impl.provideJobModelUtilSProvider;
    }

    public static Provider getSalaryPreferenceManagerProvider(AppComponentImpl impl) {
      return impl.salaryPreferenceManagerProvider;
    }

    /**
     * Returns networkErrorHandlerImplProvider. It is distinct from
     * provideNewNetworkErrorHandlerProvider, which this class does not expose through an accessor.
     */
    public static Provider getNetworkErrorHandlerImplProvider(AppComponentImpl impl) {
      return impl.networkErrorHandlerImplProvider;
    }

    public static Provider getProvideJobTrackingLinksManagerProvider(AppComponentImpl impl) {
      return impl.provideJobTrackingLinksManagerProvider;
    }

    public static Provider getSalarySearchManagerProvider(AppComponentImpl impl) {
      return impl.salarySearchManagerProvider;
    }

    public static Provider getOnGlobalApplicationStateNotifyHelperProvider(AppComponentImpl impl) {
      return impl.onGlobalApplicationStateNotifyHelperProvider;
    }

    public static Provider getProvideLanguagePreferenceManagerProvider(AppComponentImpl impl) {
      return impl.provideLanguagePreferenceManagerProvider;
    }

    public static Provider getSalaryUtilsProvider(AppComponentImpl impl) {
      return impl.salaryUtilsProvider;
    }

    public static Provider getOneLogLinksProvider(AppComponentImpl impl) {
      return impl.oneLogLinksProvider;
    }

    public static Provider getProvideLastViewedCompaniesManagerProvider(AppComponentImpl impl) {
      return impl.provideLastViewedCompaniesManagerProvider;
    }

    /**
     * The spelling "Falg" matches the field setUserFalgInteractorProvider. The counterpart for
     * reading is getGetUserFlagInteractorProvider, whose doubled "Get" comes from the field name
     * getUserFlagInteractorProvider.
     */
    public static Provider getSetUserFalgInteractorProvider(AppComponentImpl impl) {
      return impl.setUserFalgInteractorProvider;
    }

    public static Provider getOpenAppReminderPreferenceManagerProvider(AppComponentImpl impl) {
      return impl.openAppReminderPreferenceManagerProvider;
    }

    public static Provider getProvideLastViewedJobsManagerProvider(AppComponentImpl impl) {
      return impl.provideLastViewedJobsManagerProvider;
    }

    public static Provider getSharedSearchManagersHolderProvider(AppComponentImpl impl) {
      return impl.sharedSearchManagersHolderProvider;
    }

    /**
     * Returns provideAdvertisingIdProvider unresolved. Any work to obtain the identifier happens
     * only when the caller invokes get(), not here.
     */
    public static Provider getProvideAdvertisingIdProvider(AppComponentImpl impl) {
      return impl.provideAdvertisingIdProvider;
    }

    public static Provider getProvideLocalAppEventsFetcherProvider(AppComponentImpl impl) {
      return impl.provideLocalAppEventsFetcherProvider;
    }

    public static Provider getSingletonResourceProvider(AppComponentImpl impl) {
      return impl.singletonResourceProvider;
    }

    /**
     * Returns the endpoint binding's Provider. Because the field is not final, a caller that reads
     * it once and keeps it is tied to the object held at that moment.
     */
    public static Provider getProvideApiEndpointProvider(AppComponentImpl impl) {
      return impl.provideApiEndpointProvider;
    }

    public static Provider getProvideLocalNotificationTrackerProvider(AppComponentImpl impl) {
      return impl.provideLocalNotificationTrackerProvider;
    }

    public static Provider getTealiumCommonTrackerProvider(AppComponentImpl impl) {
      return impl.tealiumCommonTrackerProvider;
    }

    public static Provider getProvideApiServiceApplicationProvider(AppComponentImpl impl) {
      return impl.provideApiServiceApplicationProvider;
    }

    public static Provider getProvideLocationManagerProvider(AppComponentImpl impl) {
      return impl.provideLocationManagerProvider;
    }

    public static Provider getTealiumFiltersUtilsProvider(AppComponentImpl impl) {
      return impl.tealiumFiltersUtilsProvider;
    }

    /**
     * Returns addSalaryRepositoryProvider. This is one of three salary-repository fields,
     * alongside provideSalaryRepositoryProvider and salaryRepositoryImplProvider, and only this
     * one has an accessor.
     */
    public static Provider getAddSalaryRepositoryProvider(AppComponentImpl impl) {
      return impl.addSalaryRepositoryProvider;
    }

    public static Provider getProvideApiServiceCompanyProvider(AppComponentImpl impl) {
      return impl.provideApiServiceCompanyProvider;
    }

    public static Provider getProvideLoginManagerProvider(AppComponentImpl impl) {
      return impl.provideLoginManagerProvider;
    }

    public static Provider getTealiumFraudTrackerProvider(AppComponentImpl impl) {
      return impl.tealiumFraudTrackerProvider;
    }

    /**
     * Last of the accessors. Fields without an accessor in this class are readable only from code
     * inside AppComponentImpl or the enclosing DaggerAppComponent, since they are private.
     */
    public static Provider getAnonymousJobApplySuccessHelperProvider(AppComponentImpl impl) {
      return impl.anonymousJobApplySuccessHelperProvider;
    }
  }
}
