/*
 * Shared presenter for job-alert lists, tying the view lifecycle to a SearchProfilesLoadManager.
 * attachView registers a listener whose callbacks reach the overridable onLoadPageSuccess and
 * onLoadPageError hooks. detachView cancels the coroutine Job, unregisters that listener and
 * clears the other managers' callbacks and subscriptions. Opening a profile runs in a coroutine:
 * it records the visit on the IO dispatcher, then navigates to the search results on Main.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseJobAlertListPresenter<T>(
    dialogHelper: DialogHelper,
    val loadManager: SearchProfilesLoadManager,
    val activityNavigator: ActivityNavigator,
    val jobsTabNavigator: JobsTabNavigator,
    private val updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    private val searchProfileReadStateManager: SearchProfileReadStateManager,
    private val jobAlertVisitManager: JobAlertVisitManager,
    private val appDispatchers: AppDispatchers
) : BasePresenter<T>(dialogHelper) {

    /**
     * Created once and cancelled in detachView, never recreated, so coroutines launched after a
     * detach never run their body.
     */
    private val job = Job()
    private val presenterScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Adapter that turns the load manager's callbacks into calls on this presenter's open hooks,
     * so subclasses override the hooks rather than implementing the listener.
     */
    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(error: Throwable) {
            this@BaseJobAlertListPresenter.onLoadPageError(error)
        }

        override fun onPageLoaded(loaded: Boolean) {
            this@BaseJobAlertListPresenter.onLoadPageSuccess(loaded)
        }
    }

    /**
     * Suspends until the visit has been recorded on the IO dispatcher, so the caller continues
     * only once that work has finished.
     */
    private suspend fun markAsRead(model: SearchProfileModel) =
        withContext(appDispatchers.io) {
            jobAlertVisitManager.visit(model)
        }

    override fun attachView(view: T) {
        super.attachView(view)
        loadManager.addListener(loadingListener)
    }

    override fun detachView() {
        super.detachView()

        job.cancel()
        updateSearchProfileInteractor.unSubscribe()
        searchProfileReadStateManager.clearCallbacks()
        loadManager.removeListener(loadingListener)
        // Only JobAlertCardPresenter instances also unsubscribe the load manager itself; other
        // subclasses just remove their listener.
        if (this is JobAlertCardPresenter) {
            loadManager.unsubscribe()
        }
    }

    open fun onLoadPageSuccess(loaded: Boolean) {}

    open fun onLoadPageError(error: Throwable) {}

    fun loadNextItems() {
        // Skips the call while a page is already loading or when no more pages remain, so repeated
        // scroll triggers start no overlapping loads.
        if (loadManager.hasMoreItems() && !loadManager.isLoading) {
            loadManager.loadNextItems()
        }
    }

    open fun updateItem(model: SearchProfileModel) {}

    fun openSearchProfile(index: Int) {
        val items = loadManager.items
        // Out-of-range indexes are ignored; with 3 items, index 3 or -1 does nothing.
        if (items.size > index && index >= 0) {
            openSearchProfile(items[index])
        }
    }

    open fun refreshSearchProfilesIfAttached() {
        if (isViewAttached()) {
            loadManager.refreshItems()
        }
    }

    fun openSearchProfile(searchProfileModel: SearchProfileModel) {
        // Navigation waits for markAsRead, so the profile is recorded as visited before its
        // results screen opens; afterwards the coroutine resumes on Main for the navigator call.
        presenterScope.launch {
            markAsRead(searchProfileModel)
            val params = JobSearchResultNavigationParams
                .Builder()
                .setSearchProfileModel(searchProfileModel)
                .build()
            jobsTabNavigator.openSearchProfile(params)
        }
    }

    companion object {
        const val LAST_USAGE = "now"
    }

}
