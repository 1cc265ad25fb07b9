/*
 * Records which companies a user has reviewed, as rows of company_id, review_id and user_id in the
 * SQLite table reviewedCompanies. Each method calls openToWrite on the shared BaseDBhelper and
 * then uses its database through a safe call. A null database therefore yields null Cursors and
 * writes that do nothing. The single-row lookup and deleteAllOldReviews both key on the same
 * company and user pair, while deleteAllReviews empties the whole table.
 */
package com.valneZa.jobsCh.features.companyreview.db.helpers

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel

class ReviewedCompanyInfoDataBaseHelper(val baseDBhelper: BaseDBhelper) {
    @Throws(Exception::class)
    fun getReviewedCompanyInfoModelByCompanyId(companyId: String, userId: String): Cursor? {
        baseDBhelper.openToWrite()
        // Both ids are bound as arguments and must match together. The caller owns the returned
        // Cursor and must close it.
        val sqlQuery = "SELECT company_id, review_id, user_id FROM reviewedCompanies WHERE company_id = ? AND user_id = ?"
        return baseDBhelper.database?.rawQuery(sqlQuery, arrayOf(companyId, userId))
    }

    @Throws(Exception::class)
    fun getAllReviewedCompanyInfoModel(): Cursor? {
        baseDBhelper.openToWrite()
        val sqlQuery = "SELECT company_id, review_id, user_id FROM reviewedCompanies"
        return baseDBhelper.database?.rawQuery(sqlQuery, null)
    }

    @Throws(Exception::class)
    fun insertReviewedCompanyInfo(model: ReviewedCompanyInfoModel) {
        doActionForReviewedInfoModel(model) { db: SQLiteDatabase?, contentVal: ContentValues ->
            db?.insert("reviewedCompanies",
                    null, contentVal)
        }
    }

    // Fills the content values from the model and hands them to the given database action
    @Throws(Exception::class)
    private fun doActionForReviewedInfoModel(model: ReviewedCompanyInfoModel,
                                             action: (SQLiteDatabase?, ContentValues) -> Unit) {
        baseDBhelper.openToWrite()
        val contentValues = ContentValues()
        contentValues.put("company_id", model.companyId)
        contentValues.put("review_id", model.reviewId)
        contentValues.put("user_id", model.userId)
        action.invoke(baseDBhelper.database, contentValues)
    }

    @Throws(Exception::class)
    fun deleteAllReviews() {
        baseDBhelper.openToWrite()
        // A null where clause deletes every row in reviewedCompanies, whichever user it belongs
        // to.
        baseDBhelper.database?.delete("reviewedCompanies", null, null)
    }

    @Throws(Exception::class)
    fun deleteAllOldReviews(companyId: String, userId: String) {
        baseDBhelper.openToWrite()
        val sqlQuery = "DELETE FROM reviewedCompanies " +
                "WHERE company_id = ? AND user_id = ?"
        // execSQL runs the DELETE with bound arguments and returns nothing, so the number of
        // removed rows is not reported here.
        baseDBhelper.database?.execSQL(sqlQuery, arrayOf(companyId, userId))
    }
}
