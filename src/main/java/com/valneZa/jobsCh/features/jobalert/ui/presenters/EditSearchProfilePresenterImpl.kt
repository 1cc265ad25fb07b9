/*
 * Edits one saved job search profile. attachView records the profile's name and interval and
 * builds the screen rows from the profile. Row taps delete the profile, open a sub-screen or open
 * the filters screen. Name and interval results come back through nameWasChanges and
 * pushTimeWasChanged, which only change the local profile until acceptChanges saves them. Filter
 * results arrive in onFiltersChanged and are sent to the server at once. Both save paths end in
 * handleUpdateSearchProfileRequest, which posts an event bus event and navigates back on success,
 * or shows an alert or a retryable error.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.exeptions.checkDuplicateSearchProfileError
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.views.EditSearchProfileView
import org.greenrobot.eventbus.EventBus

class EditSearchProfilePresenterImpl(
    dialogHelper: DialogHelper,
    internal val navigator: EditSearchProfileNavigator,
    private val itemsProvider: EditScreenItemsProvider,
    private val updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    private val eventBus: EventBus,
    private val fbTrackEventManager: FBTrackEventManager,
    internal val deleteJobAlertManager: DeleteJobAlertManager,
    internal val activityNavigator: ActivityNavigator,
    internal val filterTypesProvider: FilterTypesProvider,
    private val jobSearchParamsProvider: JobSearchParamsProvider,
    private val updateSearchProfileSearchCriteriaInteractor: UpdateSearchProfileSearchCriteriaInteractor
    ) : EditSearchProfilePresenter(dialogHelper) {

    /**
     * Read in attachView to take the snapshot and build the rows. When it is null, the snapshot is
     * an empty name and interval 0, and the later actions fall back to the same defaults.
     */
    override var searchProfile: SearchProfileModel? = null

    /**
     * Values captured in attachView. acceptChanges compares the live profile against them to
     * decide whether a save request is needed at all.
     */
    private var initialName : String = ""
    private var initialPushInterval = 0

    /**
     * The view gets this same list instance through initAdapter. updateItems refills it in place
     * instead of replacing it, so the view only has to be told to refresh.
     */
    private val items = mutableListOf<EditEntityHolderModel>()

    override fun attachView(view: EditSearchProfileView?) {
        super.attachView(view)

        initialName = searchProfile?.name ?: ""
        initialPushInterval = searchProfile?.interval ?: 0

        items.clear()
        items.addAll(itemsProvider.getItemsForSearchProfiles(searchProfile))

        view?.initAdapter(items)
    }

    override fun editOptionWasPressed(item: EditEntityHolderModel) {
        scope.launchSafety(block = {
            // row types: 0 delete, 1 rename, 2 notification interval, 3 search criteria
            when(item.rowType) {
                EditScreenItemsProvider.TYPE_DELETE -> {
                    // The delete row does nothing to the profile when it is null, but the
                    // analytics event is still sent and the screen still closes.
                    searchProfile?.let { deleteJobAlertManager.deleteSearchProfile(it) }
                    sendPressedMenuToAnalytics("removed alert")
                    view?.closeScreen(10)
                }
                EditScreenItemsProvider.TYPE_CHANGE_NAME -> {
                    sendPressedMenuToAnalytics("changed name")
                    navigator.openEditAlertNameScreen(searchProfile?.name ?: "")
                }
                EditScreenItemsProvider.TYPE_EMAIL_NOTIFICATION -> {
                    sendPressedMenuToAnalytics("changed email notification")
                    navigator.openEditPushNotificationScreen(searchProfile?.interval ?: 0)
                }
                EditScreenItemsProvider.TYPE_EDIT_FILTER_SETTINGS -> {
                    // The filters screen opens already filled with the filter types taken from the
                    // profile's current job search.
                    val params = FiltersScreenNavigationParams.Builder()
                        .setFilterList(filterTypesProvider.getFiltersForJobAlertEditSearchCriteria(searchProfile?.jobSearch))
                        .build()
                    activityNavigator.openFiltersScreen(params!!, 62)
                }
            }
        })
    }

    override fun backPressed() {
        sendPressedMenuToAnalytics("cancel")
        navigator.backPressed()
    }

    /**
     * The screen view is tracked only when the screen becomes visible, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if( ! hidden ) {
            trackScreenView()
        }
    }

    override fun onResume(hidden : Boolean) {
        if( ! hidden ) {
            trackScreenView()
        }
    }

    /**
     * The rows are rebuilt from the edited profile, so unsaved changes show on the screen before
     * acceptChanges sends them.
     */
    private fun updateItems() {
        items.clear()
        items.addAll(itemsProvider.getItemsForSearchProfiles(searchProfile))
        view?.updateItems()
    }

    /**
     * Only the local model changes here, and nothing goes to the server. If searchProfile is null,
     * only the rows are rebuilt.
     */
    override fun nameWasChanges(newName: String) {
        searchProfile?.name = newName
        updateItems()
    }

    override fun pushTimeWasChanged(newValue: Int) {
        searchProfile?.interval = newValue
        updateItems()
    }

    override fun acceptChanges() {
        sendPressedMenuToAnalytics("save")
        // A save is sent only when the name or interval differs from the snapshot. With a snapshot
        // of "Dev" and 1, changing the interval to 7 sends a request. Leaving both values at "Dev"
        // and 1 only navigates back. The interval check counts only while a profile exists.
        if(initialName != searchProfile?.name || (searchProfile != null && initialPushInterval != searchProfile?.interval)) {
            updateSearchProfile()
        }else {
            navigator.backPressed()
        }
    }

    override fun detachView() {
        super.detachView()

        updateSearchProfileInteractor.unSubscribe()
        updateSearchProfileSearchCriteriaInteractor.unSubscribe()
    }

    internal fun sendPressedMenuToAnalytics(action: String) {
        fbTrackEventManager.sendJobAlert3DotsPressed(action)
    }

    private fun trackScreenView() {
        fbTrackEventManager.screenView("member-job-alert-edit")
    }

    private fun updateSearchProfile() {
        // The request carries only the id, name and interval. A null profile falls back to an
        // empty id and name and interval 0.
        val params = UpdateSearchProfileParams(
            id = searchProfile?.id ?: "",
            name = searchProfile?.name ?: "",
            interval = searchProfile?.interval ?: 0
        )

        // Any earlier subscription is dropped before the params are replaced and the request
        // starts.
        updateSearchProfileInteractor.unSubscribe()
        updateSearchProfileInteractor.params = params

        dialogHelper.showLoadingProgressDialog()
        updateSearchProfileInteractor.execute { t, e ->
            handleUpdateSearchProfileRequest(t, e, false)
        }
    }

    private fun updateSearchProfileSearchCriteria(searchParams: JobSearchParams) {
        // When there is no profile, nothing happens: no loading dialog is shown and no request is
        // sent.
        searchProfile?.let { searchProfile ->
            updateSearchProfileSearchCriteriaInteractor.jobSearchParams = searchParams
            updateSearchProfileSearchCriteriaInteractor.searchProfile = searchProfile

            dialogHelper.showLoadingProgressDialog()
            updateSearchProfileSearchCriteriaInteractor.execute { t, e ->
                handleUpdateSearchProfileRequest(t, e, searchCriteria = true)
            }
        }
    }

    private fun handleUpdateSearchProfileRequest(response: SearchProfileModel?, error: Throwable?, searchCriteria: Boolean) {
        // The loading dialog is dismissed for every outcome, before the result or the error is
        // looked at.
        dialogHelper.dismissDialog()

        // The success steps run only while a view is attached. The boolean in the event tells
        // listeners whether the criteria were saved or the name and interval were.
        if (response != null && isViewAttached()) {
            eventBus.post(EventBusEvents.OnEditSearchProfileEvent(response, searchCriteria))
            navigator.backPressed()
        }

        error?.let {
            // A duplicate-name error gets a fixed alert with an OK button and no retry.
            if(it.checkDuplicateSearchProfileError()) {
                dialogHelper.showAlertDialog(R.string.AlertTitle,
                    R.string.JobAlertNameAlreadyExistText,
                    R.string.ButtonOK)
            } else {
                // A search criteria retry resends the criteria already set on the interactor.
                // Otherwise retry goes through acceptChanges, so it resends only if the name or
                // interval still differs from the values captured in attachView, and otherwise it
                // just navigates back.
                dialogHelper.handleError(it) {
                    if (searchCriteria) {
                        dialogHelper.showLoadingProgressDialog()
                        updateSearchProfileSearchCriteriaInteractor.execute { t, e ->
                            handleUpdateSearchProfileRequest(t, e, searchCriteria = true)
                        }
                    } else {
                        acceptChanges()
                    }
                }
            }
        }

    }

    override fun onFiltersChanged(filters: List<BaseFilterTypeModel>) {
        // The provider is given the chosen filters and then builds the params for page 1. These
        // are saved right away instead of waiting for acceptChanges.
        jobSearchParamsProvider.type = "TS"
        jobSearchParamsProvider.filterTypeModels = filters
        val searchParams = jobSearchParamsProvider.getJobSearchParams(1)
        updateSearchProfileSearchCriteria(searchParams)
    }
}
