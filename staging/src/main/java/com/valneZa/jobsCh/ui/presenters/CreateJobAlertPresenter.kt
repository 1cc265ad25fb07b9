package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.views.CreateJobAlertView

/**
 * Saving a search as a job alert: [params] (the search to save) must be set before the view is
 * attached; savePressed creates the alert with the chosen name and e-mail interval (days; 0 none).
 */
abstract class CreateJobAlertPresenter(dialogHelper: DialogHelper) : BasePresenter<CreateJobAlertView?>(dialogHelper) {

    abstract var params: CreateJobAlertNavigationParams

    abstract fun savePressed(name: String, interval: Int)
}
