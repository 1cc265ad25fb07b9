package com.valneZa.jobsCh.features.companyreview.db.dao

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import hg.a0_2
import hg.b_2
import qg.c
import qg.d_2
import wg.a_2

class ReviewedCompanyInfoDao(
    private val dbHelper: ReviewedCompanyInfoDataBaseHelper
) {
    fun insertReviewedCompanyModel(model: ReviewedCompanyInfoModel): b_2 = d_2 {
        try {
            // Old rows for this company and user are deleted before the insert; null ids become
            // empty strings. If the delete throws, the insert is skipped.
            dbHelper.deleteAllOldReviews(model.companyId ?: "", model.userId ?: "")
            dbHelper.insertReviewedCompanyInfo(model)
            (it as c).onComplete()
        } catch (e: Exception) {
            (it as c).onError(e)
        }
    }

    /**
     * Only the first row is read. No match or a null cursor gives an empty model with unset
     * fields, never an error.
     */
    fun fetchReviewedCompanyModelByCompanyId(companyId: String, userId: String): a0_2<ReviewedCompanyInfoModel> = wg.b_2 { emitter ->
        try {
            val cursor = dbHelper.getReviewedCompanyInfoModelByCompanyId(companyId, userId)
            cursor?.let {
                val m = ReviewedCompanyInfoModel()
                if (cursor.moveToFirst()) {
                    m.companyId = cursor.getString(cursor.getColumnIndex("company_id"))
                    m.reviewId = cursor.getString(cursor.getColumnIndex("review_id"))
                    m.userId = cursor.getString(cursor.getColumnIndex("user_id"))
                }
                (emitter as a_2).b(m)
            } ?: (emitter as a_2).b(ReviewedCompanyInfoModel())
        } catch (e: Exception) {
            (emitter as a_2).a(e)
        }
    }

    /**
     * A null cursor counts as 0 rows, not as an error.
     */
    fun fetchSizeOfCompanyReviews(): a0_2<Int> = wg.b_2<Int> { emitter ->
        try {
            val cursor = dbHelper.getAllReviewedCompanyInfoModel()
            (emitter as a_2).b(cursor?.count ?: 0)
        } catch (e: Exception) {
            (emitter as a_2).a(e)
        }
    }

    fun deleteAllReviewedCompanies(): b_2 = d_2 {
        try {
            dbHelper.deleteAllReviews()
            (it as c).onComplete()
        } catch (e: Exception) {
            (it as c).onError(e)
        }
    }
}
