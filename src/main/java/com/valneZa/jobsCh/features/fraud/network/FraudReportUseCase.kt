package com.valneZa.jobsCh.features.fraud.network

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Sends a fraud report for a job ad (API[contact] `report-ad`). The result is a failure with the backend's own
 * message, when its error body has one, or with the HTTP status.
 */
class FraudReportUseCase(
    private val apiService: FraudReportApiService,
    private val gson: Gson
) {

    suspend operator fun invoke(jobId: String, reason: String, message: String?, email: String?): Result<Unit> {
        return try {
            val response = apiService.reportAd(
                mapOf(
                    "job_id" to jobId,
                    "reason" to reason,
                    "message" to message,
                    "email" to email
                )
            )
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(FraudReportException(response.code(), errorMessage(response.errorBody()?.string())))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun errorMessage(body: String?): String? {
        if (body.isNullOrBlank()) return null
        return try {
            val json = gson.fromJson(body, JsonObject::class.java)
            json?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
        } catch (e: Exception) {
            null
        }
    }

    class FraudReportException(val code: Int, message: String?) : Exception(message ?: "HTTP $code")
}
