package com.valneZa.jobsCh.features.typeahead.ui.views

/** The suggestion list of a type-ahead field, as its presenter drives it. */
interface BaseTypeAheadView {

    fun initAdapter(items: List<Any>, actualSearchQuery: String?)

    fun updateItems()

    fun displayKeywords(query: String)

    fun changeResultsViewVisibility(visible: Boolean)

    fun changeEmptyStateViewVisibility(visible: Boolean)
}
