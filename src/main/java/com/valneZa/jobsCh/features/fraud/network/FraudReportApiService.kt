package com.valneZa.jobsCh.features.fraud.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reports a job ad as fraudulent (endpoint key "contact", NetworkConfig.POST_FRAUD_REPORT). The report's fields
 * (job id, reason, message, contact e-mail) are sent as one JSON object.
 */
interface FraudReportApiService {
    @POST("report-ad")
    suspend fun reportAd(@Body report: Map<String, String?>): Response<Unit>
}
