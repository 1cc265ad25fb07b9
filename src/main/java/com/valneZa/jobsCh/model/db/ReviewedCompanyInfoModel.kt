package com.valneZa.jobsCh.model.db

/**
 * A row of the local table of companies the user has reviewed (company, user and the id of their review).
 */
class ReviewedCompanyInfoModel {
    var companyId: String? = null
    var reviewId: String? = null
    var userId: String? = null

    /** True for the empty model the dao answers when no row was found. */
    fun isBlank(): Boolean = companyId.isNullOrEmpty() && reviewId.isNullOrEmpty()
}
