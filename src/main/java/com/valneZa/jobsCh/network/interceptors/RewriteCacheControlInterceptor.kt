/*
 * Marks responses to offline-capable requests as cacheable but immediately stale, so OkHttp stores
 * them and the cache-only requests built while offline can still read them. All other responses
 * pass through unchanged.
 */
package com.valneZa.jobsCh.network.interceptors

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.extensions.network.isSupportOfflineMode
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

@StabilityInferred(parameters = 1)
class RewriteCacheControlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalResponse = chain.proceed(request)
        if (request.isSupportOfflineMode()) {
            val cacheControl = "public, max-age=0"
            return originalResponse.newBuilder()
                .header("Cache-Control", cacheControl)
                .build()
        } else {
            return originalResponse
        }
    }
}
