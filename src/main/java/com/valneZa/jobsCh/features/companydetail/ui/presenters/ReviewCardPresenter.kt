/*
 * Keeps the review card in step with the company model and with the user's own review state.
 * Setting companyModel starts a database lookup of the reviewed-company info and redraws the card,
 * and the lookup's callback redraws it again. While the view is attached, a listener on the
 * personal review manager also redraws after each completed load. Each redraw builds the rating
 * header from the company's composite review result and the review page's filter mode. It builds
 * the rate button from whether the manager reports the company as reviewed, and reviewPressed
 * chooses between edit and add by that same check.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.IReviewCardView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * Presenter of the reviews card on the company page: the overall rating header (from the
 * company's loaded reviews, with the page's review filter) and the rate button, which reads
 * "already reviewed" once the user has reviewed the company. The button opens the add-review
 * screen; a reviewed company opens the edit screen with the user's own review.
 */
class ReviewCardPresenter(
    dialogHelper: DialogHelper,
    private val companyReviewLoadManager: CompanyReviewLoadManager,
    private val personalReviewManager: CompanyPersonalReviewManager,
    private val addReviewNavigator: AddReviewNavigator,
    private val androidResourceProvider: AndroidResourceProvider,
    private val reviewPageModel: ReviewPageModel,
) : BasePresenter<IReviewCardView>(dialogHelper) {

    var companyModel: CompanyModel? = null
        set(value) {
            field = value
            // A null id skips the lookup. The redraw just after shows what the manager already
            // knows, and the callback redraws once the database answer arrives.
            value?.id?.let { personalReviewManager.fetchReviewedCompanyInfoFromDb(it) { showReview() } }
            showReview()
        }

    private val personalReviewListener = object : CompanyPersonalReviewManager.OnPersonalReviewLoadingListener {
        override fun onComplete() {
            showReview()
        }
    }

    override fun attachView(view: IReviewCardView) {
        super.attachView(view)
        personalReviewManager.addListener(personalReviewListener)
        showReview()
    }

    override fun detachView() {
        personalReviewManager.removeListener(personalReviewListener)
        super.detachView()
    }

    private fun showReview() {
        val company = companyModel ?: return
        // A company with no loaded reviews still gets a header, built from an empty composite
        // result.
        val result = company.reviewCompositeResult ?: CompanyReviewCompositeResult()
        val header = ReviewsHeaderModel(result, reviewPageModel.filterModel.filterMode)
        // One dimension in pixels, passed as both spacing arguments of the button model.
        val dimens = androidResourceProvider.getSizePxFromDimen(R.dimen.spacing_middle_0)
        val button = CompanyReviewTabPresenter.getRateCompanyButtonHolderModel(
            personalReviewManager.isCompanyReviewed(company.id.orEmpty()), dimens, dimens
        ).apply { loading = false }
        view?.setReview(header, button)
    }

    fun reviewPressed() {
        val company = companyModel ?: return
        // A null id becomes the empty string, for both the reviewed check and the review lookup.
        val id = company.id.orEmpty()
        if (personalReviewManager.isCompanyReviewed(id)) {
            addReviewNavigator.openEditCompanyReviewScreen(company, personalReviewManager.getPersonalReviewModel(id))
        } else {
            addReviewNavigator.openAddCompanyReviewScreen(company)
        }
    }
}
