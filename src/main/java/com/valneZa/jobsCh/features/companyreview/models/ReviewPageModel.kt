package com.valneZa.jobsCh.features.companyreview.models

/**
 * The state of a company's reviews page shared by its presenters.
 */
class ReviewPageModel {
    var filterModel = ReviewFilterModel()

    fun reset() {
        filterModel = ReviewFilterModel()
    }
}
