/*
 * Looks up the reviewed-company record for one company and user pair through the DAO, then hands
 * the model or an error to a callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel

class FetchReviewedCompanyInfoInteractor(
        rxUtil: RxUtil,
        private val dao: ReviewedCompanyInfoDao
) :
        NewBaseDbInteractor<ReviewedCompanyInfoModel>(rxUtil) {

    /**
     * Both ids are read only when execute runs, so set them first. Their empty defaults reach the
     * DAO query unchanged.
     */
    var companyId: String = ""
    var userId: String = ""

    override fun execute(callback: (ReviewedCompanyInfoModel?, Throwable?) -> Unit) {
        disposable = getSingle(dao
                .fetchReviewedCompanyModelByCompanyId(companyId, userId))
                .subscribe(callback)
    }
}
