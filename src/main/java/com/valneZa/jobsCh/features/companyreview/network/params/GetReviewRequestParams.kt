/*
 * Holds mutable query values for loading company reviews; copy gives a separate holder.
 */
package com.valneZa.jobsCh.features.companyreview.network.params

class GetReviewRequestParams(
    var companyId: String,
    var platformTitles: List<String>?,
    var page: Int? = null,
    var rows: Int? = null,
    var orderBy: String? = null,
    var orderDirection: String? = null,
    var reviewerTypes: List<String>? = null
) {
    /**
     * The lists are passed by reference, so both holders share them.
     */
    fun copy() = GetReviewRequestParams(
        companyId,
        platformTitles,
        page,
        rows,
        orderBy,
        orderDirection,
        reviewerTypes
    )
}
