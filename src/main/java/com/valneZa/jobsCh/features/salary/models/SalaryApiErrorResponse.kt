/*
 * Gson-mapped error body whose "error" entry is null when the JSON lacks it.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryApiErrorResponse(
    @SerializedName("error") val error: Error?,
)
