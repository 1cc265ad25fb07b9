/*
 * Stores and reads per-user states of recommended jobs in the SQLite table
 * recommendedJobsStateTable through the shared BaseDBhelper. Each public method first calls
 * openToWrite on that helper and then works on its database property; if that property is null,
 * the null-safe calls skip the work without an error. Inserts build their row in doAction, while
 * deletes and reads use bound SQL, and getStates returns a raw Cursor that the caller must close.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper

@StabilityInferred(parameters = 0)
class RecommendedJobStateDbHelper(private val baseDbHelper: BaseDBhelper) {

    @Throws(Exception::class)
    private fun doAction(model: RecommendedJobStateModel, action: (SQLiteDatabase?, ContentValues) -> Unit) {
        baseDbHelper.openToWrite()
        val contentVal = ContentValues().apply {
            put("id", model.jobId)
            put("user_id", model.userId)
            put("state", model.state)
        }
        action(baseDbHelper.database, contentVal)
    }

    @Throws(Exception::class)
    fun insert(model: RecommendedJobStateModel) {
        doAction(model) { db, contentVal ->
            db?.insert("recommendedJobsStateTable", null, contentVal)
        }
    }

    @Throws(Exception::class)
    fun deleteAll(userId: String) {
        baseDbHelper.openToWrite()
        val query = "DELETE FROM recommendedJobsStateTable WHERE user_id = ?"
        baseDbHelper.database?.execSQL(query, arrayOf(userId))
    }

    @Throws(Exception::class)
    fun deleteForJobId(userId: String, jobId: String) {
        baseDbHelper.openToWrite()
        val query = "DELETE FROM recommendedJobsStateTable WHERE user_id = ? AND id = ?"
        baseDbHelper.database?.execSQL(query, arrayOf(userId, jobId))
    }

    @Throws(Exception::class)
    fun getStates(userId: String, jobsIds: List<String>): Cursor? {
        baseDbHelper.openToWrite()
        // One placeholder is made per job id, so jobsIds ["a","b"] gives "id IN (?, ?)" with
        // arguments [userId, "a", "b"], in the same order as the placeholders.
        val query = "SELECT id, user_id, state FROM recommendedJobsStateTable " +
                    "WHERE user_id = ? AND id IN (${jobsIds.joinToString { "?" }})"
        return baseDbHelper.database?.rawQuery(query, arrayOf(userId) + jobsIds)
    }
}
