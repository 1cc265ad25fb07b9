/*
 * Supplies an OkHttp disk cache in a fixed subfolder of the app's cache directory, or null when
 * the context reports no cache directory.
 */
package com.valneZa.jobsCh.network.providers

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import java.io.File
import okhttp3.Cache

@StabilityInferred(parameters = 0)
class RetrofitCacheProvider(private val context: Context) {

    companion object {
        /**
         * 100 MiB, or 104,857,600 bytes, which fits in Int and is widened to Long for the Cache
         * constructor.
         */
        private const val HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 100 * 1024 * 1024
    }

    /**
     * Each read builds a new Cache object over the same folder.
     */
    val retrofitCache: Cache? get() {
        val cacheDir = context.cacheDir
        if (cacheDir != null) {
            val httpCacheDirectory = File(cacheDir, "JobsChHttpResponseCache")
            return Cache(httpCacheDirectory, HTTP_RESPONSE_DISK_CACHE_MAX_SIZE.toLong())
        }
        return null
    }
}
