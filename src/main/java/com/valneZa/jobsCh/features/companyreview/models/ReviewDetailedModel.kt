package com.valneZa.jobsCh.features.companyreview.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The detailed ratings of a review. Applicants rate the application (job description, process, personalised
 * answer, response time); employees rate the company (salary, management, atmosphere, conditions).
 */
class ReviewDetailedModel(
    @SerializedName("review_id") var reviewId: String? = null,
    @SerializedName("job_description") var jobDescription: Float? = null,
    @SerializedName("application_process") var applicationProcess: Float? = null,
    @SerializedName("personalized_answer") var personalizedAnswer: Float? = null,
    @SerializedName("response_time") var responseTime: Float? = null,
    @SerializedName("salary") var salary: Float? = null,
    @SerializedName("management") var management: Float? = null,
    @SerializedName("atmosphere") var atmosphere: Float? = null,
    @SerializedName("conditions") var conditions: Float? = null
) : Serializable
