/*
 * Drives a company header view. It keeps the favorite button in step with the current company's
 * bookmark state and refreshes the review display whenever the review load manager finishes or
 * fails a page. attachView pushes the current review and registers both the review listener and
 * the like/unlike controller. detachView removes both again, so the two calls must stay paired or
 * listeners pile up. Favorite taps go through the controller, and its callbacks update the button.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.hasBookmarkIdExt
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class JobupCompanyHeaderPresenter(dialogHelper: DialogHelper,
                                  private val companyReviewLoadManager: CompanyReviewLoadManager,
                                  private val favoritesManager: FavoritesCompanyManager
) : BasePresenter<CompanyHeaderView>(dialogHelper) {

    /**
     * The setter updates the button from the new value before storing it, and does nothing to the
     * view when none is attached; setting it does not refresh the review.
     */
    var companyModel: CompanyModel? = null
        set(value) {
            view?.updateFavoriteButtonState(value.hasBookmarkIdExt())
            field = value
        }

    private val reviewLoadManagerListener = object : PageLoadManager.LoadingListener {
        // A failed load still refreshes the review, so the view redraws with whatever the company
        // model currently holds.
        override fun onLoadPageError(error: Throwable) {
            updateReview()
        }

        override fun onPageLoaded(isRefresh: Boolean) {
            updateReview()
        }
    }

    private val companyLikeUnlikeController =  object : LikeUnlikeController<CompanyModel>(favoritesManager) {

        override fun onAddedToFavorites(success: Boolean, model: CompanyModel?) {
            view?.updateFavoriteButtonState(model.hasBookmarkIdExt())
        }

        override fun onRemovedFromFavorites(model: CompanyModel?) {
            view?.updateFavoriteButtonState(model.hasBookmarkIdExt())
        }
    }

    override fun detachView() {
        super.detachView()
        companyReviewLoadManager.removeListener(reviewLoadManagerListener)
        companyLikeUnlikeController.detach()
    }

    fun favoritesButtonPressed() {
        // Ignored while no company has been set.
        companyModel?.let { companyLikeUnlikeController.favoritePressed(it) }
    }

    override fun attachView(view: CompanyHeaderView) {
        super.attachView(view)
        updateReview()
        companyReviewLoadManager.addListener(reviewLoadManagerListener)
        companyLikeUnlikeController.attach()
    }

    private fun updateReview() {
        view?.updateReview(companyModel)
    }
}
