package com.valneZa.jobsCh.features.companyreview.models

import com.google.gson.annotations.SerializedName

/**
 * The detailed ratings sent for a new review (POST review/public/reviews/details/{reviewId}), and what the
 * backend answers. Unrated categories are null.
 */
class ReviewDetailRequestModel(
    @SerializedName("review_token") val reviewToken: String?,
    @SerializedName("job_description") val jobDescription: Int?,
    @SerializedName("application_process") val applicationProcess: Int?,
    @SerializedName("personalized_answer") val personalizedAnswer: Int?,
    @SerializedName("response_time") val responseTime: Int?,
    @SerializedName("salary") val salary: Int?,
    @SerializedName("management") val management: Int?,
    @SerializedName("atmosphere") val atmosphere: Int?,
    @SerializedName("conditions") val conditions: Int?
)
