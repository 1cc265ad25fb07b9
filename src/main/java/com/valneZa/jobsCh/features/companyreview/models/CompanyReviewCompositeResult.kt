package com.valneZa.jobsCh.features.companyreview.models

import java.io.Serializable

/**
 * The reviews of a company as the first page loads them: all, by applicants, by employees, and the ones of the
 * current filter (later pages only bring the current filter).
 */
class CompanyReviewCompositeResult(
    reviewAll: ReviewsModel? = null,
    reviewByApplicants: ReviewsModel? = null,
    reviewByEmployees: ReviewsModel? = null,
    filterResult: ReviewsModel? = null
) : Serializable {
    var allReviews: ReviewsModel? = reviewAll
    var applicantsReviews: ReviewsModel? = reviewByApplicants
    var employeesReviews: ReviewsModel? = reviewByEmployees
    var currentFilterReviews: ReviewsModel? = filterResult
}
