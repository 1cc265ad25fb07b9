/*
 * Dagger module that tells the dependency graph how to build app-wide managers, trackers, remote
 * config and analytics objects. Most methods bind an interface to an implementation Dagger builds
 * itself; the rest build objects from injected parts, such as two read-state managers told apart
 * by the QJobs and QCompany qualifiers, adapters that let remote config and the object converter
 * feed LocalAppEventsFetcher, and the analytics and logger setup. No method carries a scope
 * annotation, so Dagger runs a method again for each request it serves, and any sharing comes from
 * how the parameters themselves are bound. The open class and open methods let a subclass module
 * replace selected bindings.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.AsyncManagerImpl
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.auth.managers.TokenManager
import com.valneZa.jobsCh.features.favorites.managers.CompaniesLastViewedHelper
import com.valneZa.jobsCh.features.favorites.managers.JobsLastViewedHelper
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManagerImpl
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManagerImpl
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManagerImpl
import com.valneZa.jobsCh.managers.LanguageManagerImpl
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.AuthStateManagerImpl
import com.valneZa.jobsCh.managers.auth.LoginManagerImpl
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapperImpl
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl
import com.valneZa.jobsCh.managers.firebase.FbPerformanceManagerImpl
import com.valneZa.jobsCh.managers.firebase.FireBaseRemoteConfigManagerImpl
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.impl.CardinalitiesManagerImpl
import com.valneZa.jobsCh.managers.impl.GdprUpdateManagerImpl
import com.valneZa.jobsCh.managers.impl.LocationManagerImpl
import com.valneZa.jobsCh.managers.impl.MetaDataManagerImpl
import com.valneZa.jobsCh.managers.impl.MetaDataStorageManagerImpl
import com.valneZa.jobsCh.managers.impl.PushManagerImpl
import com.valneZa.jobsCh.managers.impl.ReceivePushEventManagerImpl
import com.valneZa.jobsCh.managers.impl.StartupManagerImpl
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker
import com.valneZa.jobsCh.managers.tealium.TealiumProfileTracker
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.UDIDUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

import analytics.AnalyticsConfiguration
import app.analytics.AnalyticsManager
import app.common.VoiceSearchClient
import app.indexing.AppIndexManagerImpl
import app.locale.LocaleController

import dagger.Module
import dagger.Provides

import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

import appevents.LocalAppEventsFetcher
import appevents.RemoteConfigSource

import formatting.StringFormatter

import logger.AlviProvider
import logger.Logger
import logger.LoggerManager
import logger.LoggerOptions
import logger.LoggerSettings

import remoteconfig.RemoteConfigImpl
import remoteconfig.RemoteConfigProvider

import logger.LoggerRegistry

import dispatchers.AppDispatchers

/**
 * Open so that a subclass can override the methods marked open; the other methods keep the
 * bindings given here.
 */
@Module
open class AppManagersModule {

    /**
     * Creates a TokenManager with no dependencies, a new one for each request because the method
     * has no scope.
     */
    @Provides
    fun provideTokenManager() = TokenManager()

    /**
     * The JobAlertVisitManager argument comes through provideJobAlertVisitManager below, so a
     * subclass that overrides that method also changes what this manager receives.
     */
    @Provides
    fun provideSearchProfilesLoadManager(interactor: LoadSearchProfilesInteractor, eventBus: EventBus,
                                         jobAlertVisitManager: JobAlertVisitManager,
                                         appDispatchers: AppDispatchers): SearchProfilesLoadManager {
        return SearchProfilesLoadManager(interactor, eventBus, jobAlertVisitManager, appDispatchers)
    }

    /**
     * Binds the interface to the injected implementation and returns it unchanged; like the other
     * one-line binds in this module, it adds no wrapping or setup.
     */
    @Provides
    open fun provideJobAlertVisitManager(manager: JobAlertVisitManagerImpl): JobAlertVisitManager = manager

    @Provides
    fun provideSearchProfileStateManager(manager: SearchProfileReadStateManagerImpl): SearchProfileReadStateManager = manager

    @Provides
    open fun provideHistoryManager(manager: HistoryManagerImpl): HistoryManager = manager

    @Provides
    fun provideDeleteHistoryByTypeInteractor(interactor: DeleteHistoryByTypeInteractorImpl): DeleteHistoryByTypeInteractor =
        interactor

    @Provides
    fun provideDeleteHistoryInteractor(interactor: DeleteHistoryInteractorImpl): DeleteHistoryInteractor =
        interactor

    /**
     * Builds FavoriteCompaniesLoadManager from the bookmark interactor, AuthStateManager and the
     * group details manager; provideFavoritesJobLoadManager below has the same shape for jobs.
     */
    @Provides
    fun provideFavoritesCompaniesManager(interactor: LoadCompanyBookmarksInteractor,
                                         authStateManager: AuthStateManager,
                                         loadGroupCompanydetailsManager: LoadGroupCompanydetailsManager) = FavoriteCompaniesLoadManager(
        interactor, authStateManager, loadGroupCompanydetailsManager)

