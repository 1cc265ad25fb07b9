/*
 * Tracks which company review comments the current user has liked and sends like requests for new
 * ones. Liked ids come from two places: fetchReviewThumbInfoIfNeeded copies them from the
 * database, and thumbUpReviewComment marks an id before its request runs. While a request runs,
 * its interactor is kept in a map keyed by comment id. On success a row is written to the
 * database, and on error the mark is dropped. isThumbUpReviewComment only reads the marked set,
 * and cleaunup unsubscribes every interactor and drops the marks of unfinished requests.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewThumbUpResponseModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewThumbUpInteractor
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel
import com.valneZa.jobsCh.network.params.ReviewTokenRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview

class CompanyReviewThumbUpManager(
    private val interactorHelper: InteractorHelper,
    private val companyReviewTokenManager: CompanyReviewTokenManager,
    private val fetchReviewThumbUpInteractor: FetchReviewThumbsInteractor,
    private val insertReviewThumbInteractor: InsertReviewThumbInteractor,
    private val startupModelStorage: StartupModelStorage,
    private val apiServiceReview: ApiServiceReview,
    private val apiServiceCompany: ApiServiceCompany
) {
    /**
     * Holds like requests still running, keyed by review comment id. An entry is added just before
     * execute and removed in its callback, and it is what stops a second request for the same
     * comment.
     */
    private val reviewIdToInteractorMap = mutableMapOf<String, CompanyReviewThumbUpInteractor>()
    /**
     * Ids of comments the current user has liked. It is filled from the database and marked before
     * a request is sent. Cleanup removes only entries whose request was still in flight.
     */
    private val thumbUpMap = mutableSetOf<String>()
    private var wasFetchInfoFromDb = false

    /**
     * Saves the server's like id with the comment id and current user id, storing a missing id as
     * an empty string. The insert's result is ignored.
     */
    private fun insertReviewThumbInfoToDb(model: ReviewThumbUpResponseModel, reviewCommentId: String) {
        val id = model.id ?: ""
        val dbModel = ReviewThumbUpDbModel().apply {
            thubmId = id
            reviewId = reviewCommentId
            userId = startupModelStorage.getUserIdAllowToAnonymous()
        }
        insertReviewThumbInteractor.model = dbModel
        insertReviewThumbInteractor.execute { _, _ -> }
    }

    fun cleaunup() {
        insertReviewThumbInteractor.unSubscribe()
        fetchReviewThumbUpInteractor.unSubscribe()
        for (interactor in reviewIdToInteractorMap.values) {
            interactor.unSubscribe()
        }
        // This must run before the clear below, since the map's keys are exactly the comments
        // whose marks were set by requests that never finished. Comments confirmed earlier or
        // loaded from the database stay marked.
        thumbUpMap.removeAll(reviewIdToInteractorMap.keys)
        reviewIdToInteractorMap.clear()
    }

    /**
     * Queries the database on every call and only adds ids to the set, never removes them. Null
     * rows and empty review ids are skipped.
     */
    fun fetchReviewThumbInfoIfNeeded() {
        if (!wasFetchInfoFromDb) {
            wasFetchInfoFromDb = true
        }
        fetchReviewThumbUpInteractor.userId = startupModelStorage.getUserIdAllowToAnonymous()
        fetchReviewThumbUpInteractor.execute { models, _ ->
            if (models != null) {
                val ids = ArrayList<String>()
                for (model in models) {
                    model?.reviewId?.let { ids.add(it) }
                }
                thumbUpMap.addAll(ids.filter { it.isNotEmpty() })
            }
        }
    }


    fun isThumbUpReviewComment(reviewCommentId: String): Boolean {
        return reviewCommentId in thumbUpMap
    }

    /**
     * For example, the first tap on "c1" marks it and starts a request. A second tap while it runs
     * is stopped by the interactor map. After success the map entry is gone, but "c1" stays
     * marked, so later taps are still skipped. After an error it leaves both collections, so a new
     * tap sends again.
     */
    fun thumbUpReviewComment(companyId: String, reviewCommentId: String) {
        // Skip when a request is already running, the comment is already liked, or on test lab devices
        if (reviewCommentId !in reviewIdToInteractorMap && reviewCommentId !in thumbUpMap &&
            !JobsChConstants.isTestLabTestDevice()
        ) {
            // If this company's token has not been fetched yet, the request is sent with an empty
            // token.
            val token = companyReviewTokenManager.getTokenByCompanyId(companyId)
            val body = ReviewTokenRequestBody(token)
            val interactor = CompanyReviewThumbUpInteractor(interactorHelper, apiServiceReview, apiServiceCompany)
            interactor.companyId = companyId
            interactor.body = body
            interactor.reviewCommentId = reviewCommentId
            // Both entries are set before execute, so the comment reads as liked at once. The
            // callback's removals also always find them.
            thumbUpMap.add(reviewCommentId)
            reviewIdToInteractorMap[reviewCommentId] = interactor
            interactor.execute { model, err ->
                reviewIdToInteractorMap.remove(reviewCommentId)
                if (model != null) {
                    insertReviewThumbInfoToDb(model, reviewCommentId)
                }
                // Success and error are checked separately, so a response carrying both writes to
                // the database and also unmarks the comment.
                if(err != null) {
                    thumbUpMap.remove(reviewCommentId)
                }
            }
        }
    }
}
