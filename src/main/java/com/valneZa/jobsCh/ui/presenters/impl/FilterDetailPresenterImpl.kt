/*
 * Serves a screen that lists one filter's values. setFilterType keeps the caller's filter object
 * and edits it in place, so the caller sees every change to its filters and selectedFilters. The
 * isChecked flags on the values carry the selection while the screen is open.
 * updateSelectionValuesForFilter copies the checked values into selectedFilters, and
 * unSelectAllItems clears both.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import android.view.View
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter
import com.valneZa.jobsCh.ui.views.FilterDetailView

/**
 * A filter that comes without its values gets them from the metadata (through
 * [filterItemsProvider]), checked where the filter already has them selected; once the metadata
 * loads again, the list is refreshed.
 */
class FilterDetailPresenterImpl(
    private val navigator: ActivityNavigator,
    private val filterItemsProvider: FilterItemsProvider,
    private val metaDataManager: MetaDataManager
) : FilterDetailPresenter(), MetaDataManager.OnMetaDataLoadListener {

    private var filterType: BaseListFilterTypeModel? = null
    /**
     * Remembered so that attachView can apply a visibility set before any view was attached; it
     * starts as visible.
     */
    private var viewRepresentation: Int = View.VISIBLE

    override fun setViewRepresentation(visibility: Int) {
        viewRepresentation = visibility
        // Only GONE hides the top view; VISIBLE and INVISIBLE both show it.
        if (visibility == View.GONE) view?.hideTopView() else view?.showTopView()
    }

    override fun setFilterType(filterType: BaseListFilterTypeModel) {
        this.filterType = filterType
        // A list that is already present is left as it is, check marks included.
        if (filterType.filters.isNullOrEmpty()) {
            fillFromMetaData(filterType)
        }
    }

    private fun fillFromMetaData(filterType: BaseListFilterTypeModel) {
        val type = filterType.type ?: return
        // Values are matched by id, so a selected value held as a different object with the same
        // id still comes out checked.
        val selectedIds = filterType.selectedFilters.orEmpty().map { it.id }.toSet()
        val items = filterItemsProvider.getFilterItemsByType(type).toMutableList()
        // Every level is set. For example, a region with two towns gives three items, and each one
        // is checked only when its id is selected and set to false otherwise.
        allItems(items).forEach { it.isChecked = it.id in selectedIds }
        filterType.filters = items
    }

    override fun getFilterItems(): List<FilterModel>? = filterType?.filters

    override fun attachView(view: FilterDetailView) {
        super.attachView(view)
        // Paired with removeListener in detachView, so metadata that arrives while no view is
        // attached is not delivered here.
        metaDataManager.addListener(this)
        view.setupOnChangeListener()
        view.showSelectButton()
        if (viewRepresentation == View.GONE) view.hideTopView() else view.showTopView()
        view.setResultsVisibility(true)
        view.updateFilterList(false)
    }

    override fun detachView() {
        metaDataManager.removeListener(this)
        super.detachView()
    }

    override fun onMetaDataRetrieved(allMetaData: AllMetaData, isFromCache: Boolean) {
        val filterType = filterType ?: return
        if (filterType.filters.isNullOrEmpty()) fillFromMetaData(filterType)
        // The filter's list may be a new one (the place field sets its own on each load): shown again.
        view?.updateFilterList(false)
    }

    override fun updateSelectionValuesForFilter() {
        val filterType = filterType ?: return
        // Checked children count, and the all-values item never does. For example, a checked town
        // under a region is stored by itself.
        filterType.selectedFilters = allItems(filterType.filters.orEmpty())
            .filter { it.isChecked && !it.isAllFilterItem }
            .toMutableList()
    }

    override fun unSelectAllItems() {
        val filterType = filterType ?: return
        allItems(filterType.filters.orEmpty()).forEach { it.isChecked = false }
        filterType.selectedFilters = mutableListOf()
        view?.updateFilterList(false)
    }

    /** The values with their sub-values (a region's towns, a category's professions). */
    private fun allItems(items: List<FilterModel>): List<FilterModel> =
        items.flatMap { listOf(it) + allItems(it.childList.orEmpty()) }
}
