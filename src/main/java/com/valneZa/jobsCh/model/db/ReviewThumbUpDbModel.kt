package com.valneZa.jobsCh.model.db

/**
 * A row of the local table of review comments the user gave a thumbs-up (thumb id, review comment id, user).
 */
class ReviewThumbUpDbModel {
    var thubmId: String? = null
    var reviewId: String? = null
    var userId: String? = null
}
