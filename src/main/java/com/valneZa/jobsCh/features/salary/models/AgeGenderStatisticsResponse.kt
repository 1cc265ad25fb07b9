package com.valneZa.jobsCh.features.salary.models

/**
 * Median salaries by age group, each bucket for one gender (its key name starts with "male." or
 * "female."), and the difference between the genders.
 */
data class AgeGenderStatisticsResponse(
    val buckets: List<SalaryStatsBucket>? = null,
    val globalMedian: Float? = null,
    val salaryDifference: Float? = null,
)

private fun AgeGenderStatisticsResponse.ofGender(gender: String): List<SalaryStatsBucket>? =
    buckets?.filter { it.key?.name?.substringBefore(".")?.equals(gender, ignoreCase = true) == true }

fun AgeGenderStatisticsResponse.getMale(): List<SalaryStatsBucket>? = ofGender("male")

fun AgeGenderStatisticsResponse.getFemale(): List<SalaryStatsBucket>? = ofGender("female")
