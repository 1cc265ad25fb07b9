/*
 * Checks the local SQLite database that BaseDBhelper opens on the Robolectric application context.
 * JobDataBaseHelper and CompanyDataBaseHelper share that helper but keep read ids per kind, and
 * IdDaoImpl reads one kind's ids back as a Single. HistoryDataBaseHelper stores last searches with
 * a type, and reads or deletes one type at a time through cursors.
 */
package com.valneZa.jobsCh.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.data.db.dao.impl.IdDaoImpl
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.data.db.helpers.CompanyDataBaseHelper
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper
import com.valneZa.jobsCh.model.HistoryModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local database: read ids per kind, and last searches per type. */
@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {

    /**
     * JUnit makes a new test instance for each test method, so each test builds its own helper.
     */
    private val baseDBhelper = BaseDBhelper(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun readIdsAreKeptPerKind() {
        val jobs = JobDataBaseHelper(baseDBhelper)
        val companies = CompanyDataBaseHelper(baseDBhelper)
        jobs.insertIdIntoDB("job-1")
        jobs.insertIdIntoDB("job-2")
        companies.insertIdIntoDB("company-1")

        // Ids come back in the order they were inserted.
        assertEquals(listOf("job-1", "job-2"), IdDaoImpl(jobs).getReadIds().blockingGet())
        jobs.deleteIdFromDB("job-1")
        // Deleting one id leaves the other job id in place.
        assertEquals(listOf("job-2"), IdDaoImpl(jobs).getReadIds().blockingGet())
        // Company ids are kept apart from job ids and are untouched by the job delete.
        assertEquals(listOf("company-1"), IdDaoImpl(companies).getReadIds().blockingGet())

        jobs.deleteAllHistory()
        assertEquals(emptyList<String>(), IdDaoImpl(jobs).getReadIds().blockingGet())
    }

    @Test
    fun lastSearchesArePerType() {
        val history = HistoryDataBaseHelper(baseDBhelper)
        history.insertHistoryData(HistoryModel().apply { searchQuery = "q=java"; type = 1; hash = "h1"; insertDate = "2024-01-01" })
        history.insertHistoryData(HistoryModel().apply { searchQuery = "q=acme"; type = 2; hash = "h2"; insertDate = "2024-01-02" })

        // use closes the cursor after counting; each query opens a new one.
        history.getAllHistoryDataFromDb(1)!!.use { assertEquals(1, it.count) }
        // Only type 1 is deleted; the type 2 search is still there.
        history.deleteAllHistoryByType(1)
        history.getAllHistoryDataFromDb(1)!!.use { assertEquals(0, it.count) }
        history.getAllHistoryDataFromDb(2)!!.use { assertEquals(1, it.count) }
    }
}
