package com.valneZa.jobsCh.features.salary.ui.views

import android.view.View

/** A salary home card asks to open the statistics of a profession (salaryPosition) and/or a canton (regionId). */
interface OnOpenSalaryOverviewNavigationListener {
    fun openSalaryOverview(view: View, salaryPosition: String?, regionId: String?)
}
