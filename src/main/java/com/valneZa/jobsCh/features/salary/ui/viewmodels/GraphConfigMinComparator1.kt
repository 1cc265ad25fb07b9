/*
 * Ranks SalaryStatsModel items by ascending min via compareValues, where a null min counts as less
 * than any value.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.features.salary.models.SalaryStatsModel

class GraphConfigMinComparator1 : Comparator<SalaryStatsModel> {
    override fun compare(graphSalaryData1: SalaryStatsModel, graphSalaryData2: SalaryStatsModel): Int {
        return compareValues(graphSalaryData1.min, graphSalaryData2.min)
    }
}
