package com.valneZa.jobsCh.jobstab

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.shadows.ShadowSpeechRecognizer
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.ui.adapters.FiltersTypesAdapter
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.ui.activities.LastSearchListActivity
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.jobdetail.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The Jobs home's filters show the facet counts of the search, also when metadata arrives after the counts (as
 * the app's metadata check on start may deliver it while the screen is open); options picked on the result list's
 * filter screen leave the other options' counts shown and "Apply filters" narrows the results, also in the Jobs tab.
 */
@RunWith(RobolectricTestRunner::class)
class JobsHomeFiltersTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper (endless progress animations keep idle() busy) until the screen shows what is waited for. */
    private fun waitFor(activity: Activity, what: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 15_000
        var t: List<String>
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            t = Screens.texts(activity.window.decorView)
            if (what(t)) return t
            Thread.sleep(30)
        } while (System.currentTimeMillis() < deadline)
        return t
    }

    /** The filter screen's option rows as shown, the list scrolled to the option [near] as a user does: title to count. */
    private fun shownCounts(filters: Activity, near: String = "Retail") = optionRow(filters, near).let { views(filters.window.decorView) }
        .filter { it.id == R.id.rfciTitle && Screens.shown(it) }
        .associate { (it as TextView).text.toString() to (it.parent as View).findViewById<TextView>(R.id.rfciCount).text.toString() }

    /** The option row showing [title], the filter list scrolled to it as a user does (null while no row holds it). */
    private fun optionRow(filters: Activity, title: String): View? {
        val list = filters.findViewById<RecyclerView>(R.id.fsftRecyclerView)
        for (position in 0..(list.adapter?.itemCount ?: 0)) {
            views(list).firstOrNull { it.id == R.id.rfciTitle && Screens.shown(it) && (it as TextView).text.toString() == title }
                ?.let { return it.parent as View }
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return null
    }

    /** Taps "Apply filters", on the screen below the list. */
    private fun applyFilters(filters: Activity) {
        val apply = views(filters.window.decorView).first { it is TextView && it.text.toString() == app.getString(R.string.ApplyFilters) }
        assertTrue(Screens.scrolledTo(apply))
        apply.performClick()
    }

    /** A search of all jobs (as the onboarding's search opens it), then its filter screen: the list, its request, the filters. */
    private fun filtersOfAllJobs(): Triple<Activity, Intent, Activity> {
        val list = Robolectric.buildActivity(JobSearchResultActivity::class.java, Intent(app, JobSearchResultActivity::class.java)
            .putExtra(JobSearchResultActivity.KEY_PARAMS, JobSearchResultNavigationParams.getParamsForSearchType("TS", arrayListOf(),
                TealiumSearchMatchTypeModel()))).setup().get()
        waitFor(list) { t -> t.any { it.startsWith("28 ") } }
        // The toolbar's filter icon.
        list.findViewById<View>(R.id.bsrlToolbarMoreFilterContainer).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val request = shadowOf(list).nextStartedActivityForResult.intent
        return Triple(list, request, Robolectric.buildActivity(FiltersScreenActivity::class.java, request).setup().get())
    }

    @Test
    fun twoIndustriesPickedShowTheirCountsAndApplyFiltersNarrowsTheResults() {
        val (list, request, filters) = filtersOfAllJobs()
        waitFor(filters) { shownCounts(filters)["Retail"] == "4" }

        // Each pick in turn, once the answer to it shows (further down, the permanent positions among the industries
        // picked): the other industries keep their counts, as each filter's values are counted without its own pick.
        val industries = mapOf("Information technology" to "8", "Banking / insurance" to "7", "Health care" to "3", "Retail" to "4")
        for ((industry, permanent) in listOf("Information technology" to "7", "Health care" to "10")) {
            optionRow(filters, industry)!!.performClick()
            waitFor(filters) { shownCounts(filters, "Permanent position")["Permanent position"] == permanent }
            assertEquals(permanent, shownCounts(filters, "Permanent position")["Permanent position"])
            assertEquals(industries, shownCounts(filters).filterKeys { it in industries })
        }

        applyFilters(filters)
        assertTrue(filters.isFinishing)
        shadowOf(list).receiveResult(request, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        val narrowed = waitFor(list) { it.contains("11 Jobs") }
        assertTrue(narrowed.toString(), narrowed.contains("11 Jobs"))
    }

    @Test
    fun aCompanyTypeTickedOnTheFiltersNarrowsTheResults() {
        val (list, request, filters) = filtersOfAllJobs()
        val options = filters.findViewById<RecyclerView>(R.id.fsftRecyclerView)
        waitFor(filters) { options.adapter!!.itemCount > 1 }
        // The company types, the list's last row once all filters are listed (scrolled to again while rows come): the
        // big companies' button, by its word.
        val big = waitFor(filters) { options.scrollToPosition(options.adapter!!.itemCount - 1); it.contains("Big company") }
            .let { views(options).first { it.id == R.id.rctLarge } }
        assertTrue(Screens.scrolledTo(big))
        big.performClick()

        applyFilters(filters)
        shadowOf(list).receiveResult(request, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        val narrowed = waitFor(list) { it.contains("11 Jobs") }
        assertTrue(narrowed.toString(), narrowed.contains("11 Jobs"))
    }

    @Test
    fun theJobsHomeFiltersShowTheFacetCountsAndTheResultListsFiltersNarrowIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor(main) { t -> t.any { it.startsWith("28 ") } }
        assertTrue(home.toString(), home.any { it.startsWith("28 ") })

        main.findViewById<View>(R.id.fbmsFilterButtonView).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val filters = Robolectric.buildActivity(FiltersScreenActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        // The industries with the number of jobs in each, as their rows show them (the search's facets; the stand-in has
        // 28 active jobs).
        val counts = mapOf("Information technology" to "8", "Banking / insurance" to "7", "Health care" to "3", "Retail" to "4",
            "Hospitality" to "2", "Industry / engineering" to "4", "Public administration" to "0")
        fun industries() = shownCounts(filters).filterKeys { it in counts }
        waitFor(filters) { industries() == counts }
        assertEquals(counts, industries())

        // Metadata arriving (again) while the screen is open rebuilds the options: they get their counts again.
        app.component.provideMetaDataManager().fetchCachedMetaData()
        waitFor(filters) { industries() == counts }
        assertEquals(counts, industries())

        // The home's search of all jobs opens the Jobs tab's result list; two industries picked on its filter screen and
        // applied (the result reaches the list through MainActivity) narrow it.
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        fun filterButton() = views(main.window.decorView).firstOrNull { it.id == R.id.bsrlToolbarMoreFilterContainer && Screens.shown(it) }
        waitFor(main) { filterButton() != null }
        filterButton()!!.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val listFilters = Robolectric.buildActivity(FiltersScreenActivity::class.java, request.intent).setup().get()
        waitFor(listFilters) { shownCounts(listFilters).isNotEmpty() }
        optionRow(listFilters, "Information technology")!!.performClick()
        optionRow(listFilters, "Health care")!!.performClick()
        applyFilters(listFilters)
        shadowOf(main).receiveResult(request.intent, shadowOf(listFilters).resultCode, shadowOf(listFilters).resultIntent)
        val narrowed = waitFor(main) { it.contains("11 Jobs") }
        assertTrue(narrowed.toString(), narrowed.contains("11 Jobs"))
    }

    @Test
    fun theJobsHomesFiltersOfferTheCategoryBranchesAndACategoryTickedThereOrOnTheListIsSearched() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(main) { t -> t.any { it.startsWith("28 ") } }
        main.findViewById<View>(R.id.fbmsFilterButtonView).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val request = shadowOf(main).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(FiltersScreenActivity::class.java, request.intent).setup().get()
        // The five branches of the category tree with their jobs (the home made its filter list before the metadata came).
        val branches = mapOf("Finance / Banking" to "5", "Gastronomy / Hotel" to "2", "Health / Care" to "3",
            "IT / Telecommunication" to "11", "Sales / Marketing" to "7")
        fun shownBranches(on: Activity) = shownCounts(on, "Sales / Marketing").filterKeys { it in branches }
        waitFor(filters) { shownBranches(filters) == branches }
        assertEquals(branches, shownBranches(filters))

        // A branch's arrow opens its professions: one ticked, back, applied; the home's search finds its three jobs.
        optionRow(filters, "IT / Telecommunication")!!.findViewById<View>(R.id.rfciArrow).performClick()
        val professions = waitFor(filters) { "Data / analytics" in it }
        assertTrue(professions.toString(), professions.containsAll(listOf("Software development", "System administration", "Data / analytics")))
        (views(filters.window.decorView).first { it is TextView && Screens.shown(it) && it.text.toString() == "Software development" }.parent as View).performClick()
        filters.onBackPressed()
        waitFor(filters) { shownBranches(filters) == branches }
        applyFilters(filters)
        shadowOf(main).receiveResult(request.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        val found = waitFor(main) { it.contains("3 Jobs") }
        assertTrue(found.toString(), found.contains("3 Jobs"))

        // The result list's filters list the same branches: Health / Care ticked adds its three jobs.
        views(main.window.decorView).first { it.id == R.id.bsrlToolbarMoreFilterContainer && Screens.shown(it) }.performClick()
        val listRequest = shadowOf(main).nextStartedActivityForResult
        val listFilters = Robolectric.buildActivity(FiltersScreenActivity::class.java, listRequest.intent).setup().get()
        waitFor(listFilters) { shownBranches(listFilters) == branches }
        optionRow(listFilters, "Health / Care")!!.performClick()
        applyFilters(listFilters)
        shadowOf(main).receiveResult(listRequest.intent, shadowOf(listFilters).resultCode, shadowOf(listFilters).resultIntent)
        val narrowed = waitFor(main) { it.contains("6 Jobs") }
        assertTrue(narrowed.toString(), narrowed.contains("6 Jobs"))
    }

    @Test
    fun aRegionChosenInTheJobsHomesPlaceFieldIsSearched() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(main) { t -> t.any { it.startsWith("28 ") } }
        // The place field's first row opens Choose region: Basel ticked and selected, the keyboard's search key.
        main.findViewById<View>(R.id.fbmsLocationTextLayout).performClick()
        fun tap(text: String) {
            waitFor(main) { text in it }
            var v: View? = views(main.window.decorView).first { it is TextView && Screens.shown(it) && it.text.toString() == text }
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v!!.performClick()
        }
        tap("Choose region")
        val regions = main.findViewById<RecyclerView>(R.id.afdRecyclerView)
        waitFor(main) { (regions.adapter?.itemCount ?: 0) > 10 }
        regions.scrollToPosition(10)
        tap("Basel")
        tap(app.getString(R.string.ApplyFilters))
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<EditText>(R.id.id_location_term_input).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))

        // The home's search: Basel's four jobs, each row laid out at Basel.
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        waitFor(main) { it.contains("4 Jobs") }
        val list = views(main.window.decorView).first { it is RecyclerView && Screens.shown(it) && it.adapter is JobResultRVAdapter } as RecyclerView
        val titles = (list.adapter as JobResultRVAdapter).items.mapNotNull { it.title }
        val rows = Screens.rows(list).filter { row -> row.any { it in titles } }
        assertEquals(setOf("System Engineer Linux", "Registered Nurse", "Medical Practice Assistant", "SEO Specialist"), rows.map { it.first { t -> t in titles } }.toSet())
        assertTrue(rows.toString(), rows.all { "Basel" in it })
    }
}
