package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * How many jobs and companies the user has bookmarked.
 */
class BookmarksStatsModel : Serializable {
    var jobs: Int = 0

    var companies: Int = 0

    var total: Int = 0
}
