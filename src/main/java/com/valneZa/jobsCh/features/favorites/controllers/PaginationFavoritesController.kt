/*
 * Drives a paginated favorites list with pull-to-refresh: after each page load or error it stops
 * the refresh spinner, updates the adapter's more-items flag, notifies changed rows and toggles
 * the empty view. Errors go to the dialog helper together with a retry block that loads the next
 * items and turns the spinner back on when retrying while pageNumber is 1.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager
import com.valneZa.jobsCh.core.utils.L

class PaginationFavoritesController<T, B>(
        context: Context,
        adapter: BaseFavoriteAdapter<T>,
        private val swipeRefreshLayout: SwipeRefreshLayout,
        private val dialogHelper: DialogHelper,
        noRecordFoundViewVisibilityListener: NoRecordFoundViewVisibilityListener) : FavoritesController<T, B>(context, dialogHelper, adapter, noRecordFoundViewVisibilityListener) {
    override fun replaceItem(item: T, index: Int, loadManager: BaseFavoritesLoadManager<T, B>) {
        loadManager.items[index] = item
        updateItem(index)
    }

    override fun onLoadPageError(loadManager: BaseFavoritesLoadManager<T, B>, e: Throwable?) {
        // A null error is replaced by a plain Throwable so handleError always gets one; post
        // defers showing the spinner until the layout's message queue runs.
        dialogHelper.handleError(e ?: Throwable()) {
            if (1 == loadManager.pageNumber) {
                swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = true }
            }
            loadManager.loadNextItems()
        }
        // These run right after handing the error over, not inside the retry block, so the spinner
        // stops and the list and empty view refresh at once.
        changeRefreshState(false)
        notifyDataSetChanged()
        changeNoRecordFoundViewVisibility(loadManager.items.isEmpty())
    }

    override fun onPageLoaded(loadManager: BaseFavoritesLoadManager<T, B>, reload: Boolean) {
        changeRefreshState(false)
        L.e("onPageLoaded[" + (loadManager.pageNumber - 1) + "]: hasMoreItems: " + loadManager.hasMoreItems() + ", lastPageLoadedItemsCount: " + loadManager.lastPageLoadedItemsCount)
        adapter.setHasMoreItems(loadManager.hasMoreItems())
        if (reload) {
            notifyDataSetChanged()
        } else {
            // With no new items only the last row is notified, e.g. position 14 when the adapter
            // holds 15 rows.
            if (loadManager.lastPageLoadedItemsCount > 0) {
                updateItems(loadManager.lastPageLoadedItemsCount)
            } else {
                updateItem(adapter.itemCount - 1)
            }
        }
        changeNoRecordFoundViewVisibility(loadManager.items.isEmpty())
    }

    fun changeRefreshState(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }
}
