/*
 * Keeps a favorite button's bookmarked look in step with one model and turns clicks into add or
 * remove requests. Assigning the model pushes its state to the view at once, and the controller's
 * callbacks push it again after a request finishes. attachView and detachView attach and detach
 * that controller along with the view. Clicks are ignored while a request for the model's job or
 * company id is still running.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteButton
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class FavoriteButtonPresenter<T : BookmarkEdit>(
    dialogHelper: DialogHelper,
    private val favoritesManager: BaseFavoriteManager<T>
) : BasePresenter<FavoriteButton>(dialogHelper) {

    /**
     * The JVM name keeps the generated setter from clashing with the explicit setModel, which has
     * the same signature.
     */
    @set:JvmName("assignModel")
    var model: BookmarkEdit? = null
        set(value) {
            field = value
            // Nothing is pushed while no view is attached, and a null model shows as not
            // bookmarked.
            view?.updateFavoriteButtonState(value?.hasBookmarkId() ?: false)
        }

    /** The views hand the model in with this call. */
    fun setModel(model: BookmarkEdit?) {
        this.model = model
    }

    private val likeUnlikeController = object : LikeUnlikeController<T>(favoritesManager) {

        override fun onAddedToFavorites(result: Boolean, item: T?) {
            // Both callbacks pass true as the second argument, which the model setter never does.
            view?.updateFavoriteButtonState(item?.hasBookmarkId() ?: false, true)
        }

        override fun onRemovedFromFavorites(item: T?) {
            view?.updateFavoriteButtonState(item?.hasBookmarkId() ?: false, true)
        }
    }

    /**
     * Only JobModel and CompanyModel are checked, so any other model counts as not loading, and a
     * null id is looked up as an empty string.
     */
    private fun isFavoriteLoading(): Boolean {
        var isLoading = false
        model?.apply {
            when (this) {
                is JobModel -> {
                    isLoading = favoritesManager.isLoading(jobId ?: "")
                }
                is CompanyModel -> {
                    isLoading = favoritesManager.isLoading(id ?: "")
                }
            }
        }

        return isLoading
    }

    override fun detachView() {
        super.detachView()
        likeUnlikeController.detach()
    }

    override fun attachView(view: FavoriteButton) {
        super.attachView(view)
        likeUnlikeController.attach()
    }

    fun onFavoriteClick() {
        model?.let {
            // Skipping the click while a request runs keeps a second toggle from starting on the
            // same item.
            if (!isFavoriteLoading()) {
                likeUnlikeController.favoritePressed(it as T)
            }
        }
    }
}
