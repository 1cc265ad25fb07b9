/*
 * Declares the presenter contract for the add-company-review screen, built on BasePresenter with a
 * dialog helper. The view attaches together with the company, each form edit reaches the presenter
 * through its own callback, and the rate and guideline presses are forwarded. All behaviour is
 * left to subclasses.
 */
package com.valneZa.jobsCh.features.companyreview.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 1)
abstract class AddCompanyReviewPresenter(dialogHelper: DialogHelper) : BasePresenter<AddCompanyReviewView>(dialogHelper) {

    abstract fun attachView(view: AddCompanyReviewView, company: CompanyModel?)
    abstract fun onRatingChanged(detail: Int, rating: Int)
    abstract fun contractTypeSelected(contractTypePosition: Int)
    abstract fun titleChanged(title: String)
    abstract fun commentChanged(comment: String, isPositive: Boolean)
    abstract fun employerRelationShipTypeChanged(relationship: String)
    abstract fun ratePressed()
    abstract fun guideLinesPressed()
    abstract fun askUserAboutLooseChanges(reviewItemModel: ReviewItemModel?): Boolean
    abstract fun onEmailAddressChanged(email: String)
    /**
     * Overload of contractTypeSelected that takes a JSON id string instead of a list position, so
     * callers can report the choice in either form.
     */
    abstract fun contractTypeSelected(contractTypeJsonId: String)

    /**
     * Integer codes: 0 for the overall rating, 1 to 4 for the detail ratings, and two values for
     * positive versus negative comments.
     */
    companion object {
        const val RATING_OVERALL = 0
        const val RATING_DETAIL_1 = 1
        const val RATING_DETAIL_2 = 2
        const val RATING_DETAIL_3 = 3
        const val RATING_DETAIL_4 = 4

        const val COMMENT_POSITIVE = 1
        const val COMMENT_NEGATIVE = 2
    }
}
