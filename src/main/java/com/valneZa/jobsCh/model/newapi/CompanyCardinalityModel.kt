package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * How many companies there are.
 */
class CompanyCardinalityModel : Serializable {
    var companies: Int = 0

    var total: Int = 0
}
