/*
 * Links a BaseFavoriteManager to subclasses through two private listener objects that pass added
 * and removed events to the abstract hooks. attach registers both listeners before attaching the
 * manager, and detach removes them before detaching it, so the two calls should be paired.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.BookmarkEdit

abstract class LikeUnlikeController<F : BookmarkEdit>(val favoritesManager: BaseFavoriteManager<F>) {

	private val favoriteListener = object : BaseFavoriteManager.OnFavoriteListener<F> {
		override fun onAddedToFavorites(bookmarkId: Boolean, model: F?) {
			this@LikeUnlikeController.onAddedToFavorites(bookmarkId, model)
		}
	}

	private val unFavoriteListener = object : BaseFavoriteManager.OnUnFavoriteListener<F> {
		override fun onRemovedFromFavorites(model: F?) {
			this@LikeUnlikeController.onRemovedFromFavorites(model)
		}
	}

	fun attach() {
		favoritesManager.addFavoriteListener(favoriteListener)
		favoritesManager.addUnFavoriteListener(unFavoriteListener)
		favoritesManager.attach()
	}

	fun detach() {
		favoritesManager.removeFavoriteListener(favoriteListener)
		favoritesManager.removeUnFavoriteListener(unFavoriteListener)
		favoritesManager.detach()
	}

	/**
	 * A model that already has a bookmark id is removed from favorites; otherwise it is added.
	 */
	fun favoritePressed(model: F) {
		if (model.hasBookmarkId()) {
			favoritesManager.deleteFromFavorite(model)
		} else {
			favoritesManager.addToFavorite(model)
		}
	}

	abstract fun onAddedToFavorites(bookmarkId: Boolean, model: F?)
	abstract fun onRemovedFromFavorites(model: F?)

}
