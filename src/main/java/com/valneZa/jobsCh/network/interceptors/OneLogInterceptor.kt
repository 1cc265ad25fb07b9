/*
 * Watches each response for session changes. A 401 triggers a silent logout. Otherwise, a
 * Set-Cookie carrying user_token either updates the stored login token or, when its value is
 * "deleted", logs the user out. The login manager comes from the application's component, so these
 * calls are skipped when the application context is not a JobsChApplication. The response is
 * returned unchanged.
 */
package com.valneZa.jobsCh.network.interceptors

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.network.helpers.NetworkErrorParser
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

@StabilityInferred(parameters = 0)
class OneLogInterceptor(
    private val context: Context,
    private val networkErrorParser: NetworkErrorParser,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val headers = originalResponse.headers("Set-Cookie")
        var token = ""

        val app = context.applicationContext as? JobsChApplication
        val loginManager = app?.component?.provideLoginManager()

        // Runs for every response code, before the 401 check.
        networkErrorParser.handleErrors(originalResponse.code)

        if(originalResponse.code == 401) {

            L.e("OneLogInterceptor: silent logout. code: ${originalResponse.code}")
            loginManager?.silentLogout()

        } else if (headers.isNotEmpty()) {

            // Only the first cookie mentioning user_token is used; the token is taken from after
            // its first "=", up to any ";" that starts the cookie attributes.
            headers.firstOrNull { it.contains("user_token") }?.let { authCookie ->
                val keyValue = authCookie.split("=")
                // For "user_token=abc; Path=/", the split gives "abc; Path", which is cut to
                // "abc".
                token = keyValue.getOrNull(1)?.substringBefore(";")?.trim() ?: ""
            }

            when {
                // The deleted check ignores case and takes precedence over updating; an empty
                // token changes nothing.
                token.equals("deleted", ignoreCase = true) -> loginManager?.silentLogout()
                else -> token.let {
                    if (it.isNotEmpty()) loginManager?.updateLoginInfo(it)
                }
            }
            // The token value itself is kept out of the log
            L.e("OneLogInterceptor: intercepted token: ${if (token.isEmpty()) "" else "***"}. code: ${originalResponse.code}")
        }

        return originalResponse
    }
}
