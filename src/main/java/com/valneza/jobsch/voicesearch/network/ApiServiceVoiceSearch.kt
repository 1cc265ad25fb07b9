package com.valneza.jobsch.voicesearch.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import voicerequest.DetectIntentRequest

/**
 * The voice search agent's detect-intent call: the recognised phrase goes in, the agent's query result comes back as
 * a JSON map (IntentResponseParser reads "queryResult").
 */
interface ApiServiceVoiceSearch {
    @POST("v2/projects/{projectId}/agent/sessions/{sessionId}:detectIntent")
    fun detectIntent(
        @Path("projectId") projectId: String,
        @Path("sessionId") sessionId: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: DetectIntentRequest
    ): Single<Map<String, Any>>
}
