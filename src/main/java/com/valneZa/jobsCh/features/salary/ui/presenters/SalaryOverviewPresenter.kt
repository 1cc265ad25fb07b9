/*
 * Declares the presenter contract for a salary overview fragment: subclasses hold the current
 * salary model and an optional selected canton, and handle going back to the overview and running
 * a new search.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.views.ISalaryOverviewFragmentView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class SalaryOverviewPresenter(
        dialogHelper: DialogHelper
) : BasePresenter<ISalaryOverviewFragmentView>(dialogHelper){


    abstract var salaryModel: SalaryModel
    abstract var selectedCanton: SalaryModel.Canton?
    abstract fun backToSalaryOverview(title: String?)
    abstract fun searchPressed(professionName: String, gisId: String?)

}
