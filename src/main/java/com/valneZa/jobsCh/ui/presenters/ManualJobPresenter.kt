/*
 * Defines the presenter contract for the manual job form: customJob holds the job being edited,
 * and save and back presses both receive the form's current data.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams
import com.valneZa.jobsCh.ui.views.ManualJobView

abstract class ManualJobPresenter(dialogHelper: DialogHelper) :
        BasePresenter<ManualJobView>(dialogHelper){

    abstract var customJob: JobModel?

    abstract fun savePressed(customJobData: CreateCustomJobRequestParams)

    abstract fun backPressed(customJobData: CreateCustomJobRequestParams):Boolean
}
