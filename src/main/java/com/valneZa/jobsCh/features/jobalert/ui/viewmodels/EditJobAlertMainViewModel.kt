/*
 * Backs the screen for editing one saved job alert (a search profile). Delete, Save and
 * OpenFilters arrive through perform, and filter results arrive through onFiltersChanged. Name and
 * interval changes go through one interactor, and filter changes through another. Both paths show
 * and hide progress on uiEvents, then share handleUpdateSearchProfileRequest, which broadcasts the
 * result on the EventBus and either closes the screen or stores the refreshed profile.
 * searchProfile should be set first, since opening filters and sending filter changes do nothing
 * while it is null.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.exeptions.checkDuplicateSearchProfileError
import com.valneZa.jobsCh.extensions.model.getActiveFilterCount
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.viewmodels.BaseViewModel
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class EditJobAlertMainViewModel(
	private val fbTrackEventManager: FBTrackEventManager
	, private val deleteJobAlertManager: DeleteJobAlertManager
	, private val updateSearchProfileSearchCriteriaInteractor: UpdateSearchProfileSearchCriteriaInteractor
	, private val jobSearchParamsProvider: JobSearchParamsProvider
	, private val updateSearchProfileInteractor: UpdateSearchProfileInteractor
	, private val filterTypesProvider: FilterTypesProvider
	, private val eventBus: EventBus
) : BaseViewModel<EditJobAlertViewState, EditJobAlertAction, EditJobAlertEvent>(
	EditJobAlertViewState(
		name = ""
		, interval = 0
		, filtersCount = 0
	)
	, EditJobAlertAction.NoAction
) {
	/**
	 * Every assignment, including the one made after a filter update succeeds, logs a screen view
	 * and refreshes name, interval and active filter count in the view state, falling back to "",
	 * 0 and 0 when null.
	 */
	var searchProfile: SearchProfileModel? = null
		set(value) {
			field = value
			trackScreenView()
			updateViewState { state ->
				state.copy(
					name = this@EditJobAlertMainViewModel.searchProfile?.name ?: ""
					, interval = this@EditJobAlertMainViewModel.searchProfile?.interval ?: 0
					,
					filtersCount = this@EditJobAlertMainViewModel.searchProfile?.jobSearch?.getActiveFilterCount()
						?: 0
				)
			}
		}

	/**
	 * With no replay and no extra buffer, an event emitted while nothing collects is dropped, and
	 * with collectors present emit suspends until they take it.
	 */
	private val _uiEvents = MutableSharedFlow<UIEvent>()
	val uiEvents: SharedFlow<UIEvent> = _uiEvents

	/**
	 * The screen closes right after the delete is handed to the manager, without waiting for its
	 * outcome, and closes even when no profile is set.
	 */
	private fun delete() {
		sendPressedMenuToAnalytics("removed alert")
		searchProfile?.let {
			deleteJobAlertManager.deleteSearchProfile(it)
		}
		updateViewAction { EditJobAlertAction.Close }
	}

	/**
	 * The flag decides the success path: false, from a name or interval save, closes the screen,
	 * while true, from a filter change, keeps it open and reassigns searchProfile so the view
	 * state picks up the new filter count. Only a duplicate-name error produces an alert, and
	 * other errors emit nothing here.
	 */
	private fun handleUpdateSearchProfileRequest(success: SearchProfileModel?, error: Throwable?, updateSearchCriteria: Boolean) {
		success?.let { eventBus.post(EventBusEvents.OnEditSearchProfileEvent(it, updateSearchCriteria)) }

		if (success != null) {
			if (!updateSearchCriteria) {
				updateViewAction { EditJobAlertAction.Close }
			} else {
				success.let { searchProfile = it }
			}
		}

		error?.let {
			if (it.checkDuplicateSearchProfileError()) {
				// The emit call suspends, so a coroutine is needed because this function does not
				// suspend.
				viewModelScope.launch {
					_uiEvents.emit(
						UIEvent.ShowAlert(
							titleResId = R.string.AlertTitle,
							messageResId = R.string.JobAlertNameAlreadyExistText,
							positiveResId = R.string.ButtonOK
						)
					)
				}
			}
		}
	}

	private fun openFilters() {
		searchProfile?.let { model ->
			viewModelScope.launch {
				// The filter list is built from the profile's current jobSearch, so the filters
				// screen opens with the alert's existing criteria.
				val navParams = FiltersScreenNavigationParams.Builder()
					.setEmbed(true)
					.setShowTypeAhead(true)
					.setFilterList(
						filterTypesProvider.getFiltersForJobAlertEditSearchCriteria(model.jobSearch)
					)
					.build()
				val filters = UIEvent.OpenFilters(navParams)
				_uiEvents.emit(filters)
			}
		}
	}

	private fun save(event: EditJobAlertEvent.Save) {
		if (event.name != searchProfile?.name) {
			sendPressedMenuToAnalytics("changed name")
		}

		// With no profile, the interval check always logs, since there is nothing to compare
		// against; for example, a stored interval of 7 and an event value of 7 log nothing.
		if (searchProfile == null || event.alertIntervalDays != searchProfile?.interval) {
			sendPressedMenuToAnalytics("changed email notification")
		}

		// These assignments come before updateSearchProfile, which reads the request values back
		// from searchProfile.
		searchProfile?.name = event.name
		searchProfile?.interval = event.alertIntervalDays

		// Without closeAfterSuccess only the local model changes and nothing is sent.
		if (event.closeAfterSuccess) {
			updateSearchProfile()
		}
	}

	private fun sendPressedMenuToAnalytics(title: String) {
		fbTrackEventManager.sendJobAlert3DotsPressed(title)
	}

	private fun trackScreenView() {
		fbTrackEventManager.screenView("member-job-alert-edit")
	}

	private fun updateSearchProfile() {
		val params = UpdateSearchProfileParams(
			id = searchProfile?.id ?: ""
			, name = searchProfile?.name ?: ""
			, interval = searchProfile?.interval ?: 0
		)

		updateSearchProfileInteractor.apply {
			unSubscribe()
			this.params = params
		}

		// Progress is hidden before the result is handled, so the alert or close action follows a
		// hidden spinner.
		viewModelScope.launch {
			_uiEvents.emit(UIEvent.ShowProgress)
			val result = updateSearchProfileInteractor.execute()
			_uiEvents.emit(UIEvent.HideProgress)
			handleUpdateSearchProfileRequest(result.getOrNull(), result.exceptionOrNull(), false)
		}
	}

	private fun updateSearchProfileSearchCriteria(params: JobSearchParams) {
		searchProfile?.let { model ->
			viewModelScope.launch {
				_uiEvents.emit(UIEvent.ShowProgress)
				// The interactor receives the params and the profile captured when the call
				// started.
				updateSearchProfileSearchCriteriaInteractor.jobSearchParams = params
				updateSearchProfileSearchCriteriaInteractor.searchProfile = model
				val result = updateSearchProfileSearchCriteriaInteractor.execute()
				_uiEvents.emit(UIEvent.HideProgress)
				handleUpdateSearchProfileRequest(result.getOrNull(), result.exceptionOrNull(), true)
			}
		}
	}

	/**
	 * Nothing is sent, so name or interval edits saved without closeAfterSuccess stay only in the
	 * local model.
	 */
	fun backPressed() {
		sendPressedMenuToAnalytics("cancel")
		updateViewAction { EditJobAlertAction.Close }
	}

	fun onFiltersChanged(filters: List<BaseFilterTypeModel>) {
		jobSearchParamsProvider.setType("TS")
		jobSearchParamsProvider.filterTypeModels = filters
		val jobSearchParams = jobSearchParamsProvider.getJobSearchParams(1)
		// quotes are stripped from the location before it is stored
		jobSearchParams.location = jobSearchParams.location?.replace("\"", "")
		updateSearchProfileSearchCriteria(jobSearchParams)
	}

	/**
	 * Routes each view event to its private handler.
	 */
	override fun perform(event: EditJobAlertEvent) {
		when (event) {
			is EditJobAlertEvent.Delete -> delete()
			is EditJobAlertEvent.Save -> save(event)
			is EditJobAlertEvent.OpenFilters -> openFilters()
		}
	}
}
