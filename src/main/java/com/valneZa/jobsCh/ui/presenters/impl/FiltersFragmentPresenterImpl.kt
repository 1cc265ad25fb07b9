/*
 * Presenter for the filters screen that asks the backend for match counts on the current filter
 * selection. On attach it takes the filter list from the navigation params. It picks job or
 * company search by whether that list holds a "reg_type" filter, shows the list and registers for
 * metadata. filterItemsChanged then runs the matching search interactor, and facetsLoaded writes
 * the returned facet counts into each option before updating the items and apply button. Metadata
 * arrival rebuilds the list and requests counts again, and detachView unregisters the listener.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.misc.providers.FilterViewItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter
import com.valneZa.jobsCh.ui.views.FiltersView

/**
 * dialogHelper goes only to the superclass, and the metadata listener interface lets
 * onMetaDataRetrieved rebuild the list.
 */
class FiltersFragmentPresenterImpl(dialogHelper: DialogHelper,
                                   private val fbTrackEventManager: FBTrackEventManager,
                                   private val filterViewItemsProvider : FilterViewItemsProvider,
                                   private val metaDataManager: MetaDataManager,
                                   private val androidResourceProvider: AndroidResourceProvider,
                                   private val tealiumPageViewTracker: TealiumPageViewTracker,
                                   private val searchInteractor: SearchInteractor,
                                   private val companySearchInteractor: CompaniesSearchInteractor,
                                   private val jobSearchParamsProvider: JobSearchParamsProvider,
                                   private val companySearchParamsProvider: CompaniesSearchParamsProvider,
                                   private val salaryUtils : SalaryUtils) :
        FiltersFragmentPresenter(dialogHelper), MetaDataManager.OnMetaDataLoadListener {



    /**
     * Runs on every resume: one Firebase screen view plus exactly one of the two Tealium page
     * views.
     */
    override fun onResume() {
        fbTrackEventManager.screenView("filters-search")
        // type 1 is the company filter screen
        if(1 == filtersScreenNavigationParams.type)
            tealiumPageViewTracker.trackAdvancedFilterCompany()
        else
            tealiumPageViewTracker.trackAdvancedFilterJob()
    }

    override fun sendTypeAheadAnalytics(filterName: String, keyword: String?) =
            fbTrackEventManager.sendResultFilter(filterName, keyword)

    /**
     * Set only in attachView; it decides which interactor filterItemsChanged uses and is passed on
     * to updateApplyButton.
     */
    private var isJobSearch = true
    override fun attachView(view: FiltersView) {
        // super runs first so that view is available to showItems, and filterItems must be
        // assigned before isJobSearch and showItems read it.
        super.attachView(view)

        filterItems = filtersScreenNavigationParams.filterList

        // For example, a list containing any model of type "reg_type" gives job search, and a list
        // without one gives company search.
        isJobSearch = filterItems.any { "reg_type" == it.type }
        showItems(filterViewItemsProvider.getItemsFromBaseFilterTypeModelList(filterItems))
        // The listener is added before fetchCachedMetaData so that a result delivered to listeners
        // reaches this presenter.
        metaDataManager.addListener(this)
        if(metaDataManager.metaData == null)
            metaDataManager.fetchCachedMetaData()
        filterItemsChanged()
    }

    private fun noLocationAndKeyword(list: List<Any>) =
            list.filter { it !is TypeAheadFilterHolderModel }.toList()
    private fun noSort(list: List<Any>) =
            list.filter { it !is SortFilterTypeModel }.toList()

    /**
     * With typeahead shown, sort models are dropped and typeahead holders kept; otherwise the
     * holders are dropped and sort kept.
     */
    private fun showItems(list : List<Any>) {
        if(filtersScreenNavigationParams.isShowTypeAhead)
            view?.showFilterItems(noSort(list))
        else
            view?.showFilterItems(noLocationAndKeyword(list))
    }

    /**
     * Both arguments are ignored, so cached and fresh metadata are handled the same way.
     */
    override fun onMetaDataRetrieved(allMetaData: AllMetaData, isFromCache: Boolean) {
        showItems(filterViewItemsProvider.getItemsFromBaseFilterTypeModelList(filterItems))
        // The rebuilt options have no counts yet: ask for them again.
        filterItemsChanged()
    }

    override fun detachView() {
        super.detachView()
        // After this, metadata updates no longer rebuild this presenter's list.
        metaDataManager.removeListener(this)
    }

    override fun filterItemsChanged() {
        if(isJobSearch) {
            // A null companyId gives "TS"; otherwise "SEARCH_COMPANY_JOBS", and that single id is
            // set as the company filter below.
            jobSearchParamsProvider.type = if (filtersScreenNavigationParams.companyId == null)  "TS" else "SEARCH_COMPANY_JOBS"
            jobSearchParamsProvider.filterTypeModels = filterItems
            jobSearchParamsProvider.rowCount = 0
            if (filtersScreenNavigationParams.companyId != null)
                jobSearchParamsProvider.setCompanyIds(listOf(filtersScreenNavigationParams.companyId))


            searchInteractor.params = jobSearchParamsProvider.getJobSearchParams(1)
            // A null result or null facets leaves the counts and apply button as they were.
            searchInteractor.execute { searchResult, _ ->
                if (searchResult != null) searchResult.facets?.let { facetsLoaded(filterItems, it, searchResult.totalHits) }
            }
        } else {
            // The company branch sets no search type or company ids, only the filters and row
            // count.
            companySearchParamsProvider.filterTypeModels = filterItems
            companySearchParamsProvider.rowCount = 0
            companySearchInteractor.params = companySearchParamsProvider.getCompaniesSearchParams(1)
            companySearchInteractor.execute { result, _ ->
                if (result != null) result.facets?.let { facetsLoaded(filterItems, it, result.totalHits) }
            }
        }
    }

    /**
     * The filter models are changed in place, and that same list is then handed to the view.
     */
    private fun facetsLoaded(list: MutableList<BaseFilterTypeModel>, facets: SearchResultModel.Facets, totalHits : Int) {
        for(filter in list) {
            addFacets(filter, facets)
        }
        view?.updateItems(list)
        view?.updateApplyButton(totalHits, salaryUtils.formatSalary(totalHits), isJobSearch)
    }

    /**
     * Only list filters get counts. An unknown type maps to an empty map, so each of its options
     * gets count 0.
     */
    private fun addFacets(item : Any?, facets: SearchResultModel.Facets?) {
        if(facets != null && item is BaseListFilterTypeModel) {
            val occSkills = when(item.type) {
                "emp_type" -> facets.employmentTypeIds
                "pos_type" -> facets.employmentPositionIds
                "ind_type" -> facets.industryIds
                "cat_type" -> facets.categoryIds
                "language_type" -> facets.languageSkills
                else -> null
            } ?: mapOf<String,Long>()

            // Counts reach only one level of children below each option.
            for(filter in item.filters) {
                setCountToFilter(item, filter, occSkills)
                if(filter.childList != null) {
                    for(child in filter.childList) {
                        setCountToFilter(item, child, occSkills)
                    }
                }
            }
        }
    }

    private fun setCountToFilter(item : BaseListFilterTypeModel,
                                 filter : FilterModel,
                                 occSkills : Map<String,Long>) {
        // Language options are keyed by languageCode and the rest by id as a string. For example,
        // id 42 with the facet map {"42": 17} gives count 17, and a missing key gives 0.
        val key = if ("language_type" == item.type)
            filter.languageCode
        else
            filter.id.toString()
        filter.count = occSkills.getOrDefault(key, 0).toInt()
    }

    override fun applyFilters() {
        // A location model, if present, has its terms filled by the helper, and nothing else is
        // done here.
        var multipleLocationTypeaheadHelper = MultipleLocationTypeaheadHelper(androidResourceProvider)
        filterViewItemsProvider.typeAheadFilter.locationFilterTypeModel?.let { multipleLocationTypeaheadHelper.fillLocaionTerms(it) }
    }

    /**
     * The models are changed in place, with no view update or new count request here.
     */
    override fun resetFilters() {
        if (filterItems != null) {
            for (filter in filterItems) {
                if (filter is BaseListFilterTypeModel) {
                    if (filter.selectedFilters != null) {
                        filter.selectedFilters.clear()
                    }
                    // Only top-level options are unchecked, so childList entries keep their
                    // isChecked value.
                    for (filterModel in filter.filters) {
                        filterModel.isChecked = false
                    }
                    filter.isAllFiltersSelected = false
                } else if (filter is PublicationDateFilterTypeModel) {
                    // Zero is the publication type the reset sets.
                    filter.publicationType = 0
                } else if (filter is WorkloadFilterTypeModel) {
                    // The workload range resets to the full 0–100.
                    filter.gradeMax = 100
                    filter.gradeMin = 0
                }
            }
        }
    }
}
