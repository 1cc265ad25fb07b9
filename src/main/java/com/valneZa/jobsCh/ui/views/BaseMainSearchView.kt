package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel

/**
 * A landing search screen (jobs or companies): keyword and location fields, a filter button
 * marked while filters are in use, and the number of ads in its header.
 */
interface BaseMainSearchView {
    fun onLoginStateChanged(isLoggedIn: Boolean)
    fun hideKeyboard()
    fun updateSizeOfAdsInHeader(size: Int)
    fun updateFilterIcon(filtersAreUsed: Boolean)
    fun setupFiltersToViews(keywordFilterTypeModel: KeywordFilterTypeModel, locationFilter: LocationFilterTypeModel)
}
