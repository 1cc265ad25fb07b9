package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.salary.models.SalaryModel

/** A page of the salary statistics screen: it shows the statistics of the canton picked. */
interface BaseSalaryTabView {
    fun setupCanton(canton: SalaryModel.Canton, animated: Boolean)

    /** The screen came back to the foreground; nothing to do by default. */
    fun onResume() {}
}
