/*
 * Exposes feature flags and settings from a remote-config provider. It turns the provider's
 * string, boolean and long values into booleans, ints, lists, maps and model objects parsed with
 * Gson. Construction sets a one-hour minimum fetch interval and loads defaults from an XML
 * resource. fetchRemoteConfig and fetchRemoteConfigAsync each register a listener that removes
 * itself on its first callback, then call fetchRemoteConfigParams. That method starts
 * fetch-and-activate and reports the result to every listener in the shared set. Getters cache
 * nothing and read the provider on each call, so their results can change after a successful
 * activation.
 */
package com.valneZa.jobsCh.managers.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.CompleteProfilePromtConfig
import com.valneZa.jobsCh.core.models.CustomHeightMap
import com.valneZa.jobsCh.core.models.EmergencyConfig
import com.valneZa.jobsCh.core.models.FBRCResponsiveAdsScripts
import com.valneZa.jobsCh.core.models.FilterMetalistConfig
import com.valneZa.jobsCh.core.models.InternalTrackingEnabledConfig
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.models.LoginWallSurveyConfig
import com.valneZa.jobsCh.core.models.LocalPushConfig
import com.valneZa.jobsCh.core.models.OneLogEndpoints
import com.valneZa.jobsCh.core.models.SalaryEstimateFeature
import com.valneZa.jobsCh.core.models.TealiumMappings
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.addSynchronized
import com.valneZa.jobsCh.extensions.forEachSynchronized
import com.valneZa.jobsCh.extensions.removeSynchronized
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.core.utils.L
import appevents.LocalAppEventsFetcher
import kotlinx.coroutines.suspendCancellableCoroutine
import app.perf.PerformanceToggle
import remoteconfig.RemoteConfigProvider as RemoteConfig
import java.util.Date
import com.google.gson.JsonSyntaxException

/**
 * Gson parses the keys whose values are JSON. commonPreferenceManager is read only for the
 * analytics consent check in fetchRemoteConfigParams, and localAppEventsFetcher is told only about
 * successful fetches.
 */