    @Provides
    @QJobs
    fun provideJobManager(@QJobs baseMarkAsReadInteractor: BaseMarkAsReadInteractor,
                          @QJobs baseFetchReadIdsInteractor: BaseFetchReadIdsInteractor,
                          @QJobs baseDeleteReadIdInteractor: BaseDeleteReadIdInteractor, eventBus: EventBus) = BaseReadManager(
        baseMarkAsReadInteractor,
        baseFetchReadIdsInteractor,
        baseDeleteReadIdInteractor,
        eventBus
    )

    @Provides
    @QCompany
    fun provideCompanyManager(@QCompany baseMarkAsReadInteractor: BaseMarkAsReadInteractor,
                              @QCompany baseFetchReadIdsInteractor: BaseFetchReadIdsInteractor,
                              @QCompany baseDeleteReadIdInteractor: BaseDeleteReadIdInteractor, eventBus: EventBus) = BaseReadManager(
        baseMarkAsReadInteractor,
        baseFetchReadIdsInteractor,
        baseDeleteReadIdInteractor,
        eventBus
    )

    @Provides
    fun provideFavoritesJobLoadManager(loadJobBookmarksInteractor: LoadJobBookmarksInteractor,
                                       authStateManager: AuthStateManager,
                                       loadGroupJobDetailsManager: LoadGroupJobDetailsManager) = FavoritesJobsLoadManager(
        loadJobBookmarksInteractor, authStateManager, loadGroupJobDetailsManager
    )

    /**
     * The type argument, JobModel here and CompanyModel below, makes
     * LastViewedAdsManager<JobModel> and LastViewedAdsManager<CompanyModel> separate keys, so no
     * qualifier is needed to tell them apart.
     */
    @Provides
    fun provideLastViewedJobsManager(helper: JobsLastViewedHelper) = LastViewedAdsManager<JobModel>(helper)

    @Provides
    fun provideLastViewedCompaniesManager(helper: CompaniesLastViewedHelper) = LastViewedAdsManager<CompanyModel>(
        helper)

    /**
     * Constructs AppIndexManagerImpl directly instead of binding it; its AsyncManager comes from
     * provideAsyncManager and its LanguageManager from provideLanguagePreferenceManager in this
     * module.
     */
    @Provides
    fun provideAppIndexingManager(context: Context, asyncManager: AsyncManager,
                                  objectToStringConverter: ObjectToStringConverter,
                                  sharedPreferences: SharedPreferences,
                                  languageManager: LanguageManager): AppIndexManager =
        AppIndexManagerImpl(context, asyncManager, objectToStringConverter, sharedPreferences, languageManager)

    /**
     * Returns a VoiceSearchClient built from the context and shared preferences, exposed under
     * this method name.
     */
    @Provides
    fun provideDialogFlowManager(context: Context,
                                 sharedPreferences: SharedPreferences): VoiceSearchClient =
        VoiceSearchClient(context, sharedPreferences)

    /**
     * A TealiumCommonTracker is returned as-is under four narrower tracker types in this and the
     * next three methods, so it must implement all four; each caller sees only the part it asked
     * for.
     */
    @Provides
    fun provideTealiumPushTracker(commonTracker: TealiumCommonTracker): TealiumPushTracker {
        return commonTracker
    }

    @Provides
    fun provideTealiumAppRateTracker(commonTracker: TealiumCommonTracker): TealiumAppRateTracker {
        return commonTracker
    }

    @Provides
    fun provideTealiumProfileTracker(commonTracker: TealiumCommonTracker): TealiumProfileTracker {
        return commonTracker
    }

    @Provides
    fun provideTealiumAuthEventTracker(commonTracker: TealiumCommonTracker): TealiumAuthEventsTracker {
        return commonTracker
    }

    /**
     * Takes the concrete AdvertisingIdProvider rather than IAdvertisingIdProvider, so its argument
     * is built by provideAdvertisingIdProvider directly.
     */
    @Provides
    fun provideLocalNotificationTracker(tealiumTrackEventManager: TealiumTrackEventManager,
                                        tealiumUtils: TealiumUtils,
                                        fbTrackEventManager: FBTrackEventManager,
                                        advertisingIdProvider: AdvertisingIdProvider,
                                        alvi: AlviProvider) =
        LocalNotificationTracker(tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, advertisingIdProvider, alvi)

    @Provides
    open fun provideLocationManager(manager: LocationManagerImpl): LocationManager {
        return manager
    }

