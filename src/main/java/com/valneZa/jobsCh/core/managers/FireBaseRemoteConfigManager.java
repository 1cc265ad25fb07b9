/*
 * Declares the remote config read interface. A fetch is started with a callback
 * (fetchRemoteConfig) or as a suspending call (fetchRemoteConfigAsync). Typed getters then return
 * flags, limits, strings and nested config objects. Registered listeners are told when fetched
 * values are activated or when the fetch fails. The nullability annotations decide which results
 * Kotlin callers must null-check.
 */
package com.valneZa.jobsCh.core.managers;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.core.models.CompleteProfilePromtConfig;
import com.valneZa.jobsCh.core.models.CustomHeightMap;
import com.valneZa.jobsCh.core.models.EmergencyConfig;
import com.valneZa.jobsCh.core.models.FBRCResponsiveAdsScripts;
import com.valneZa.jobsCh.core.models.FilterMetalistConfig;
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig;
import com.valneZa.jobsCh.core.models.LoginWallSurveyConfig;
import com.valneZa.jobsCh.core.models.LocalPushConfig;
import com.valneZa.jobsCh.core.models.OneLogEndpoints;
import com.valneZa.jobsCh.core.models.SalaryEstimateFeature;
import com.valneZa.jobsCh.core.models.TealiumMappings;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Read access to remote config values, with typed getters for each flag, limit and nested config
 * object. A Java interface: its implementation overrides the getters as functions while Kotlin
 * callers read them both as properties and as calls.
 */
public interface FireBaseRemoteConfigManager {
    /**
     * Kotlin callers pass a (Boolean) -> Unit lambda here; the annotation allows null, so a caller
     * may start a fetch without waiting for its outcome.
     */
    void fetchRemoteConfig(@Nullable Function1<Boolean, Unit> callback);
    void fetchRemoteConfigParams();
    String getBetaFeatures();
    /**
     * Unlike the other flags, the answer depends on the caller's argument, so callers must pass
     * whether the current context is internal.
     */
    boolean isInternalTrackingEnabled(boolean isInternal);
    boolean useFallbackWebApply();
    String getServiceLinksConfig();
    boolean isEnableSalaryForm();
    boolean isPushNotificationEnabled();
    boolean isDefaultSearchProfileSortParameter();
    boolean isEnabledLocalNotification();
    int getShowLocalNotificationAppReminderXDays();
    LocalPushConfig getLocalPushConfig();
    boolean isEnableJobDetailContactInfo();
    boolean isEnableShowOriginalResponsiveAds();
    boolean isEnabledPasswordManagers();
    long getDefaultPushInterval();
    boolean isFeatureLoginWallEnabled();
    String getMinRecommendedAppVersion();
    String getMinValidAppVersion();
    String getEndpointsConfig();
    boolean isReviewCommentMandatory();
    boolean isSFMCEnabled();
    String getLastSuccessfulDebugInfo();
    EmergencyConfig getEmergencyConfig();
    OneLogEndpoints getOneLogEndpoints();
    IntroLoginWallConfig getIntroLoginWallConfig();
    /**
     * Marked nullable, so Kotlin sees a nullable type and callers must handle a missing survey
     * config. The unannotated getters reach Kotlin as platform types with no such check.
     */
    @Nullable
    LoginWallSurveyConfig getLoginWallSurveyConfig();
    int getMotivationLetterMinCharCount();
    List<String> getP3bOrP4bOrganizationIds();
    CompleteProfilePromtConfig getCompleteProfilePromtConfig();
    boolean isNoCoverLetterFeatureEnabled();
    boolean isOldLoginFlowEnabled();
    boolean isRemoteLoggingEnabled();
    String getRecommendedJobsTeaserVariant();
    boolean isEnableGDPR();
    /**
     * Also nullable: callers must handle the case where no comparison date is configured before
     * parsing it.
     */
    @Nullable
    String getGdrpDateToCompareString();
    long getMaxHitsPerDay();
    int getPushPromptAfterAdsViewedCount();
    int getMaxAmountOfLastViewedItems();
    List<String> getEmailSuggestionDomains();
    String getBlackListApplicationEmails();
    FilterMetalistConfig getFilterMetalistConfig();
    boolean isSaveForLaterEnabled();
    boolean isEnableSalarySearch();
    SalaryEstimateFeature getSalaryEstimateFeatureConfig();
    FBRCResponsiveAdsScripts getResponsiveAdsScripts();
    boolean enableCategorySearch();
    boolean isEnableSalaryEmptyStateTeaser();
    Map<String, String> getSalaryEbookLinks();
    String getSpecialAdTreatmentHeights();
    CustomHeightMap getResponsiveAdCustomHeightMap();
    boolean isConfigFetched();
    /**
     * Suspending form of the fetch (a suspend function to Kotlin callers). It returns its result
     * to the coroutine instead of through a callback.
     */
    Object fetchRemoteConfigAsync(Continuation<? super Unit> continuation);
    /**
     * Adding and removing take the same listener instance, so a caller keeps its reference to
     * unregister it later.
     */
    void addOnActivatedFetchedConfigListener(OnActivatedFetchedConfigListener listener);
    void removeOnActivatedFetchedConfigListener(OnActivatedFetchedConfigListener listener);
    Map<String, String> getLegalNoticeUrl();
    boolean isETAEnabled();
    boolean isOneLogSignUpAlways();
    String getJobAlertSearchParamFromRemoteConfig();
    TealiumMappings getMappings();

    /**
     * Only onActivatedFetchedConfig is abstract, so Java and Kotlin callers can pass a lambda for
     * it.
     */
    interface OnActivatedFetchedConfigListener {
        void onActivatedFetchedConfig();

        /**
         * A default no-op, so listeners that don't care about failures override nothing. The
         * exception may be null even on failure.
         */
        default void onActivatedFailureFetchedConfig(@Nullable Throwable exception) {
        }
    }
}
