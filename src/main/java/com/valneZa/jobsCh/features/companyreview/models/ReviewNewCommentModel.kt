package com.valneZa.jobsCh.features.companyreview.models

/**
 * The "write a comment" row under a review: what the user typed, and whether it is being sent or was sent.
 */
class ReviewNewCommentModel(val review: ReviewItemModel, var email: String?) {
    var comment: String? = null
    var isExpanded = false
    var isLoading = false
    var isSent = false
}
