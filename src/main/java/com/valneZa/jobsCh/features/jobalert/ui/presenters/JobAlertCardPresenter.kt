package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardView
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import dispatchers.AppDispatchers

class JobAlertCardPresenter(
    dialogHelper: DialogHelper,
    loadManager: SearchProfilesLoadManager,
    activityNavigator: ActivityNavigator,
    jobsTabNavigator: JobsTabNavigator,
    updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    searchProfileReadStateManager: SearchProfileReadStateManager,
    jobAlertVisitManager: JobAlertVisitManager,
    appDispatchers: AppDispatchers,
    private val createJobAlertManager: CreateJobAlertManager,
    private val deleteJobAlertManager: DeleteJobAlertManager,
    private val fbPerformanceManager: FbPerformanceManager,
    private val jobWidgetSyncHelper: JobWidgetSyncHelper
) : BaseJobAlertListPresenter<JobAlertCardView>(
    dialogHelper,
    loadManager,
    activityNavigator,
    jobsTabNavigator,
    updateSearchProfileInteractor,
    searchProfileReadStateManager,
    jobAlertVisitManager,
    appDispatchers
) {

    /**
     * Own copy of the loaded alerts. forceUpdateListReference copies the contents in, so sorting
     * here never reorders the list held by loadManager.
     */
    private val items: MutableList<SearchProfileModel> = mutableListOf()

    override fun attachView(view: JobAlertCardView) {
        super.attachView(view)
        // Listeners are registered only while a view is attached, and detachView removes the same
        // instances.
        createJobAlertManager.addOnCreateListener(onJobAlertCreatedListener)
        deleteJobAlertManager.addListener(deleteJobAlertListener)
    }

    override fun detachView() {
        super.detachView()
        createJobAlertManager.removeOnCreateListener(onJobAlertCreatedListener)
        deleteJobAlertManager.removeListener(deleteJobAlertListener)
    }

    override fun refreshSearchProfilesIfAttached() {
        view?.showLoading()

        super.refreshSearchProfilesIfAttached()
    }

    fun updateUi() {
        view?.changeNoRecordFoundLayoutVisibility(items.isEmpty())

        if (items.isNotEmpty()) {
            if (items.size > 1) {
                // The sort is stable, so alerts with equal unread values keep their order, and an
                // alert just inserted at index 0 stays first among its ties.
                items.sortByDescending { it.unread }
            }

            // The card shows at most three alerts, most unread first
            if (items.size > 3) {
                view?.showItems(items.subList(0, 3))
            } else {
                // A snapshot is passed so later changes to items do not alter the list the view
                // holds.
                val jobList = items.toList()
                jobWidgetSyncHelper.updateJobAlertFromApp()
                view?.showItems(jobList)
            }
        } else {
            jobWidgetSyncHelper.updateJobAlertFromApp(true)
        }
    }

    fun forceUpdateListReference() {
        items.clear()
        items.addAll(loadManager.items)
    }

    fun moreButtonPressed() {
        fbPerformanceManager.start("show_job_alarm_list")
    }

    override fun onLoadPageSuccess(pagerHasNext: Boolean) {
        // Items are reloaded only when the pager reports another page; otherwise the card keeps
        // what it shows.
        if (pagerHasNext) {
            forceUpdateListReference()
            updateUi()
        }
    }

    override fun onLoadPageError(t: Throwable) {
        // On error the empty layout is shown, but items is left as it was.
        view?.changeNoRecordFoundLayoutVisibility(true)
    }

    private val onJobAlertCreatedListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            // A created alert is prepended locally instead of being reloaded from loadManager.
            items.add(0, searchProfileModel)
            updateUi()
        }
    }

    private val deleteJobAlertListener = object : DeleteJobAlertManager.OnDeleteSearchProfileListener {
        override fun willRemoveSearchProfileAt(searchProfileModel: SearchProfileModel) {
            forceUpdateListReference()
            updateUi()
        }
    }
}
