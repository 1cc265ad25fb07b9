package com.valneZa.jobsCh.features.favorites.ui.views

import com.valneZa.jobsCh.model.BookmarkEdit

/**
 * Contravariant in T, so a view for any BookmarkEdit can stand in for a narrower one.
 */
interface ILastViewedItemsView<in T: BookmarkEdit>  {
    fun showItems(items: List<T>)
    fun changeMoreLoadingIndicatorVisibility(visible: Boolean)

}
