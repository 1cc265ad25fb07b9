package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager

/**
 * Ends a favourites list's delete: when the favourites manager reports a bookmark removed, the
 * loading dialog shown by deleteBookmark closes and the presenter takes the item off its list.
 */
class UnFavoriteListener<Model>(
    private val dialogHelper: DialogHelper,
    private val presenter: FavoritesPresenter<*, *, Model>,
) : BaseFavoriteManager.OnUnFavoriteListener<Model> {

    override fun onRemovedFromFavorites(item: Model?) {
        dialogHelper.dismissDialog()
        presenter.onBookmarkDeleted(item)
    }
}
