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
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.ui.activities.LastSearchListActivity
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.alerts.AlertsSupport
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The Jobs tab's screens as the app starts and joins them, against the backend stand-in: the Jobs home, the result
 * list, voice search, the push prompt, the last searches on
 * the Jobs home and in their own list.
 */
@RunWith(RobolectricTestRunner::class)
class JobSearchScreensTest {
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

    /** The remote config defaults as the app sets them (a test may offer a feature through them). */
    @After
    fun defaultRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /** The engineer jobs of Winterthur, in the result list as the onboarding and the last searches start it. */
    private fun searchEngineersInWinterthur(keyword: String = "engineer"): Activity = searchInWinterthur(keyword).get()

    private fun searchInWinterthur(keyword: String): ActivityController<JobSearchResultActivity> {
        val params = JobSearchResultNavigationParams.getParamsForSearchType("TS",
            listOf(KeywordFilterTypeModel(keyword), LocationFilterTypeModel("reg_type").apply { location = "Winterthur" }),
            TealiumSearchMatchTypeModel())
        val intent = Intent(app, JobSearchResultActivity::class.java).putExtra(JobSearchResultActivity.KEY_PARAMS, params)
        return Robolectric.buildActivity(JobSearchResultActivity::class.java, intent).setup()
    }

    /** The screen's result list (shown, with its adapter's rows). */
    private fun resultList(activity: Activity): RecyclerView? = views(activity.window.decorView)
        .firstOrNull { it is RecyclerView && Screens.shown(it) && it.adapter is JobResultRVAdapter } as RecyclerView?

    /** The jobs on the result list's rows as the screen lays them out. */
    private fun listedJobs(activity: Activity): List<String> = resultList(activity)?.let { list ->
        val titles = (list.adapter as JobResultRVAdapter).items.mapNotNull { it.title }
        Screens.rows(list).mapNotNull { row -> row.firstOrNull { it in titles } }
    } ?: emptyList()

