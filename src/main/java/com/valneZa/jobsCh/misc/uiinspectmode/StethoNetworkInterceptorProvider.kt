/*
 * Supplies an OkHttp Interceptor meant to be installed as a network interceptor.
 */
package com.valneZa.jobsCh.misc.uiinspectmode

import okhttp3.Interceptor

interface StethoNetworkInterceptorProvider
{
    fun getNetworkInterceptor(): Interceptor
}
