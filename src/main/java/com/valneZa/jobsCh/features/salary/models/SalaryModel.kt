package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

/**
 * Salary figures of one profession (GET salary/public/salary): the national figures, and per canton
 * in aggregations.cantonList. The canton picked in the search is selectedCantonGisId.
 */
class SalaryModel : Serializable {
    var jobTitle: String? = null
    var title: String? = null
    var gisId: String? = null
    var selectedCantonGisId: String? = null
    var name: Translations? = null
    var count: Int = 0
    var min: Double = 0.0
    var max: Double = 0.0
    var average: Double = 0.0
    var median: Double = 0.0
    var standardDeviation: Double = 0.0
    var basePercentile: Map<String, Double>? = null
    var aggregations: Aggregations? = null

    class Aggregations : Serializable {
        var cantonList: List<Canton>? = null
    }

    /** The figures of one canton; a copy of the national figures is flagged switzerland. */
    class Canton : Serializable {
        var key: String? = null
        var gisId: String? = null
        var name: Translations? = null
        var jobTitle: String? = null
        var count: Int = 0
        var min: Double = 0.0
        var max: Double = 0.0
        var average: Double = 0.0
        var median: Double = 0.0
        var standardDeviation: Double = 0.0
        var basePercentile: Map<String, Double>? = null
        var selected: Boolean = false
        var switzerland: Boolean = false

        fun isSwitzerland(): Boolean = switzerland

        /** No salary is known for it (read as a property and as a call). */
        val isEmptySalary: Boolean
            @JvmName("getIsEmptySalary") get() = count == 0

        fun isEmptySalary(): Boolean = count == 0
    }
}
