/*
 * Shows a job search result list inside either MainActivity or JobSearchResultActivity, wiring a
 * JobSearchResultLayout, its own presenter and a shared jobs loader together. onViewCreated
 * restores the navigation params and builds the list layout before the base class sets up. It then
 * injects dependencies from whichever activity hosts the fragment, pushes search type, filters and
 * match type into the layout, and starts the first load. The params object is the shared state:
 * filter and match-type changes are written into it, and it feeds the toolbar title and map
 * navigation. It is also saved and restored under KEY_PARAMS. The presenter drives the job-alert
 * button, the login wall and the salary teaser through the view callbacks here.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.isTablet
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.view.changeFirstButtonState
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultFragmentView
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.JobSearchResultRVAdapter
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment
import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.utils.DateUtils
import javax.inject.Inject

class JobSearchResultFragment
: BaseAdsSearchResultFragment(), JobSearchResultFragmentView {

    // Assigned first thing in onViewCreated; any override that reads it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var params: JobSearchResultNavigationParams
    private var snakcbarWrapper: AutoDismissSupportSnackbarWrapper? = null

    // Must hold its final value before the injection in onViewCreated, because both DI modules
    // receive it. The same key is used to look up the loader holder and to remove it in
    // onDestroyView.
    private var sharedLoaderKey = "KEY_JOB_MAIN_SEARCH"
    lateinit var jobsSearchLayout: JobSearchResultLayout
    @Inject
    lateinit var sharedSearchManagersHolder: SharedSearchManagersHolder
    @Inject
    lateinit var dateUtils: DateUtils
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var presenter: JobSearchResultFragmentPresenter

    // Builds a fresh object on every call, so callers can't share or mutate one instance.
    override fun getParams(): SearchResultScreenParams {
        val screenParams = SearchResultScreenParams()
        screenParams.keywordTitleResId = R.string.SearchKeywordsPlaceholder
        screenParams.locationTitleResId = R.string.SearchPlace
        screenParams.locationFilterType = "reg_type"
        screenParams.isJob = true
        return screenParams
    }

    override fun getScreenParameters(): MapListScreenParameter {
        val screenParams = MapListScreenParameter()
        screenParams.pluralSupportStringResId = R.plurals.JobsPluralSupport
        return screenParams
    }

    // Read at call time from params and the presenter, so filters applied since the screen opened
    // are included. The title comes from the same getTitle call as the toolbar, so the map and
    // list headings agree.
    override fun getMapNavigationParams(): MapNavigationParams {
        return MapNavigationParams.Builder()
                .setFilters(params.filters)
                .setTypoSafeSearchModel(presenter.getTypoSafeSearchModel())
                .setJobSearchProfileModel(params.searchProfileModel)
                .setJobSearchType(params.searchType)
                .setMapType(2)
                .setAnalyticsPrefix(currentScreenPrefix)
                .setTitle(params.filters.getTitle(context, true))
                .build()
    }

    private fun setupToolbarTitleAccordingToFilters() {
        binding?.bsrlToolbarTitle?.text = params.filters.getTitle(context, true)
    }

    // Both profile fields are checked, so either one being non-null is enough to pick the job
    // alert prefix. The chosen prefix becomes the map's analytics prefix.
    private fun setCurrentScreenPrefix() {
        if (params.searchProfileModel != null || params.searchProfileId != null) {
            currentScreenPrefix = "member-job-alert_"
        } else {
            currentScreenPrefix = "job-search-result_"
        }
    }

    // Stores the model in params as well as the presenter, so it is saved with params in
    // onSaveInstanceState and survives recreation.
    override fun applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel?) {
        super.applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)

        params.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel
        presenter.applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
    }

    // With isInnerScreen false, the presenter first gets the match type currently shown by the
    // type-ahead. With true, as when called from onActivityResult, the match type already applied
    // is kept. The filters then go into params, the layout presenter and the toolbar title, and
    // the list reloads only when shouldRefresh is set.
    override fun applyFilters(filters: MutableList<out BaseFilterTypeModel>, isInnerScreen: Boolean, shouldRefresh: Boolean) {
        if (!isInnerScreen) {
            presenter.applyTealiumSearchMatchTypeModel(getTealiumSearchMatchTypeModel())
        }

        presenter.applyFilterPressed()

        // The cast drops the out projection without copying, so params.filters holds the caller's
        // list instance itself.
        val safeFilters = filters as MutableList<BaseFilterTypeModel>
        params.filters = safeFilters
        jobsSearchLayout.presenter.setFilters(safeFilters)
        if (shouldRefresh) {
            jobsSearchLayout.refresh()
        }
        setupToolbarTitleAccordingToFilters()
        updateFilters(params.filters ?: arrayListOf())
    }

    /**
     * The filters screen's result (82) in MainActivity's Jobs tab, handed on by the activity (JobSearchResultActivity
     * applies it itself). A result that arrives while the list is hidden was asked for by another screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isHidden || resultCode != Activity.RESULT_OK || requestCode != 82) return
        // Applying the returned match type before the filters matters here. Because applyFilters
        // is called with isInnerScreen true, it won't overwrite this value with the type-ahead's.
        applyTealiumSearchMatchTypeModel(data?.extras?.getSerializable("KEY_TEALIUM_SEARCH_MATCH_TYPE") as? TealiumSearchMatchTypeModel)
        (data?.extras?.getSerializable("KEY_FILTER_TYPES") as? List<*>)?.let { applyFilters(it.toMutableList() as MutableList<BaseFilterTypeModel>, true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        // Saved state wins over arguments, so filters and match type changed since creation are
        // restored. If neither bundle holds KEY_PARAMS, the non-null cast throws; the fragment
        // must be created through newInstance.
        val savedState = savedInstanceState ?: arguments
        params = savedState?.getSerializable("KEY_PARAMS") as JobSearchResultNavigationParams

        // The layout is built before super.onViewCreated, so listView is already set when the base
        // class's setup runs. Its empty state uses the jobs-specific "no records" view.
        listView = object : JobSearchResultLayout(context, object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup) =
                    NoRecordsFoundLayoutCreator.createJobsNoRecordsFoundLayout(context, parent)
        }) {
            // Each adapter created by the layout gets the new-jobs count from params, and salary
            // taps are routed to the presenter.
            override fun getAdapter(jobModels: MutableList<JobModel>): JobResultRVAdapter =
                    JobSearchResultRVAdapter(context, jobModels).apply {
                        this.newJobsCount = this@JobSearchResultFragment.params.newRecordsCount
                        this.openSalaryCallback = {
                            this@JobSearchResultFragment.presenter.openSalary(it)
                        }
                    }
        }
        super.onViewCreated(view, savedInstanceState)
        toolbar = binding?.bsrlToolbar
        // Opened from the salary screen: use a separate shared loader
        if (params.openedFrom == 1) {
            sharedLoaderKey = "KEY_JOB_MAIN_SEARCH_FROM_SALARY"
        }

        // Casts back the layout assigned to listView above, so the cast always matches.
        jobsSearchLayout = listView as JobSearchResultLayout
        val parentActivity = requireActivity()
        // Injection only happens for these two hosts. Under any other activity, presenter stays
        // uninitialised and the access below throws.
        if (parentActivity is MainActivity) {
            parentActivity
                    .mainActivityComponent
                    .plus(JobSearchResultFragmentModule(this, typoSafeSearchController, sharedLoaderKey))
                    .injectTo(this)
            jobsSearchLayout.doInject(
                    parentActivity.mainActivityComponent.plus(
                            JobSearchResultLayoutModule(sharedLoaderKey)
                    )
            )
        } else if (parentActivity is JobSearchResultActivity) {
            parentActivity
                    .activityComponent
                    .plus(JobSearchResultFragmentModule(this, typoSafeSearchController, sharedLoaderKey))
                    .injectTo(this)
            jobsSearchLayout.doInject(
                    parentActivity.activityComponent.plus(
                            JobSearchResultLayoutModule(sharedLoaderKey)
                    )
            )
        }

        // Params must reach the presenter before attachView so it sees the search state when
        // attached.
        presenter.params = params
        dialogHelper.setSnackBarContainerView(binding?.bsrlCoordinatorLayout)
        setCurrentScreenPrefix()

        // An initial match type carried in params is applied to both the type-ahead controller and
        // the layout, keeping them in step from the start.
        params.tealiumSearchMatchTypeModel?.let {
            typeAheadFiltersController.applyInitialMatchType(it)
            jobsSearchLayout.syncTealiumSearchMatchType(it)
        }

        jobsSearchLayout.presenter.setSearchType(params.searchType)
        jobsSearchLayout.presenter.setFilters(params.filters, true)

        // Attached only after search type and filters are set on the layout presenter.
        jobsSearchLayout.attachPresenter()

        updateFilters(params.filters ?: arrayListOf())

        setupToolbarTitleAccordingToFilters()

        binding?.bsrlToolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        showBottomFloatingMenu()

        // The view is attached last, once injection, params and the floating menu are in place.
        // Next, the saved search's insert date is passed to the loader, but only when the loader
        // is a JobSearchLoadManager whose provider is an AllTypeJobsSearchLoader; otherwise it is
        // silently skipped.
        presenter.attachView(this)

        ((sharedSearchManagersHolder.getJobsLoaderHolder(sharedLoaderKey).loader) as? JobSearchLoadManager)
                ?.interactor?.searchSingleProvider?.let {
                    (it as? AllTypeJobsSearchLoader)?.lastSearchInsertDate = params.lastSearchInsertDate
                }
        // The same insert date also goes to the list itself before the first load is started.
        val listParams = JobSearchResultListParamsModel(
                lastSearchInsertDate = params.lastSearchInsertDate
        )
        jobsSearchLayout.prepareAndRefresh(listParams)
    }

    private fun showBottomFloatingMenu() {
        binding?.bsrlFloatingActionMenuView?.let {
            with(it) {
                visibility = View.VISIBLE
                text = context.getString(R.string.JobAlertCreateButton)
                setOnClickListener(floatingMenuFirstButtonClickListener)
            }
        }
    }

    // Kept as one property so resetAlertActionMenuText can hand the same listener back to the
    // button. The presenter is only read on click, after injection.
    private val floatingMenuFirstButtonClickListener = View.OnClickListener { presenter.addJobAlertPressed() }

    // Undoes changeAlertActionMenuText: it restores the create-job-alert label and calls
    // changeFirstButtonState with false and the click listener.
    override fun resetAlertActionMenuText() {
        binding?.bsrlFloatingActionMenuView?.let {
            with(it) {
                text = context.getString(R.string.JobAlertCreateButton)
                changeFirstButtonState(false, floatingMenuFirstButtonClickListener)
            }
        }
    }

    override fun changeAlertActionMenuText(text: String?) {
        binding?.bsrlFloatingActionMenuView?.let {
            with(it) {
                setText(text)
                changeFirstButtonState(true)
            }
        }
    }

    // Ignored unless the layout's adapter is the JobSearchResultRVAdapter created in
    // onViewCreated.
    override fun insertSalaryToList(salaryModel: SalaryModel) {
        (jobsSearchLayout.adapter as? JobSearchResultRVAdapter)?.setSalaryModel(salaryModel)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The salary teaser is refreshed on rotation only on tablets.
        if (context.isTablet()) {
            (jobsSearchLayout.adapter as? JobSearchResultRVAdapter)?.updateSalaryTeaser()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the key onViewCreated reads first, so the latest filters and match type
        // held in params come back after recreation.
        outState.putSerializable("KEY_PARAMS", params)
    }

    override fun refresh() {
        jobsSearchLayout.refresh()
    }

    override fun onResume() {
        super.onResume()
        jobsSearchLayout.onResume()
        presenter.onResume()
    }

    override fun showAddJobAlertView(params: CreateJobAlertNavigationParams) {
        // The dialog is shown only if the context is an AppCompatActivity; otherwise it is created
        // and dropped. The params argument shadows the fragment's params field here.
        with((context as? AppCompatActivity)) {
            val dialog = CreateJobAlertBottomSheetDialogFragment.newInstance(params)
            if (this != null) {
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
    }

    override fun showCreateJobAlertSuccessMessage() {
        binding?.let {
            // Shown at the top and offset by the toolbar height so it appears below the toolbar;
            // skipped when the binding is gone.
            dialogHelper.showSuccessPopup(it.lmlRootContainer,
                    Gravity.TOP,
                    R.string.JobAlertHasBeenSetTextMessage,
                    it.bsrlToolbar.height)
        }
    }

    // The layout and presenter are released before the shared loader holder for this screen's key
    // is removed, and super runs last.
    override fun onDestroyView() {
        jobsSearchLayout.onDestroyView()
        presenter.detachView()
        snakcbarWrapper?.dismiss()
        sharedSearchManagersHolder.removeJobsLoaderHolder(sharedLoaderKey)
        super.onDestroyView()
    }

    override fun openFilterScreenForRefineSearch() {
        openFiltersScreen()
    }

    override fun openFiltersScreen() {
        jobsSearchLayout.syncTealiumSearchMatchType(getTealiumSearchMatchTypeModel())
        jobsSearchLayout.presenter.moreFilterIconPressed()
    }

    // A completed registration reports true to the presenter and a completed login reports false.
    override fun openLoginScreenForCreateJobAlert() {
        (activity as? BaseActivity)?.askAuth("job-search-result_",
                "alert-login-wall-feature", true) {
            onRegisterSuccess {
                presenter.onAuthSuccessForCreateJobAlert(true)
            }
            onLoginSuccess {
                presenter.onAuthSuccessForCreateJobAlert(false)
            }
        }
    }

    override fun typeAheadViewVisibilityChanged(isVisible: Boolean) {
        super.typeAheadViewVisibilityChanged(isVisible)
        // Creating a job alert is allowed only while the type-ahead suggestions are hidden.
        presenter.allowCreateJobAlert = !isVisible
    }

    override fun showDuplicateNameDialog() {
        dialogHelper.showAlertDialog(
                R.string.AlertTitle, R.string.JobAlertNameAlreadyExistText,
                R.string.ButtonOK)
    }

    companion object {
        const val ANIMATION_DURATION_MS: Long = 350L

        /**
         * Stores params under KEY_PARAMS, the key onViewCreated falls back to when there is no
         * saved state.
         */
        fun newInstance(params: JobSearchResultNavigationParams): JobSearchResultFragment {
            val fragment = JobSearchResultFragment()
            val args = Bundle()
            args.putSerializable("KEY_PARAMS", params)
            fragment.arguments = args
            return fragment
        }
    }
}
