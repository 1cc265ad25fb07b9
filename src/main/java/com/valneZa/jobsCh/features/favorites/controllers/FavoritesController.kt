/*
 * Serves as the base for favorites list controllers: it wraps a BaseFavoriteAdapter with notify
 * helpers, passes empty-list state to a listener and shows an undo snackbar after a bookmark is
 * deleted. Subclasses decide how replacements, loaded pages and load errors reach the adapter,
 * while the load manager owns the item list and is handed into each of those calls.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager

abstract class FavoritesController<T, B>(private val context: Context,
										 private val dialogHelper: DialogHelper,
										 val adapter: BaseFavoriteAdapter<T>,
										 val noRecordFoundViewVisibilityListener: NoRecordFoundViewVisibilityListener) {

	abstract fun replaceItem(item: T, index: Int, loadManager: BaseFavoritesLoadManager<T, B>)
	abstract fun onPageLoaded(loadManager: BaseFavoritesLoadManager<T, B>, reload: Boolean)
	abstract fun onLoadPageError(loadManager: BaseFavoritesLoadManager<T, B>, e: Throwable?)

	fun updateItems(lastPageLoadedItemsCount: Int) {
		// Starts at itemCount minus one (or 0 when empty) so the last existing row is refreshed
		// too; e.g. 21 rows and 10 new items notify positions 20 through 29.
		var startPosition = adapter.itemCount
		if (startPosition > 0) {
			startPosition--
		}
		adapter.notifyItemRangeChanged(startPosition, lastPageLoadedItemsCount)
	}

	fun updateItem(position: Int) {
		adapter.notifyItemChangedByPosition(position)
	}

	fun notifyDataSetChanged() {
		adapter.notifyDataSetChanged()
	}

	open fun insertItem(position: Int) {
		adapter.insertItem(position)
	}

	/**
	 * deletes from Saved List
	 */
	fun removeItem(position: Int) {
		adapter.removeItem(position)
	}

	fun changeNoRecordFoundViewVisibility(visible: Boolean) {
		noRecordFoundViewVisibilityListener.changeNoRecordFoundViewVisibility(visible)
	}

	fun showUndoSnackBar(isCompany: Boolean, undoCallback: () -> Unit) {
		val text = context.getString(if (isCompany) R.string.CompanyBookmarkDeleted else R.string.JobBookmarkDeleted)
		// The undo button text and undoCallback are handed to the snackbar together, with a
		// leading parameter of 4.
		dialogHelper.showSnackBar(SnackBarParams(4,
				text, context.getString(R.string.SwipeForDeleteUndoButton)), null, false, undoCallback)
	}

	interface NoRecordFoundViewVisibilityListener {
		fun changeNoRecordFoundViewVisibility(visible: Boolean)
	}
}
