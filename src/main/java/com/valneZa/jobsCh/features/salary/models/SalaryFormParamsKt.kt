@file:JvmName("SalaryFormParamsKt")

package com.valneZa.jobsCh.features.salary.models

/**
 * Null education becomes 1 and null employment grade becomes 100. A zip code of 0 becomes "0".
 * Benefit flags are not copied, and profile is always null.
 */
fun SalaryFormParams.toSalaryFormParamsV2(id: String?) = SalaryFormParamsV2(
    id = id,
    jobTitle = jobTitle,
    industryId = industryId,
    highestEducationId = highestEducationId ?: 1,
    gender = gender,
    age = age,
    companyName = companyName,
    zipCode = zipCode.toString(),
    currency = currency,
    workHours = workHours,
    countryCode = countryCode,
    workExperience = workExperience,
    employmentGrade = employmentGrade ?: 100,
    salary = salary,
    salaryUnit = salaryUnit,
    salaryBonus = salaryBonus,
    thirteenSalary = thirteenSalary,
    profile = null
)
