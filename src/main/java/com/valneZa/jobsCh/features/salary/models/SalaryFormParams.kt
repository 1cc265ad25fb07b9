package com.valneZa.jobsCh.features.salary.models

import serialization.FieldName
import java.io.Serializable

data class SalaryFormParams(
    @field:FieldName("job_title") var jobTitle: String = "",
    @field:FieldName("industry_id") var industryId: Int = 0,
    @field:FieldName("highest_education_id") var highestEducationId: Int? = null,
    @field:FieldName("gender") var gender: String = "",
    @field:FieldName("age") var age: Int = 0,
    @field:FieldName("company_name") var companyName: String? = null,
    @field:FieldName("zip_code") var zipCode: Int = 0,
    @field:FieldName("currency") var currency: String = "CHF",
    @field:FieldName("work_hours") var workHours: Int = 0,
    @field:FieldName("country_code") var countryCode: String = "",
    @field:FieldName("work_experience") var workExperience: Int = 0,
    @field:FieldName("employment_grade") var employmentGrade: Int? = null,
    @field:FieldName("thirteen_salary") var thirteenSalary: Boolean = false,
    @field:FieldName("salary") var salary: Int = 0,
    @field:FieldName("salary_bonus") var salaryBonus: Int = 0,
    @field:FieldName("salary_unit") var salaryUnit: String = "",

    @field:FieldName("benefit_car") var benefitCar: Boolean? = null,
    @field:FieldName("benefit_canteen") var benefitCanteen: Boolean? = null,
    @field:FieldName("benefit_profit_sharing") var benefitProfitSharing: Boolean? = null,
    @field:FieldName("benefit_parking") var benefitParking: Boolean? = null,
    @field:FieldName("benefit_discount") var benefitDiscount: Boolean? = null,
    @field:FieldName("benefit_phone") var benefitPhone: Boolean? = null

) : Serializable
