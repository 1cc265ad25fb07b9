/*
 * Gson-mapped salary estimate with a hit count and a range, both nullable.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryEstimateResponse(
    @SerializedName("totalHits") val totalHits: Int?,
    @SerializedName("range") val range: SalaryRange?,
)
