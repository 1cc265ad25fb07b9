/*
 * Presents salary statistics on a locked salary tab and starts the salary entry flow. Loading goes
 * through SalaryStatisticsLoadManager: a progress dialog covers the request, and the callback
 * dismisses it and hands the result, or null after an error, to the view. statisticsViewUpdated
 * redraws from the manager's stored statistics whenever no load is running.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsRequestParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class SalaryStatisticsPresenter(
    dialogHelper: DialogHelper,
    private val salaryStatisticsLoadManager: SalaryStatisticsLoadManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val salaryEntryFormNavigator: SalaryEntryFormNavigator,
    private val tealiumSalaryTracker: TealiumSalaryTracker
) : BasePresenter<SalaryLockedTabView>(dialogHelper) {

    /**
     * Sends the analytics trigger event and the Tealium entry-start event before opening the first
     * page of the entry form, so both are recorded even if navigation fails.
     */
    fun enterSalaryButtonPressed(analyticsLabel: String, params: TealiumSalaryTracker.Params) {
        fbTrackEventManager.sendSalaryEntryTriggerEvent(analyticsLabel)

        val navigationData = SalaryEnterFormNavigationParams(
            from = -1,
            tealiumParams = params
        )

        tealiumSalaryTracker.trackSalaryEntryStart(params)
        salaryEntryFormNavigator.openSalaryEntryFormFirstPageActivity(navigationData, null)
    }

    /**
     * A second call while the manager is already loading only shows the progress dialog; it does
     * not start another request.
     */
    fun loadSalaryStatisticsIfNeeded(jobTitle: String, gisId: String?): Unit = with(salaryStatisticsLoadManager) {
        if (isLoading()) {
            dialogHelper.showLoadingProgressDialog()
            return
        }

        dialogHelper.showLoadingProgressDialog()
        loadRootSalaryStatisticsIfNeeded(
            SalaryStatisticsRequestParams(jobTitle, gisId)
        ) { result, exception ->
            with(dialogHelper) {
                dismissDialog()
                when {
                    result != null -> {
                        view?.showStatisticsInfo(result)
                    }
                    // Here result is always null, so the view is cleared. The retry passed to
                    // handleError calls this method again. If both result and exception are null,
                    // the dialog is only dismissed.
                    exception != null -> {
                        view?.showStatisticsInfo(result)
                        handleError(exception) {
                            loadSalaryStatisticsIfNeeded(jobTitle, gisId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing is shown while a load is running; otherwise the manager's current statistics are
     * shown.
     */
    fun statisticsViewUpdated(): Unit = with(salaryStatisticsLoadManager) {
        if (isLoading()) return

        view?.showStatisticsInfo(statistics)
    }

}
