package com.valneZa.jobsCh.ui.views

/**
 * A pager of the details of the results of a search (one page a result).
 */
interface SearchResultPagerView {
    fun notifyDataSetChanged()
    fun updateCurrentPositionInAdapter(position: Int)
    fun showFirstPage()
    fun showRefineFiltersDialog(openedFromMapScreen: Boolean)
}
