package com.valneZa.jobsCh.di.components;

import android.app.Application;
import android.content.Context;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor;
import com.valneZa.jobsCh.features.reminder.OpenAppReminderManager;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.widget.job.JobWidgetStateStorage;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.impl.InitManager;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationsManager;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.DeviceInfoUtils;
import com.valneZa.jobsCh.utils.GcmUtils;
import com.valneZa.jobsCh.utils.GeocoderUtils;
import com.valneZa.jobsCh.utils.ImageUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;
import com.valneZa.jobsCh.utils.MomentJsUtil;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Every provider field is a raw Provider, so each accessor casts what get() returns. That is why
 * unchecked and raw-type warnings are suppressed for the whole class. A wrong cast here fails only
 * at the call, with a ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Application-wide component: each accessor hands out the instance held by its provider.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each field backs one or more accessors below. Several accessors read a field whose name does
     * not match the accessor name, so check the accessor before renaming or reusing a field.
     */
    private Provider baseDBhelperProvider;
    private Provider ciceroneHolderProvider;
    private Provider companyPersonalReviewManagerProvider;
    private Provider countriesManagerProvider;
    private Provider dateUtilsProvider;
    private Provider deviceInfoUtilsProvider;
    private Provider errorUtilImplProvider;
    private Provider exactTimeManagerProvider;
    private Provider fetchSalaryHistoryInteractorProvider;
    private Provider gcmUtilsProvider;
    private Provider getUserFlagInteractorProvider;
    private Provider imageUtilsProvider;
    private Provider initManagerProvider;
    private Provider jobApplyBrowsingFilesHelperProvider;
    private Provider jobApplyPreferenceImplProvider;
    private Provider jobWidgetStateStorageProvider;
    private Provider localNotificationsManagerProvider;
    private Provider momentJsUtilProvider;
    private Provider openAppReminderManagerProvider;
    private Provider provideAdvertisingIdProvider;
    private Provider provideAnalyticsWrapperProvider;
    private Provider provideApiServiceRecommendedJobsProvider;
    private Provider provideApiServiceSalaryProvider;
    private Provider provideApiServiceSalaryV2Provider;
    private Provider provideApiServiceUserProvider;
    private Provider provideAppIndexingManagerProvider;
    private Provider provideAppStateControllerProvider;
    private Provider provideApplicationContextProvider;
    private Provider provideAsyncManagerProvider;
    private Provider provideAuthStateManagerProvider;
    private Provider provideCommonPreferenceManagerProvider;
    private Provider provideDefaultApplicationProvider;
    private Provider provideDownloadHelperProvider;
    private Provider provideDubugPreferenceProvider;
    private Provider provideErrorUtilProvider;
    private Provider provideEventBusProvider;
    private Provider provideFilterItemsProvider;
    private Provider provideFireBaseRemoteConfigManagerProvider;
    private Provider provideGATrackEventManagerProvider;
    private Provider provideGdprUpdateManagerProvider;
    private Provider provideGeocoderUtilsProvider;
    private Provider provideGsonProvider;
    private Provider provideHistoryDaoProvider;
    private Provider provideHistoryManagerProvider;
    private Provider provideIconicFontUtilsProvider;
    private Provider provideImageCacheTimeProvider;
    private Provider provideInteractorHelperProvider;
    private Provider provideJobModelUtilSProvider;
    private Provider provideJobTrackingLinksManagerProvider;
    private Provider provideLanguagePreferenceManagerProvider;
    /**
     * Company and job "last viewed" managers come from two separate fields. Both accessors cast to
     * the raw LastViewedAdsManager, so swapping these fields would still compile. The mismatch
     * would only surface when an element is read as the wrong model type.
     */
    private Provider provideLastViewedCompaniesManagerProvider;
    private Provider provideLastViewedJobsManagerProvider;
    private Provider provideLocalAppEventsFetcherProvider;
    private Provider provideLocalNotificationTrackerProvider;
    private Provider provideLocationManagerProvider;
    private Provider provideLoginManagerProvider;
    private Provider provideMetaDataManagerProvider;
    private Provider provideNetworkStateUtilsProvider;
    private Provider provideNetworkUtilsProvider;
    private Provider provideNewNetworkErrorHandlerProvider;
    private Provider provideObjectToStringConverterProvider;
    private Provider providePreferenceManagerProvider;
    private Provider providePublicJwtTokenProvider;
    private Provider provideRatePreferenceProvider;
    private Provider provideReceivePushEventManagerProvider;
    private Provider provideRecoveryPasswordInteractorProvider;
    private Provider provideRepositoryCvProvider;
    private Provider provideRepositoryMetaProvider;
    private Provider provideRepositoryProvider;
    private Provider provideRepositorySearchProfilesProvider;
    private Provider provideRxUtilProvider;
    private Provider provideSearchProfileRepositoryProvider;
    private Provider provideSearchProfileStateManagerProvider;
    private Provider provideStartupModelStorageProvider;
    private Provider recommendedJobsManagerProvider;
    private Provider userFlagManagerProvider;
    /**
     * Held as a field so it can be passed to the subcomponents and builders created below. They
     * reach this component's providers through it.
     */
    private final AppComponentImpl appComponentImpl = this;

    @Override
    public void injectTo(JobsChApplication jobsChApplication) {
      // All application field injection goes through this one helper. Injecting the application
      // twice repeats the work.
      injectJobsChApplication(jobsChApplication);
    }

    @Override
    public InteractorHelper provideInteractorHelper() {
      return (InteractorHelper) provideInteractorHelperProvider.get();
    }

    @Override
    public NetworkUtils provideNetworkUtils() {
      return (NetworkUtils) provideNetworkUtilsProvider.get();
    }

    @Override
    public Context provideContext() {
      return (Context) provideApplicationContextProvider.get();
    }

    @Override
    public IconicFontUtils iconicFontUtils() {
      return (IconicFontUtils) provideIconicFontUtilsProvider.get();
    }

    @Override
    public DeviceInfoUtils provideDeviceInfoUtils() {
      return (DeviceInfoUtils) deviceInfoUtilsProvider.get();
    }

    @Override
    public MomentJsUtil momentJsUtils() {
      return (MomentJsUtil) momentJsUtilProvider.get();
    }

    @Override
    public InitManager initManager() {
      return (InitManager) initManagerProvider.get();
    }

    @Override
    public Application provideApplication() {
      return (Application) provideDefaultApplicationProvider.get();
    }

    @Override
    public GdprUpdateManager gdprUpdateManager() {
      return (GdprUpdateManager) provideGdprUpdateManagerProvider.get();
    }

    @Override
    public MetaDataManager provideMetaDataManager() {
      return (MetaDataManager) provideMetaDataManagerProvider.get();
    }

    @Override
    public RxUtil provideRxUtils() {
      return (RxUtil) provideRxUtilProvider.get();
    }

    @Override
    public RepositoryPublicMeta provideRepositoryMeta() {
      return (RepositoryPublicMeta) provideRepositoryMetaProvider.get();
    }

    /**
     * The return type is p, so callers get exactly what provideGsonProvider holds, cast to that
     * type.
     */
    @Override
    public Gson provideGson() {
      return (Gson) provideGsonProvider.get();
    }

    @Override
    public NetworkStateUtil provideNetworkStateUtils() {
      return (NetworkStateUtil) provideNetworkStateUtilsProvider.get();
    }

    @Override
    public JobApplyPreferenceImpl provideJobApplyPreferenceManager() {
      return (JobApplyPreferenceImpl) jobApplyPreferenceImplProvider.get();
    }

    @Override
    public JobApplyBrowsingFilesHelper jobApplyFilesHelper() {
      return (JobApplyBrowsingFilesHelper) jobApplyBrowsingFilesHelperProvider.get();
    }

    @Override
    public ApiServiceUser provideApiServiceUser() {
      return (ApiServiceUser) provideApiServiceUserProvider.get();
    }

    @Override
    public ErrorUtil provideErrorUtil() {
      return (ErrorUtil) provideErrorUtilProvider.get();
    }

    @Override
    public AsyncManager asyncManager() {
      return (AsyncManager) provideAsyncManagerProvider.get();
    }

    @Override
    public RecoverPasswordInteractor provideRecoverPasswordInteractor() {
      return (RecoverPasswordInteractor) provideRecoveryPasswordInteractorProvider.get();
    }

    @Override
    public ApiServiceSalary provideApiServiceSalary() {
      return (ApiServiceSalary) provideApiServiceSalaryProvider.get();
    }

    @Override
    public LoginManager provideLoginManager() {
      return (LoginManager) provideLoginManagerProvider.get();
    }

    @Override
    public LoginPreferenceManager provideLoginPreferenceManager() {
      // LoginPreferenceManager is read from providePreferenceManagerProvider, not from a field
      // named after login. Keep the two in step when renaming.
      return (LoginPreferenceManager) providePreferenceManagerProvider.get();
    }

    @Override
    public CommonPreferenceManager commonPreferenceManager() {
      return (CommonPreferenceManager) provideCommonPreferenceManagerProvider.get();
    }

    @Override
    public ApplicationStateController applicationStateController() {
      return (ApplicationStateController) provideAppStateControllerProvider.get();
    }

    @Override
    public RepositorySearchProfiles provideRepositorySearchProfiles() {
      return (RepositorySearchProfiles) provideRepositorySearchProfilesProvider.get();
    }

    @Override
    public CountriesManager provideCountriesManager() {
      return (CountriesManager) countriesManagerProvider.get();
    }

    @Override
    public ImageCacheTime provideImageCacheTime() {
      return (ImageCacheTime) provideImageCacheTimeProvider.get();
    }

    @Override
    public HistoryManager provideHistoryManager() {
      return (HistoryManager) provideHistoryManagerProvider.get();
    }

    /**
     * FBTrackEventManager is read from provideGATrackEventManagerProvider. The field name differs
     * from the accessor and the type, so do not "correct" one without the other.
     */
    @Override
    public FBTrackEventManager provideFbTrackingManager() {
      return (FBTrackEventManager) provideGATrackEventManagerProvider.get();
    }

    @Override
    public HistoryDao provideHistoryDao() {
      return (HistoryDao) provideHistoryDaoProvider.get();
    }

    @Override
    public BaseDBhelper provideBaseDBhelper() {
      return (BaseDBhelper) baseDBhelperProvider.get();
    }

    @Override
    public RatePreferenceManager provideRatePreferenceManager() {
      return (RatePreferenceManager) provideRatePreferenceProvider.get();
    }

    @Override
    public ObjectToStringConverter provideObjectToStringConverter() {
      return (ObjectToStringConverter) provideObjectToStringConverterProvider.get();
    }

    @Override
    public FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager() {
      return (FireBaseRemoteConfigManager) provideFireBaseRemoteConfigManagerProvider.get();
    }

    @Override
    public NewNetworkErrorHandler provideNewNetworkErrorHandler() {
      return (NewNetworkErrorHandler) provideNewNetworkErrorHandlerProvider.get();
    }

    @Override
    public LocalNotificationsManager provideLocalNotificationsManager() {
      return (LocalNotificationsManager) localNotificationsManagerProvider.get();
    }

    @Override
    public AppIndexManager provideAppIndexManager() {
      return (AppIndexManager) provideAppIndexingManagerProvider.get();
    }

    @Override
    public ReceivePushEventManager provideReceivePushEventManager() {
      return (ReceivePushEventManager) provideReceivePushEventManagerProvider.get();
    }

    @Override
    public LastViewedAdsManager<CompanyModel> provideLastViewedCompanyManager() {
      // Unchecked conversion from the raw LastViewedAdsManager to the company-typed one. The
      // element type is not checked here.
      return (LastViewedAdsManager) provideLastViewedCompaniesManagerProvider.get();
    }

    @Override
    public LastViewedAdsManager<JobModel> provideLastViewedJobsManager() {
      // Same unchecked conversion as the company accessor, but with JobModel elements. It relies
      // on provideLastViewedJobsManagerProvider holding the job manager.
      return (LastViewedAdsManager) provideLastViewedJobsManagerProvider.get();
    }

    @Override
    public AuthStateManager authStateManager() {
      return (AuthStateManager) provideAuthStateManagerProvider.get();
    }

    /**
     * The return type is i0.b_2, cast from provideLocalAppEventsFetcherProvider.
     */
    @Override
    public i0.b_2 localAppEventsFetcher() {
      return (i0.b_2) provideLocalAppEventsFetcherProvider.get();
    }

    @Override
    public RepositoryCV provideRepositoryCV() {
      return (RepositoryCV) provideRepositoryCvProvider.get();
    }

    @Override
    public ExactTimeManager provideExactTimeManager() {
      return (ExactTimeManager) exactTimeManagerProvider.get();
    }

    /**
     * The return type is e, cast from provideEventBusProvider.
     */
    @Override
    public EventBus eventBus() {
      return (EventBus) provideEventBusProvider.get();
    }

    /**
     * This reads the same provider as gdprUpdateManager(). Both accessors return whatever that
     * single provider hands out, so they never diverge from each other.
     */
    @Override
    public GdprUpdateManager provideGdprUpdateManager() {
      return (GdprUpdateManager) provideGdprUpdateManagerProvider.get();
    }

    @Override
    public OpenAppReminderManager provideReminderManager() {
      return (OpenAppReminderManager) openAppReminderManagerProvider.get();
    }

    @Override
    public AnalyticsWrapper provideAnalyticsWrapper() {
      return (AnalyticsWrapper) provideAnalyticsWrapperProvider.get();
    }

    @Override
    public JobTrackingLinksManager provideJobTrackingLinksManager() {
      return (JobTrackingLinksManager) provideJobTrackingLinksManagerProvider.get();
    }

    @Override
    public GeocoderUtils provideGeocoderUtils() {
      return (GeocoderUtils) provideGeocoderUtilsProvider.get();
    }

    @Override
    public LocationManager getLocationManager() {
      return (LocationManager) provideLocationManagerProvider.get();
    }

    @Override
    public RepositorySearch provideRepositorySearch() {
      // RepositorySearch is read from provideSearchProfileRepositoryProvider. It is not read from
      // provideRepositorySearchProfilesProvider, which backs provideRepositorySearchProfiles().
      // The two field names are easy to swap by mistake.
      return (RepositorySearch) provideSearchProfileRepositoryProvider.get();
    }

    @Override
    public LocalNotificationTracker provideLocalNotificationTracker() {
      return (LocalNotificationTracker) provideLocalNotificationTrackerProvider.get();
    }

    @Override
    public UserFlagManager getSalarySubmitManager() {
      // The accessor name mentions salary submission, but it returns the UserFlagManager held by
      // userFlagManagerProvider.
      return (UserFlagManager) userFlagManagerProvider.get();
    }

    @Override
    public GcmUtils gcmUtils() {
      return (GcmUtils) gcmUtilsProvider.get();
    }

    @Override
    public JobModelUtils getJobModelUtils() {
      return (JobModelUtils) provideJobModelUtilSProvider.get();
    }

    @Override
    public CompanyPersonalReviewManager provideCompanyPersonalReviewManager() {
      return (CompanyPersonalReviewManager) companyPersonalReviewManagerProvider.get();
    }

    @Override
    public GetUserFlagInteractor provideGetUserFlagInteractor() {
      return (GetUserFlagInteractor) getUserFlagInteractorProvider.get();
    }

    @Override
    public JobWidgetStateStorage provideJobWidgetStateStorage() {
      return (JobWidgetStateStorage) jobWidgetStateStorageProvider.get();
    }

    @Override
    public DateUtils provideDateUtils() {
      return (DateUtils) dateUtilsProvider.get();
    }

    @Override
    public DynamicApplyFormComponent.Builder getJobApplyPersonalDataComponent() {
      // A new builder is created on every call, bound to this component. Nothing is cached here,
      // so each call starts a fresh DynamicApplyFormComponent setup.
      return new DynamicApplyFormComponentBuilder(appComponentImpl);
    }

    @Override
    public ImageUtils imageUtils() {
      return (ImageUtils) imageUtilsProvider.get();
    }

    @Override
    public LanguageManager provideLanguageManager() {
      // LanguageManager is read from provideLanguagePreferenceManagerProvider.
      return (LanguageManager) provideLanguagePreferenceManagerProvider.get();
    }

    @Override
    public CiceroneHolder provideCiceroneHolder() {
      return (CiceroneHolder) ciceroneHolderProvider.get();
    }

    @Override
    public ApiServiceRecommendedJobs provideApiServiceRecommendedJob() {
      return (ApiServiceRecommendedJobs) provideApiServiceRecommendedJobsProvider.get();
    }

    @Override
    public ApiServiceSalaryV2 provideApiServiceSalaryV2() {
      return (ApiServiceSalaryV2) provideApiServiceSalaryV2Provider.get();
    }

    @Override
    public FilterItemsProvider getFilterItemsProvider() {
      return (FilterItemsProvider) provideFilterItemsProvider.get();
    }

    @Override
    public CreateSalaryInteractor provideCreateSalaryInteractor() {
      // No provider backs this accessor. Each call constructs a new CreateSalaryInteractor, so two
      // calls never return the same interactor. Its three dependencies are taken from the
      // providers on every call. The argument order must match the constructor: interactor helper,
      // salary API service, remote config manager.
      return new CreateSalaryInteractor((InteractorHelper) provideInteractorHelperProvider.get(), (ApiServiceSalary) provideApiServiceSalaryProvider.get(), (FireBaseRemoteConfigManager) provideFireBaseRemoteConfigManagerProvider.get());
    }

    @Override
    public RecommendedJobsManager provideRecommendedJobManager() {
      return (RecommendedJobsManager) recommendedJobsManagerProvider.get();
    }

    @Override
    public FetchRecommendedJobsInteractor provideRecommendedJobsInteractor() {
      // Each call builds a new FetchRecommendedJobsInteractor from seven providers. The arguments
      // go in constructor order: helper, recommended-jobs API, async manager, job repository,
      // startup model storage, advertising id provider, JWT token provider. Adding a constructor
      // parameter means adding the matching provider read here. provideRepositoryProvider is the
      // field cast to RepositoryJob.
      return new FetchRecommendedJobsInteractor((InteractorHelper) provideInteractorHelperProvider.get(), (ApiServiceRecommendedJobs) provideApiServiceRecommendedJobsProvider.get(), (AsyncManager) provideAsyncManagerProvider.get(), (RepositoryJob) provideRepositoryProvider.get(), (StartupModelStorage) provideStartupModelStorageProvider.get(), (AdvertisingIdProvider) provideAdvertisingIdProvider.get(), (JwtTokenProvider) providePublicJwtTokenProvider.get());
    }

    @Override
    public FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor() {
      // Unlike the salary-create and recommended-jobs interactors, this one comes from a provider
      // field rather than being constructed in the accessor.
      return (FetchSalaryHistoryInteractor) fetchSalaryHistoryInteractorProvider.get();
    }

    @Override
    public BaseActivityComponent plus(BaseActivityModule baseActivityModule) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException here for a null module.
      // The error therefore surfaces at the call site instead of later inside the activity
      // component.
      Preconditions.checkNotNull(baseActivityModule);
      // Every call creates a separate BaseActivityComponentImpl tied to this component and to the
      // given module. Calling it twice with the same module still yields two components.
      return new BaseActivityComponentImpl(appComponentImpl, baseActivityModule);
    }

    @Override
    public FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor() {
      // A new FetchCandidateCareerInfoInteractor is built per call from the interactor helper and
      // the CV repository provider. The argument order follows the constructor.
      return new FetchCandidateCareerInfoInteractor((InteractorHelper) provideInteractorHelperProvider.get(), (RepositoryCV) provideRepositoryCvProvider.get());
    }
  }
}
