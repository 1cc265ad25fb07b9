/*
 * Shows company search results. The fragment builds a CompanySearchResultLayout as the base
 * class's list view and injects itself and the list from whichever activity hosts it. It then
 * gives the list presenter the filters from its navigation params and starts a refresh. Filter
 * changes, whether from the base class or from the filters screen's result, go through
 * applyFilters, which keeps navParams, the list presenter, the toolbar title and the base filter
 * state in step.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSheetClickListener
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import javax.inject.Inject

/**
 * The company result list: opened in the company tab (CompanyTabNavigator) or on its own screen
 * (CompanySearchResultActivity) with the search's filters. The list is a CompanySearchResultLayout on the shared
 * main company loader; the keyword/location fields and the filters button come from the base result screen; new
 * filters from the filters screen search again.
 */
class CompanySearchResultFragment : BaseAdsSearchResultFragment() {

    /**
     * Holds the current filters and Tealium match type. It is written by applyFilters and
     * applyTealiumSearchMatchTypeModel and saved in onSaveInstanceState, so it must be set in
     * onViewCreated before any of those run.
     */
    private lateinit var navParams: CompanySearchResultNavigationParams
    lateinit var companiesSearchLayout: CompanySearchResultLayout

    @Inject
    lateinit var presenter: CompanySearchResultFragmentPresenter
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var sharedSearchManagersHolder: SharedSearchManagersHolder

    /**
     * The location field filters on the work_area_type filter type, and both hints come from
     * company search strings.
     */
    override fun getParams(): SearchResultScreenParams = SearchResultScreenParams().apply {
            keywordTitleResId = R.string.SearchCompaniesPlaceholder
            locationTitleResId = R.string.SearchPlace
            locationFilterType = "work_area_type"
        }

    override fun getScreenParameters(): MapListScreenParameter = MapListScreenParameter().apply { pluralSupportStringResId = R.plurals.CompaniesPluralSupport }

    /**
     * Reads navParams, so it is only valid after onViewCreated. The map gets the same filters and
     * title that the toolbar shows.
     */
    override fun getMapNavigationParams(): MapNavigationParams =
        MapNavigationParams.Builder()
            .setFilters(navParams.filters)
            .setAnalyticsPrefix(currentScreenPrefix)
            .setTitle(navParams.filters.getTitle(context, false))
            .build()

    override fun applyTealiumSearchMatchTypeModel(value: TealiumSearchMatchTypeModel?) {
        super.applyTealiumSearchMatchTypeModel(value)
        // Stored in navParams so the match type survives saved state, then passed to the screen
        // presenter.
        navParams.tealiumSearchMatchTypeModel = value
        presenter.applyTealiumSearchMatchTypeModel(value)
    }

    override fun applyFilters(filters: MutableList<out BaseFilterTypeModel>, isInnerScreen: Boolean, shouldRefresh: Boolean) {
        // With isInnerScreen true the match type is left alone, because onActivityResult sets it
        // from the result just before calling. Otherwise the base class's current match type goes
        // to the presenter.
        if (!isInnerScreen) {
            presenter.applyTealiumSearchMatchTypeModel(getTealiumSearchMatchTypeModel())
        }
        // The cast changes only the static type, so the same list object is then stored in
        // navParams and handed to the list presenter.
        @Suppress("UNCHECKED_CAST")
        val safeFilters = filters as MutableList<BaseFilterTypeModel>
        navParams.filters = safeFilters
        companiesSearchLayout.presenter.setFilters(safeFilters)
        // Without shouldRefresh the list presenter receives the new filters, but the list is not
        // reloaded here.
        if (shouldRefresh) {
            companiesSearchLayout.refresh(true)
        }
        binding?.bsrlToolbarTitle?.text = navParams.filters.getTitle(context, false)
        updateFilters(navParams.filters)
    }

