package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * The salary range of a job ad: bounds (gte, lte) as decimal strings, the currency and the unit (HOUR, WEEK, MONTH,
 * YEAR).
 */
class Salary : Serializable {
    var range: Range? = null

    var currency: String? = null

    var unit: String? = null

    class Range : Serializable {
        var gte: String? = null

        var lte: String? = null
    }
}
