package com.valneZa.jobsCh.features.companyreview.db.dao

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel
import hg.a0_2
import hg.b_2
import qg.c
import qg.d_2
import wg.a_2

class ReviewThumbsUpDao(
    private val dbHelper: ReviewThumbsUpDataBaseHelper
) {
    /**
     * An exception from the helper goes to onError instead of being thrown to the caller.
     */
    fun insertReviewThumbUpModel(model: ReviewThumbUpDbModel): b_2 = d_2 {
        try {
            dbHelper.insertReviewedThumbUpModel(model)
            (it as c).onComplete()
        } catch (e: Exception) {
            (it as c).onError(e)
        }
    }

    fun fetchReviewedThumbUpByUserId(userId: String): a0_2<List<ReviewThumbUpDbModel>> = wg.b_2 { emitter ->
        try {
            val cursor = dbHelper.getReviewThumbsUpModelsByUserId(userId)
            val models = arrayListOf<ReviewThumbUpDbModel>()
            // A null cursor and an empty cursor both yield an empty list.
            cursor?.let { cursosr ->
                if (cursosr.moveToFirst()) {
                    do {
                        val m = ReviewThumbUpDbModel()
                        // If a column is missing, getColumnIndex returns -1 and getString fails,
                        // which the catch routes to a.
                        m.thubmId = cursor.getString(cursor.getColumnIndex("thumb_id"))
                        m.reviewId = cursor.getString(cursor.getColumnIndex("review_id"))
                        m.userId = cursor.getString(cursor.getColumnIndex("user_id"))
                        models.add(m)
                    } while (cursor.moveToNext())
                }
            }
            (emitter as a_2).b(models)
        } catch (e: Exception) {
            (emitter as a_2).a(e)
        }
    }

    /**
     * A null cursor counts as 0 rows.
     */
    fun fetchSizeOfThumbUp(): a0_2<Int> = wg.b_2<Int> {
        try {
            val cursor = dbHelper.getAllReviewThumbsUpModels()
            (it as a_2).b(cursor?.count ?: 0)
        } catch (e: Exception) {
            (it as a_2).a(e)
        }
    }

    fun deleteAllThumbsUp(): b_2 = d_2 {
        try {
            dbHelper.deleteThumbsUp()
            (it as c).onComplete()
        } catch (e: Exception) {
            (it as c).onError(e)
        }
    }
}
