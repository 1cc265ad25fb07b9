package com.valneZa.jobsCh.core.managers

import com.valneZa.jobsCh.core.models.CompleteProfilePromtConfig
import com.valneZa.jobsCh.core.models.CustomHeightMap
import com.valneZa.jobsCh.core.models.EmergencyConfig
import com.valneZa.jobsCh.core.models.FBRCResponsiveAdsScripts
import com.valneZa.jobsCh.core.models.FilterMetalistConfig
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.models.LocalPushConfig
import com.valneZa.jobsCh.core.models.OneLogEndpoints
import com.valneZa.jobsCh.core.models.SalaryEstimateFeature
import com.valneZa.jobsCh.core.models.TealiumMappings
import kotlin.Unit

/**
 * Read access to remote config values, with typed getters for each flag, limit and nested config
 * object.
 */
interface FireBaseRemoteConfigManager {
    /**
     * The callback is optional. Passing null starts a fetch without waiting for the result.
     */
    fun fetchRemoteConfig(callback: ((Boolean) -> Unit)? = null)
    fun fetchRemoteConfigParams()
    fun getBetaFeatures(): String
    fun isInternalTrackingEnabled(isInternal: Boolean): Boolean
    fun useFallbackWebApply(): Boolean
    fun getServiceLinksConfig(): String
    fun isEnableSalaryForm(): Boolean
    val isPushNotificationEnabled: Boolean
    fun isDefaultSearchProfileSortParameter(): Boolean
    fun isEnabledLocalNotification(): Boolean
    fun getShowLocalNotificationAppReminderXDays(): Int
    fun getLocalPushConfig(): LocalPushConfig
    fun isEnableJobDetailContactInfo(): Boolean
    val isEnableShowOriginalResponsiveAds: Boolean
    fun isEnabledPasswordManagers(): Boolean
    val defaultPushInterval: Long
    val isFeatureLoginWallEnabled: Boolean
    fun getMinRecommendedAppVersion(): String
    fun getMinValidAppVersion(): String
    fun getEndpointsConfig(): String
    fun isReviewCommentMandatory(): Boolean
    fun isSFMCEnabled(): Boolean
    fun getLastSuccessfulDebugInfo(): String
    fun getEmergencyConfig(): EmergencyConfig
    fun getOneLogEndpoints(): OneLogEndpoints
    fun getIntroLoginWallConfig(): IntroLoginWallConfig
    fun getMotivationLetterMinCharCount(): Int
    fun getP3bOrP4bOrganizationIds():List<String>
    fun getCompleteProfilePromtConfig(): CompleteProfilePromtConfig
    fun isNoCoverLetterFeatureEnabled(): Boolean
    fun isOldLoginFlowEnabled(): Boolean
    fun isRemoteLoggingEnabled(): Boolean
    fun getRecommendedJobsTeaserVariant(): String
    val isEnableGDPR: Boolean
    fun getGdrpDateToCompareString(): String?
    val maxHitsPerDay: Long
    val pushPromptAfterAdsViewedCount: Int
    val maxAmountOfLastViewedItems: Int
    val emailSuggestionDomains: List<String>
    val blackListApplicationEmails: String?
    fun getFilterMetalistConfig(): FilterMetalistConfig
    val isSaveForLaterEnabled: Boolean
    val isEnableSalarySearch: Boolean
    val salaryEstimateFeatureConfig: SalaryEstimateFeature?
    val responsiveAdsScripts: FBRCResponsiveAdsScripts?
    fun enableCategorySearch(): Boolean
    val isEnableSalaryEmptyStateTeaser: Boolean
    val salaryEbookLinks: Map<String, String>
    val specialAdTreatmentHeights: String?
    val responsiveAdCustomHeightMap: CustomHeightMap?
    val isConfigFetched : Boolean
    /**
     * Suspending form of the fetch. It returns its result to the coroutine instead of through a
     * callback.
     */
    suspend fun fetchRemoteConfigAsync(): Unit
    /**
     * Listeners are told when fetched values are activated or when that fails. Register here and
     * remove through the paired method once the owner is gone.
     */
    fun addOnActivatedFetchedConfigListener(listener: OnActivatedFetchedConfigListener)
    fun removeOnActivatedFetchedConfigListener(listener: OnActivatedFetchedConfigListener)
    fun getLegalNoticeUrl(): Map<String, String>
    val isETAEnabled:Boolean
    val isOneLogSignUpAlways: Boolean
    val jobAlertSearchParamFromRemoteConfig: String?
    val mappings: TealiumMappings
    /**
     * onActivatedFetchedConfig is the only method an implementer must write.
     */
    interface OnActivatedFetchedConfigListener {
        fun onActivatedFetchedConfig()
        /**
         * Does nothing by default, so a listener that only cares about success can ignore
         * failures. The exception may be null.
         */
        fun onActivatedFailureFetchedConfig(exception: Throwable?) {}
    }
}