    /** The filters screen's result (82) in MainActivity's Companies tab, handed on by the activity, as the job list's. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores results while the fragment is hidden, results that are not OK, and any request
        // code other than 82.
        if (isHidden || resultCode != Activity.RESULT_OK || requestCode != 82) return
        // The match type is applied before the filters because applyFilters with isInnerScreen
        // true does not read it again. A missing extra applies null.
        applyTealiumSearchMatchTypeModel(data?.extras?.getSerializable("KEY_TEALIUM_SEARCH_MATCH_TYPE") as? TealiumSearchMatchTypeModel)
        (data?.extras?.getSerializable("KEY_FILTER_TYPES") as? List<*>)?.let { applyFilters(it.toMutableList() as MutableList<BaseFilterTypeModel>, true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        // Saved state is read before arguments, so filters changed after opening survive
        // recreation. If neither holds the params, the unchecked cast throws.
        navParams = (savedInstanceState ?: arguments)?.getSerializable(KEY_PARAMS) as CompanySearchResultNavigationParams

        // listView is set before super.onViewCreated runs, so it is already in place when the base
        // class's onViewCreated uses it. The empty state uses the company no-records layout.
        listView = CompanySearchResultLayout(context, object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup) =
                NoRecordsFoundLayoutCreator.createCompanyNoRecordsFoundLayout(context, parent)
        })
        super.onViewCreated(view, savedInstanceState)
        toolbar = binding?.bsrlToolbar
        currentScreenPrefix = "company-search-result_"
        companiesSearchLayout = listView as CompanySearchResultLayout

        // The tab's and the own screen's components both build this screen's presenter and the list's.
        when (val parentActivity = requireActivity()) {
            is MainActivity -> {
                parentActivity.mainActivityComponent.plus(CompanySearchResultFragmentModule()).injectTo(this)
                // The list gets its own child component, built from a new layout module and
                // separate from the fragment's component.
                companiesSearchLayout.doInject(parentActivity.mainActivityComponent.plus(CompanySearchResultLayoutModule()))
            }
            is CompanySearchResultActivity -> {
                parentActivity.activityComponent.plus(CompanySearchResultFragmentModule()).injectTo(this)
                companiesSearchLayout.doInject(parentActivity.activityComponent.plus(CompanySearchResultLayoutModule()))
            }
        }
        // Needs the injection above. A host other than MainActivity or CompanySearchResultActivity
        // leaves dialogHelper unset, so this read throws.
        dialogHelper.setSnackBarContainerView(binding?.bsrlCoordinatorLayout)

        // A match type from the params or saved state is pushed to the type-ahead fields, the list
        // and the screen presenter before the first load.
        navParams.tealiumSearchMatchTypeModel?.let {
            typeAheadFiltersController.applyInitialMatchType(it)
            companiesSearchLayout.syncTealiumSearchMatchType(it)
            presenter.applyTealiumSearchMatchTypeModel(it)
        }
        // Filters reach the list presenter before attachPresenter and before the refresh at the
        // end, so the first load already uses them.
        companiesSearchLayout.presenter.setFilters(navParams.filters)
        companiesSearchLayout.attachPresenter()
        updateFilters(navParams.filters)
        binding?.bsrlToolbarTitle?.text = navParams.filters.getTitle(context, false)
        binding?.bsrlToolbar?.setNavigationOnClickListener(JobAlertSheetClickListener(this, 1))

        presenter.attachView(this)
        // The first load starts last, after both presenters are attached.
        companiesSearchLayout.refresh(true)
    }

    override fun onResume() {
        super.onResume()
        // The list resumes before the screen presenter, while onPause pauses only the list.
        companiesSearchLayout.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        companiesSearchLayout.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onViewCreated reads this back first when the fragment is recreated.
        outState.putSerializable(KEY_PARAMS, navParams)
    }

    override fun openFilterScreenForRefineSearch() {
        openFiltersScreen()
    }

    override fun openFiltersScreen() {
        // The list receives the current match type from the search fields before its presenter
        // handles the confirm, so the presenter acts on the latest match type.
        companiesSearchLayout.syncTealiumSearchMatchType(getTealiumSearchMatchTypeModel())
        companiesSearchLayout.presenter.confirmRefineFilterPressed()
    }

    override fun onDestroyView() {
        // The list and the screen presenter are torn down before the base class destroys the view.
        companiesSearchLayout.onDestroyView()
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        /**
         * Same value as CompanySearchResultActivity.KEY_PARAMS; here it keys the fragment's
         * arguments and saved state.
         */
        private const val KEY_PARAMS = "COMPANY_NAV_PARAMS"

        /**
         * The params become the fragment's arguments, which onViewCreated falls back to when there
         * is no saved state.
         */
        fun newInstance(params: CompanySearchResultNavigationParams): CompanySearchResultFragment {
            val fragment = CompanySearchResultFragment()
            fragment.arguments = Bundle().apply { putSerializable(KEY_PARAMS, params) }
            return fragment
        }

        /** The toolbar's back arrow: back as the activity handles it. */
        @JvmStatic
        fun onViewClick(fragment: CompanySearchResultFragment, view: View?) {
            // The @JvmStatic above makes this a static method on the fragment class for Java
            // callers.
            fragment.requireActivity().onBackPressed()
        }
    }
}
