/*
 * Handles requests made while the device is offline. Requests marked as supporting offline mode
 * become cache-only and accept entries up to four weeks stale; any other request fails with
 * NoNetworkConnectionException. When connected, requests pass through unchanged.
 */
package com.valneZa.jobsCh.network.interceptors

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.extensions.network.isSupportOfflineMode
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

@StabilityInferred(parameters = 0)
class OfflineInterceptor(
    private val networkStateUtil: NetworkStateUtil
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        if (!networkStateUtil.isNetConnected() && request.isSupportOfflineMode()) {
            // With only-if-cached, OkHttp answers from the cache alone and returns a 504 when
            // nothing is cached.
            request = request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$FOUR_WEEKS_STALE")
                .build()
        } else if (!networkStateUtil.isNetConnected()) {
            throw NoNetworkConnectionException()
        }
        return chain.proceed(request)
    }

    companion object {
        private const val FOUR_WEEKS_STALE = 60 * 60 * 24 * 28 // 4 weeks
    }
}
