package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A workplace address of a job.
 */
class Location(
    val street: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
) : Serializable
