/*
 * Deletes all reviewed-company records through the DAO and reports completion or failure to a
 * callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao

class DeleteAllReviewedCompaniesInteractor(
        rxUtil: RxUtil,
        private val dao: ReviewedCompanyInfoDao
) :
        NewBaseDbInteractor<Any>(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // toSingleDefault makes completion emit a placeholder Any(), so the callback receives
        // either that value or an error.
        disposable = getSingle(dao
                .deleteAllReviewedCompanies()
                .toSingleDefault(Any()))
                .subscribe(callback)
    }

}
