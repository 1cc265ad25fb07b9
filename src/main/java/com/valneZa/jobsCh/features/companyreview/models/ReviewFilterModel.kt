package com.valneZa.jobsCh.features.companyreview.models

/**
 * The filter/sort row of the reviews list: reviewer filter (0 all, 1 employees, 2 applicants), sort and count.
 */
class ReviewFilterModel(
    var filterMode: Int = 0,
    var sortMode: String? = null,
    var sortDirection: String? = null,
    var totalReviews: Int = 0,
    var isOverview: Boolean = false
)
