package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager

class OneLogLinksProvider(
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val networkPreferenceManager: NetworkPreferenceManager,
    private val languageManager: LanguageManager
) {

    companion object {
        private const val LANG = "?lang="
        private const val SOURCE = "&source="
        private const val SUCCESS_URI = "&success_uri="
        private const val CANCEL_URI = "&cancel_uri="
        private const val RETURN_TO = "&returnTo="
        private const val CLIENT_ID = "?client_id="

        private val SUCCESS_REDIRECT =
            "${JobsChApplication.get().getString(R.string.custom_url_scheme)}://onelog_login_success"

        private val LOGOUT_REDIRECT =
            "${JobsChApplication.get().getString(R.string.custom_url_scheme)}://onelog_logout_success"

        private val LOCALHOST_CANCEL =
            "${JobsChApplication.get().getString(R.string.custom_url_scheme)}://onelog_login_cancel"

        private val SOURCE_VALUE_MOBILE_JOBCH = "jobs_ch_mobile"
        private val SOURCE_VALUE_MOBILE_JOBUP = "jobup_ch_mobile"
    }

    private fun appendLangParam(link: String?) =
        link?.plus(LANG)?.plus(languageManager.selectedLanguage)

    private fun appendLoginParams(link: String?): String? =
        if (link == null) null
        else {
            link
                .plus(LANG).plus(languageManager.selectedLanguage)
                .plus(SOURCE).plus(if (JobsChConstants.isJobsCh()) SOURCE_VALUE_MOBILE_JOBCH else SOURCE_VALUE_MOBILE_JOBUP)
                .plus(SUCCESS_URI).plus(SUCCESS_REDIRECT)
                .plus(CANCEL_URI).plus(LOCALHOST_CANCEL)
        }

    private fun appendLogoutParams(link: String?): String? =
        if (link == null) null
        else {
            link
                .plus(CLIENT_ID).plus(getClientId())
                .plus(RETURN_TO).plus(LOGOUT_REDIRECT)
        }

    private fun getClientId() =
        fireBaseRemoteConfigManager.oneLogEndpoints
            ?.getEndpoints(networkPreferenceManager.isStagingEndpoints())
            ?.clientId ?: ""

    fun getLoginUrl(): String? =
        fireBaseRemoteConfigManager.oneLogEndpoints
            ?.getEndpoints(networkPreferenceManager.isStagingEndpoints())
            ?.login
            ?.let { appendLoginParams(it) }

    fun getProfileUrl() =
        fireBaseRemoteConfigManager.oneLogEndpoints
            ?.getEndpoints(networkPreferenceManager.isStagingEndpoints())
            ?.profile
            ?.let { appendLangParam(it) }

    fun getDeleteUrl() =
        fireBaseRemoteConfigManager.oneLogEndpoints
            ?.getEndpoints(networkPreferenceManager.isStagingEndpoints())
            ?.delete
            ?.let { appendLangParam(it) }

    fun getLogoutUrl() =
        fireBaseRemoteConfigManager.oneLogEndpoints
            ?.getEndpoints(networkPreferenceManager.isStagingEndpoints())
            ?.logout
            ?.let { appendLogoutParams(it) }
}
