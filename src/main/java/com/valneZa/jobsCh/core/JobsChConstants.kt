package com.valneZa.jobsCh.core

import android.content.Context
import android.provider.Settings
import com.valneZa.jobsCh.BuildConfig
import java.util.TimeZone

/**
 * The build's flavour (jobs.ch or JobUp, store, target) read off BuildConfig, and a few
 * app-wide constants that depend on it.
 */
object JobsChConstants {

    private const val APP_NAME_JOB_UP = "JOBS_UP"
    private const val APP_NAME_JOBS_CH = "JOBS_CH"
    private const val APP_TYPE_PROD = "PROD"
    private const val APP_TYPE_UI_TEST = "UI_TEST"
    private const val TEST_LAB_SETTING = "firebase.test.lab"
    private const val FILE_PROVIDER_SUFFIX = ".fileprovider"

    @JvmStatic
    fun isJobUp(): Boolean = BuildConfig.APP_NAME == APP_NAME_JOB_UP

    @JvmStatic
    fun isJobsCh(): Boolean = BuildConfig.APP_NAME == APP_NAME_JOBS_CH

    @JvmStatic
    fun isHuawei(): Boolean = BuildConfig.IS_HUAWEI

    @JvmStatic
    fun hasFavoritesCompanyFeature(): Boolean = BuildConfig.HAS_FAVORITES_COMPANY_FEATURE

    /** Debug, QA and other non-production builds, which talk to test endpoints and show debug tools. */
    @JvmStatic
    fun isDevelopmentTargets(): Boolean =
        BuildConfig.DEBUG || BuildConfig.IS_QA || BuildConfig.IS_PROD_QA || BuildConfig.APP_TYPE != APP_TYPE_PROD

    /** Builds made for the automated UI tests, which read their endpoints from the app's assets. */
    @JvmStatic
    fun isJobsUiTest(): Boolean = BuildConfig.APP_TYPE == APP_TYPE_UI_TEST

    /** Development builds start on the staging host, production builds on the live one. */
    @JvmStatic
    fun useStagingIpAddressAsDefault(): Boolean = isDevelopmentTargets()

    /** A device of a test lab (robots that must not send reviews, salaries or password mails). */
    @JvmStatic
    fun isTestLabTestDevice(): Boolean {
        val context = currentApplication() ?: return false
        return "true" == Settings.System.getString(context.contentResolver, TEST_LAB_SETTING)
    }

    /** Profile gender codes: "f" (or "female") is female, anything else is not. */
    @JvmStatic
    fun isFemaleGender(gender: String?): Boolean =
        gender.equals("f", ignoreCase = true) || gender.equals("female", ignoreCase = true)

    /** The authority of the app's FileProvider. */
    @JvmStatic
    fun getAuthorities(context: Context): String = context.packageName + FILE_PROVIDER_SUFFIX

    /** The device's offset from GMT, as "+01:00". */
    @JvmStatic
    fun getGMTTimeZone(): String {
        val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
        val sign = if (offsetMinutes < 0) "-" else "+"
        val abs = Math.abs(offsetMinutes)
        return String.format(java.util.Locale.US, "%s%02d:%02d", sign, abs / 60, abs % 60)
    }

    private fun currentApplication(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
    } catch (e: Exception) {
        null
    }
}
