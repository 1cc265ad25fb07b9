package com.valneZa.jobsCh.features.salary.ui.views

/** The list of cantons to pick a salary region from, as SalaryCantonPresenter drives it. */
interface ISalaryCantonsView {
    fun showCantons(items: List<SalaryCantonsView.RowModel>)

    fun showLoadingState()

    fun showEmptyState()
}
