package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.features.notification.network.dto.SFMCSubscriptionEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The user's newsletter, webinar and product-news subscriptions (endpoint key "sfmc", Bearer SFMC JWT).
 */
interface SFMCApiService {
    @GET("/subscriptions")
    suspend fun fetchSFMCData(): SFMCSubscriptionEntity

    /**
     * Answers the subscriptions as stored, which replace the ones shown.
     */
    @PUT("/subscriptions")
    suspend fun sendSFMCData(@Body sfmcPayload: SFMCSubscriptionEntity): SFMCSubscriptionEntity
}
