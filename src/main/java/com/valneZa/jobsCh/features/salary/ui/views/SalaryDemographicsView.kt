package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.salary.models.SalaryDemographicsInputsModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams

/** The old entry form's demographics page (age, highest education), as its presenter drives it. */
interface SalaryDemographicsView {
    fun fillInitValuesFromParams(params: SalaryFormParams)

    /** Shows the errors of every field; true when all are valid. */
    fun checkFilledParams(): Boolean

    fun getInputsModelValues(): SalaryDemographicsInputsModel
}
