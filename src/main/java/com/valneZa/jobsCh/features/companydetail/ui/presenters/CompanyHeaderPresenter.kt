/*
 * Keeps a company header's review section in step with the review loader: assigning companyModel,
 * attaching the view, and every page loaded or failed by CompanyReviewLoadManager all push the
 * current model to the view. The listener is added on attach and removed on detach. While no view
 * is attached, these updates do nothing. Add-review presses pass the current model, which may be
 * null, to the navigator.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class CompanyHeaderPresenter (
        dialogHelper: DialogHelper,
        private val companyReviewLoadManager: CompanyReviewLoadManager,
        private val addReviewNavigator: AddReviewNavigator)
    : BasePresenter<CompanyHeaderView>(dialogHelper) {

    var companyModel: CompanyModel? = null
        set(value) {
            field = value
            updateReview()
        }

    private val reviewLoadManagerListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(hasMoreItems: Boolean) {
            updateReview()
        }

        // A failed load still refreshes the view, so it shows whatever the model currently holds.
        override fun onLoadPageError(throwable: Throwable) {
            updateReview()
        }
    }

    private fun updateReview() {
        view?.updateReview(companyModel)
    }

    fun addReviewPressed() {
        addReviewNavigator.openAddCompanyReviewScreen(companyModel)
    }


    override fun attachView(view: CompanyHeaderView) {
        super.attachView(view)
        updateReview()
        companyReviewLoadManager.addListener(reviewLoadManagerListener)
    }

    override fun detachView() {
        super.detachView()
        companyReviewLoadManager.removeListener(reviewLoadManagerListener)
    }
}
