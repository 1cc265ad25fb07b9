/*
 * Reads, inserts and clears thumbs-up rows (thumb_id, review_id, user_id) in the SQLite table
 * thumbsTable. Every method first calls openToWrite on the shared BaseDBhelper and then reaches
 * its database through a safe call. If that database is null, the reads return null and the writes
 * do nothing. Reads hand back raw Cursors that the caller must close.
 */
package com.valneZa.jobsCh.features.companyreview.db.helpers

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel

class ReviewThumbsUpDataBaseHelper(val baseDBhelper: BaseDBhelper) {
    @Throws(Exception::class)
    fun getReviewThumbsUpModelsByUserId(userId: String): Cursor? {
        baseDBhelper.openToWrite()
        val sqlQuery = "SELECT thumb_id, review_id, user_id FROM thumbsTable WHERE user_id = ?"
        // userId is bound as an argument, not spliced into the SQL. A user with no rows gets an
        // empty Cursor.
        return baseDBhelper.database?.rawQuery(sqlQuery, arrayOf(userId))
    }

    @Throws(Exception::class)
    fun getAllReviewThumbsUpModels(): Cursor? {
        baseDBhelper.openToWrite()
        val sqlQuery = "SELECT thumb_id, review_id, user_id FROM thumbsTable"
        return baseDBhelper.database?.rawQuery(sqlQuery, null)
    }

    @Throws(Exception::class)
    fun insertReviewedThumbUpModel(model: ReviewThumbUpDbModel) {
        // The row id that insert returns is discarded inside this lambda.
        doActionForReviewedInfoModel(model) { db: SQLiteDatabase?, contentVal: ContentValues ->
            db?.insert("thumbsTable",
                    null, contentVal)
        }
    }

    // Fills the content values from the model and hands them to the given database action
    @Throws(Exception::class)
    private fun doActionForReviewedInfoModel(model: ReviewThumbUpDbModel,
                                             action: (SQLiteDatabase?, ContentValues) -> Unit) {
        baseDBhelper.openToWrite()
        val contentValues = ContentValues()
        contentValues.put("thumb_id", model.thubmId)
        contentValues.put("review_id", model.reviewId)
        contentValues.put("user_id", model.userId)
        action.invoke(baseDBhelper.database, contentValues)
    }

    @Throws(Exception::class)
    fun deleteThumbsUp() {
        baseDBhelper.openToWrite()
        // Passing null as the where clause removes every row in thumbsTable, for all users.
        baseDBhelper.database?.delete("thumbsTable", null, null)
    }
}
