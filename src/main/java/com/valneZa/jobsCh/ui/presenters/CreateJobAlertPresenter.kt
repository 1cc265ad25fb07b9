/*
 * Sets the contract of the create-job-alert screen's presenter: params must be set before the view
 * is attached, and savePressed receives the alert name and interval.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.views.CreateJobAlertView

abstract class CreateJobAlertPresenter(dialogHelper: DialogHelper) : BasePresenter<CreateJobAlertView?>(dialogHelper) {
    /** The search to save; set before attachView. */
    abstract var params: CreateJobAlertNavigationParams
    abstract fun savePressed(name: String, interval: Int)
}
