/*
 * Sets the app's standard headers on every request: User-Agent (replacing any existing one),
 * Accept-Language and x-source from NetworkUtils. Unless turned off, it also adds a session_id
 * cookie carrying the advertising id. The id is fetched once and kept in a field, and requests
 * whose path has a "recommendations" segment never get the cookie.
 */
package com.valneZa.jobsCh.network.interceptors

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

@StabilityInferred(parameters = 0)
class RewriteHeadersInterceptor(
    private val networkUtils: NetworkUtils,
    private val udidUtils: AdvertisingIdProvider
) : Interceptor {

    private var isAddCookie: Boolean = true

    /** Whether requests get the session cookie (on by default). */
    @set:JvmName("assignAddCookie")
    var addCookie: Boolean
        get() = isAddCookie
        set(value) {
            isAddCookie = value
        }
    private var id: String = ""

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
            .removeHeader("User-Agent")
            .addHeader("User-Agent", networkUtils.jobsChUserAgent)
            .addHeader("Accept-Language", networkUtils.acceptLangString)
            .addHeader("x-source", networkUtils.xSourceHeader)

        if (isAddCookie) {
            // An empty id, as before the first request, triggers a new lookup; later requests
            // reuse the stored id.
            if (Strings.isEmpty(id)) {
                id = Strings.checkIsNotEmpty(udidUtils.provideAdvertisingId())
            }
            if (!request.url.pathSegments.contains(RECOMMENDATIONS_ENDPOINT))
                requestBuilder.addHeader("Cookie", "$USER_SESSION_ID=$id")
        }

        return chain.proceed(requestBuilder.build())
    }

    fun setAddCookie(isAddCookie: Boolean) {
        this.isAddCookie = isAddCookie
    }

    companion object {
        private const val USER_SESSION_ID = "session_id"
        private const val RECOMMENDATIONS_ENDPOINT = "recommendations"
    }
}
