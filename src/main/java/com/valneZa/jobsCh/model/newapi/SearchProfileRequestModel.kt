package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A job alert to create: the hash of the search it follows, its name and how often it notifies (interval).
 */
class SearchProfileRequestModel : Serializable {
    var hash: String? = null

    var name: String? = null

    var interval: Int? = null
}
