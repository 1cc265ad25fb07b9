package com.valneZa.jobsCh.features.recommendedjobs.db

import androidx.compose.runtime.internal.StabilityInferred

import hg.a0_2
import hg.b_2
import qg.c
import qg.d_2
import wg.a_2

@StabilityInferred(parameters = 0)
class RecommendedJobsDao(private val dbHelper: RecommendedJobStateDbHelper) {

    fun insert(model: RecommendedJobStateModel): b_2 {
        return d_2 { subscriber ->
            try {
                dbHelper.insert(model)
                (subscriber as c).onComplete()
            } catch (e: Exception) {
                (subscriber as c).onError(e)
            }
        }
    }

    fun deleteAll(userId: String): b_2 {
        return d_2 { subscriber ->
            try {
                dbHelper.deleteAll(userId)
                (subscriber as c).onComplete()
            } catch (e: Exception) {
                (subscriber as c).onError(e)
            }
        }
    }

    fun deleteForJobId(userId: String, jobId: String): b_2 {
        return d_2 { subscriber ->
            try {
                dbHelper.deleteForJobId(userId, jobId)
                (subscriber as c).onComplete()
            } catch (e: Exception) {
                (subscriber as c).onError(e)
            }
        }
    }

    fun getStates(userId: String, jobIds: List<String>): a0_2<List<RecommendedJobStateModel>> {
        return wg.b_2 { subscriber ->
            try {
                val cursor = dbHelper.getStates(userId, jobIds)
                val values = ArrayList<RecommendedJobStateModel>()
                // A null cursor or a query with no rows still succeeds, delivering an empty list.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val jobIdIndex = cursor.getColumnIndex("id")
                        val userIdIndex = cursor.getColumnIndex("user_id")
                        val stateIndex = cursor.getColumnIndex("state")
                        // A NULL in any of the three columns throws here; the catch below then
                        // fails the whole fetch instead of skipping that row.
                        val jobId = cursor.getString(jobIdIndex)!!
                        val inUserId = cursor.getString(userIdIndex)!!
                        val state = cursor.getString(stateIndex)!!
                        values.add(RecommendedJobStateModel(jobId, inUserId, state))
                    } while (cursor.moveToNext())
                }
                (subscriber as a_2).b(values)
            } catch (e: Exception) {
                (subscriber as a_2).a(e)
            }
        }
    }
}
