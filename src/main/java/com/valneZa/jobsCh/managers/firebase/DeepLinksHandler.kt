/*
 * Turns an incoming URI into a numbered case plus an optional string argument, then acts on that
 * case by opening a job, company or job alert screen, restarting MainActivity for profile
 * settings, or asking for sign-in. URIs with the app's custom scheme are classified by exact host,
 * with the first path segment as argument. Any other URI is matched by substring against lists of
 * web paths. handleDeepLinks(Intent, ...) routes by scheme here, to the app-index handler or
 * through the dynamic-links wrapper, and clears intent.data once handled. A "uid" query parameter
 * is saved to login preferences before any case runs.
 */
package com.valneZa.jobsCh.managers.firebase

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.core.utils.L
import dynamiclinks.DynamicLinksWrapper
import dynamiclinksimpl.DynamicLinksWrapperImpl

class DeepLinksHandler(private val activity: AppCompatActivity,
                        private val activityNavigator: ActivityNavigator,
                        private val authStateManager: AuthStateManager,
                        private val appIndexDeepLinkHandler: AppIndexDeepLinkHandler,
                        private val loginPreferenceManager: LoginPreferenceManager) {
    /**
     * Created here rather than passed in, and used only by the fallback branch of
     * handleDeepLinks(Intent, ...).
     */
    private var dynamicLinksWrapper : DynamicLinksWrapper = DynamicLinksWrapperImpl()

    /**
     * case holds one of the CASE_ constants; metaData is read back only as a String, so any other
     * type reaches the handlers as null.
     */
    class DeepLinkCase(val case : Int, val metaData : Any?)
    /**
     * Set to true just before a custom-scheme or dynamic link is handled, and to false when the
     * dynamic link lookup and the intent both yield no URI; it is not called for the flavor
     * scheme.
     */
    interface DeepLinkLoadStatus{
        fun setDeepLinkStatus(status : Boolean)
    }

    companion object {

        /**
         * Extra key set to true on the MainActivity intent in the profile-settings case.
         */
        const val SHOULD_OPEN_PROFILE_SETTINGS = "should_open_profile_settings"
        const val HOST_JOB = "job"

        /**
         * CASE_UNKNOWN_CASE is the default for unmatched links and dispatches to nothing.
         */
        private const val CASE_UNKNOWN_CASE = 0
        private const val CASE_OPEN_JOB_DETAIL = 1
        private const val CASE_OPEN_COMPANY_DETAIL = 2
        private const val CASE_OPEN_JOB_MAILDETAIL = 3
        private const val CASE_AUTH = 4
        private const val CASE_SETTINGS_IN_PROFILE = 6
        private const val CASE_JOB_ALERT_LIST = 7

        /**
         * Hosts are compared exactly and case-sensitively with url.host through
         * simpleCustomUrlCaseMap.
         */
        private const val HOST_JOB_MAIL = "jobsmail"
        private const val HOST_AUTH = "auth"
        private const val HOST_PROFILE_SETTINGS = "profileSettings"
        private const val HOST_COMPANY = "company"
        private const val HOST_JOB_ALERT_LIST = "jobAlerts"
        private const val COMPANY_URL_PATH_EN = "companies"
        private const val COMPANY_URL_PATH_FR = "entreprises"
        private const val COMPANY_URL_PATH_DE = "firmen"
        private const val COMPANY_URL_PATH_EN_JOBUP = "enterprises"
        private const val COMPANY_URL_PATH_FR_JOBUP = "societes"

        /**
         * Each entry is searched for anywhere in the full URL string, so entries with and without
         * a leading slash both match mid-URL.
         */
        private val jobDetailUrlPath = listOf(
            "/en/vacancies/detail",
            "/de/stellenangebote/detail",
            "/fr/offres-emplois/detail",
            "en/jobs/detail",
            "fr/emplois/detail"
        )

        /**
         * The trailing slash is trimmed before comparing with the last segment, so a URL ending at
         * "/en/account/job-alert/" yields null metadata and opens the alert list, while
         * ".../job-alert/123" yields "123".
         */
        private val jobAlertUrlPath = listOf(
            "/en/account/job-alert/",
            "/de/konto/job-alarm/",
            "/fr/compte/job-alerte/"
        )

        /**
         * Bare words, so a URL containing "firmen" anywhere, including a query, matches the
         * company case.
         */
        private val companyDetailUrlPath = listOf(
            COMPANY_URL_PATH_EN, COMPANY_URL_PATH_FR, COMPANY_URL_PATH_DE, COMPANY_URL_PATH_EN_JOBUP, COMPANY_URL_PATH_FR_JOBUP
        )

        /**
         * Hosts missing from this map fall back to CASE_UNKNOWN_CASE.
         */
        private val simpleCustomUrlCaseMap = mapOf(
            HOST_COMPANY to CASE_OPEN_COMPANY_DETAIL,
            HOST_JOB to CASE_OPEN_JOB_DETAIL,
            HOST_JOB_MAIL to CASE_OPEN_JOB_MAILDETAIL,
            HOST_AUTH to CASE_AUTH,
            HOST_JOB_ALERT_LIST to CASE_JOB_ALERT_LIST,
            HOST_PROFILE_SETTINGS to CASE_SETTINGS_IN_PROFILE

        )
    }

    /**
     * Returns a case for the first entry, in list order, found in the URL, or null so the caller
     * can chain lookups with the elvis operator.
     */
    private fun checkDeepLinkForUrlPaths(listOfMatches : List<String>, url : Uri, case : Int) : DeepLinkCase? {
        for (urlPath in listOfMatches) {
            // TODO add ignoring case ?
            val urlString = url.toString()
            if (urlString.contains(urlPath)) {
                // TODO check contains in path part
                val last = url.lastPathSegment ?: ""
                val idPart = last.split("-")
                if (idPart.isNotEmpty()) {
                    // A last segment equal to the matched path's final word means the URL carries
                    // no id, so metadata is null.
                    return DeepLinkCase(case, if (urlPath.trimEnd('/').substringAfterLast('/') == last) null else last)
                }
            }
        }
        return null
    }

    /**
     * A null URI returns without touching preferences or navigation.
     */
    internal fun handleDeepLink(url: Uri?) {
        if (url == null) {
            return
        }
        // Every query parameter is logged at error level.
        for ((name, value) in url.queryParameterNames.associateWith { url.getQueryParameter(it) }) {
            L.e("Name: $name, Value = $value")
        }
        val scheme = url.scheme ?: ""
        val customScheme = activity.getString(R.string.custom_url_scheme)
        var deepLinkCase = DeepLinkCase(CASE_UNKNOWN_CASE, null)
        val uid = url.getQueryParameter("uid")
        L.e("Deeplink uid: $uid")
        // Stored before the case is known, so even links that match no case update deepLinkUid.
        if (uid != null) {
            loginPreferenceManager.deepLinkUid = uid
        }
        if (scheme == customScheme) {
            val pathSegments = url.pathSegments
            val host = url.host ?: ""
            // For "<customScheme>://job/abc", host "job" maps to CASE_OPEN_JOB_DETAIL and metadata
            // becomes "abc"; extra path segments are ignored.
            val case = simpleCustomUrlCaseMap[host] ?: CASE_UNKNOWN_CASE
            if (pathSegments.isNullOrEmpty()) {
                deepLinkCase = DeepLinkCase(case, null)
            } else {
                deepLinkCase = DeepLinkCase(case, pathSegments.first())
            }
        } else {
            // Order matters because the first match wins. Company entries are bare words that can
            // also appear inside a job's title slug, so the job detail paths are checked first.
            deepLinkCase = checkDeepLinkForUrlPaths(jobDetailUrlPath, url, CASE_OPEN_JOB_DETAIL)
                ?: checkDeepLinkForUrlPaths(companyDetailUrlPath, url, CASE_OPEN_COMPANY_DETAIL)
                        ?: checkDeepLinkForUrlPaths(jobAlertUrlPath, url, CASE_JOB_ALERT_LIST)
                        ?: deepLinkCase
        }
        handleDeepLinkCase(deepLinkCase)
    }

    private fun handleDeepLinkCase(detailCase : DeepLinkCase) {
        val params = detailCase.metaData as? String
        when (detailCase.case) {
            CASE_UNKNOWN_CASE -> Unit
            // A missing id is passed as an empty string, and the detail screen is opened as a
            // one-item list at position 0.
            CASE_OPEN_JOB_DETAIL -> {
                val navigationParams = JobDetailNavigationParams.Builder("KEY_JOB_MAIN_SEARCH")
                        .setJobId(params ?: "")
                        .setTotalCount(1)
                        .setPosition(0)
                        .setTealiumInteractive("non-interactive")
                        .build()
                activityNavigator.openJobDetailsScreen(navigationParams)
            }
            CASE_OPEN_COMPANY_DETAIL -> {
                val navigationParams = CompanyDetailNavigationParams.getSingleCompanyParams(params ?: "").build()
                activityNavigator.openCompanyDetailsScreen(navigationParams)
            }
            CASE_SETTINGS_IN_PROFILE -> {
                // When logged out, nothing happens, and no sign-in prompt is shown.
                if (authStateManager.isUserLoggedIn()) {
                    val intent = Intent(activity, MainActivity::class.java)
                    // CLEAR_TOP brings an existing MainActivity to the front, and the extra tells
                    // it to show profile settings.
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra(SHOULD_OPEN_PROFILE_SETTINGS, true)
                    activity.startActivity(intent)
                }
            }
            // Shares its logic with CASE_JOB_ALERT_LIST: metadata is used as a search profile id.
            CASE_OPEN_JOB_MAILDETAIL -> {
                val searchProfileId = params
                
                if (authStateManager.isUserLoggedIn()) {
                    openJobAlertScreen(searchProfileId)
                    // The return keeps a logged-in user from also getting the sign-in prompt.
                    return
                }
                (activity as? BaseActivity)?.askAuth("index-index") {
                    onAuthSuccess {
                        openJobAlertScreen(searchProfileId)
                    }
                }
            }
            CASE_JOB_ALERT_LIST -> {
                val searchProfileId = params

                if (authStateManager.isUserLoggedIn()) {
                    openJobAlertScreen(searchProfileId)
                    return
                }
                (activity as? BaseActivity)?.askAuth("index-index") {
                    onAuthSuccess {
                        openJobAlertScreen(searchProfileId)
                    }
                }
            }
            // Prompts only when logged out, and does nothing further on success.
            CASE_AUTH -> {
                if (!authStateManager.isUserLoggedIn()) {
                    (activity as? BaseActivity) ?.askAuth("index-index") { }
                }
            }
            else -> Unit
        }
    }

    /**
     * A null id opens the alert list; any other value opens the jobs for that search profile.
     */
    internal fun openJobAlertScreen(searchProfileId: String?) {
        if(searchProfileId == null) {
            activityNavigator.openJobAlertListScreen()
        } else {
            val params = JobSearchResultNavigationParams.Builder()
                    .setSearchProfileId(searchProfileId)
                    .build()
            activityNavigator.openSearchProfileJobsScreen(params)
        }
    }

    /**
     * Any exception thrown while parsing or handling is logged and swallowed.
     */
    fun handleDeepLinks(url: String) {
        try {
            handleDeepLink(Uri.parse(url))
        } catch (e: Exception) {
            L.printStackTrace(e)
        }
    }

    fun handleDeepLinks(intent: Intent, status : DeepLinkLoadStatus?) {
        val data = intent.data
        val scheme = data?.scheme ?: ""
        val customScheme = activity.getString(R.string.custom_url_scheme)
        val flavorCustomScheme =  activity.getString(R.string.flavor_support_custom_url_scheme)
        // The status is set before handling, so it is true even when the link matches no case.
        if (scheme == customScheme) {
            status?.setDeepLinkStatus(true)
            handleDeepLink(intent.data)
            intent.data = null
        } else if (scheme == flavorCustomScheme) {
            val data = intent.data
            if (data != null) {
                appIndexDeepLinkHandler.handleDeepLink(data)
            }
            intent.data = null
        } else {
            // Falls back to the intent's own data when no dynamic link could be resolved
            dynamicLinksWrapper.loadDynamicLink(activity, intent,
                    { dataUrl ->
                        var myUrl = dataUrl
                        // With no resolved dynamic link, the intent's own URI is handled instead.
                        if (myUrl == null) {
                            myUrl = intent.data
                        }

                        if (myUrl != null) {
                            status?.setDeepLinkStatus(true)
                            handleDeepLink(myUrl)
                        } else {
                            status?.setDeepLinkStatus(false)
                        }
                        // Cleared inside the callback, so intent.data stays set until the wrapper
                        // invokes it.
                        intent.data = null
                    })
        }
    }
}
