/*
 * Inserts one thumbs-up model through the DAO and signals completion or failure to a callback. The
 * model must be assigned before execute.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel

class InsertReviewThumbInteractor(
        rxUtil: RxUtil,
        private val reviewThumbsUpDao: ReviewThumbsUpDao
) :
        NewBaseDbInteractor<Any>(rxUtil) {

    var model: ReviewThumbUpDbModel? = null

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // A missing model throws IllegalArgumentException synchronously, before any subscription,
        // so the callback is never called in that case.
        if (model == null) {
            throw IllegalArgumentException("model nust not be null")
        }
        // Completion becomes a placeholder Any() via toSingleDefault, which the callback receives
        // on success.
        disposable = getSingle(reviewThumbsUpDao
                .insertReviewThumbUpModel(model!!)
                .toSingleDefault(Any()))
                .subscribe(callback)
    }
}
