package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

/**
 * What the "your salary" page of the salary entry form holds in its fields, read out by its
 * presenter and kept over a restart. A number field that is empty or not a number reads -1.
 */
data class SalaryFormYourSalaryInputsModel(
    var currencyCode: String = "CHF",
    var salary: Int = -1,
    var salaryYearly: Int = -1,
    var salaryBonus: Int = -1,
    var workExperience: Int = -1,
    var workPensumPercent: Int = -1,
    var workPensumHours: Int = -1,
    var gender: String = "",
    var age: Int = -1,
    var earnSalary: String = "",
    var thirteenSalary: Boolean = false
) : Serializable