class FireBaseRemoteConfigManagerImpl(private val localAppEventsFetcher: LocalAppEventsFetcher,
                                      private val remoteConfig: RemoteConfig,
                                      private val gson: Gson,
                                      private val commonPreferenceManager: CommonPreferenceManager): FireBaseRemoteConfigManager {

    /**
     * Each KEY_ value is the exact remote parameter name that a getter reads, so changing a value
     * changes which parameter is used. KEY_ENABLE_FIREBASE_PERFORMNANCE and DEFAULT_SORT are not
     * private and can be read from outside this class.
     */
    companion object {
        private const val KEY_ENABLE_CATEGORY_SEARCH = "enableCategorySearch"
        private const val KEY_ENABLE_ETA_FEATURE = "enableETAFeature"
        private const val KEY_ETA_MAX_HITS_PER_DAY = "maximumETAHitsPerDay"
        private const val KEY_BETA_FEATURES = "betaFeatures"
        private const val KEY_ENDPOINTS_CONFIG = "endpointsConfig"
        private const val KEY_SERVICE_LINKS = "serviceLinksConfig"
        private const val KEY_COMPANY_REVIEW_COMMENT_MANDATORY = "companyReviewsTextReviewMandatory"
        private const val KEY_ENABLE_PASSWORD_MANAGERS = "enablePasswordManagers"
        private const val KEY_ENABLE_JOB_DETAIL_CONTACT_INFO = "enableJobDetailContactInfo"
        private const val KEY_ENABLE_SALARY_SEARCH = "enableSalarySearch"
        private const val KEY_ENABLE_SALARY_EMPTY_STATE_TEASER = "enableSalaryEmptyStateTeaser"
        private const val KEY_BLACK_LIST_APPLICATION_EMAIL = "blacklistApplicationEmail"
        private const val KEY_EMAIL_SUGGESTIONS_DOMAIN = "emailSuggestionDomains"
        public const val KEY_ENABLE_FIREBASE_PERFORMNANCE = "enableFirebasePerformance"
        private const val KEY_OLD_LOGIN_FLOW = "oldLoginFlowEnabled"
        private const val KEY_IS_FEATURE_LOGIN_WALL_ENABLED = "featureLoginWallEnabled"
        private const val KEY_ALWAYS_ONE_LOG = "alwaysOneLogSignup"
        private const val KEY_LEGAL_NOTICE = "legalNoticeUrl"
        private const val KEY_ENABLE_PUSH_NOTIFICATION = "enablePushNotification"
        private const val KEY_USE_FALLBACK_JOB_APPLY = "useFallbackWebApply"
        private const val KEY_ENABLE_GDPR = "enableGDPRDialog"
        private const val KEY_SHOW_GDPR_DIALOG_FOR_REGISTRATIONS_BEFORE_DATE = "showGDPRDialogForRegistrationsBeforeDate"
        private const val KEY_COMPLETE_PROFILE_PROMT = "completeProfilePromtConfig"
        private const val KEY_SALARY_ESTIMATE_FEATURE = "salaryEstimateFeature"
        private const val KEY_FILTER_METALIST_CONFIG = "filterMetalistConfig"
        private const val KEY_NO_COVER_LETTER = "noCoverLetterFeature"
        private const val KEY_ONE_LOG_ENDPOINTS = "oneLogEndpointsConfig"
        private const val KEY_ENABLED_LOCAL_NOTIFICATION = "enabledLocalNotification"
        private const val KEY_JOB_ALERT_DEFAULT_INTERVAL = "jobAlertDefaultInterval"
        private const val KEY_JOB_ALERT_PARAMETER = "jobAlertDefaultSort"
        private const val KEY_IS_REMOTE_LOGGING_ENABLED = "isRemoteLoggingEnabled"
        private const val KEY_MIN_VALID_APP_VERSION_ANDROID = "minValidAppVersionAndroid"
        private const val KEY_MIN_RECOMMENDED_APP_VERSION = "minRecommendedAppVersionAndroid"
        private const val KEY_ENABLE_SHOW_ORIGINAL_RESPOSIVE_ADS = "enableShowOriginalResponsiveAds"
        private const val KEY_CUSTOM_HEIGHT_MAP = "custom_height_map"
        private const val KEY_AD_CUSTOM_SCRIPTS = "ad_custom_scripts"
        private const val KEY_IS_SAVE_FOR_LATER_ENABLED = "saveApplicationForLater"
        private const val KEY_IS_INTERNAL_TRACKING_ENABLED = "isInternalTrackingEnabled"
        private const val KEY_LOCAL_PUSH_CONFIG = "localNotificationsConfig"
        private const val KEY_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS = "maxAmountOfLastViewedItems"
        private const val KEY_SHOW_LOCAL_NOTIFICATION_APP_REMINDER_AFTER_X_DAYS = "showLocalNotificationAppReminderAfterXDays"
        private const val KEY_TEALIUM_MAPPINGS = "tealiumMetaMappingConfig"
        private const val KEY_ENABLE_SALARY_FORM = "enableSalaryForm"
        private const val KEY_SALARY_EBOOK_LINKS = "salary_ebook_links"
        private const val KEY_FEATURE_FLAG_SFMC_API = "enableSFMCNotificationsAPI"

        private const val KEY_MOTIVATION_LETTER_MIN_CHAR_COUNT = "MotivationLetterMinCharCount"
        private const val KEY_P3B_OR_P4B_ORGANIZATION_IDS = "SpecialAdTreatmentOrganizationIds"
        private const val KEY_SPECIAL_AD_TREATMENT_HEIGHTS = "SpecialAdTreatmentHeights"
        private const val KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT = "pushPromptAfterAdsViewedCount"
        private const val KEY_EMERGENCY_CONFIG = "emergencyCommunicationConfig"
        const val DEFAULT_SORT = "date"
        private const val KEY_RECOMMENDED_JOBS_TEASER_VARIANT = "recommendedJobsTeaserVariant"
        private const val KEY_IS_INTRO_LOGIN_WALL_CONFIG = "introLoginWallConfig"
        private const val KEY_LOGIN_WALL_SURVEY_CONFIG = "loginWallSurveyConfig"

        /**
         * One hour, applied to the provider settings in init.
         */
        private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 3600L

        /**
         * Serves both as the parse fallback and as the replacement for zero or negative values in
         * getMaxAmountOfLastViewedItems.
         */
        private const val DEFAULT_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS = 200
    }
    /**
     * A set, so registering the same listener twice keeps one entry. Additions and removals lock
     * on this instance through the synchronized extension helpers.
     */
    private val listeners = mutableSetOf<FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener>()
    private val interval: Long = 3600L

    /**
     * Runs on construction: the settings are applied first, then defaults are loaded from
     * R.xml.remote_config_defaults, so getters have a value before any fetch has completed.
     */
    init {
        val builder = remoteConfig.settingsBuilder {
            minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL_IN_SECONDS
        }
        remoteConfig.settings = builder
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override fun enableCategorySearch(): Boolean {
        // Many flags here are strings compared with "1". For example "1" gives true, while "true",
        // "0" or an empty value all give false.
        return "1" == remoteConfig.getString(KEY_ENABLE_CATEGORY_SEARCH)
    }

    /**
     * Compares case-insensitively with "date". For example "Date" gives true, while "relevance" or
     * an empty value gives false.
     */
    override fun isDefaultSearchProfileSortParameter(): Boolean {
        return FireBaseRemoteConfigManagerImpl.DEFAULT_SORT.equals(
            getJobAlertSearchParamFromRemoteConfig(),
            ignoreCase = true
        )
    }

    override fun isETAEnabled(): Boolean = remoteConfig.getBoolean(KEY_ENABLE_ETA_FEATURE)

    override fun getMaxHitsPerDay(): Long = remoteConfig.getLong(KEY_ETA_MAX_HITS_PER_DAY)

    override fun getBetaFeatures(): String = remoteConfig.getString(KEY_BETA_FEATURES)

    override fun getEndpointsConfig(): String = remoteConfig.getString(KEY_ENDPOINTS_CONFIG)
    override fun getServiceLinksConfig(): String {
        return remoteConfig.getString(KEY_SERVICE_LINKS)
    }
    /**
     * A null listener is silently ignored.
     */
    override fun addOnActivatedFetchedConfigListener(listener: FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener?) {
        listener?.let {
            listeners.addSynchronized(this, it)
        }
    }

    /**
     * Parsing, including how an empty or malformed value is handled, is done entirely by
     * FilterMetalistConfig.parse.
     */
    override fun getFilterMetalistConfig(): FilterMetalistConfig {
        val filterMetalistConfigStr = remoteConfig.getString(KEY_FILTER_METALIST_CONFIG)
        return FilterMetalistConfig.parse(filterMetalistConfigStr, gson)
    }

    override fun getEmergencyConfig(): EmergencyConfig {
        val emergencyConfigStr = remoteConfig.getString(KEY_EMERGENCY_CONFIG)
        return EmergencyConfig.parse(emergencyConfigStr, gson)
    }

    /**
     * Returns null when parsing throws JsonSyntaxException. Gson also yields null for an empty string.
     */
    override fun getOneLogEndpoints(): OneLogEndpoints? {
        val oneLogEndpointsJson = remoteConfig.getString(KEY_ONE_LOG_ENDPOINTS)
        return try {
            gson.fromJson(oneLogEndpointsJson, OneLogEndpoints::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override fun useFallbackWebApply(): Boolean =
        "1" == remoteConfig.getString(KEY_USE_FALLBACK_JOB_APPLY)

    /**
     * Unlike most parse helpers here, CustomHeightMap.parse takes gson first and the raw string
     * second.
     */
    override fun getResponsiveAdCustomHeightMap(): CustomHeightMap? {

        val customHeightsStr = remoteConfig.getString(KEY_CUSTOM_HEIGHT_MAP)

        return CustomHeightMap.parse(gson, customHeightsStr)
    }

    override fun getResponsiveAdsScripts(): FBRCResponsiveAdsScripts? {

        val customScriptsStr = remoteConfig.getString(KEY_AD_CUSTOM_SCRIPTS)

        return FBRCResponsiveAdsScripts.parse(gson, customScriptsStr)
    }

    /**
     * The listener is registered before the fetch starts, so the result cannot arrive before
     * anyone is listening. Each call adds its own listener. Because every listener in the set
     * hears every fetch result, a callback can also be completed by a fetch that another call
     * started.
     */
    override fun fetchRemoteConfig(finishCallback: ((Boolean) -> Unit)?) {
        addOnActivatedFetchedConfigListener(object :
            FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {
            override fun onActivatedFailureFetchedConfig(error: Throwable?) {
                // Removing itself first makes the listener one-shot, so finishCallback runs at
                // most once per call.
                removeOnActivatedFetchedConfigListener(this)
                finishCallback?.invoke(false)
            }

            override fun onActivatedFetchedConfig() {
                removeOnActivatedFetchedConfigListener(this)
                finishCallback?.invoke(true)
            }
        })
        fetchRemoteConfigParams()
    }

    /**
     * Suspends until the next fetch result reaches the registered listener. Success resumes with
     * Unit, and failure resumes by throwing.
     */
    override suspend fun fetchRemoteConfigAsync(): Unit =
        suspendCancellableCoroutine { continuation ->
            addOnActivatedFetchedConfigListener(object :
                FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {
                override fun onActivatedFailureFetchedConfig(error: Throwable?) {
                    removeOnActivatedFetchedConfigListener(this)
                    // Result.failure needs a non-null Throwable, so a plain Throwable is used when
                    // the provider reports no error.
                    continuation.resumeWith(Result.failure(error ?: Throwable()))
                }

                override fun onActivatedFetchedConfig() {
                    removeOnActivatedFetchedConfigListener(this)
                    continuation.resumeWith(Result.success(Unit))
                }
            })
            fetchRemoteConfigParams()
        }

    /**
     * Performance monitoring is turned on only when the flag is exactly "1" and the user gave
     * analytics consent. The flag is read before this fetch completes, so a newly fetched value
     * takes effect on the next call.
     */
    override fun fetchRemoteConfigParams() {
        PerformanceToggle.setPerformanceEnabled(
            "1" == remoteConfig.getString(KEY_ENABLE_FIREBASE_PERFORMNANCE)
                    && commonPreferenceManager.getConsentInfo().analytics
        )
        // On success, every listener is notified and then the app-events fetcher is marked
        // successful. On failure, only the listeners are notified, with the error.
        remoteConfig.fetchAndActivate { isSuccessful, error ->
            if (isSuccessful) {
                // Locks on the listeners set itself while iterating.
                listeners.forEachSynchronized(listeners) {
                    it?.onActivatedFetchedConfig()
                }
                localAppEventsFetcher.setRCFetchSuccessful(true)
            } else {
                listeners.forEachSynchronized(listeners) {
                    it?.onActivatedFailureFetchedConfig(error)
                }
            }
            // Logged independently of isSuccessful, so an error passed with a successful result is
            // still printed.
            if (error != null) {
                L.printStackTrace(error)
            }
        }
    }

    override fun getBlackListApplicationEmails(): String = remoteConfig.getString(KEY_BLACK_LIST_APPLICATION_EMAIL)

    /**
     * runCatching turns any exception into null, not only JsonSyntaxException. Gson also returns
     * null for an empty value.
     */
    override fun getEmailSuggestionDomains(): List<String>? {
        val domainListJson = remoteConfig.getString(KEY_EMAIL_SUGGESTIONS_DOMAIN)
        return runCatching {
            val listToken = object : TypeToken<List<String>>() {}
            gson.fromJson<List<String>>(domainListJson, listToken.type)
        }.getOrNull()
    }

    override fun getMinValidAppVersion(): String =
        remoteConfig.getString(KEY_MIN_VALID_APP_VERSION_ANDROID)

    override fun getMinRecommendedAppVersion(): String =
        remoteConfig.getString(KEY_MIN_RECOMMENDED_APP_VERSION)

    override fun isOldLoginFlowEnabled(): Boolean = remoteConfig.getBoolean(KEY_OLD_LOGIN_FLOW)

    override fun isFeatureLoginWallEnabled(): Boolean = remoteConfig.getBoolean(KEY_IS_FEATURE_LOGIN_WALL_ENABLED)
    /**
     * Parsing and its handling of empty or malformed input are delegated to TealiumMappings.parse.
     */
    override fun getMappings(): TealiumMappings? {
        return TealiumMappings.parse(
            gson,
            remoteConfig.getString(KEY_TEALIUM_MAPPINGS)
        )
    }

    override fun getSalaryEstimateFeatureConfig(): SalaryEstimateFeature {
        val salaryEstimateJson = remoteConfig.getString(KEY_SALARY_ESTIMATE_FEATURE)

        return SalaryEstimateFeature.parse(salaryEstimateJson, gson)
    }
    override fun getCompleteProfilePromtConfig(): CompleteProfilePromtConfig {
        val completeProfilePromtConfig =
            remoteConfig.getString(KEY_COMPLETE_PROFILE_PROMT)
        return CompleteProfilePromtConfig.parse(completeProfilePromtConfig,gson)
    }
    override fun isOneLogSignUpAlways(): Boolean = remoteConfig.getBoolean(KEY_ALWAYS_ONE_LOG)

    /**
     * Parsed as a raw Map and cast without checking entries. JsonSyntaxException from parsing, or an empty value,
     * falls back to an empty map.
     */
    override fun getLegalNoticeUrl(): Map<String, String> {
        val legalNoticeSimplifiedMap = try {
            gson.fromJson(remoteConfig.getString(KEY_LEGAL_NOTICE), Map::class.java) as? Map<String, String> ?: mapOf()
        } catch (e: JsonSyntaxException) {
            mapOf()
        }
        return legalNoticeSimplifiedMap
    }

    override fun getJobAlertSearchParamFromRemoteConfig(): String = remoteConfig.getString(KEY_JOB_ALERT_PARAMETER)

    override fun isPushNotificationEnabled(): Boolean {
        return "1" == remoteConfig.getString(KEY_ENABLE_PUSH_NOTIFICATION)
    }

    override fun isEnableGDPR(): Boolean {
        return "1" == remoteConfig.getString(KEY_ENABLE_GDPR)
    }

    override fun getDefaultPushInterval(): Long {
        return remoteConfig.getLong(KEY_JOB_ALERT_DEFAULT_INTERVAL)
    }

    override fun getGdrpDateToCompareString(): String {
        return remoteConfig.getString(KEY_SHOW_GDPR_DIALOG_FOR_REGISTRATIONS_BEFORE_DATE)
    }

    /**
     * Passes 7 as the fallback argument to Strings.convertStringToInt.
     */
    override fun getShowLocalNotificationAppReminderXDays(): Int {
        return Strings.convertStringToInt(remoteConfig.getString(KEY_SHOW_LOCAL_NOTIFICATION_APP_REMINDER_AFTER_X_DAYS), 7)
    }

    /**
     * Passes -1 as the fallback argument to Strings.convertStringToInt.
     */
    override fun getPushPromptAfterAdsViewedCount(): Int {
        return Strings.convertStringToInt(remoteConfig.getString(KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT), -1)
    }

    override fun isRemoteLoggingEnabled(): Boolean =
        remoteConfig.getBoolean(KEY_IS_REMOTE_LOGGING_ENABLED)

    /**
     * One JSON value holds both environments, and the caller's flavor flag picks the field. For
     * example, true returns config.prod and false returns config.staging.
     */
    override fun isInternalTrackingEnabled(isProductionFlavor: Boolean): Boolean {
        val config = InternalTrackingEnabledConfig.parse(
            remoteConfig.getString(KEY_IS_INTERNAL_TRACKING_ENABLED),
            gson
        )
        return if (isProductionFlavor) config.prod else config.staging
    }

    override fun isSFMCEnabled(): Boolean {
        return remoteConfig.getBoolean(KEY_FEATURE_FLAG_SFMC_API)
    }

    /**
     * For example "50" gives 50, while "0" or "-5" is replaced by 200. Whatever convertStringToInt
     * returns for unparsable text goes through the same positive check.
     */
    override fun getMaxAmountOfLastViewedItems(): Int =
        Strings.convertStringToInt(
            remoteConfig.getString(KEY_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS),
            DEFAULT_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS
        ).run { if (this > 0) this else DEFAULT_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS }

    override fun isEnableSalarySearch(): Boolean {
        return "1" == remoteConfig.getString(KEY_ENABLE_SALARY_SEARCH)
    }

    override fun isEnableSalaryForm(): Boolean {
        return "1" == remoteConfig.getString(KEY_ENABLE_SALARY_FORM)
    }

    /**
     * Same raw-Map parse and JsonSyntaxException fallback to an empty map as the legal notice lookup.
     */
    override fun getSalaryEbookLinks(): Map<String, String> {
        val legalNoticeSimplifiedMap = try {
            gson.fromJson(
                remoteConfig.getString(KEY_SALARY_EBOOK_LINKS),
                Map::class.java
            ) as? Map<String, String> ?: mapOf()
        } catch (e: JsonSyntaxException) {
            mapOf()
        }
        return legalNoticeSimplifiedMap
    }

    /**
     * A null listener is ignored. Listeners created by the fetch methods call this on themselves
     * after their first callback.
     */
    override fun removeOnActivatedFetchedConfigListener(listener: FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener?) {
        listener?.let {
            listeners.removeSynchronized(this, listener)
        }
    }

    /**
     * Passes 0 as the fallback argument to Strings.convertStringToInt.
     */
    override fun getMotivationLetterMinCharCount(): Int {
        return Strings.convertStringToInt(remoteConfig.getString(KEY_MOTIVATION_LETTER_MIN_CHAR_COUNT), 0)
    }

    /**
     * This is a plain split with no trimming or filtering. For example "a,b" gives [a, b], "a, b"
     * gives [a, " b"], and an empty value gives a list holding one empty string.
     */
    override fun getP3bOrP4bOrganizationIds(): List<String> {
        return remoteConfig.getString(KEY_P3B_OR_P4B_ORGANIZATION_IDS).split(",")
    }

    override fun getSpecialAdTreatmentHeights(): String {
        return remoteConfig.getString(KEY_SPECIAL_AD_TREATMENT_HEIGHTS)
    }

    override fun isEnableShowOriginalResponsiveAds(): Boolean =
        "1" == remoteConfig.getString(KEY_ENABLE_SHOW_ORIGINAL_RESPOSIVE_ADS)

    override fun isNoCoverLetterFeatureEnabled(): Boolean {
        return remoteConfig.getBoolean(KEY_NO_COVER_LETTER)
    }

    override fun isEnabledPasswordManagers(): Boolean {
        return "1" == remoteConfig.getString(KEY_ENABLE_PASSWORD_MANAGERS)
    }

    override fun isEnableJobDetailContactInfo(): Boolean =
        remoteConfig.getBoolean(KEY_ENABLE_JOB_DETAIL_CONTACT_INFO)

    override fun isReviewCommentMandatory(): Boolean {
        return "1" == remoteConfig.getString(KEY_COMPANY_REVIEW_COMMENT_MANDATORY)
    }

    override fun isEnableSalaryEmptyStateTeaser(): Boolean {
        return "1" == remoteConfig.getString(KEY_ENABLE_SALARY_EMPTY_STATE_TEASER)
    }

    override fun isEnabledLocalNotification(): Boolean =
        remoteConfig.getBoolean(KEY_ENABLED_LOCAL_NOTIFICATION)

    override fun isSaveForLaterEnabled(): Boolean = remoteConfig.getBoolean(KEY_IS_SAVE_FOR_LATER_ENABLED)
    /**
     * A negative fetch time is shown as an empty string. Otherwise Date.toString renders it in the
     * JVM default time zone.
     */
    override fun getLastSuccessfulDebugInfo(): String {
        val lastFetchTimeUtc = remoteConfig.info.fetchTimeMillis
        val formattedLastFetchTimeUtc = if (lastFetchTimeUtc >= 0) {
            Date(lastFetchTimeUtc).toString()
        } else {
            ""
        }
        return String.format("Last successful fetch time: $formattedLastFetchTimeUtc")
    }

    /**
     * True only while the provider's most recent fetch status equals Firebase's success constant,
     * so a later failed fetch makes it false again.
     */
    override fun isConfigFetched(): Boolean =
        remoteConfig.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS

    /**
     * Nullable result: whether an empty or malformed value yields null is decided by
     * LocalPushConfig.parse.
     */
    override fun getLocalPushConfig():LocalPushConfig?{
        return LocalPushConfig.parse(remoteConfig.getString(KEY_LOCAL_PUSH_CONFIG),gson)
    }

    override fun getRecommendedJobsTeaserVariant(): String {
        return remoteConfig.getString(KEY_RECOMMENDED_JOBS_TEASER_VARIANT)
    }

    /**
     * Non-null result, with all fallback behaviour delegated to IntroLoginWallConfig.parse.
     */
    override fun getIntroLoginWallConfig(): IntroLoginWallConfig {
        return IntroLoginWallConfig.parse(remoteConfig.getString(KEY_IS_INTRO_LOGIN_WALL_CONFIG),gson)
    }

    /** The login-wall survey settings from remote config; null when none are set or they don't parse. */
    override fun getLoginWallSurveyConfig(): LoginWallSurveyConfig? =
        LoginWallSurveyConfig.parse(remoteConfig.getString(KEY_LOGIN_WALL_SURVEY_CONFIG), gson)
}
