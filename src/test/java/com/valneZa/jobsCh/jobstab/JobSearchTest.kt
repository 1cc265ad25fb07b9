package com.valneZa.jobsCh.jobstab

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertJobSearchToHistoryHelper
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job search of the Jobs tab (B2) and its last searches (E2) through the app's DI graph, against the backend
 * stand-in on loopback. Needs the app's JobsChApplication (the network config reads it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobsChApplication::class)
class JobSearchTest {
    companion object {
        private lateinit var backend: StubBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = StubBackend.start(0)
            System.setProperty("jobs.api.host", backend.hostAndPort())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The graph the app built at its start. */
    private val graph: AppComponent get() = (context as JobsChApplication).component

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun mainSearch() = graph.provideSharedSearchManagerHolder().getJobsLoaderHolder(SharedSearchManagersHolder.KEY_JOB_MAIN_SEARCH)

    /** The main search's shared loader, searched with the given filters, as the result list's presenter does. */
    private fun search(vararg filters: BaseFilterTypeModel): PageLoadManager<JobModel> {
        val holder = mainSearch()
        holder.paramsProvider.type = "term"
        holder.paramsProvider.filterTypeModels = filters.toList()
        var loaded = false
        var failure: Throwable? = null
        holder.loader.addListener(object : PageLoadManager.LoadingListener {
            override fun onPageLoaded(isFirstPage: Boolean) { loaded = true }
            override fun onLoadPageError(error: Throwable) { failure = error }
        })
        holder.loader.refreshItems()
        idleUntil { loaded || failure != null }
        assertEquals(null, failure)
        return holder.loader
    }

    @Test
    fun keywordAndLocationGiveTheMatchingJobsAndALastSearch() {
        val history = graph.provideHistoryManager()
        // As the result fragment's module joins them: the main search's loader stores its first pages in the last searches.
        InsertJobSearchToHistoryHelper(history, mainSearch().loader as JobSearchLoadManager, JobWidgetSyncHelper(context))
        val loader = search(KeywordFilterTypeModel("engineer"), LocationFilterTypeModel("reg_type").apply { location = "Zürich" })

        val jobs = loader.items
        assertEquals(listOf("Backend Engineer (Java/Kotlin)", "Data Engineer"), jobs.mapNotNull { it.title }.sorted())
        assertTrue(jobs.all { it.place == "Zürich" })

        var searches: List<LastSearchModel>? = null
        idleUntil { history.fetchLastSearches(1, false) { searches = it }; shadowOf(Looper.getMainLooper()).idle(); !searches.isNullOrEmpty() }
        assertEquals("engineer", searches!!.first().jobSearchParams?.query)
        assertEquals(2, searches!!.first().countRecords)
    }
}
