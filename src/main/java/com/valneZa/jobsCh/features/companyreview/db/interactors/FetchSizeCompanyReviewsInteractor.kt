/*
 * Fetches the count of company reviews from the DAO and passes that number, or an error, to the
 * callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao

class FetchSizeCompanyReviewsInteractor(rxUtil: RxUtil, private val dao: ReviewedCompanyInfoDao) : NewBaseDbInteractor<Int>(rxUtil) {

    override fun execute(callback: (Int?, Throwable?) -> Unit) {
        // With a two-argument callback, exactly one of value and error is non-null.
        disposable = getSingle(dao.fetchSizeOfCompanyReviews())
                .subscribe(callback)
    }
}
