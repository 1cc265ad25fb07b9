/*
 * Deletes every stored thumbs-up through the DAO, then reports completion or failure to the
 * callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao

class DeleteAllThumbsUpInteractor(
        rxUtil: RxUtil,
        private val reviewThumbsUpDao: ReviewThumbsUpDao
) :
        NewBaseDbInteractor<Any>(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Completion is mapped to a placeholder Any() by toSingleDefault. The disposable field
        // keeps the subscription, and a repeat call replaces it.
        disposable = getSingle(reviewThumbsUpDao
                .deleteAllThumbsUp()
                .toSingleDefault(Any()))
                .subscribe(callback)
    }
}
