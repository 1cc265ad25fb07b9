/*
 * Keeps a card list in step with the load manager by passing the manager's whole item list to the
 * adapter, then showing the empty view when that list is empty. Replacement, reload and page-one
 * errors all go through that single refresh, and an insertion simply redraws everything instead of
 * animating one position.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import android.content.Context
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager

class FavoritesCardController<T, B>(context: Context,
									dialogHelper: DialogHelper,
									adapter: BaseFavoriteAdapter<T>,
									noRecordFoundViewVisibilityListener: FavoritesController.NoRecordFoundViewVisibilityListener)
	: FavoritesController<T, B>(context, dialogHelper, adapter, noRecordFoundViewVisibilityListener) {

	override fun replaceItem(item: T, index: Int, loadManager: BaseFavoritesLoadManager<T, B>) {
		loadManager.items[index] = item
		handleRefreshItems(loadManager)
	}

	override fun insertItem(position: Int) {
		adapter.notifyDataSetChanged()
	}

	override fun onPageLoaded(loadManager: BaseFavoritesLoadManager<T, B>, reload: Boolean) {
		if (reload) {
			handleRefreshItems(loadManager)
		}
	}

	/**
	 * Errors while pageNumber is 1 still refresh, so the empty view can appear; errors on any
	 * other page leave the shown items as they are.
	 */
	override fun onLoadPageError(loadManager: BaseFavoritesLoadManager<T, B>, e: Throwable?) {
		if (1 == loadManager.pageNumber) {
			handleRefreshItems(loadManager)
		}
	}

	private fun handleRefreshItems(manager: BaseFavoritesLoadManager<T, B>) {
		adapter.setItems(manager.items)
		changeNoRecordFoundViewVisibility(manager.items.isEmpty())
	}
}
