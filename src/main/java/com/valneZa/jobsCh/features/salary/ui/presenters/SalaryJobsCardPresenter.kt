/*
 * Runs the card's job search and feeds its results to the view. setup turns the optional canton
 * gisId into a region filter, asynchronously through the gisId map when one is given, then calls
 * search. search builds the keyword and location filters, stores them in filters and in the shared
 * loader's params provider, and refreshes the loader. Results reach the view through
 * loadingListener while a view is attached, and from the loader's current items when one attaches.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider
import com.valneZa.jobsCh.features.salary.ui.views.JobsCardView2
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * The "jobs for this salary" card: a job search for the salary's job title in its canton, through
 * the shared loader of SharedSearchManagersHolder.KEY_JOBS_SALARY (a main-search loader, all job types).
 * The canton's gisId is turned into the region filter by the asset map of GisIdMapProvider
 * (gisId -> region filter id of FilterItemsProvider's "reg_type" items).
 */
open class SalaryJobsCardPresenter(
    dialogHelper: DialogHelper,
    private val sharedSearchManagersHolder: SharedSearchManagersHolder,
    private val gisIdMapProvider: GisIdMapProvider,
    protected val activityNavigator: ActivityNavigator,
    private val filterItemsProvider: FilterItemsProvider,
    protected val resourceProvider: AndroidResourceProvider
) : BasePresenter<JobsCardView2>(dialogHelper) {

    /**
     * Resolved on first use, not at construction.
     */
    protected val loaderHolder by lazy {
        sharedSearchManagersHolder.getJobsLoaderHolder(SharedSearchManagersHolder.KEY_JOBS_SALARY)
    }

    /**
     * Kept so openAllJobs repeats the last search; empty until search has run.
     */
    protected var filters: List<BaseFilterTypeModel> = emptyList()

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isFirstPage: Boolean) {
            // Every page load, first or later, passes the loader's whole item list, not just the
            // new page.
            onJobsLoaded(loaderHolder.loader.items)
        }
    }

    protected open fun onJobsLoaded(items: List<JobModel>) {
        view?.setItems(items)
    }

    /**
     * Searches the jobs of jobTitle (none: every job) in the canton of cantonGisId (empty: all of Switzerland).
     */
    fun setup(jobTitle: String?, cantonGisId: String) {
        if (cantonGisId.isEmpty()) {
            search(jobTitle, null)
        } else {
            // The search waits for the map callback. A gisId missing from the map, or mapped to a
            // non-numeric value, gives no region, and the search runs with the keyword alone; a
            // map value of "12" looks up "reg_type" filter 12.
            gisIdMapProvider.getGisIdMap { map ->
                val region = map[cantonGisId]?.toIntOrNull()?.let {
                    filterItemsProvider.getFilterModelById(it, "reg_type")
                }
                search(jobTitle, region)
            }
        }
    }

    private fun search(jobTitle: String?, region: com.valneZa.jobsCh.model.newapi.FilterModel?) {
        val list = mutableListOf<BaseFilterTypeModel>()
        // A null or empty title adds no keyword filter; with no region as well, the search runs
        // with an empty filter list.
        if (!jobTitle.isNullOrEmpty()) {
            list.add(KeywordFilterTypeModel(jobTitle))
        }
        if (region != null) {
            // Marks the filter model returned by the provider itself as selected before it goes
            // into the location filter.
            region.isChecked = true
            list.add(LocationFilterTypeModel("reg_type").apply {
                setSelectedFilters(listOf(region))
                setLocation(region.title)
                setDisplaySearchTerm(region.title)
            })
        }
        // Stored before the refresh so "see all" uses these filters even while results load.
        filters = list
        val provider = loaderHolder.paramsProvider
        provider.filterTypeModels = list
        provider.setType("keyword_type")
        loaderHolder.loader.refreshItems()
    }

    fun itemClicked(jobModel: JobModel) {
        val params = JobDetailNavigationParams
            .Builder(SharedSearchManagersHolder.KEY_JOBS_SALARY)
            .setJobId(jobModel.jobId)
            .setTotalCount(1)
            .setPosition(0)
            .build()
        activityNavigator.openJobDetailsScreen(params!!)
    }

    /** "See all jobs": the job list of the same search. */
    fun openAllJobs() {
        val params = JobSearchResultNavigationParams.Builder()
            .setFilters(filters)
            .setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.salarySearch)
            .setOpenedFrom(1)
            .setSearchType("keyword_type")
            .build()
        activityNavigator.openJobSearchResultScreen(params)
    }

    override fun attachView(view: JobsCardView2) {
        super.attachView(view)
        loaderHolder.loader.addListener(loadingListener)
        // Results loaded before this view attached never reached it through the listener, so they
        // are shown here.
        if (loaderHolder.loader.items.isNotEmpty()) {
            view.setItems(loaderHolder.loader.items)
        }
    }

    override fun detachView() {
        super.detachView()
        // Unhooks from the shared loader so it stops holding and calling this presenter after the
        // card leaves.
        loaderHolder.loader.removeListener(loadingListener)
    }
}
