package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController

/**
 * A list of ads that loads page by page, can be pulled to refresh and shows a "no records" layout
 * when empty; its rows change when an ad is saved or removed as a favourite.
 */
interface BaseListView : LikeUnlikeListController.Listener {
    fun changeNoRecordFoundViewVisibility(visible: Boolean)
    fun changeRefreshState(refreshing: Boolean)
    fun notifyDataSetChanged()
    /** Shows the refresh indicator; [forceRefreshFromTop] also reloads the list from its first page. */
    fun refresh(forceRefreshFromTop: Boolean)
}
