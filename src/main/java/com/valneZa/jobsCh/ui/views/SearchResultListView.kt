package com.valneZa.jobsCh.ui.views

/**
 * The result list of a job or company search.
 */
interface SearchResultListView<T> : BaseListView {
    fun initAdapter(items: MutableList<T>)
    /** The row of [model] shows the details loaded for it since. */
    fun updateItemDetails(model: T)
    /** A loading row stays at the end of the list while more pages can come. */
    fun setHasMoreItems(hasMoreItems: Boolean)
    fun setWhiteBackground()
    /** The rows take the form they have in the list under the map. */
    fun showFavoriteFromMapListRepresentation()
    /** Offered when the user reached the end of the results: refine the filters. */
    fun showRefineFiltersDialog(showDialog: Boolean)
}
