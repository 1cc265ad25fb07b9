/*
 * Connects the adapter's click, distance and edit callbacks to a favorites presenter and routes
 * the edit screen's result back to it. setup must run before handleOnActivityResult, because
 * presenter is lateinit and reading it earlier throws. Click positions come from indexOf in the
 * list given to setup, which the lambdas capture and read at click time.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import android.content.Intent
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.model.BookmarkEdit

class FavoritesHandleActionController<Model, View : FavoritesView<Model>, BookMark, Presenter : FavoritesPresenter<View, BookMark, Model>, Adapter : BaseFavoriteAdapter<Model>>(val adapter: Adapter) {
	private lateinit var presenter: Presenter

	fun handleOnActivityResult(data: Intent?) {
		// A missing intent, missing extras or absent model returns early without touching the
		// presenter; the mere presence of the delete key, whatever its value, chooses deletion
		// over an update.
		@Suppress("UNCHECKED_CAST")
		val model = (data?.extras?.getSerializable(FavoritesEditNavigator.RESULT_MODEL) ?: return) as Model
		if (data.extras?.containsKey(FavoritesEditNavigator.RESULT_DELETE) == true) {
			presenter.deleteBookmark(model)
		} else {
			presenter.itemWasChanged(model)
		}
	}


	fun setup(items: MutableList<Model>, presenter: Presenter) {
		this.presenter = presenter
		adapter.clickListener = clickListener@{ model ->
			if (model == null || items.isEmpty())
				return@clickListener
			val position = items.indexOf(model)
			if (position != -1) {
				presenter.openDetails(position, false)
			}
		}
		adapter.distanceAction = distanceAction@{ model ->
			if (model == null || items.isEmpty()) {
				return@distanceAction
			}
			val position = items.indexOf(model)
			if (position != -1) {
				presenter.openDetails(position, true)
			}
		}
		adapter.editAction = { any: Any? ->
			if (any is BookmarkEdit) {
				presenter.editPressed(any)
			}
		}
	}
}
