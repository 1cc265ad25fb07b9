package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingEvent
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingNetResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Internal event tracking (base URL of the endpoint key "tracking").
 */
interface ApiServiceInternalTracking {
    @POST("event")
    suspend fun postEvent(@Body event: InternalTrackingEvent): InternalTrackingNetResponse
}