    @Provides
    fun provideCardinalitiesManager(manager: CardinalitiesManagerImpl): CardinalitiesManager {
        return manager
    }

    /**
     * Fetches the connectivity system service from the injected context; the cast targets a
     * non-null type, so a null result from getSystemService throws here instead of reaching
     * consumers.
     */
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    }

    /**
     * This AsyncManager binding also feeds provideAppIndexingManager and
     * provideAdvertisingIdProvider in this module.
     */
    @Provides
    fun provideAsyncManager(manager: AsyncManagerImpl): AsyncManager {
        return manager
    }

    @Provides
    fun providePushManager(pushManager: PushManagerImpl): PushManager {
        return pushManager
    }

    @Provides
    fun provideMetaDataManager(manager: MetaDataManagerImpl): MetaDataManager {
        return manager
    }

    @Provides
    fun provideMetaDataStorageManager(storageManager: MetaDataStorageManagerImpl): MetaDataStorageManager {
        return storageManager
    }

    @Provides
    fun provideFbPerformanceManager(manager: FbPerformanceManagerImpl): FbPerformanceManager {
        return manager
    }

    /**
     * Binds FBTrackEventManager, which LocalNotificationTracker above also receives, to
     * FBTrackEventManagerImpl.
     */
    @Provides
    fun provideGATrackEventManager(manager: FBTrackEventManagerImpl): FBTrackEventManager {
        return manager
    }

    @Provides
    fun provideReceivePushEventManager(manager: ReceivePushEventManagerImpl): ReceivePushEventManager {
        return manager
    }

    /**
     * Its LocalAppEventsFetcher comes from provideLocalAppEventsFetcher and its
     * RemoteConfigProvider from provideRemoteConfig. Because provideRemoteConfig is unscoped, the
     * provider passed here and the one wrapped inside the fetcher's RemoteConfigSource are
     * separate RemoteConfigImpl objects.
     */
    @Provides
    open fun provideFireBaseRemoteConfigManager(localAppEventsFetcher: LocalAppEventsFetcher,
                                                remoteConfig: RemoteConfigProvider, gson: Gson,
                                                commonPreferenceManager: CommonPreferenceManager)
            : FireBaseRemoteConfigManager {
        return FireBaseRemoteConfigManagerImpl(localAppEventsFetcher, remoteConfig, gson, commonPreferenceManager)
    }

    @Provides
    fun provideAuthStateManager(manager: AuthStateManagerImpl): AuthStateManager {
        return manager
    }

    @Provides
    fun provideStartupManager(manager: StartupManagerImpl): StartupManager {
        return manager
    }

    @Provides
    fun provideGdprUpdateManager(manager: GdprUpdateManagerImpl): GdprUpdateManager {
        return manager
    }

    @Provides
    fun provideLoginManager(manager: LoginManagerImpl): LoginManager {
        return manager
    }

    /**
     * Exposes the concrete provider under its interface; since neither this nor
     * provideAdvertisingIdProvider is scoped, each IAdvertisingIdProvider request builds a new
     * AdvertisingIdProvider.
     */
    @Provides
    fun provideAdvertisingIdProviderInterface(advertisingIdProvider: AdvertisingIdProvider)
            : IAdvertisingIdProvider {
        return advertisingIdProvider
    }

    @Provides
    fun provideAdvertisingIdProvider(context: Context, udidUtils: UDIDUtils,
                                     asyncManager: AsyncManager)
            : AdvertisingIdProvider {
        return AdvertisingIdProvider(context, udidUtils, asyncManager)
    }

    /**
     * Passes the track-links API service and InteractorHelper straight to JobTrackingLinksManager.
     */
    @Provides
    fun provideJobTrackingLinksManager(apiServiceJob: ApiServiceTrackLinks,
                                       interactorHelper: InteractorHelper): JobTrackingLinksManager {
        return JobTrackingLinksManager(apiServiceJob, interactorHelper)
    }

    /**
     * Mind the argument order: LanguageManagerImpl receives the LocaleController third and the
     * converter fourth, the reverse of this method's parameter list, so changing either side needs
     * the other checked.
     */
    @Provides
    open fun provideLanguagePreferenceManager(context: Context, preferences: SharedPreferences,
                                              converter: ObjectToStringConverter,
                                              unityMultiLanguageApi: LocaleController)
            : LanguageManager {
        return LanguageManagerImpl(context, preferences, unityMultiLanguageApi, converter)
    }

    /**
     * Returns a new RemoteConfigImpl for each request.
     */
    @Provides
    fun provideRemoteConfig() : RemoteConfigProvider {
        return RemoteConfigImpl()
    }

    /**
     * Adapts RemoteConfigProvider to the RemoteConfigSource interface that LocalAppEventsFetcher
     * takes; both calls forward directly, adding no caching or default values.
     */
    @Provides
    open fun provideFirebaseRemoteConfigForLocalAppEvent(remoteConfig: RemoteConfigProvider): RemoteConfigSource {
        return (
                object : RemoteConfigSource {
                    // Prefix lookup maps onto the provider's getValues, a method of a different
                    // name, and its Set is returned as is.
                    override fun getKeysByPrefix(prefix: String): Set<String> =
                        remoteConfig.getValues(prefix)

                    override fun getString(key: String): String =
                        remoteConfig.getString(key)
                }
                )
    }

    /**
     * Wraps ObjectToStringConverter in an anonymous StringFormatter, so the fetcher depends only
     * on formString and not on the converter type.
     */
    @Provides
    fun provideLocalAppEventsFetcher(firebaseremoreConfig: RemoteConfigSource,
                                     converter: ObjectToStringConverter)
            : LocalAppEventsFetcher {

        return LocalAppEventsFetcher(firebaseremoreConfig, object : StringFormatter {
            // Forwards the raw, possibly null string and the target class; null handling and the
            // result of type T are left to the converter.
            override fun <T : Any?> formString(value: String?, type: Class<T>): T {
                return converter.formString(value, type)
            }

        })
    }

    /**
     * Runs the whole analytics setup each time an AnalyticsManager is requested, including the
     * requests made by provideAnalyticsWrapper and provideFirebaseAnalytics, so each of those also
     * calls setAnalyticsCollectionEnabled(false) again.
     */
    @Provides
    open fun provideIAnalyticsManager(context: Context, commonPreferenceManager: CommonPreferenceManager) : AnalyticsManager {
        val analyticsWrapper = AnalyticsManager.getInstance(context)
        // Firebase analytics collection starts disabled
        analyticsWrapper.getFireBaseAnalytics().setAnalyticsCollectionEnabled(false)

        // A default LoggerSettings feeds LoggerOptions, and these options reach the analytics
        // configuration on every call.
        val builder = LoggerSettings()
        val options = LoggerOptions(builder)

        analyticsWrapper.setConfiguration(AnalyticsConfiguration(options))

        val applicationContext = analyticsWrapper.getContext().getApplicationContext()
        // The logging backend is set up only once per process
        if (!LoggerRegistry.initialized) {
            // The registry provider is set before AlviProvider receives its context and options,
            // and the flag is set last, so if any step throws, the next call repeats the whole
            // block. Only the options built on the first completed call reach AlviProvider and
            // LoggerManager; options from later calls go only to setConfiguration above.
            LoggerRegistry.provider = AlviProvider.getInstance()
            AlviProvider.getInstance().setContextReference(applicationContext.getApplicationContext())
            AlviProvider.getInstance().setLoggerOptions(options)
            LoggerManager.init(applicationContext.getApplicationContext(), options)
            LoggerRegistry.initialized = true
        }
        // Unlike the guarded block, this registration and the two below run on every call, each
        // with a logger created during that call.
        LoggerRegistry.register(analyticsWrapper.getLogger())
        // The overlay is shown only when the stored preference enables the event logger; otherwise
        // this step does nothing.
        if (commonPreferenceManager.isFireBaseEventLoggerEnabled()) {
            AnalyticsManager.showOverlay(context)
        }

        // Anonymous Logger whose only override is a fixed type string; trackingLogger below is
        // built the same way with its own type.
        val tealiumLogger = object : Logger() {
            override val type: String
                get() = "Tealium"
        }

        LoggerRegistry.register(tealiumLogger)

        val trackingLogger = object : Logger() {
            override val type: String
                get() = "ITracking"
        }

        LoggerRegistry.register(trackingLogger)

        // Returns the instance obtained from getInstance at the start, now carrying the
        // configuration set above.
        return analyticsWrapper
    }

    /**
     * Wraps the configured AnalyticsManager, so requesting AnalyticsWrapper runs
     * provideIAnalyticsManager first.
     */
    @Provides
    fun provideAnalyticsWrapper(analyticsSdk: AnalyticsManager,
                                commonPreferenceManager: CommonPreferenceManager): AnalyticsWrapper {
        return AnalyticsWrapperImpl(analyticsSdk, commonPreferenceManager)
    }

    /**
     * Hands out the FirebaseAnalytics held by the AnalyticsManager, after provideIAnalyticsManager
     * has turned its collection off.
     */
    @Provides
    fun provideFirebaseAnalytics(iAnalyticsSdk: AnalyticsManager): FirebaseAnalytics {
        return iAnalyticsSdk.getFireBaseAnalytics()
    }

    /**
     * GeocoderUtils receives the context and AppDispatchers as given.
     */
    @Provides
    fun provideGeocoderUtils(context: Context, appDispatchers: AppDispatchers): GeocoderUtils {
        return GeocoderUtils(context, appDispatchers)
    }
}
