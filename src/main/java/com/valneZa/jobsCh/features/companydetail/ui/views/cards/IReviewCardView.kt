/*
 * A review card view contract that receives a reviews header model together with the button model
 * shown in that header.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel

interface IReviewCardView {
    fun setReview(reviewsHeaderModel: ReviewsHeaderModel, headerButton: ButtonHolderModel)
}
