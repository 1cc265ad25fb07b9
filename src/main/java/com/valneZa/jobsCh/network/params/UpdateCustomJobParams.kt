package com.valneZa.jobsCh.network.params

/**
 * New values for a job the user noted by hand.
 */
data class UpdateCustomJobParams(
    val customJobId: String,
    var title: String? = null,
    var companyName: String? = null,
    var place: String? = null,
    var externalUrl: String? = null,
)
