package com.valneZa.jobsCh.model.newapi

import ab.b_2
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Absent values
 * stay null, except interval and unread, which start at 0.
 */
data class SearchProfileModel(
    var id: String? = null,
    var name: String? = null,
    @b_2("job_search")
    var jobSearch: JobSearch? = null,
    @b_2("last_usage")
    var lastUsage: String? = null,
    var interval: Int = 0,
    @b_2("created_at")
    val createdAt: String? = null,
    var unread: Int = 0,
): Serializable {
    /**
     * Must stay Serializable because the outer model holds it. A non-serializable object in
     * jobSearch makes writing the outer model throw NotSerializableException.
     */
    data class JobSearch(
        val hash : String? = null,
        val query: String? = null,
        val location: String? = null,

        @b_2("category-ids")
        val categoryIds: List<Int>? = null,

        @b_2("region-ids")
        val regionIds: List<Int>? = null,

        @b_2("industry-ids")
        val industryIds: List<Int>? = null,

        @b_2("company-segments")
        val companySegments: List<String>? = null,

        @b_2("language-skills")
        val languageCodes: List<String>? = null,

        @b_2("employment-position-ids")
        val employmentPositionIds: List<Int>? = null,

        @b_2("employment-type-ids")
        val employmentTypeIds: List<Int>? = null,

        @b_2("employment-grade-min")
        val employmentGradeMin: Int? = null,

        @b_2("employment-grade-max")
        val employmentGradeMax: Int? = null,
    ): Serializable
}
