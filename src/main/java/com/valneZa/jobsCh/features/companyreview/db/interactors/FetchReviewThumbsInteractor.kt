/*
 * Loads one user's thumbs-up records from the DAO and passes the list, or an error, to a callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel

class FetchReviewThumbsInteractor(
        rxUtil: RxUtil,
        private val reviewThumbsUpDao: ReviewThumbsUpDao) :
        NewBaseDbInteractor<List<ReviewThumbUpDbModel?>?>(rxUtil) {

    /**
     * Must be set before execute, because it is read only when the query is built. The empty
     * default is passed to the DAO unchanged.
     */
    var userId: String = ""

    override fun execute(callback: (List<ReviewThumbUpDbModel?>?, Throwable?) -> Unit) {
        disposable = getSingle(reviewThumbsUpDao
                .fetchReviewedThumbUpByUserId(userId))
                .subscribe(callback)
    }
}
