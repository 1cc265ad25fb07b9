/*
 * Presents the job results of one saved search profile. On attach it registers a deletion
 * listener, then either fetches the profile by id or refreshes straight away. A refresh asks the
 * view to load jobs for the current profile and marks that profile as visited on a background
 * coroutine. Assigning the profile pushes its name to the view title. Detaching stops both
 * interactors and removes the listener.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.views.SearchProfileJobsResultView
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SearchProfileJobsResultFragmentPresenter(
    dialogHelper: DialogHelper,
    private val activityNavigator: ActivityNavigator,
    private val fetchSearchProfileInteractor: FetchSearchProfileInteractor,
    private val updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    private val deleteJobAlertManager: DeleteJobAlertManager,
    private val jobAlertVisitManager: JobAlertVisitManager,
    private val appDispatchers: AppDispatchers
) : BasePresenter<SearchProfileJobsResultView>(dialogHelper) {

    /**
     * If this is set before attachView, the profile is fetched by id; otherwise refresh runs with
     * whatever searchProfileModel holds, which may be null.
     */
    var searchProfileId: String? = null
    var searchProfileModel: SearchProfileModel? = null
        set(value) {
            field = value
            view?.updateTitle(searchProfileModel?.name)
        }

    /**
     * With a SupervisorJob, a failed visit coroutine does not cancel the scope or other launches
     * in it.
     */
    private val job = SupervisorJob()
    private val presenterScope = CoroutineScope(Dispatchers.IO + job)

    private val deleteSearchProfileListener: DeleteJobAlertManager.OnDeleteSearchProfileListener =
        object : DeleteJobAlertManager.OnDeleteSearchProfileListener {
            override fun willRemoveSearchProfileAt(searchProfileModel: SearchProfileModel) {
            }

            // The deleted profile is not compared with this screen's profile, so any successful
            // deletion reported to this listener closes the view.
            override fun onSuccess(searchProfileModel: SearchProfileModel) {
                view?.close()
            }
        }

    override fun attachView(view: SearchProfileJobsResultView) {
        super.attachView(view)
        deleteJobAlertManager.addListener(deleteSearchProfileListener)
        if (searchProfileId != null) {
            fetchSearchProfileDetailInfo(searchProfileId!!)
        } else {
            refresh()
        }
    }

    private fun fetchSearchProfileDetailInfo(profileId: String?) {
        // Any earlier fetch is stopped first, even when profileId is null, so only the latest
        // request can deliver a result.
        fetchSearchProfileInteractor.unSubscribe()
        if (profileId == null) return
        dialogHelper.showLoadingProgressDialog()
        fetchSearchProfileInteractor.profileId = profileId
        // The dialog is dismissed before either outcome is handled. A loaded model is stored,
        // which updates the title, and then triggers a refresh. An error is passed to handleError
        // with a retry that re-runs the fetch for the same id.
        fetchSearchProfileInteractor.execute { searchProfileModel, throwable ->
            dialogHelper.dismissDialog()
            if (searchProfileModel != null) {
                this.searchProfileModel = searchProfileModel
                refresh()
            }
            throwable?.run { dialogHelper.handleError(this, { fetchSearchProfileDetailInfo(profileId) }) }
        }
    }

    private fun markAsRead(job: SearchProfileModel) {
        // jobAlertVisitManager.visit runs on Dispatchers.IO, off the caller's thread.
        presenterScope.launch {
            jobAlertVisitManager.visit(job)
        }
    }

    override fun detachView() {
        updateSearchProfileInteractor.unSubscribe()
        fetchSearchProfileInteractor.unSubscribe()
        deleteJobAlertManager.removeListener(deleteSearchProfileListener)
        super.detachView()
    }

    fun editButtonPressed() {
        // Does nothing until a profile is loaded or assigned.
        searchProfileModel?.let {
            activityNavigator.openEditSearchProfileActivity(it)
        }
    }

    fun refresh() {
        val params = JobSearchResultListParamsModel(searchProfileModel = searchProfileModel)
        view?.loadItems(params)
        // The profile is marked visited again on every refresh, not only the first.
        searchProfileModel?.let { markAsRead(it) }
    }
}
