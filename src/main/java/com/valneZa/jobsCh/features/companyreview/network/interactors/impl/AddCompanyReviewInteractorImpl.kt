/*
 * Adds a company review in two chained requests and returns the created review with its details
 * attached. The first call creates the review from params. Its id feeds a second call that stores
 * detailsParams. The detail ratings from the second response are copied into a ReviewDetailedModel
 * and set on the first response, which reaches the callback.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailedModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams
import com.valneZa.jobsCh.network.services.ApiServiceReview

class AddCompanyReviewInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiServiceReview: ApiServiceReview
) : AddCompanyReviewInteractor(interactorHelper) {

    override lateinit var params: AddReviewRequestParams
    override lateinit var detailsParams: ReviewDetailRequestModel

    override fun execute(callback: (ReviewItemModel?, Throwable?) -> Unit) {
        // Holds the first response, because flatMap replaces the stream value with the detail
        // response and map still needs the created review.
        var reviewItem: ReviewItemModel? = null

        // If the created review has no id, the detail call is sent with an empty string as the id.
        val single = apiServiceReview.addCompanyReview(params)
            .flatMap { reviewItemModel ->
                reviewItem = reviewItemModel // Cache the initial response
                // Use the ID from the first call to add the details
                apiServiceReview.addReviewDetail(reviewItemModel.id ?: "", detailsParams)
            }
            .map {
                // Combine the data from the two calls
                val detailedModel = ReviewDetailedModel(
                    null,
                    it?.jobDescription?.toFloat(),
                    it?.applicationProcess?.toFloat(),
                    it?.personalizedAnswer?.toFloat(),
                    it?.responseTime?.toFloat(),
                    it?.salary?.toFloat(),
                    it?.management?.toFloat(),
                    it?.atmosphere?.toFloat(),
                    it?.conditions?.toFloat()
                )
                // reviewItem was assigned in flatMap before this map runs; the first field of the
                // detailed model is left null.
                reviewItem?.reviewDetails = detailedModel
                // The callback receives the created review, not the detail response, which serves
                // only as a source of ratings.
                reviewItem
            }

        // Runs without the auth check; the base class keeps the subscription in disposable.
        disposable = getSingleWithoutAuthCheck(single).subscribe(callback)
    }
}
