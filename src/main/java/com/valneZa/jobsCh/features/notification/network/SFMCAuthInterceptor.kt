package com.valneZa.jobsCh.features.notification.network

import com.valneZa.jobsCh.network.services.ApiServiceUser
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SFMCAuthInterceptor(private val apiServiceUser: ApiServiceUser): Interceptor {
    /**
     * Volatile so that a token stored by one calling thread is seen by the others.
     */
    @Volatile
    private var sessionToken: String? = null

    private fun Request.getRequestWithToken() = this.newBuilder()
        .header("Authorization", "Bearer $sessionToken")
        .build()

    /*NOTE: This class intercepts all the network calls which uses this interceptor*/
    override fun intercept(chain: Interceptor.Chain): Response {
        val currentRequest = chain.request()

        // A missing jwt is stored as an empty string, so a blank token triggers a new fetch.
        if (sessionToken == null || sessionToken!!.isBlank()) {
            sessionToken = runBlocking { // runBlocking makes the call on the same thread as the caller of intercept.
                apiServiceUser.getSFMCUserJwtToken().jwt ?: ""
            }
        }

        val newRequest = currentRequest.getRequestWithToken()
        val response = chain.proceed(newRequest)

        return if (response.code == 401) {
            // Closed before the retry to release its connection; the retry happens once, and its
            // result is returned even if it is 401 again.
            response.close()

            sessionToken = runBlocking { // runBlocking makes the call on the same thread as the caller of intercept.
                apiServiceUser.getSFMCUserJwtToken().jwt ?: ""
            }

            chain.proceed(currentRequest.getRequestWithToken())
        } else response
    }
}
