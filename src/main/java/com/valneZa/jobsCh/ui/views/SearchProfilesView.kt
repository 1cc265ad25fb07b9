package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * The list of the user's job alerts (search profiles) that can be edited and swiped away.
 */
interface SearchProfilesView {
    fun changeNoRecordFoundLayoutVisibility(isVisible: Boolean)
    fun initAdapter(items: List<SearchProfileModel>)
    fun initRefreshLoadingIndicator()
    fun removeItem(adapterPosition: Int)
    fun setHasMoreItems(isHasMoreItems: Boolean)
    fun showUndoSnackBar(items: MutableList<SearchProfileModel>, deletedItem: SearchProfileModel, deletedPosition: Int)
    fun stopRefreshLoading()
    fun updateItem(adapterPosition: Int)
    fun updateItems()
    fun updateItems(itemsCount: Int)
    fun updateTitle(total: Int)
}
