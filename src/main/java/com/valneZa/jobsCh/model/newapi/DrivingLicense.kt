package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A driving licence of the candidate, by category (an id of the meta driving-licence list).
 */
class DrivingLicense : Serializable {
    var id: String? = null

    var category: String? = null
}
