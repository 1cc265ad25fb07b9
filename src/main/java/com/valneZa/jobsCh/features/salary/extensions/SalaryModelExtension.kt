/*
 * Derives Canton values from a SalaryModel: getCanton finds the aggregation entry matching
 * selectedCantonGisId, and convertToCantonModel copies the model's own statistics into a new
 * Canton.
 */
package com.valneZa.jobsCh.features.salary.extensions

import com.valneZa.jobsCh.features.salary.models.SalaryModel

fun SalaryModel.getCanton(): SalaryModel.Canton? {
    // Null if aggregations, the canton list or a match is missing; with duplicate gisIds the first
    // one wins.
    return this.aggregations?.cantonList?.firstOrNull { it.gisId == selectedCantonGisId }
}

fun SalaryModel.convertToCantonModel(): SalaryModel.Canton {
    val canton = SalaryModel.Canton()
    canton.gisId = gisId
    canton.name = name
    canton.min = min
    canton.max = max
    canton.average = average
    canton.median = median
    canton.count = count
    canton.standardDeviation = standardDeviation
    // The copy is marked as both the selected and the Switzerland-wide entry.
    canton.selected = true
    canton.switzerland = true
    canton.basePercentile = basePercentile

    return canton
}

/** The selected canton, as getCanton() finds it. */
val SalaryModel.canton: SalaryModel.Canton?
    @JvmName("selectedCanton") get() = getCanton()

/** convertToCantonModel in its written form, as the overview presenter calls it. */
@JvmName("convertToCantonModelOf")
fun convertToCantonModel(salaryModel: SalaryModel): SalaryModel.Canton = salaryModel.convertToCantonModel()
