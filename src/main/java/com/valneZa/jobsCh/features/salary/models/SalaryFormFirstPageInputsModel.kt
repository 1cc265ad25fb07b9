package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

/**
 * What the first page of the salary entry form holds in its fields (job, industry, work experience,
 * company, place, post code, country), read out by its presenter and kept over a restart. An empty
 * or non-numeric work experience reads -1.
 */
data class SalaryFormFirstPageInputsModel(
    var jobTitle: String = "",
    var industryName: String = "",
    var workExperience: Int = -1,
    var companyName: String = "",
    var locationName: String = "",
    var postCode: String = "",
    var countryName: String = ""
) : Serializable