    private fun clickText(activity: Activity, text: String) {
        var v: View? = views(activity.window.decorView).first { it is TextView && Screens.shown(it) && it.text.toString().contains(text) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun lastSearches(): List<LastSearchModel> {
        var searches: List<LastSearchModel>? = null
        app.component.provideHistoryManager().fetchLastSearches(1, false) { searches = it }
        repeat(100) { if (searches == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        return searches!!
    }

    @Test
    fun searchByKeywordAndLocationShowsTheResultList() {
        val list = searchEngineersInWinterthur()
        val shown = waitFor(list) { listedJobs(list).size == 2 }
        assertEquals(listOf("Cloud Platform Engineer", "System Engineer Linux"), listedJobs(list).sorted())
        assertTrue(shown.toString(), shown.any { it.startsWith("2 ") })
        // The keyword needed no correction: no typo-safe row.
        assertNull(list.findViewById<View>(R.id.id_typo_safe_search_view))

        // A tapped row opens the job's detail.
        val rows = resultList(list)!!
        rows.scrollToPosition(0)
        waitFor(list) { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(JobPagerDetailsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aMisspelledKeywordShowsTheCorrectedResultsUntilTheUserInsistsOnIt() {
        val list = searchEngineersInWinterthur("enginer")
        val shown = waitFor(list) { listedJobs(list).size == 2 && it.any { t -> t.startsWith(app.getString(R.string.TypoSafeModeShowing)) } }
        assertEquals(listOf("Cloud Platform Engineer", "System Engineer Linux"), listedJobs(list).sorted())
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.TypoSafeModeShowing) + " engineer"))
        // The corrected list below the row: its first job on the screen whole.
        assertTrue(Screens.until { resultList(list)?.findViewHolderForAdapterPosition(0)?.itemView?.let { Screens.scrolledTo(it) } == true })

        // "Search for enginer instead": the typed keyword, which finds nothing; the row goes.
        clickText(list, app.getString(R.string.TypoSafeModeOriginal) + " enginer")
        val none = waitFor(list) { it.contains(app.getString(R.string.NoJobsFoundTitle)) }
        assertTrue(none.toString(), none.contains(app.getString(R.string.NoJobsFoundTitle)))
        assertEquals(emptyList<String>(), listedJobs(list))
        assertNull(list.findViewById<View>(R.id.id_typo_safe_search_view))
    }

    @Test
    fun theJobsHomeShowsTheJobCountOnArrival() {
        // A new user's start: the onboarding's search opens over MainActivity, which loads the job count meanwhile; the
        // Jobs home shows when the user comes back from the list.
        AppLauncher(app.component.provideCiceroneHolder(), app)
            .finishOnboarding(JobSearchResultNavigationParams.getParamsForSearchType("TS", arrayListOf(), TealiumSearchMatchTypeModel()))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).create()
        val list = Robolectric.buildActivity(JobSearchResultActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        waitFor(list) { t -> t.any { it.startsWith("28 ") } }

        main.start().resume().visible()
        val home = waitFor(main.get()) { t -> t.any { it.startsWith("28 ") } }
        assertTrue(home.toString(), home.any { it.startsWith("28 ") })
    }

    /** The Jobs home's field [id]: tapped, [typed] into, then the suggestion [picked] (as its row shows it). */
    private fun pickSuggestion(main: Activity, id: Int, typed: String, picked: String) {
        main.findViewById<View>(id).performClick()
        main.findViewById<TextFieldView>(id).editText!!.apply { requestFocus(); setText(typed) }
        waitFor(main) { it.contains(picked) }
        clickText(main, picked)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPlaceTypedIsOfferedAndPickedThenSearchedThere() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pickSuggestion(main, R.id.fbmsLocationTextLayout, "Zür", "Zurich")
        // The keyboard's search key closes the places, then the search button searches.
        main.findViewById<EditText>(R.id.id_location_term_input).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        waitFor(main) { listedJobs(main).size == 5 }
        assertEquals(listOf("Backend Engineer (Java/Kotlin)", "Data Analyst", "Data Engineer", "Nurse Team Lead", "Senior Android Developer"),
            listedJobs(main).sorted())
    }

    @Test
    fun aKeywordTypedIsOfferedAndPickedThenSearched() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pickSuggestion(main, R.id.fbmsKeywordTextLayout, "engin", "Backend Engineer")
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        waitFor(main) { listedJobs(main).isNotEmpty() }
        assertTrue(listedJobs(main).toString(), listedJobs(main).contains("Backend Engineer (Java/Kotlin)"))

        // The last row, scrolled to in the tab's list, opens its job's detail.
        val rows = resultList(main)!!
        val last = (rows.adapter as JobResultRVAdapter).getJobsSize() - 1
        rows.scrollToPosition(last)
        waitFor(main) { rows.findViewHolderForAdapterPosition(last)?.itemView?.let { Screens.scrolledTo(it) } == true }
        assertTrue(Screens.scrolledTo(rows.findViewHolderForAdapterPosition(last)!!.itemView))
        rows.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        assertEquals(JobPagerDetailsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theJobsHomeCanBeLeftWhileItsKeywordFieldOpens() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor(controller.get()) { t -> t.any { it.startsWith("28 ") } }
        // The keyword field tapped, the screen left before its animation ends.
        controller.get().findViewById<View>(R.id.fbmsKeywordTextLayout).performClick()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theResultListAsksOnceToAllowPushNotifications() {
        val list = searchEngineersInWinterthur()
        waitFor(list) { ShadowDialog.getLatestDialog() != null }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        assertTrue(views(prompt.window!!.decorView).any { it is TextView && it.text == app.getString(R.string.PushPromptDialogTitle) })

        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Declined: asked again 50 job ads later (the remote config gives no threshold: -1).
        assertEquals(49, app.component.pushPreferenceManager().nextPushPromptAfterAdsViewedCount)

        // Signed in then, the main screen does not ask again.
        AlertsSupport.signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf(prompt), pushPrompts())
    }

    @Test
    fun aUserSignedInBeforeASearchIsAskedOnce() {
        // The main screen asks (it is under the onboarding's search), the result list then does not.
        AlertsSupport.signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = searchEngineersInWinterthur()
        waitFor(list) { listedJobs(list).size == 2 }
        assertEquals(1, pushPrompts().size)
    }

    /** The push prompts shown (the Play services dialog of a device without them aside). */
    private fun pushPrompts() = ShadowDialog.getShownDialogs().filter { d ->
        views(d.window!!.decorView).any { it is TextView && it.text == app.getString(R.string.PushPromptDialogTitle) }
    }

    @Test
    fun aSearchIsALastSearchOnTheJobsHomeThatRunsItAgain() {
        // Three searches, and a user signed in with a job alert: the home lists the searches, its alert card below them.
        // Each list is left for the next search, as a user goes back: an open list stores every search run meanwhile.
        for (keyword in listOf("sales", "account", "engineer")) searchInWinterthur(keyword).let { list ->
            waitFor(list.get()) { listedJobs(list.get()).isNotEmpty() && lastSearches().any { it.jobSearchParams?.query == keyword } }
            list.pause().stop().destroy()
        }
        AlertsSupport.signIn()
        AlertsSupport.newAlert("Three searches ${System.nanoTime()}")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor(main) { t -> listOf("sales", "account", "engineer").all { k -> t.any { it.contains(k) } } }
        assertTrue(home.toString(), home.contains(app.getString(R.string.RecentSearches)))
        fun alertCard() = views(main.window.decorView).firstOrNull { it is JobAlertCardViewImpl }
        assertTrue(Screens.until { alertCard()?.let { Screens.scrolledTo(it) } == true })
        assertTrue(Screens.texts(alertCard()).toString(), Screens.texts(alertCard()).contains(app.getString(R.string.TabBarJobsEmail)))

        clickText(main, "engineer")
        waitFor(main) { listedJobs(main).size == 2 }
        assertEquals(listOf("Cloud Platform Engineer", "System Engineer Linux"), listedJobs(main).sorted())
    }

    @Test
    fun aRecentSearchsBellMakesAJobAlertOfIt() {
        searchInWinterthur("engineer").let { list ->
            waitFor(list.get()) { listedJobs(list.get()).isNotEmpty() && lastSearches().isNotEmpty() }
            list.pause().stop().destroy()
        }
        AlertsSupport.signIn()
        val before = AlertsSupport.alerts().size
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The row's bell, with its word, on the laid-out home; the sheet it opens saves the search as an alert.
        fun bell() = views(main.window.decorView).firstOrNull { it.contentDescription == app.getString(R.string.JobAlertCreateButton) && Screens.shown(it) }
        assertTrue(Screens.until { bell() != null })
        bell()!!.performClick()
        fun sheet() = main.supportFragmentManager.fragments.filterIsInstance<CreateJobAlertBottomSheetDialogFragment>().firstOrNull()?.view
        assertTrue(Screens.until { sheet() != null })
        sheet()!!.findViewById<View>(R.id.cjalBottomButton).performClick()
        assertTrue(AlertsSupport.idleUntil { AlertsSupport.alerts().size == before + 1 })
    }

    @Test
    fun allLastSearchesOpenOneAndClearAll() {
        searchEngineersInWinterthur().let { list -> waitFor(list) { listedJobs(list).size == 2 } }
        assertEquals("engineer", lastSearches().single().jobSearchParams?.query)

        // The list checks its search for new jobs; that answer writes the search back, so Clear all waits for it.
        var checked = false
        app.component.provideHistoryManager().addOnFirstPageLoadListener(object : HistoryManager.OnLoadFirstPageListener {
            override fun onFirstPageLoaded(lastSearchModel: LastSearchModel) { checked = true }
        })
        val all = Robolectric.buildActivity(LastSearchListActivity::class.java,
            Intent(app, LastSearchListActivity::class.java).putExtra("KEY_TYPE", 1)).setup().get()
        waitFor(all) { t -> t.any { it.contains("engineer") } && checked }
        clickText(all, "engineer")
        val rerun = shadowOf(app).nextStartedActivity
        assertEquals(JobSearchResultActivity::class.java.name, rerun.component?.className)

        // Edit, then Clear all, confirmed.
        val menu = all.findViewById<Toolbar>(R.id.flseToolbar).menu
        menu.performIdentifierAction(R.id.meEdit, 0)
        // In edit mode the row's icon deletes its search, and says so.
        assertTrue(Screens.until { views(all.window.decorView).any { it.contentDescription == app.getString(R.string.ButtonDelete) && Screens.shown(it) } })
        menu.performIdentifierAction(R.id.meEdit, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The message (a popup window of its own), and the database's deletion, which may end after it.
        assertTrue(Screens.until { Screens.texts(shadowOf(app).latestPopupWindow?.contentView).contains(app.getString(R.string.LastSearchesCleared)) })
        waitFor(all) { lastSearches().isEmpty() }
        assertEquals(emptyList<LastSearchModel>(), lastSearches())
    }

    @Test
    fun voiceSearchSendsTheRecognizerIntentAndHandsThePhraseToTheAgent() {
        // Voice search is an experimental feature: offered by the remote config, switched on by the user.
        app.component.provideFireBaseRemoteConfigManager()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("betaFeatures" to "[\"voice_search\"]"))
        app.getSharedPreferences("JobsCh_Preference", Context.MODE_PRIVATE).edit().putBoolean("beta_feature_voice_search_enabled", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recognizerService = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizerService)
        shadowOf(app.packageManager).addIntentFilterForService(recognizerService, IntentFilter(RecognitionService.SERVICE_INTERFACE))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(main) { t -> t.any { it.startsWith("28 ") } }
        main.findViewById<View>(R.id.fbmsVoiceSearchButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        val intent = recognizer.lastRecognizerIntent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.action)
        assertEquals("en-US", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        recognizer.triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("engineer in Winterthur")) })
        // The agent (Dialogflow) needs a token from a service this build lacks: the app says so.
        val shown = waitFor(main) { it.contains("No voice search token") }
        assertTrue(shown.toString(), shown.contains("No voice search token"))
    }
}
