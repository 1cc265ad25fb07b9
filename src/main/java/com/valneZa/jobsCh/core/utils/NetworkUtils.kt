/*
 * Pairs three header-value properties with the constant header names they belong under, plus a
 * session cookie name. refreshAcceptLanguage lets implementations update acceptLangString.
 */
package com.valneZa.jobsCh.core.utils

interface NetworkUtils {
    val xSourceHeader: String
    val acceptLangString: String
    val jobsChUserAgent: String
    fun refreshAcceptLanguage()

    companion object {
        const val HEADER_NAME_X_SOURCE = "x-source"
        const val HEADER_NAME_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_NAME_USER_AGENT = "User-Agent"
        const val COOKIE_SESSION_ID = "session_id"
    }
}
