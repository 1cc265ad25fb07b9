package com.valneZa.jobsCh.features.salary.models

/** The salary the user entered (GET salary/user); salaryTotal is the yearly total. */
data class UserSalaryResponse(
    val salaryTotal: Float? = null,
)
