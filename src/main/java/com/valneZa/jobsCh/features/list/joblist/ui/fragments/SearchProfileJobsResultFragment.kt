/*
 * Shows the job results of one saved search profile in a list/map tab screen, and lets the user
 * edit that profile. onViewCreated restores the navigation params, builds the list layout and
 * injects dependencies through the host activity's component. It wires the layout's presenter,
 * then hands the profile to this fragment's presenter. The presenter calls back through loadItems,
 * updateTitle and close. Profile edits arrive over the event bus and update both params and
 * presenter. onDestroyView undoes the event bus registration, the presenter attachment and the
 * loader holder under "KEY_SEARCH_PROFILES".
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.MaterialToolbar
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertBottomSheetDialogFragment
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.features.list.joblist.ui.views.SearchProfileJobsResultView
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.SearchProfileJobsResultActivity
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.JobSearchResultRVAdapter
import com.valneZa.jobsCh.ui.fragment.BaseListMapTabFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchProfileJobsResultFragment: BaseListMapTabFragment(), SearchProfileJobsResultView
{
	// Read from saved state or arguments in onViewCreated and written back in onSaveInstanceState;
	// updateSearchProfileModel changes its profile, so edits also reach the map params and the
	// saved state.
	private lateinit var params: JobSearchResultNavigationParams
	// This and the other lateinit dependencies are set only by injectTo(this) in onViewCreated,
	// and reading them earlier throws.
	lateinit var eventBus: EventBus
	lateinit var dialogHelper: DialogHelper
	lateinit var sharedSearchManagersHolder: SharedSearchManagersHolder

	lateinit var presenter: SearchProfileJobsResultFragmentPresenter

	// The same object as listView, cast once so the layout-specific calls need no further casts.
	lateinit var jobsSearchLayout: JobSearchResultLayout

	companion object
	{
		// "KEY_PARAMS" must match the key read in onViewCreated and written in
		// onSaveInstanceState.
		fun newInstance(params: JobSearchResultNavigationParams): SearchProfileJobsResultFragment
		{
			val fragment = SearchProfileJobsResultFragment()
			val bundle = Bundle()
			bundle.putSerializable("KEY_PARAMS", params)
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun getScreenParameters() = MapListScreenParameter().apply { this.pluralSupportStringResId = R.plurals.JobsPluralSupport }
	override fun setupToolbarStyle(toolbar: Toolbar?, isLightStatusBarContent: Boolean, withElevation: Boolean)
	{
		toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
	}

	// Does nothing unless the toolbar is a MaterialToolbar; the filters item is relabelled with
	// the edit string and opens the profile editor.
	private fun addFilterButton()
	{		(toolbar as? MaterialToolbar)?.let {
		it.inflateMenu(R.menu.menu_filters)
		it.menu.findItem(R.id.mfFilters).setTitle(R.string.ButtonEdit)

		it.setOnMenuItemClickListener { onFilterMenuItemClick(it) }
	}
	}

	// Claims the filters click even when the presenter has no profile yet, in which case no sheet
	// is shown.
	private fun onFilterMenuItemClick(item: MenuItem): Boolean
	{
		if(item.itemId == R.id.mfFilters)
		{			presenter.searchProfileModel?.let {
			EditJobAlertBottomSheetDialogFragment.newInstance(it)
				.show(childFragmentManager, "EditJobAlertBottomSheetDialogFragment")
		}
			return true
		}
		return false
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{		val context = view.context
		// Saved state wins over arguments; one of them must hold the params, or the non-null cast
		// fails.
		params = (savedInstanceState ?: arguments)?.getSerializable("KEY_PARAMS") as JobSearchResultNavigationParams
		// The layout is assigned before super.onViewCreated runs.
		listView = object: JobSearchResultLayout(context, object: BaseListViewViewsHolder(context)
		{
			override fun createNoRecordsFoundView(parent: ViewGroup) =
				NoRecordsFoundLayoutCreator.createJobsNoRecordsFoundLayout(context, parent,
					R.string.NoJobForProfile)
		})
		{
			override fun getAdapter(adapterList: MutableList<JobModel>): JobResultRVAdapter
			{
				return JobSearchResultRVAdapter(context, adapterList).apply {
					// The badge count starts from the profile's unread value, e.g. unread 3 gives
					// 3, and a missing profile or value gives 0.
					newJobsCount = params.searchProfileModel?.unread ?: 0
				}
			}
		}
		super.onViewCreated(view, savedInstanceState)
		toolbar = view.findViewById(R.id.lmlToolbar)

		// Injection is only available when hosted by one of these activities
		when(activity)
		{
			is MainActivity -> (activity as MainActivity).mainActivityComponent.plus(SearchProfileJobsResultFragmentModule())
			is SearchProfileJobsResultActivity -> (activity as SearchProfileJobsResultActivity).activityComponent.plus(SearchProfileJobsResultFragmentModule())
			else -> return
		}.injectTo(this)

		dialogHelper.setSnackBarContainerView(view.findViewById(R.id.lmlRootContainer))
		currentScreenPrefix = "member-job-alert_"
		jobsSearchLayout = listView as JobSearchResultLayout
		// A second component, for the layout, keyed "KEY_SEARCH_PROFILES" like the loader at 145
		// and the removal in onDestroyView; for any other host the method returns before the
		// layout is wired.
		val searchResultLayoutComponent = when(activity)
		{
			is MainActivity -> (activity as MainActivity).mainActivityComponent.plus(
				JobSearchResultLayoutModule("KEY_SEARCH_PROFILES"))
			is SearchProfileJobsResultActivity -> (activity as SearchProfileJobsResultActivity).activityComponent.plus(
				JobSearchResultLayoutModule("KEY_SEARCH_PROFILES"))
			else -> null
		} ?: return

		val activityComponent = (context.applicationContext as JobsChApplication).component
		val tealiumPageViewTracker = activityComponent.provideTealiumPageViewTracker()
		val sharedSearchManagerHolder = activityComponent.provideSharedSearchManagerHolder()
		val jobsLoader = sharedSearchManagerHolder.getJobsLoaderHolder("KEY_SEARCH_PROFILES").loader
		jobsSearchLayout.doInject(searchResultLayoutComponent)
		jobsSearchLayout.presenter.setSearchType(params.searchType)
		jobsSearchLayout.presenter.setPageViewContentChangeSupportTracker(PageViewContentChangeSupportTracker(jobsLoader, tealiumPageViewTracker, "member-job-alert_list"))
		// Attached only after the search type and the tracker have been given to the layout's
		// presenter.
		jobsSearchLayout.attachPresenter()

		setupToolbarStyle(toolbar)

		addFilterButton()
		// Paired with unregister in onDestroyView; it must come after injection, since eventBus is
		// injected.
		eventBus.register(this)
		// Profile and id are set before attachView, so the presenter has them as soon as it gets
		// its view.
		presenter.searchProfileModel = params.searchProfileModel
		presenter.searchProfileId = params.searchProfileId
		presenter.attachView(this)
	}
	// Built from the current params on each call, so a profile edited through the event is
	// reflected.
	override fun getMapNavigationParams(): MapNavigationParams
	{
		return MapNavigationParams.Builder()
			.setFilters(params.filters)
			.setJobSearchProfileModel(params.searchProfileModel)
			.setJobSearchType(params.searchType)
			.setMapType(2)
			.setAnalyticsPrefix(currentScreenPrefix)
			.setTitle(params.filters.getTitle(context, true))
			.build()
	}

	override fun onSaveInstanceState(outState: Bundle)
	{
		super.onSaveInstanceState(outState)
		outState.putSerializable("KEY_PARAMS", params)
	}

	override fun onResume()
	{
		super.onResume()
		jobsSearchLayout.onResume()
	}

	// Tears down in reverse of setup, before the base class destroys the view.
	override fun onDestroyView()
	{
		eventBus.unregister(this)
		jobsSearchLayout.onDestroyView()
		presenter.detachView()
		sharedSearchManagersHolder.removeJobsLoaderHolder("KEY_SEARCH_PROFILES")

		super.onDestroyView()
	}

	// A null model is ignored. Otherwise the model is always stored, and a reload happens only
	// when the criteria changed, so an edit that leaves the criteria unchanged updates the model
	// without refreshing.
	@Subscribe
	fun onEvent(event: EventBusEvents.OnEditSearchProfileEvent)
	{		event.model?.apply {
		updateSearchProfileModel(this)
		if(event.isUpdatedSearchProfileCriteria)
		{
			presenter.refresh()
		}
	} ?: return
	}

	// Keeps params and presenter on the same profile, so the filter sheet, map params and saved
	// state agree.
	private fun updateSearchProfileModel(model: SearchProfileModel)
	{
		params.searchProfileModel = model
		presenter.searchProfileModel = model
	}

	// Updates the adapter's new-jobs count before the refresh so the badges match the reloaded
	// list; the update is skipped if the adapter is another type.
	override fun loadItems(params: JobSearchResultListParamsModel)
	{
		(jobsSearchLayout.adapter as? JobSearchResultRVAdapter)
			?.setNewJobsCount(params.searchProfileModel?.unread ?: 0)
		jobsSearchLayout.prepareAndRefresh(params)
	}

	override fun updateTitle(title: String?)
	{
		// A null title clears the toolbar title.
		toolbar?.setTitle(title ?: "")
	}

	// Finishes the whole host activity, whichever activity hosts the fragment.
	override fun close()
	{
		requireActivity().finish()
	}
}
