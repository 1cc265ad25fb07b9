/*
 * Wraps the thumbs-up database helper in RxJava types. Each operation runs the helper call when
 * the Completable or Single is subscribed. Any exception is passed on as onError instead of being
 * thrown.
 */
package com.valneZa.jobsCh.features.companyreview.db.dao

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel
import io.reactivex.Completable
import io.reactivex.Single

class ReviewThumbsUpDao(
    private val dbHelper: ReviewThumbsUpDataBaseHelper
) {
    fun insertReviewThumbUpModel(model: ReviewThumbUpDbModel): Completable = Completable.create {
        try {
            dbHelper.insertReviewedThumbUpModel(model)
            it.onComplete()
        } catch (e: Exception) {
            it.onError(e)
        }
    }

    /**
     * Each row becomes a ReviewThumbUpDbModel with thumb_id, review_id and user_id, kept in cursor
     * order. If the helper returns a null cursor or no rows, the result is an empty list, not an
     * error.
     */
    fun fetchReviewedThumbUpByUserId(userId: String): Single<List<ReviewThumbUpDbModel?>?> = Single.create { emitter ->
        try {
            val cursor = dbHelper.getReviewThumbsUpModelsByUserId(userId)
            val models = arrayListOf<ReviewThumbUpDbModel>()
            // use closes the cursor even if reading a column throws; that exception then goes to
            // onError.
            cursor?.use { cursosr ->
                if (cursosr.moveToFirst()) {
                    do {
                        val m = ReviewThumbUpDbModel()
                        m.thubmId = cursor.getString(cursor.getColumnIndex("thumb_id"))
                        m.reviewId = cursor.getString(cursor.getColumnIndex("review_id"))
                        m.userId = cursor.getString(cursor.getColumnIndex("user_id"))
                        models.add(m)
                    } while (cursor.moveToNext())
                }
            }
            emitter.onSuccess(models)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * The cursor is used only for its row count and is closed right after. A null cursor counts as
     * 0.
     */
    fun fetchSizeOfThumbUp(): Single<Int> = Single.create<Int> {
        try {
            val cursor = dbHelper.getAllReviewThumbsUpModels()
            it.onSuccess(cursor?.use { c -> c.count } ?: 0)
        } catch (e: Exception) {
            it.onError(e)
        }
    }

    fun deleteAllThumbsUp(): Completable = Completable.create {
        try {
            dbHelper.deleteThumbsUp()
            it.onComplete()
        } catch (e: Exception) {
            it.onError(e)
        }
    }
}
