/*
 * Supplies an optional OkHttp network interceptor for development targets. It looks up the
 * Stetho-based provider by class name through ReflectionUtils and returns that provider's
 * interceptor. It returns null in other builds, or when the lookup yields nothing or an object
 * that is not a StethoNetworkInterceptorProvider.
 */
package com.valneZa.jobsCh.misc.uiinspectmode

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.utils.ReflectionUtils
import okhttp3.Interceptor

class LocalStethoNetworkIntercepterProvider(private val reflectionUtils: ReflectionUtils) {
    fun getNetworkInterceptor(): Interceptor? {

        if (JobsChConstants.isDevelopmentTargets()) {
            val stethoParserClazz = reflectionUtils.getObjectByName("com.valneZa.jobsCh.misc.uiinspectmode.StethoNetworkInterceptorProviderImpl")

            if (stethoParserClazz != null && stethoParserClazz is StethoNetworkInterceptorProvider) {
                L.e("success init Stetho network inspect mode")
                return stethoParserClazz.getNetworkInterceptor()
            }
        }

        return null
    }
}
