/*
 * Holds tracking data for one job; every field is nullable, and only jobApplicationId may be
 * omitted.
 */
package com.valneZa.jobsCh.managers.internaltracking

import androidx.annotation.Keep

@Keep
data class InternalTrackingJobModel(
    val jobId: String?,
    val jobPosition: Int?,
    val applicationMethod: String?,
    val source: String?,
    val jobApplicationId: String? = null
)
