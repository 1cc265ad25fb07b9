/*
 * Orders SalaryStatsModel values ascending by min through compareValues, which places a null min
 * before any non-null one.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.features.salary.models.SalaryStatsModel

class GraphConfigLambdaMinComparator1 : Comparator<SalaryStatsModel> {
    override fun compare(data1: SalaryStatsModel, data2: SalaryStatsModel): Int {
        return compareValues(
            data1.min,
            data2.min
        )
    }
}
