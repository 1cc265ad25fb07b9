/*
 * Builds the header values sent with requests: an Accept-Language string from the selected
 * language, a User-Agent from the app's version info plus the system http.agent, and a source tag
 * chosen by JobsChConstants.isJobUp(). The first two are computed on first read and cached in
 * fields. refreshAcceptLanguage clears and recomputes the language value, while the user agent
 * stays fixed for the life of the object.
 */
package com.valneZa.jobsCh.network.interceptors

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.core.utils.Strings

@StabilityInferred(parameters = 0)
class NetworkUtilsImpl(
    private val context: Context,
    private val languagePreferenceManager: LanguageManager
) : NetworkUtils {

    private var userAgentString: String? = null
    private var acceptLanguage: String? = null

    override val acceptLangString: String
        get() {
            if (acceptLanguage.isNullOrEmpty()) {
                val currentLang = languagePreferenceManager.getSelectedLanguage()
                // English alone gets a 0.8 quality weight ("en;q=0.8"). Any other language, for
                // example "de", is sent unweighted first with English as a weighted fallback:
                // "de,en;q=0.8".
                acceptLanguage = if (ENGLISH_CODE == currentLang) {
                    "$currentLang;q=$ENGLISH_PREF"
                } else {
                    "$currentLang,$ENGLISH_CODE;q=$ENGLISH_PREF"
                }
            }
            return acceptLanguage!!
        }

    override val jobsChUserAgent: String
        get() {
            if (userAgentString.isNullOrEmpty()) {
                val packageManager = context.packageManager
                val packageName = context.packageName
                var versionName = ""
                var versionCode = 0
                try {
                    versionName = packageManager.getPackageInfo(packageName, 0).versionName
                    versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    L.printStackTrace(e)
                }

                var version = context.getString(R.string.user_agent_prefix)
                if (Strings.isNotEmpty(versionName)) {
                    version += versionName
                }
                // A zero versionCode, as left when the package lookup fails, adds no build suffix.
                // For example, version name 5.2 with code 520 gives the prefix, then "5.2 build
                // 520; ", then http.agent.
                if (versionCode != 0) {
                    version += " build $versionCode"
                }
                userAgentString = version + "; " + System.getProperty("http.agent")
            }
            return userAgentString!!
        }

    override val xSourceHeader: String
        get() {
            return if (JobsChConstants.isJobUp()) {
                "jobup_ch_android"
            } else {
                "unity_api_android"
            }
        }

    override fun refreshAcceptLanguage() {
        acceptLanguage = null
        // Reading the getter rebuilds and caches the value right away.
        acceptLangString
    }

    companion object {
        private const val ENGLISH_CODE = "en"
        private const val ENGLISH_PREF = "0.8"
    }
}
