package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

/** How many salaries the statistics rest on (GET salary/cardinality). */
data class SalaryCardinalityModel(
    @SerializedName("salaries") val salariesCount: Int = 0,
)
