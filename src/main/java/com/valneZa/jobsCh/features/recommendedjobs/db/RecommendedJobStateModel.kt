/*
 * Holds one user's stored state string for one recommended job.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class RecommendedJobStateModel(
    val jobId: String,
    val userId: String,
    val state: String
)
