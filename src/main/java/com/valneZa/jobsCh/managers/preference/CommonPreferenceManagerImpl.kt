/*
 * Stores app-wide settings, one-shot flags, debug overrides and small cached objects in a single
 * SharedPreferences store, each under a fixed string key. Almost every method is a thin wrapper
 * over BasePreferenceManager helpers: primitives pass straight through, objects go through
 * getObject/setObject with the injected converter, and the local push model and intro login wall
 * variant are written as JSON with the injected Gson. Many getters supply a default when a key is
 * absent, so removing a key restores that default. A few getters are read-once flags that
 * overwrite their own key on every call, so calling them changes what later calls return.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.managers.localnotifications.LocalPush
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.ui.imagechooser.ChosenImage
import java.lang.reflect.Type
import java.util.UUID
import com.google.gson.Gson

/**
 * The store and converter go to the base class, whose helpers and preferences property every
 * method here uses; gson is kept only for the two values that are written as raw JSON strings.
 */
@StabilityInferred(parameters = 0)
class CommonPreferenceManagerImpl(
    preferences: SharedPreferences,
    converter: ObjectToStringConverter,
    private val gson: Gson
) :
    BasePreferenceManager(preferences, converter), CommonPreferenceManager {

    /**
     * The string values, not the constant names, are what is persisted, so changing any string
     * orphans data already stored under it and the matching getter falls back to its default.
     */
    companion object {
        private const val KEY_COMPANY_LOGO_WIDTH = "KEY_COMPANY_LOGO_WIDTH"
        private const val KEY_COMPANY_LOGO_HEIGHT = "KEY_COMPANY_LOGO_HEIGHT"
        private const val KEY_FIREBASE_EVENT_LOGGER_ENABLED = "KEY_FIREBASE_EVENT_LOGGER_ENABLED"
        private const val KEY_USER_IMAGE_URI_PATH = "KEY_USER_IMAGE_URI_PATH"
        private const val KEY_CROPPED_USER_IMAGE_URI_PATH = "KEY_CROPPED_USER_IMAGE_URI_PATH"
        private const val KEY_AVATAR = "KEY_AVATAR"
        private const val KEY_USER_UDID = "KEY_USER_UDID"
        private const val KEY_META_DATA_VERSION = "KEY_META_DATA_VERSION"
        private const val KEY_SALARY_INDICATION_DEBUG_MODE = "KEY_SALARY_INDICATION_DEBUG_MODE"
        private const val KEY_SALARY_INDICATION_CURRENCY_DEBUG_MODE =
            "KEY_SALARY_INDICATION_CURRENCY_DEBUG_MODE"
        private const val KEY_SALARY_INDICATION_PER_DEBUG_MODE =
            "KEY_SALARY_INDICATION_PER_DEBUG_MODE"
        private const val KEY_SALARY_INDICATION_MAX_DEBUG_MODE =
            "KEY_SALARY_INDICATION_MAX_DEBUG_MODE"
        private const val KEY_SALARY_INDICATION_MIN_DEBUG_MODE =
            "KEY_SALARY_INDICATION_MIN_DEBUG_MODE"

        private const val KEY_IMAGE_CACHE_TIME = "KEY_IMAGE_CACHE_TIME"
        private const val KEY_STARTUP_MODEL = "KEY_STARTUP_MODEL"
        private const val IS_FIRST_APP_LAUNCH = "IS_FIRST_APP_LAUNCH"

        private const val KEY_CONSENT_INFO = "KEY_CONSENT_INFO"
        private const val KEY_CONSENT_LOCATION_MODE = "KEY_CONSENT_LOCATION_MODE"
        private const val KEY_UPDATED_TO_X = "KEY_UPDATED_TO_X"

        private const val KEY_IS_FIXED_HISTORY_DUPLICATION = "KEY_IS_FIXED_HISTORY_DUPLICATION"
        /**
         * The trailing number is part of the stored key, so a new suffix makes
         * isNeedUpdateMetaDataAfterAppUpdate return true once more on every install, since the new
         * key has no stored value yet.
         */
        private const val KEY_IS_UPDATE_METADATA_AFTER_APP_UPDATE =
            "KEY_IS_UPDATE_METADATA_AFTER_APP_UPDATE_10"
        private const val KEY_LOCAL_NOTIFICATIONS_PUSH_MODEL = "KEY_LOCAL_NOTIFICATIONS_PUSH_MODEL"
        private const val KEY_COMPLETE_PROFILE_TIMESTAMP = "KEY_COMPLETE_PROFILE_TIMESTAMP"
        private const val KEY_EMERGENCY_TIMESTAMP = "KEY_EMERGENCY_TIMESTAMP"
        private const val KEY_PUSH_PROMPT = "KEY_PUSH_PROMPT"
        private const val KEY_LOCAL_NOTIFICATIONS_HOURS = "KEY_LOCAL_NOTIFICATIONS_HOURS"
        private const val KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN =
            "KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN"
        private const val KEY_LOCAL_NOTIFICATIONS_DEBUG_RECOMMENDED_JOBS =
            "KEY_LOCAL_NOTIFICATIONS_DEBUG_RECOMMENDED_JOBS"
        private const val KEY_RECOMMENDED_JOBS_TEASER_VARIANT =
            "KEY_RECOMMENDED_JOBS_TEASER_VARIANT"
        private const val KEY_RECOMMENDED_JOBS_TEASER_VARIANT_B_SHOWN_TIME =
            "KEY_RECOMMENDED_JOBS_TEASER_VARIANT_B_SHOWN_TIME"
        private const val KEY_LOCAL_NOTIFICATIONS_DEBUG =
            "KEY_LOCAL_NOTIFICATIONS_DEBUG"
        private const val KEY_LOCAL_NOTIFICATIONS_DEBUG_JOB_ALERTS =
            "KEY_LOCAL_NOTIFICATIONS_DEBUG_JOB_ALERTS"
        private const val KEY_IS_ONBOARDING_FLOW = "KEY_IS_ONBOARDING_FLOW"
        private const val KEY_DISPLAY_LOGIN_WALLS = "KEY_DISPLAY_LOGIN_WALLS"
        private const val KEY_LOGIN_WALL_SKIP_BUTTON = "KEY_LOGIN_WALL_SKIP_BUTTON"
        private const val KEY_LOGIN_WALL_DEBUG_MODE = "KEY_LOGIN_WALL_DEBUG_MODE"
        private const val KEY_LOGIN_WALL_SECOND_DEBUG_MODE = "KEY_LOGIN_WALL_SECOND_DEBUG_MODE"
        private const val KEY_LOGIN_WALL_THIRD_DEBUG_MODE = "KEY_LOGIN_WALL_THIRD_DEBUG_MODE"
        private const val KEY_LOGIN_WALL_INTRO_DEBUG_MODE = "KEY_LOGIN_WALL_INTRO_DEBUG_MODE"
        private const val KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG =
            "KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG"
        private const val KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS =
            "KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS"
        private const val KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG =
            "KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG"
        private const val KEY_LOGIN_WALL_INTRO_SEEN_COUNT = "KEY_LOGIN_WALL_INTRO_SEEN_COUNT"
        private const val KEY_LOGIN_WALL_SECOND_SEEN_COUNT = "KEY_LOGIN_WALL_SECOND_SEEN_COUNT"
        private const val KEY_LOGIN_WALL_THIRD_SEEN_COUNT = "KEY_LOGIN_WALL_THIRD_SEEN_COUNT"
        private const val KEY_LOGIN_WALL_VISITED_JOBS = "KEY_LOGIN_WALL_VISITED_JOBS"
        private const val KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT = "KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT"
        private const val KEY_LOGIN_WALL_SURVEY_DIALOG_SHOWN = "KEY_LOGIN_WALL_SURVEY_DIALOG_SHOWN"
        private const val KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW =
            "KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW"
        private const val KEY_COMPANY_LOGO_DEBUG_MODE = "KEY_COMPANY_LOGO_DEBUG_MODE"
        private const val KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT =
            "KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT"
        private const val KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS =
            "KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS"
        private const val KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT =
            "KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT"
        private const val KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS =
            "KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS"
        private const val KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT =
            "KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT"
        /**
         * This value reads INTRO where the constant's name says DEBUG; existing third-wall survey
         * seconds are stored under this exact string.
         */
        private const val KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_SECONDS =
            "KEY_LOGIN_WALL_SURVEY_THIRD_INTRO_SECONDS"
        private const val KEY_COMPANY_LOGO_EXTENSION = "KEY_COMPANY_LOGO_EXTENSION"
    }

    /**
     * Returns -1 when no timestamp has ever been stored, so callers can tell "never" apart from
     * any real time value.
     */
    override fun getEmergencyTimestamp(): Long {
        return getLongValue(KEY_EMERGENCY_TIMESTAMP, -1L)
    }

    override fun setEmergencyTimestamp(timestamp: Long) {
        setLongValue(KEY_EMERGENCY_TIMESTAMP, timestamp)
    }

    /**
     * Uses the same -1 convention for "never set" as the emergency timestamp.
     */
    override fun getCompleteProfilePromtTimestamp(): Long {
        return getLongValue(KEY_COMPLETE_PROFILE_TIMESTAMP, -1L)
    }

    override fun setCompleteProfilePromtTimestamp(timestamp: Long) {
        setLongValue(KEY_COMPLETE_PROFILE_TIMESTAMP, timestamp)
    }

    /**
     * No default is passed here, so the value for a missing key comes from the base helper's own
     * default.
     */
    override fun getPushPromptLastTimeShown(): Long {
        return getLongValue(KEY_PUSH_PROMPT)
    }

    override fun setPushPromptLastTimeShown(time: Long) {
        setLongValue(KEY_PUSH_PROMPT, time)
    }

    /**
     * Returns null until a variant has been saved.
     */
    override fun getRecommendedJobTeaserVariant(): String? {
        return getStringValue(KEY_RECOMMENDED_JOBS_TEASER_VARIANT, null)
    }

    override fun saveRecommendedJobTeaserVariant(variant: String?) {
        setStringValue(KEY_RECOMMENDED_JOBS_TEASER_VARIANT, variant)
    }

    override fun setVariantBRecommendedJobsTeaserShownTime(time: Long) {
        setLongValue(KEY_RECOMMENDED_JOBS_TEASER_VARIANT_B_SHOWN_TIME, time)
    }

    override fun getVariantBRecommendedJobsTeaserShownTime(): Long {
        return getLongValue(KEY_RECOMMENDED_JOBS_TEASER_VARIANT_B_SHOWN_TIME)
    }

    /**
     * Falls back to 320 when no width is stored, and the height getter below does the same, so an
     * unset logo size is 320 by 320.
     */
    override fun getCompanyLogoWidth(): Int {
        return getIntValue(KEY_COMPANY_LOGO_WIDTH, 320)
    }

    override fun setCompanyLogoWidth(width: Int) {
        setIntValue(KEY_COMPANY_LOGO_WIDTH, width)
    }

    override fun getCompanyLogoHeight(): Int {
        return getIntValue(KEY_COMPANY_LOGO_HEIGHT, 320)
    }

    override fun setCompanyLogoHeight(height: Int) {
        setIntValue(KEY_COMPANY_LOGO_HEIGHT, height)
    }

    /**
     * A missing extension is replaced by "png", so this getter never returns null.
     */
    override fun getCompanyLogoExtension(): String {
        return getStringValue(KEY_COMPANY_LOGO_EXTENSION, null) ?: "png"
    }

    override fun setCompanyLogoExtension(extension: String) {
        setStringValue(KEY_COMPANY_LOGO_EXTENSION, extension)
    }

    override fun isFireBaseEventLoggerEnabled(): Boolean {
        return getBooleanValue(KEY_FIREBASE_EVENT_LOGGER_ENABLED, false)
    }

    override fun saveFireBaseEventLoggerState(value: Boolean) {
        setBooleanWithKey(KEY_FIREBASE_EVENT_LOGGER_ENABLED, value)
    }

    /**
     * Returns an empty string rather than null when no cropped path is stored.
     */
    override fun getOldUserImageCroppedFilePath(): String? {
        return getStringValue(KEY_CROPPED_USER_IMAGE_URI_PATH, "")
    }

    override fun getUserImage(): ChosenImage? {
        return getObject(KEY_USER_IMAGE_URI_PATH, ChosenImage::class.java)
    }

    /**
     * Removes both the cropped path and the image object, so getOldUserImageCroppedFilePath
     * returns its empty default and getUserImage no longer finds a stored object.
     */
    override fun clearOldUserImage() {
        removeValue(KEY_CROPPED_USER_IMAGE_URI_PATH)
        removeValue(KEY_USER_IMAGE_URI_PATH)
    }

    override fun setDisplayNewLoginWalls(value: Boolean) {
        setBooleanWithKey(KEY_DISPLAY_LOGIN_WALLS, value)
    }

    override fun isDisplayNewLoginWalls(): Boolean {
        return getBooleanValue(KEY_DISPLAY_LOGIN_WALLS, false)
    }

    override fun isOnboardingFlowWasShown(): Boolean {
        return getBooleanValue(KEY_IS_ONBOARDING_FLOW, false)
    }

    override fun setIsOnboardingFlowWasShown(value: Boolean) {
        setBooleanWithKey(KEY_IS_ONBOARDING_FLOW, value)
    }

    /**
     * Lazily creates the device identifier: the first call that finds no usable stored value
     * generates a random UUID and saves it. Every later call then returns that same string until
     * the key is removed.
     */
    override fun getUDID(): String {
        // Both the default and the elvis fall back to an empty string, so udid is never null when
        // it reaches the emptiness check.
        var udid = getStringValue(KEY_USER_UDID, "") ?: ""
        if (Strings.isEmpty(udid)) {
            udid = UUID.randomUUID().toString()
            setStringValue(KEY_USER_UDID, udid)
        }
        return udid
    }

    override fun getAvatar(): UserAvatarModel? {
        return getObject(KEY_AVATAR, UserAvatarModel::class.java)
    }

    override fun saveAvatar(userAvatarModel: UserAvatarModel) {
        setObject(userAvatarModel, KEY_AVATAR)
    }

    /**
     * Clears the avatar model and also the older image keys through clearOldUserImage, so no
     * avatar data of either kind stays behind.
     */
    override fun clearUserAvatar() {
        removeValue(KEY_AVATAR)
        clearOldUserImage()
    }

    /**
     * Removing the key, rather than storing a blank string, makes
     * getSalaryIndicationMaxSalaryDebug return null again.
     */
    override fun clearSalaryIndicationMaxSalary() {
        removeValue(KEY_SALARY_INDICATION_MAX_DEBUG_MODE)
    }

    override fun clearSalaryIndicationMinSalary() {
        removeValue(KEY_SALARY_INDICATION_MIN_DEBUG_MODE)
    }

    override fun setSalaryIndicationMaxSalaryDebug(maxSalary: String) {
        setStringValue(KEY_SALARY_INDICATION_MAX_DEBUG_MODE, maxSalary)
    }

    /**
     * Each salary debug getter returns null when no override is stored; the values are kept as raw
     * strings and are not parsed here.
     */
    override fun getSalaryIndicationMaxSalaryDebug(): String? {
        return getStringValue(KEY_SALARY_INDICATION_MAX_DEBUG_MODE, null)
    }

    override fun setSalaryIndicationMinSalaryDebug(minSalary: String) {
        setStringValue(KEY_SALARY_INDICATION_MIN_DEBUG_MODE, minSalary)
    }

    override fun getSalaryIndicationMinSalaryDebug(): String? {
        return getStringValue(KEY_SALARY_INDICATION_MIN_DEBUG_MODE, null)
    }

    override fun setSalaryIndicationCurrencyDebug(currency: String) {
        setStringValue(KEY_SALARY_INDICATION_CURRENCY_DEBUG_MODE, currency)
    }

    override fun getSalaryIndicationCurrencyDebug(): String? {
        return getStringValue(KEY_SALARY_INDICATION_CURRENCY_DEBUG_MODE, null)
    }

    override fun setSalaryIndicationSalaryPerDebug(salaryPer: String) {
        setStringValue(KEY_SALARY_INDICATION_PER_DEBUG_MODE, salaryPer)
    }

    override fun getSalaryIndicationSalaryPerDebug(): String? {
        return getStringValue(KEY_SALARY_INDICATION_PER_DEBUG_MODE, null)
    }

    /**
     * The salary debug flag is stored apart from the individual override values, so turning it off
     * leaves those values in place.
     */
    override fun isSalaryIndicationDebugModeEnabled(): Boolean {
        return getBooleanValue(KEY_SALARY_INDICATION_DEBUG_MODE, false)
    }

    override fun setSalaryIndicationDebugMode(value: Boolean) {
        setBooleanWithKey(KEY_SALARY_INDICATION_DEBUG_MODE, value)
    }

    override fun getMetaDataVersion(): String? {
        return getStringValue(KEY_META_DATA_VERSION)
    }

    override fun saveMetaDataVersion(value: String) {
        setStringValue(KEY_META_DATA_VERSION, value)
    }

    override fun setImageCacheTime(time: Long) {
        setLongValue(KEY_IMAGE_CACHE_TIME, time);
    }

    override fun getImageCacheTime(): Long {
        return getLongValue(KEY_IMAGE_CACHE_TIME);
    }

    /**
     * Returns null when no startup model has been saved, or after removeStartupModel has run.
     */
    override fun getStartupModel(): StartupModel? {
        return getObject(KEY_STARTUP_MODEL, StartupModel::class.java)
    }

    override fun saveStartupModel(startupModel: StartupModel) {
        setObject(startupModel, KEY_STARTUP_MODEL)
    }

    override fun removeStartupModel() {
        removeValue(KEY_STARTUP_MODEL)
    }

    /**
     * Read-once flag: the first call ever returns true and immediately stores false, so every
     * later call returns false. A caller that needs the answer more than once per launch must keep
     * the first result itself.
     */
    override fun isFirstAppLaunch(): Boolean {
        val isFirst = getBooleanValue(IS_FIRST_APP_LAUNCH, true)
        setBooleanWithKey(IS_FIRST_APP_LAUNCH, false)
        return isFirst
    }

    /**
     * When nothing is stored, or the stored object cannot be read back, callers get
     * ConsentInfo.default() instead of null.
     */
    override fun getConsentInfo(): ConsentInfo {
        return getObject(KEY_CONSENT_INFO, ConsentInfo::class.java)
            ?: ConsentInfo.default()
    }

    override fun setConsentInfo(consentInfo: ConsentInfo) {
        setObject(consentInfo, KEY_CONSENT_INFO)
    }

    /**
     * The enum is stored by ordinal, so reordering or removing ConsentLocationMode constants
     * changes what already stored numbers mean. A stored number outside the enum's range makes the
     * array lookup throw; a missing key gives index 0, the first constant.
     */
    override fun getConsentLocationMode(): CommonPreferenceManager.ConsentLocationMode {
        return CommonPreferenceManager.ConsentLocationMode.values()[getIntValue(
            KEY_CONSENT_LOCATION_MODE,
            0
        )]
    }

    override fun setConsentLocationMode(mode: CommonPreferenceManager.ConsentLocationMode) {
        setIntValue(KEY_CONSENT_LOCATION_MODE, mode.ordinal)
    }

    /**
     * Inverted flag: returns true until setUpdatedToX is called, and that method stores false.
     */
    override fun isUpdatedToX(): Boolean {
        return getBooleanValue(KEY_UPDATED_TO_X, true)
    }

    override fun setUpdatedToX() {
        setBooleanWithKey(KEY_UPDATED_TO_X, false)
    }

    /**
     * Read-once flag: returns false on the first call and stores true, so every later call returns
     * true. The check and the mark happen together, so the caller is expected to run its one-time
     * work when this returns false.
     */
    override fun isFixedHistoryDuplication(): Boolean {
        val isFixed = getBooleanValue(KEY_IS_FIXED_HISTORY_DUPLICATION, false)
        setBooleanWithKey(KEY_IS_FIXED_HISTORY_DUPLICATION, true)
        return isFixed
    }

    /**
     * Read-once flag: returns true on the first call after this key appears and stores false, so
     * only that one call sees true.
     */
    override fun isNeedUpdateMetaDataAfterAppUpdate(): Boolean {
        val isNeed = getBooleanValue(KEY_IS_UPDATE_METADATA_AFTER_APP_UPDATE, true)
        setBooleanWithKey(KEY_IS_UPDATE_METADATA_AFTER_APP_UPDATE, false)
        return isNeed
    }

    /**
     * Hours are kept as one "start;end" string. The default "7;23" gives Pair(7, 23), and a stored
     * "8;22" gives Pair(8, 22).
     */
    override fun getLocalNotificationsHours(): Pair<Int, Int> {
        val hoursString = getStringValue(KEY_LOCAL_NOTIFICATIONS_HOURS, "7;23")!!

        // The stored string must contain a separator with integers on both sides: without a second
        // part the index lookup throws, and non-numeric text makes toInt throw.
        val splitted = hoursString.split(";")
        val startHour = splitted.first().toInt()
        val endHour = splitted[1].toInt()

        return Pair(startHour, endHour)
    }

    /**
     * Writes the exact "start;end" form that getLocalNotificationsHours parses; no range or
     * ordering check is applied to the hours.
     */
    override fun setLocalNotificationsHours(startHour: Int, endHour: Int) {
        setStringValue(KEY_LOCAL_NOTIFICATIONS_HOURS, "$startHour;$endHour")
    }

    /**
     * Gson's fromJson returns null for a null string, so a missing push model yields null rather
     * than an exception.
     */
    override fun getLocalNotificationsPush(): LocalPush? {
        val localPushJson =
            getStringValue(KEY_LOCAL_NOTIFICATIONS_PUSH_MODEL, null)
        return gson.fromJson(localPushJson, LocalPush::class.java)
    }

    /**
     * The push model is written with Gson directly and not through setObject, so it must be read
     * back with getLocalNotificationsPush and not with getObject.
     */
    override fun setLocalNotificationsPush(push: LocalPush) {
        setStringValue(
            KEY_LOCAL_NOTIFICATIONS_PUSH_MODEL,
            gson.toJson(push)
        )
    }

    override fun removeLocalNotificationsPush() {
        removeValue(KEY_LOCAL_NOTIFICATIONS_PUSH_MODEL)
    }

    override fun isRecommendedJobIntroShowed(): Boolean {
        return getBooleanValue(KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN, false)
    }

    override fun setRecommendedJobIntroShowed() {
        setBooleanWithKey(KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN, true)
    }

    /**
     * Defaults to true, so removeRecommendedJobsLocalNotificationsDebug turns this debug switch
     * back on rather than off.
     */
    override fun isRecommendedJobsLocalNotificationsDebug() =
        getBooleanValue(KEY_LOCAL_NOTIFICATIONS_DEBUG_RECOMMENDED_JOBS, true)

    override fun setRecommendedJobsLocalNotificationsDebug(value: Boolean) {
        setBooleanWithKey(KEY_LOCAL_NOTIFICATIONS_DEBUG_RECOMMENDED_JOBS, value)
    }

    override fun removeRecommendedJobsLocalNotificationsDebug() {
        removeValue(KEY_LOCAL_NOTIFICATIONS_DEBUG_RECOMMENDED_JOBS)
    }

    /**
     * Like the recommended-jobs switch, this defaults to true when its key is removed.
     */
    override fun isJobAlertsLocalNotificationsDebug() =
        getBooleanValue(KEY_LOCAL_NOTIFICATIONS_DEBUG_JOB_ALERTS, true)

    override fun setJobAlertsLocalNotificationsDebug(value: Boolean) {
        setBooleanWithKey(KEY_LOCAL_NOTIFICATIONS_DEBUG_JOB_ALERTS, value)
    }

    override fun removeJobAlertsLocalNotificationsDebug() {
        removeValue(KEY_LOCAL_NOTIFICATIONS_DEBUG_JOB_ALERTS)
    }

    /**
     * Unlike the two per-type switches above, the general local notifications debug flag defaults
     * to false.
     */
    override fun isLocalNotificationsDebug() =
        getBooleanValue(KEY_LOCAL_NOTIFICATIONS_DEBUG, false)

    override fun setLocalNotificationsDebug(value: Boolean) {
        setBooleanWithKey(KEY_LOCAL_NOTIFICATIONS_DEBUG, value)
    }

    override fun isSkipButtonPressed(): Boolean {
        return getBooleanValue(KEY_LOGIN_WALL_SKIP_BUTTON, false)
    }

    /**
     * Despite the "is" prefix, this overload is the setter for the skip button flag.
     */
    override fun isSkipButtonPressed(value: Boolean) {
        setBooleanWithKey(KEY_LOGIN_WALL_SKIP_BUTTON, value)
    }

    /**
     * Turning debug mode off first removes every login wall debug override, so each related getter
     * falls back to its default: intro variant once, interval and days since skip 0, survey
     * seconds 10, survey max visits 5, free job ads count 5. Seen counts, visited jobs, the skip
     * flag and the survey-shown flag are left untouched. Turning it on only sets the flag and
     * keeps any overrides already stored.
     */
    override fun setLoginWallDebugMode(value: Boolean) {
        if (!value) {
            removeValue(KEY_LOGIN_WALL_INTRO_DEBUG_MODE)
            removeValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS)
            removeValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG)
            removeValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG)
            removeValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS)
            removeValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT)

            removeValue(KEY_LOGIN_WALL_SECOND_DEBUG_MODE)
            removeValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS)
            removeValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT)

            removeValue(KEY_LOGIN_WALL_THIRD_DEBUG_MODE)
            removeValue(KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT)
            removeValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_SECONDS)
            removeValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT)

            removeValue(KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW)
        }
        // The flag is written after the removals, whatever value was passed.
        setBooleanWithKey(KEY_LOGIN_WALL_DEBUG_MODE, value)
    }

    /**
     * Called without a default, so the value for a missing key comes from the base helper.
     */
    override fun isLoginWallDebugModeEnabled(): Boolean {
        return getBooleanValue(KEY_LOGIN_WALL_DEBUG_MODE)
    }

    override fun getIntroLoginWallDisplayRulesDaysParam(): String? {
        return getStringValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS)
    }

    override fun setIntroLoginWallDisplayRulesDaysParam(date: String) {
        setStringValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS, date)
    }

    override fun setLoginWallSecondDebugMode(value: Boolean) {
        setBooleanWithKey(KEY_LOGIN_WALL_SECOND_DEBUG_MODE, value)
    }

    override fun isLoginWallSecondDebugModeEnabled(): Boolean {
        return getBooleanValue(KEY_LOGIN_WALL_SECOND_DEBUG_MODE)
    }

    /**
     * Reads the raw string straight from preferences and parses it with Gson, which matches how
     * the setter writes it. A missing key gives null from fromJson, and that becomes the once
     * variant.
     */
    override fun getIntroLoginWallDisplayRulesVariantDebug(): IntroLoginWallConfig.DisplayRulesVariant {
        return gson.fromJson(
            preferences.getString(
                KEY_LOGIN_WALL_INTRO_DEBUG_MODE,
                null
            ),
            IntroLoginWallConfig.DisplayRulesVariant::class.java
        ) ?: IntroLoginWallConfig.DisplayRulesVariant.once
    }

    /**
     * Gson writes the enum as a quoted JSON string, so this value can only be read back through
     * Gson, as the getter does, and not as a plain enum name.
     */
    override fun setIntroLoginWallDisplayRulesVariantDebug(state: IntroLoginWallConfig.DisplayRulesVariant) {
        setStringValue(KEY_LOGIN_WALL_INTRO_DEBUG_MODE, gson.toJson(state))
    }

    /**
     * Returns 0 when no interval override is stored, and again after debug mode is turned off.
     */
    override fun getIntroLoginWallDisplayRulesInterval(): Int {
        return getIntValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG, 0)
    }

    override fun setIntroLoginWallDisplayRulesInterval(interval: Int) {
        setIntValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG, interval)
    }

    /**
     * Returns 0 when no days-since-skip override is stored.
     */
    override fun getIntroLoginWallDisplayRulesDaysSinceSkip(): Int {
        return getIntValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG, 0)
    }

    override fun setIntroLoginWallDisplayRulesDaysSinceSkip(days: Int) {
        setIntValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG, days)
    }

    /**
     * Visit counters start at 0 when their key is absent, including after the matching clear
     * method has run.
     */
    override fun getLoginWallIntroVisitsCount(): Int {
        return getIntValue(KEY_LOGIN_WALL_INTRO_SEEN_COUNT, 0)
    }

    /**
     * Read then write in two separate steps; with no stored value the count goes from 0 to 1. The
     * count stays exact only if calls for the same counter do not overlap.
     */
    override fun increaseLoginWallIntroVisitsCount() {
        val current = getLoginWallIntroVisitsCount()
        setIntValue(KEY_LOGIN_WALL_INTRO_SEEN_COUNT, current + 1)
    }

    override fun clearLoginWallIntroVisitsCount() {
        removeValue(KEY_LOGIN_WALL_INTRO_SEEN_COUNT)
    }

    override fun getLoginWallSecondVisitsCount(): Int {
        return getIntValue(KEY_LOGIN_WALL_SECOND_SEEN_COUNT, 0)
    }

    override fun increaseLoginWallSecondVisitsCount() {
        val current = getLoginWallSecondVisitsCount()
        setIntValue(KEY_LOGIN_WALL_SECOND_SEEN_COUNT, current + 1)
    }

    override fun clearLoginWallSecondVisitsCount() {
        removeValue(KEY_LOGIN_WALL_SECOND_SEEN_COUNT)
    }

    override fun getLoginWallThirdVisitsCount(): Int {
        return getIntValue(KEY_LOGIN_WALL_THIRD_SEEN_COUNT, 0)
    }

    override fun increaseLoginWallThirdVisitsCount() {
        val current = getLoginWallThirdVisitsCount()
        setIntValue(KEY_LOGIN_WALL_THIRD_SEEN_COUNT, current + 1)
    }

    override fun clearLoginWallThirdVisitsCount() {
        removeValue(KEY_LOGIN_WALL_THIRD_SEEN_COUNT)
    }

    /**
     * Keeps a set of distinct job ids across sessions: it loads the stored set, copies it into a
     * fresh mutable set, adds the new id and writes the whole set back.
     */
    override fun saveVisitedJobs(jobId: String) {
        val visitedJobsSet =
            mutableSetOf<String>()

        // The anonymous TypeToken subclass captures the generic type Set<String>, which a plain
        // class literal cannot express, so the stored collection is read back with its element
        // type.
        val listType: Type = object : TypeToken<Set<String>>() {}.type
        val currentVisitedJobsSet =
            getObject(KEY_LOGIN_WALL_VISITED_JOBS, listType) as Set<String>?

        currentVisitedJobsSet?.let {
            visitedJobsSet.addAll(it)
        }

        // Adding an id that is already in the set leaves it unchanged, so saving job "42" twice
        // still counts as one visit.
        visitedJobsSet.add(jobId)
        setObject(visitedJobsSet, KEY_LOGIN_WALL_VISITED_JOBS)
    }

    /**
     * Returns how many distinct job ids have been saved, or 0 when no set is stored, for example
     * after clearVisitedJobs.
     */
    override fun jobViewCount(): Int {
        val listType: Type = object : TypeToken<Set<String>>() {}.type
        val jobsSet = getObject(KEY_LOGIN_WALL_VISITED_JOBS, listType) as Set<String>?

        return jobsSet?.let {
            it.size
        } ?: 0
    }

    override fun clearVisitedJobs() {
        removeValue(KEY_LOGIN_WALL_VISITED_JOBS)
    }

    /**
     * Reads the underlying SharedPreferences directly, so the stored value must be an int, or
     * getInt throws a ClassCastException. A missing key yields 5, which is also what turning debug
     * mode off restores.
     */
    override fun getLoginWallFreeJobAdsCount(): Int {
        return preferences.getInt(KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT, 5)
    }

    override fun setLoginWallFreeJobAdsCount(count: Int) {
        setIntValue(KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT, count)
    }

    override fun setLoginWallSurveyDialogShowState(value: Boolean) {
        setBooleanWithKey(KEY_LOGIN_WALL_SURVEY_DIALOG_SHOWN, value)
    }

    /**
     * Unlike the debug overrides, this shown flag is not cleared when login wall debug mode is
     * turned off.
     */
    override fun wasLoginWallSurveyDialogShownOnce(): Boolean {
        return getBooleanValue(KEY_LOGIN_WALL_SURVEY_DIALOG_SHOWN)
    }

    override fun isLoginWallSurveyDialogDebugAlwaysShow(): Boolean {
        return getBooleanValue(KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW)
    }

    override fun setLoginWallSurveyDialogDebugAlwaysShow(value: Boolean) {
        setBooleanWithKey(KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW, value)
    }

    override fun setCompanyLogoDebugMode(value: Boolean) {
        setBooleanWithKey(KEY_COMPANY_LOGO_DEBUG_MODE, value)
    }

    override fun isCompanyLogoDebugModeEnabled(): Boolean {
        return getBooleanValue(KEY_COMPANY_LOGO_DEBUG_MODE)
    }

    /**
     * Each wall's survey max visits override defaults to 5 when unset, and each survey seconds
     * override below defaults to 10.
     */
    override fun getLoginWallIntroSurveyDebugMaxVisitsCount(): Int {
        return getIntValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT, 5)
    }

    override fun setLoginWallIntroSurveyDebugMaxVisitsCount(count: Int) {
        setIntValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT, count)
    }

    override fun getLoginWallIntroSurveyDebugSeconds(): Long {
        return getLongValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS, 10)
    }

    override fun setLoginWallIntroSurveyDebugSeconds(seconds: Long) {
        setLongValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS, seconds)
    }

    override fun getLoginWallSecondSurveyDebugMaxVisitsCount(): Int {
        return getIntValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT, 5)
    }

    override fun setLoginWallSecondSurveyDebugMaxVisitsCount(count: Int) {
        setIntValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT, count)
    }

    override fun getLoginWallSecondSurveyDebugSeconds(): Long {
        return getLongValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS, 10)
    }

    override fun setLoginWallSecondSurveyDebugSeconds(seconds: Long) {
        setLongValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS, seconds)
    }

    override fun getLoginWallThirdSurveyDebugMaxVisitsCount(): Int {
        return getIntValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT, 5)
    }

    override fun setLoginWallThirdSurveyDebugMaxVisitsCount(count: Int) {
        setIntValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT, count)
    }

    /**
     * Reads the key whose stored string contains INTRO (see its constant), so values written by
     * the matching setter are found there.
     */
    override fun getLoginWallThirdSurveyDebugSeconds(): Long {
        return getLongValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_SECONDS, 10)
    }

    override fun setLoginWallThirdSurveyDebugSeconds(seconds: Long) {
        setLongValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_SECONDS, seconds)
    }
}
