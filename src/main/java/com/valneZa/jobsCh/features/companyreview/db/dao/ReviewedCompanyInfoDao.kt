/*
 * Wraps the reviewed-company database helper in RxJava types. The helper runs on subscription, and
 * exceptions become onError. Saving first clears older entries for the same company and user, so a
 * lookup by that pair finds the newest review.
 */
package com.valneZa.jobsCh.features.companyreview.db.dao

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import io.reactivex.Completable
import io.reactivex.Single

class ReviewedCompanyInfoDao(
    private val dbHelper: ReviewedCompanyInfoDataBaseHelper
) {
    fun insertReviewedCompanyModel(model: ReviewedCompanyInfoModel): Completable = Completable.create {
        try {
            // A null companyId or userId is passed to the delete as an empty string. The model
            // itself is inserted unchanged.
            dbHelper.deleteAllOldReviews(model.companyId ?: "", model.userId ?: "")
            dbHelper.insertReviewedCompanyInfo(model)
            it.onComplete()
        } catch (e: Exception) {
            it.onError(e)
        }
    }

    /**
     * Only the first row is read. A null cursor or an empty result both emit a blank
     * ReviewedCompanyInfoModel with no fields set, not an error, so callers must check the fields
     * to tell whether a review exists.
     */
    fun fetchReviewedCompanyModelByCompanyId(companyId: String, userId: String): Single<ReviewedCompanyInfoModel> = Single.create { emitter ->
        try {
            val cursor = dbHelper.getReviewedCompanyInfoModelByCompanyId(companyId, userId)
            cursor?.use {
                val m = ReviewedCompanyInfoModel()
                if (cursor.moveToFirst()) {
                    m.companyId = cursor.getString(cursor.getColumnIndex("company_id"))
                    m.reviewId = cursor.getString(cursor.getColumnIndex("review_id"))
                    m.userId = cursor.getString(cursor.getColumnIndex("user_id"))
                }
                emitter.onSuccess(m)
            } ?: emitter.onSuccess(ReviewedCompanyInfoModel())
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * Gives the total number of stored rows, or 0 when the helper returns no cursor.
     */
    fun fetchSizeOfCompanyReviews(): Single<Int> = Single.create<Int> { emitter ->
        try {
            val cursor = dbHelper.getAllReviewedCompanyInfoModel()
            emitter.onSuccess(cursor?.use { it.count } ?: 0)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * Removes every stored review entry through the helper.
     */
    fun deleteAllReviewedCompanies(): Completable = Completable.create {
        try {
            dbHelper.deleteAllReviews()
            it.onComplete()
        } catch (e: Exception) {
            it.onError(e)
        }
    }
}
