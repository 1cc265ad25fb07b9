package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

/** A salary entered in the two-step form, as posted to salary/post. */
data class SalaryFormParamsV2(
    val salaryUserId: String? = null,
    val profession: String? = null,
    val industry: Int? = null,
    val locationType: Int = 1,
    val gender: String? = null,
    val age: Int? = null,
    val employer: String? = null,
    val locationName: String? = null,
    val currency: String? = null,
    val hours: Int? = null,
    val locationCountry: String? = null,
    val experienceYears: Int? = null,
    val perfMonth: Int = 100,
    val salary: Int? = null,
    val salaryType: String? = null,
    val bonus: Int? = null,
    val hasBonus: Boolean = false,
    val from: String? = null,
) : Serializable
