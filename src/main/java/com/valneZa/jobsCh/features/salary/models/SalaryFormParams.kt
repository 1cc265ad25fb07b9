/*
 * Holds the answers of a salary form as a mutable, Serializable data class whose fields Gson maps
 * to snake_case JSON keys. Unset values start as 0, an empty string, false or "CHF" for currency.
 * Education, company, employment grade and the benefit flags are nullable, so they stay null until
 * answered.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SalaryFormParams(
    @field:SerializedName("job_title") var jobTitle: String = "",
    @field:SerializedName("industry_id") var industryId: Int = 0,
    @field:SerializedName("highest_education_id") var highestEducationId: Int? = null,
    @field:SerializedName("gender") var gender: String = "",
    @field:SerializedName("age") var age: Int = 0,
    @field:SerializedName("company_name") var companyName: String? = null,
    @field:SerializedName("zip_code") var zipCode: Int = 0,
    @field:SerializedName("currency") var currency: String = "CHF",
    @field:SerializedName("work_hours") var workHours: Int = 0,
    @field:SerializedName("country_code") var countryCode: String = "",
    @field:SerializedName("work_experience") var workExperience: Int = 0,
    @field:SerializedName("employment_grade") var employmentGrade: Int? = null,
    @field:SerializedName("thirteen_salary") var thirteenSalary: Boolean = false,
    @field:SerializedName("salary") var salary: Int = 0,
    @field:SerializedName("salary_bonus") var salaryBonus: Int = 0,
    @field:SerializedName("salary_unit") var salaryUnit: String = "",

    @field:SerializedName("benefit_car") var benefitCar: Boolean? = null,
    @field:SerializedName("benefit_canteen") var benefitCanteen: Boolean? = null,
    @field:SerializedName("benefit_profit_sharing") var benefitProfitSharing: Boolean? = null,
    @field:SerializedName("benefit_parking") var benefitParking: Boolean? = null,
    @field:SerializedName("benefit_discount") var benefitDiscount: Boolean? = null,
    @field:SerializedName("benefit_phone") var benefitPhone: Boolean? = null

) : Serializable {
    /** The yearly gross salary of the "your current salary" page: the salary itself, under that page's name. */
    var salaryYearly: Int
        get() = salary
        set(value) {
            // salaryYearly has no backing field, so Gson, equals, hashCode and copy see only
            // salary. Writing here changes the value sent under "salary".
            salary = value
        }
}
