package com.valneZa.jobsCh.network.params

/**
 * A job the user notes by hand.
 */
data class CreateCustomJobRequestParams(
    var title: String? = null,
    var companyName: String? = null,
    var place: String? = null,
    var externalUrl: String? = null,
)
