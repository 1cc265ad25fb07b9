/*
 * Contract for the region filter step: navigation back, a resume hook, and the action that shows
 * results.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.categorysearch.ui.views.JobSearchFilterRegionView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class JobSearchFilterRegionPresenter(dialogHelper: DialogHelper) : BasePresenter<JobSearchFilterRegionView>(dialogHelper) {

    abstract fun backPressed()

    abstract fun onResume()

    abstract fun showResultPressed()
}
