/*
 * Stores one visit record per search profile in the jobAlertVisits table, matched on
 * search_profile_id, with read_state kept as the integer 1 or 0. Recording a visit either inserts
 * a new row, or moves an already read row to the new date and marks it unread. A row that is still
 * unread is left as it is. loadAll maps every row back into JobAlertVisit objects, and
 * setReadState only flips the flag on existing rows.
 */
package com.valneZa.jobsCh.features.jobalert.managers

import android.content.ContentValues
import com.valneZa.jobsCh.data.db.insertSuspend
import com.valneZa.jobsCh.data.db.querySuspend
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper
import com.valneZa.jobsCh.core.utils.L

/**
 * Each method opens the helper for writing and leaves the connection open: it is the history's, which other
 * threads read at the same time; failures are logged, never thrown.
 */
class JobAlertDaoImpl(
    private val dataBaseHelper: HistoryDataBaseHelper
) : JobAlertDao {

    /**
     * Worked cases: with no row, a row is inserted using the visit's own readState. With a row
     * whose read_state is 1, visit_date becomes the new date and read_state becomes 0, whatever
     * jobAlertVisit.readState says. With a row whose read_state is 0, nothing is written, so the
     * earlier unread visit date is kept.
     */
    override suspend fun insertJobAlertVisit(jobAlertVisit: JobAlertVisit) {
        dataBaseHelper.baseDBhelper.openToWrite()
        // If the helper exposes no database after opening, the visit is dropped without a log
        // entry.
        val sqLite = dataBaseHelper.baseDBhelper.database ?: return
        try {
            val cursor = sqLite.querySuspend(
                "jobAlertVisits",
                null,
                "search_profile_id = ?",
                arrayOf(jobAlertVisit.searchProfileId),
                null,
                null,
                null
            )
            // use closes the cursor even when the update or insert inside it throws. That
            // exception then reaches the catch below and is only logged.
            cursor.use { if (cursor.moveToFirst()) {
                val readState = cursor.getInt(cursor.getColumnIndex("read_state")) == 1
                if (readState) {
                    L.e("Updating job alert visit date (new visit date and read state = false): ${jobAlertVisit.name}")
                    // The match is on search_profile_id alone, so every row with that id gets the
                    // new date and unread state.
                    sqLite.update(
                        "jobAlertVisits",
                        ContentValues().apply {
                            put("visit_date", jobAlertVisit.date)
                            put("read_state", 0)
                        },
                        "search_profile_id = ?",
                        arrayOf(jobAlertVisit.searchProfileId)
                    )
                } else {
                    L.e("Job alert not read. Skipping...: ${jobAlertVisit.name}")
                }
            } else {
                L.e("Inserting new job alert visit: ${jobAlertVisit.name}")
                sqLite.insertSuspend(
                    "jobAlertVisits",
                    null,
                    ContentValues().apply {
                        put("search_profile_id", jobAlertVisit.searchProfileId)
                        put("search_profile_name", jobAlertVisit.name)
                        put("visit_date", jobAlertVisit.date)
                        put("read_state", if (jobAlertVisit.readState) 1 else 0)
                    }
                )
            } }
        } catch (e: Exception) {
            L.e("Error inserting job alert visit: ${e.message}")
        }
    }

    override suspend fun loadAll(): List<JobAlertVisit> {
        dataBaseHelper.baseDBhelper.openToWrite()
        // Returns an empty list in three cases: no database, an empty table, or any exception.
        // Callers cannot tell a failure from having no visits.
        val sqLite = dataBaseHelper.baseDBhelper.database ?: return emptyList()
        return try {
            // No ordering is requested, so the list follows whatever order the query yields.
            val cursor = sqLite.querySuspend("jobAlertVisits", null, null, null, null, null, null)
            val results = mutableListOf<JobAlertVisit>()
            // moveToFirst is false for an empty result, which skips the loop and leaves results
            // empty.
            cursor.use { if (cursor.moveToFirst()) {
                do {
                    val searchProfileId = cursor.getString(cursor.getColumnIndex("search_profile_id"))
                    val name = cursor.getString(cursor.getColumnIndex("search_profile_name"))
                    val date = cursor.getString(cursor.getColumnIndex("visit_date"))
                    // Any stored value other than 1 is read as false.
                    val readState = cursor.getInt(cursor.getColumnIndex("read_state")) == 1
                    results.add(JobAlertVisit(searchProfileId, name, date, readState))
                } while (cursor.moveToNext())
            } }
            results
        } catch (e: Exception) {
            L.e("Error loading job alert visits: ${e.message}")
            emptyList()
        }
    }

    /**
     * Only updates. If no row exists for the id, zero rows change and nothing is inserted, so the
     * read state is not recorded.
     */
    override suspend fun setReadState(searchProfileId: String, readState: Boolean) {
        L.e("Setting read state for job alert visit: $searchProfileId, $readState")
        dataBaseHelper.baseDBhelper.openToWrite()
        val sqLite = dataBaseHelper.baseDBhelper.database ?: return
        try {
            sqLite.update(
                "jobAlertVisits",
                ContentValues().apply {
                    put("read_state", if (readState) 1 else 0)
                },
                "search_profile_id = ?",
                arrayOf(searchProfileId)
            )
        } catch (e: Exception) {
            L.e("Error setting read state for job alert visit: ${e.message}")
        }
    }
}
