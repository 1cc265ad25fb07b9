/*
 * Contract for a salary tab that shows statistics info. The model it receives may be null.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel

interface SalaryLockedTabView {

    fun showStatisticsInfo(salaryStatisticsModel: SalaryStatisticsModel?)
}
