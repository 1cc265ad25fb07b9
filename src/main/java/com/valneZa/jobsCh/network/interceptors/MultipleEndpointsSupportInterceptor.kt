/*
 * Rewrites each outgoing request before it continues down the chain: the endpoint helper may adapt
 * the URL for the given JSON key, an Authorization header is added from the auth state, and the
 * access token is appended to the Cookie header. Each step builds a new request from the previous
 * one, so the changes stack in that order, and a null provider or empty token skips its step.
 */
package com.valneZa.jobsCh.network.interceptors

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.ApiUrlHelper
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@StabilityInferred(parameters = 0)
class MultipleEndpointsSupportInterceptor(
    private val endpointProvider: ApiUrlHelper?,
    private val authStateManager: AuthStateManager?,
    private val endpointJsonKey: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val url: HttpUrl = request.url
        val endpointProvider = endpointProvider
        if (endpointProvider != null) {
            val newUrl: HttpUrl = endpointProvider.adaptUrlIfNeeded(url, endpointJsonKey)
            request = request.newBuilder().url(newUrl).build()
        }
        val authToken = authStateManager?.authToken
        if (!authToken.isNullOrEmpty()) {
            request = request.newBuilder().addHeader("Authorization", authToken).build()
        }
        val tokenModel = authStateManager?.tokenInfo
        val accessToken = tokenModel?.accessToken
        if (!accessToken.isNullOrEmpty()) {
            // Keeps cookies already on the request: "a=1" becomes "a=1; user_token=<token>", and
            // with no Cookie header the separator is empty, so only "user_token=<token>" is sent.
            var cookieHeader = request.header("Cookie") ?: ""
            val separator = if (cookieHeader.isNotEmpty()) "; " else ""
            cookieHeader += "$separator$USER_TOKEN_KEY$accessToken"
        
            request = request.newBuilder()
                .removeHeader("Cookie")
                .addHeader("Cookie", cookieHeader)
                .build()
        }
        return chain.proceed(request)
    }

    companion object {
        private const val USER_TOKEN_KEY = "user_token="
    }
}
