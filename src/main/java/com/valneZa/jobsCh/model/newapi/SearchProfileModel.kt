/*
 * Holds one saved job-search profile as Gson maps it from JSON, binding snake_case and hyphenated
 * keys to Kotlin properties through @SerializedName. The search criteria sit in the nested
 * JobSearch, and both classes implement Serializable so a profile can be Java-serialized whole.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; unset fields
 * stay null, or 0 for interval and unread.
 */
data class SearchProfileModel(
    var id: String? = null,
    var name: String? = null,
    @SerializedName("job_search")
    var jobSearch: JobSearch? = null,
    @SerializedName("last_usage")
    var lastUsage: String? = null,
    var interval: Int = 0,
    @SerializedName("created_at")
    val createdAt: String? = null,
    var unread: Int = 0,
): Serializable {
    /**
     * Must itself be Serializable, or serializing the enclosing profile fails; note languageCodes
     * reads the "language-skills" key.
     */
    data class JobSearch(
        val hash : String? = null,
        val query: String? = null,
        val location: String? = null,

        @SerializedName("category-ids")
        val categoryIds: List<Int>? = null,

        @SerializedName("region-ids")
        val regionIds: List<Int>? = null,

        @SerializedName("industry-ids")
        val industryIds: List<Int>? = null,

        @SerializedName("company-segments")
        val companySegments: List<String>? = null,

        @SerializedName("language-skills")
        val languageCodes: List<String>? = null,

        @SerializedName("employment-position-ids")
        val employmentPositionIds: List<Int>? = null,

        @SerializedName("employment-type-ids")
        val employmentTypeIds: List<Int>? = null,

        @SerializedName("employment-grade-min")
        val employmentGradeMin: Int? = null,

        @SerializedName("employment-grade-max")
        val employmentGradeMax: Int? = null,
    ): Serializable
}
