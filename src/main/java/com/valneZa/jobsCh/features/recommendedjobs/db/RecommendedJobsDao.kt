/*
 * Wraps each RecommendedJobStateDbHelper call in an RxJava Completable or Single, so the database
 * work runs only when something subscribes. Exceptions thrown by the helper go to onError instead
 * of escaping. getStates also turns the returned Cursor into model objects and closes it.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.Completable
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class RecommendedJobsDao(private val dbHelper: RecommendedJobStateDbHelper) {

    fun insert(model: RecommendedJobStateModel): Completable {
        return Completable.create { subscriber ->
            try {
                dbHelper.insert(model)
                subscriber.onComplete()
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    fun deleteAll(userId: String): Completable {
        return Completable.create { subscriber ->
            try {
                dbHelper.deleteAll(userId)
                subscriber.onComplete()
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    fun deleteForJobId(userId: String, jobId: String): Completable {
        return Completable.create { subscriber ->
            try {
                dbHelper.deleteForJobId(userId, jobId)
                subscriber.onComplete()
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    fun getStates(userId: String, jobIds: List<String>): Single<List<RecommendedJobStateModel>> {
        return Single.create { subscriber ->
            val cursor = dbHelper.getStates(userId, jobIds)
            try {
                val values = ArrayList<RecommendedJobStateModel>()
                // A null cursor or a query with no rows gives an empty list, not an error.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val jobIdIndex = cursor.getColumnIndex("id")
                        val userIdIndex = cursor.getColumnIndex("user_id")
                        val stateIndex = cursor.getColumnIndex("state")
                        // A null column value throws here, and the catch turns it into onError, so
                        // one such row fails the whole result.
                        val jobId = cursor.getString(jobIdIndex)!!
                        val inUserId = cursor.getString(userIdIndex)!!
                        val state = cursor.getString(stateIndex)!!
                        values.add(RecommendedJobStateModel(jobId, inUserId, state))
                    } while (cursor.moveToNext())
                }
                subscriber.onSuccess(values)
            } catch (e: Exception) {
                subscriber.onError(e)
            } finally {
                // Runs on success and on error, so the cursor is closed either way.
                cursor?.close()
            }
        }
    }
}
