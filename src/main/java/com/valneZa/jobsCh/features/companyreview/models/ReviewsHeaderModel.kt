package com.valneZa.jobsCh.features.companyreview.models

/**
 * The header row of the reviews list: the overall ratings and which reviewer filter is shown.
 */
class ReviewsHeaderModel(val compositeReviewModel: CompanyReviewCompositeResult, val filterMode: Int)
