/*
 * Keeps a reference list of favorites in step with add and remove events and tells an optional
 * listener which position to redraw.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.BookmarkEdit

open class LikeUnlikeListController<F : BookmarkEdit>(favoritesManager: BaseFavoriteManager<F>) : LikeUnlikeController<F>(favoritesManager) {

	/**
	 * The setter gets another JVM name so it does not clash with the explicit setListener method
	 * below.
	 */
	@set:JvmName("assignListener")
	var listener: Listener? = null
	fun setListener(listener: Listener?) {
		this.listener = listener
	}
	var reference: MutableList<F> = mutableListOf()

	override fun onAddedToFavorites(bookmarkId: Boolean, model: F?) {
		// On add, the event's model replaces the stored entry so the list holds that instance; on
		// remove only a redraw is requested, and models not found in the list are ignored.
		val index = model?.getIndexFromList(reference) ?: -1
		if (index != -1) {
			model?.let { reference[index] = it }
			listener?.run { notifyItemChanged(index) }
		}
	}

	override fun onRemovedFromFavorites(model: F?) {
		val index = model?.getIndexFromList(reference) ?: -1
		if (index != -1) {
			listener?.run { notifyItemChanged(index) }
		}
	}

	interface Listener {
		fun notifyItemChanged(position: Int)
	}
}
