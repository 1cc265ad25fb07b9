/*
 * Handles like and unlike events like the list controller, but notifies index + 1, for an adapter
 * whose positions run one higher than reference indexes; e.g. a job at index 2 redraws position 3.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.BookmarkEdit

class JobsChCompanyDetailJobsLikeUnlikeController<F : BookmarkEdit>(favoritesManager: BaseFavoriteManager<F>) : LikeUnlikeListController<F>(favoritesManager) {

	override fun onAddedToFavorites(bookmarkId: Boolean, model: F?) {
		val index = model?.getIndexFromList(reference) ?: -1
		if (index != -1) {
			model?.let { reference[index] = it }
			listener?.run { notifyItemChanged(index + 1) }
		}
	}

	override fun onRemovedFromFavorites(model: F?) {
		val index = model?.getIndexFromList(reference) ?: -1
		if (index != -1) {
			listener?.run { notifyItemChanged(index + 1) }
		}
	}
}
