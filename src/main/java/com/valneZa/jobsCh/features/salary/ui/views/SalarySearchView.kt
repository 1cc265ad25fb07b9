package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.salary.models.SalaryModel

/** The salary search: it receives the statistics of the profession the user picked. */
interface SalarySearchView {
    fun salaryModelSelected(salaryModel: SalaryModel)
}
