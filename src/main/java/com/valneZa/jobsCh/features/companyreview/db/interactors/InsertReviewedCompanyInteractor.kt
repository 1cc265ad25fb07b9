/*
 * Stores a reviewed-company record through the DAO and reports the outcome to the caller's
 * callback. The caller must set model before calling execute. While model is null, execute does
 * nothing and the callback is never invoked.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel

class InsertReviewedCompanyInteractor(rxUtil: RxUtil,
                                      private val dao: ReviewedCompanyInfoDao):
        NewBaseDbInteractor<Any>(rxUtil) {

    var model: ReviewedCompanyInfoModel? = null

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        model?.let {
            // The insert completes without a value, so a placeholder object is emitted on success
            val single = dao.insertReviewedCompanyModel(it)
                    .toSingleDefault(Any())

            // The result is kept in the inherited disposable field. The two-argument callback gets
            // either the placeholder with a null error, or a null value with the error.
            disposable = getSingle(single)
                    .subscribe(callback)
        }
    }
}
