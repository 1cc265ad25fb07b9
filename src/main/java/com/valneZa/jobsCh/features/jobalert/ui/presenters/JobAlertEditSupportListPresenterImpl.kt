/*
 * Shows the user's saved search profiles and keeps that list in step with deletes, undos, edits
 * and newly created alerts. The view's adapter is given loadManager.items itself, and this
 * presenter edits that same list in place, so every change here is followed by a matching view
 * call. A delete records the row position in deletedPositions and hands the model to
 * deleteJobAlertManager. That manager's callbacks then remove the row, show an undo snackbar on
 * success, or offer a retry on error. The manager listeners, the EventBus subscription and the
 * page-view tracker are registered in attachView and removed in detachView.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.views.SearchProfilesView
import org.greenrobot.eventbus.EventBus
import dispatchers.AppDispatchers
import org.greenrobot.eventbus.Subscribe

/**
 * Most dependencies are passed straight to the superclass. The read-state manager is also kept
 * here so that forceUpdate can be called after deletes and edits.
 */
class JobAlertEditSupportListPresenterImpl(
    dialogHelper: DialogHelper,
    loadManager: SearchProfilesLoadManager,
    updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    val searcrhProfileReadStateManager: SearchProfileReadStateManager,
    activityNavigator: ActivityNavigator,
    jobsTabNavigator: JobsTabNavigator,
    private val fbTrackEventManager: FBTrackEventManager,
    private val createJobAlertManager: CreateJobAlertManager,
    private val deleteJobAlertManager: DeleteJobAlertManager,
    private val eventBus: EventBus,
    private val pageViewTracker: TealiumPageViewTracker,
    jobAlertVisitManager: JobAlertVisitManager,
    appDispatchers: AppDispatchers
) : JobAlertEditSupportListPresenter(
    dialogHelper,
    loadManager,
    activityNavigator,
    jobsTabNavigator,
    updateSearchProfileInteractor,
    searcrhProfileReadStateManager,
    jobAlertVisitManager,
    appDispatchers
) {

    // Positions of search profiles being deleted, keyed by their id
    val deletedPositions: MutableMap<String, Int> = mutableMapOf()

    /**
     * Uses the same "member-job-alert" screen name that sendScreenName reports, and is attached
     * and detached together with the view.
     */
    private val pageViewContentChangeSupportTracker = PageViewContentChangeSupportTracker(
        loadManager,
        pageViewTracker,
        "member-job-alert"
    )

    /**
     * Callbacks from deleteJobAlertManager; they use deletedPositions to link a finished or failed
     * delete back to the row index it had.
     */
    private val deleteSearchProfileListener = object : DeleteJobAlertManager.OnDeleteSearchProfileListener {

        override fun onSuccess(searchProfileModel: SearchProfileModel) {
            // A null id becomes the empty-string key, so profiles without an id share a single
            // entry in deletedPositions.
            val id = searchProfileModel.id ?: ""
            dialogHelper.dismissDialog()
            updateViewsStateAfterDelete()
            // -1 means no position was recorded, and then no undo snackbar is shown. For example,
            // a profile removed from index 3 is passed to the snackbar with index 3.
            val indexOfItem = deletedPositions[id] ?: -1
            if (indexOfItem != -1) {
                view?.showUndoSnackBar(loadManager.items, searchProfileModel, indexOfItem)
            }
            // The entry is cleared only on success. On error it stays, so a retry can reuse the
            // same position.
            deletedPositions.remove(id)
        }

        override fun onError(error: Throwable, searchProfileModel: SearchProfileModel) {
            // The retry block sends the delete again with the stored position. The row is not put
            // back into loadManager.items.
            dialogHelper.handleError(error) {
                val id = searchProfileModel.id ?: ""
                val indexOfItem = deletedPositions[id] ?: -1
                if (indexOfItem != -1) {
                    deleteSearchProfile(searchProfileModel, indexOfItem)
                }
            }
        }

        override fun willRemoveSearchProfileAt(searchProfileModel: SearchProfileModel) {
            // Only non-null ids can match, so a model without an id removes nothing and records no
            // position.
            val indexOfItem = loadManager.items.indexOfFirst { it.id != null && it.id == searchProfileModel.id }
            if (indexOfItem != -1) {
                loadManager.items.removeAt(indexOfItem)
                view?.removeItem(indexOfItem)
                val id = searchProfileModel.id ?: ""
                // Replaces the position stored by deleteSearchProfile with the index actually
                // found in the current list.
                deletedPositions[id] = indexOfItem
                dialogHelper.showLoadingProgressDialog()
            }
        }

    }

    private val onJobAlertCreatedListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {

        // The match is by name, with a null name treated as empty. If nothing matches, the whole
        // list is reloaded. If one does, the existing object takes the new id, jobSearch and
        // lastUsage, and only the title count is refreshed.
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            val name = searchProfileModel.name ?: ""
            val oldModelPosition = loadManager.items.firstOrNull { name == it.name }
            if (oldModelPosition == null) {
                view?.updateItems()
                loadManager.refreshItems()
            } else {
                oldModelPosition.id = searchProfileModel.id
                oldModelPosition.jobSearch = searchProfileModel.jobSearch
                oldModelPosition.lastUsage = searchProfileModel.lastUsage
                view?.updateTitle(loadManager.items.size)
            }
        }

    }

    /**
     * initAdapter receives the live items list, so later removeAt and set calls on it must be
     * mirrored by removeItem or updateItem on the view.
     */
    override fun attachView(view: SearchProfilesView?) {
        super.attachView(view)
        eventBus.register(this)
        createJobAlertManager.addOnCreateListener(onJobAlertCreatedListener)
        deleteJobAlertManager.addListener(deleteSearchProfileListener)
        pageViewContentChangeSupportTracker.attach()

        view?.initAdapter(loadManager.items)
    }

    /**
     * Undoes every registration made in attachView before handing over to super.detachView.
     */
    override fun detachView() {
        eventBus.unregister(this)
        createJobAlertManager.removeOnCreateListener(onJobAlertCreatedListener)
        deleteJobAlertManager.removeListener(deleteSearchProfileListener)
        pageViewContentChangeSupportTracker.detach()
        super.detachView()
    }

    /**
     * A refresh redraws every row. A paged load passes only the number of items that came with the
     * last page.
     */
    private fun finishLoading(refresh: Boolean) {
        view?.stopRefreshLoading()
        view?.changeNoRecordFoundLayoutVisibility(loadManager.items.isEmpty())
        if (refresh)
            view?.updateItems()
        else
            view?.updateItems(loadManager.lastPageLoadedItemsCount)

        // A total of 0 falls back to the loaded count. For example, total 0 with 7 loaded gives a
        // title of 7, while total 25 gives 25.
        val itemsCount = if (loadManager.totalItemsCount == 0) {
            loadManager.items.size
        } else {
            loadManager.totalItemsCount
        }
        view?.updateTitle(itemsCount)
        view?.setHasMoreItems(loadManager.hasMoreItems())
    }

    private fun forceUpdateReadUnreadState() {
        searcrhProfileReadStateManager.forceUpdate()
    }

    private fun sendScreenName() {
        fbTrackEventManager.screenView("member-job-alert")
        pageViewTracker.trackSimpleScreens("member-job-alert")
        pageViewContentChangeSupportTracker.trackPageView()
    }

    /**
     * When handleDeleteSearchProfile returns true, the title is left untouched here. Otherwise it
     * is set to the current list size.
     */
    internal fun updateViewsStateAfterDelete() {
        view?.changeNoRecordFoundLayoutVisibility(loadManager.items.isEmpty())
        if (!loadManager.handleDeleteSearchProfile()) {
            view?.updateTitle(loadManager.items.size)
        }
        forceUpdateReadUnreadState()
    }

    /**
     * Finds the list's own instance by id and deletes that object together with its index.
     */
    override fun deleteSearchProfile(model: SearchProfileModel) {
        val indexOfObj = loadManager.items.indexOfFirst { it.id != null && it.id == model.id }
        if (indexOfObj != -1) {
            deleteSearchProfile(loadManager.items[indexOfObj], indexOfObj)
        }
    }

    /**
     * The position is stored before the manager is called, so the listener callbacks can find it.
     */
    override fun deleteSearchProfile(model: SearchProfileModel?, position: Int) {
        model ?: return
        dialogHelper.showLoadingProgressDialog()
        val id = model.id ?: ""
        deletedPositions[id] = position
        deleteJobAlertManager.deleteSearchProfile(model)
    }

    override fun onLoadPageSuccess(refresh: Boolean) {
        dialogHelper.dismissDialog()
        finishLoading(refresh)
    }

    /**
     * finishLoading(false) runs right after handleError is called. The retry block shows the
     * refresh indicator again only when the failing page was the first, then loads the next items.
     */
    override fun onLoadPageError(error: Throwable) {
        dialogHelper.handleError(error) {
            if (loadManager.pageNumber == 1)
                view?.initRefreshLoadingIndicator()
            loadManager.loadNextItems()
        }
        finishLoading(false)
    }

    override fun updateItem(model: SearchProfileModel) {
        // indexOf relies on equals, and a miss passes -1 to the view.
        val indexOfItem = loadManager.items.indexOf(model)
        view?.updateItem(indexOfItem)
    }

    /**
     * An undo creates a new alert from the old name and job-search hash. The result arrives
     * through onJobAlertCreatedListener.onCreated, which matches it by name.
     */
    override fun restoreDeletedItem(searchProfile: SearchProfileModel) {
        val requestModel = SearchProfileRequestModel()
        requestModel.name = searchProfile.name
        requestModel.hash = searchProfile.jobSearch?.hash
        createJobAlertManager.createJobAlert(requestModel)
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnEditSearchProfileEvent) {
        event.model ?: return
        loadManager.items.forEachIndexed { index, searchProfileModel ->
            if (searchProfileModel.id != null && searchProfileModel.id == event.model.id) {
                loadManager.items[index] = event.model
                view?.updateItem(index)
                forceUpdateReadUnreadState()
                return
            }
        }
    }

    override fun pushPreferencePressed() {
        activityNavigator.openPushScheduleScreen()
    }

    /**
     * Screen tracking is sent only while the screen is visible.
     */
    override fun onHiddenStateChanged(hidden: Boolean) {
        if (!hidden)
            sendScreenName()
    }

    override fun onResume(hidden: Boolean) {
        if (!hidden)
            sendScreenName()
    }

    /**
     * A null model opens nothing.
     */
    override fun editButtonPressed(model: SearchProfileModel?) {
        if (model != null)
            activityNavigator.openEditSearchProfileActivity(model)
    }
}
