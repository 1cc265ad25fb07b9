package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel

/**
 * A search result screen with its keyword and location fields and the filter button.
 */
interface BaseSearchResultFragmentView {
    /**
     * Runs the search again with [filters]; [isInnerScreen] when they come from a screen opened
     * over this one, [shouldRefresh] false to keep the current list until the next load.
     */
    fun applyFilters(filters: MutableList<out BaseFilterTypeModel>, isInnerScreen: Boolean, shouldRefresh: Boolean = true)
    fun openFiltersScreen()
    fun setupTypeAheadFilters(keywordFilter: KeywordFilterTypeModel, locationFilterTypeModel: LocationFilterTypeModel)
    fun updateFilterIcon(isActive: Boolean)
}
