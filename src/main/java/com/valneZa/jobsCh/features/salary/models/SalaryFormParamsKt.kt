@file:JvmName("SalaryFormParamsKt")

package com.valneZa.jobsCh.features.salary.models

/**
 * The old form's params under the posted (V2) names, as AddSalaryRepository fills them: null employment
 * grade becomes 100, a zip code of 0 becomes "0". The V2 body has no education field, so the highest
 * education is not sent; benefit flags are not copied, and the source (from) is always null.
 */
fun SalaryFormParams.toSalaryFormParamsV2(id: String?) = SalaryFormParamsV2(
    salaryUserId = id,
    profession = jobTitle,
    industry = industryId,
    gender = gender,
    age = age,
    employer = companyName,
    locationName = zipCode.toString(),
    currency = currency,
    hours = workHours,
    locationCountry = countryCode,
    experienceYears = workExperience,
    perfMonth = employmentGrade ?: 100,
    salary = salary,
    salaryType = salaryUnit,
    bonus = salaryBonus,
    hasBonus = thirteenSalary,
    from = null
)
