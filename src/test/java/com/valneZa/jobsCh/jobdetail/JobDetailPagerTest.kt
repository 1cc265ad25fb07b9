/*
 * Drives JobPagerDetailsActivity opened on a main-search result and checks what its pages do:
 * tracking hits, the ad's HTML, saving, sharing, copying, printing, fraud reports, and the company
 * and similar-job links. Two tests call the tracking managers directly instead. open() stores the
 * activity and the result list taken from Screens.openSearchResult. pager and page() read that
 * activity on every call, so a test can replace it and keep using them. Outcomes are checked on
 * the backend's records (tracked counts, bookmarks, fraud reports) and on the intents the activity
 * started.
 */
package com.valneZa.jobsCh.jobdetail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.jobsCh.di.components.DaggerAppComponent.AppComponentImpl
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingJobModel
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.network.ApiUrlHelper
import dispatchers.AppDispatchers
import logger.AlviProvider
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment
import com.valneZa.jobsCh.jobdetail.Screens.app
import com.valneZa.jobsCh.jobdetail.Screens.backend
import com.valneZa.jobsCh.jobdetail.Screens.find
import com.valneZa.jobsCh.jobdetail.Screens.texts
import com.valneZa.jobsCh.jobdetail.Screens.until
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The job detail screen opened on the main search's results, as the results list opens it. */
@RunWith(RobolectricTestRunner::class)
class JobDetailPagerTest {
    private lateinit var activity: JobPagerDetailsActivity
    private lateinit var jobs: List<JobModel>

    /**
     * The wait's result is not asserted, so a test that needs the page checks it again itself.
     */
    private fun open(position: Int) {
        Screens.openSearchResult(position).let { activity = it.first; jobs = it.second }
        until { page() != null }
    }

    /**
     * A getter rather than a stored value: each call looks the pager up in whatever activity holds
     * now, which matters once the activity is replaced.
     */
    private val pager get() = activity.findViewById<ViewPager>(R.id.sjvpJobsData)
    /**
     * ViewPager keeps neighbouring pages laid out, so the page is chosen by its presenter
     * reporting it is current, not by being the first JobPageViewImpl found.
     */
    private fun page(): JobPageViewImpl? = find(pager, JobPageViewImpl::class.java) { it.getPresenter().isCurrentInViewPager() }

    @Test
    fun openAJobAndSwipeToTheNextOneReadingItsAd() {
        open(0)
        assertTrue(texts(page()).contains(jobs[0].title))
        // Showing the job records a hit on the backend, counted under hit: followed by the job id.
        assertTrue(until { backend.tracked("hit:" + jobs[0].jobId) > 0 })
        // The ad comes with the job's detail from the stand-in.
        fun ad() = find(page(), WebView::class.java)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
        assertTrue(ad(), until { ad()?.contains(jobs[0].templateText!!) == true })

        // Moving to position 1 makes the second result's page current, so page() now returns that
        // page and the next hit is counted for jobs[1].
        pager.currentItem = 1
        assertTrue(until { texts(page()).contains(jobs[1].title) })
        assertTrue(until { backend.tracked("hit:" + jobs[1].jobId) > 0 })
    }

    @Test
    fun aJobHitReachesTheTrackingLinksOfAJobThatNestsThem() {
        // A job whose tracking links come as maps of links by key.
        val job = JobModel().apply { trackingLinks = listOf(mapOf("hit" to mapOf("type" to "job_hit", "url" to backend.baseUrl() + "track/nested-hit"))) }
        // The component's manager gets a model holding only the nested links; the backend is
        // expected to count the hit as link:nested-hit.
        app.component.provideJobTrackingLinksManager().trackJobHit(job)
        assertTrue(until { backend.tracked("link:nested-hit") > 0 })
    }

    @Test
    fun aJobHitBeforeRemoteConfigIsActivatedLeavesTheNextHitsSentToInternalTracking() {
        // Remote Config turns internal tracking on and gives the endpoint map (the app's own, on the stand-in's host).
        val config = FirebaseRemoteConfig.getInstance()
        // Every current value is kept as a string default and the two keys are added on top,
        // overriding any entry of the same name, because in Kotlin's map plus the right-hand map
        // wins.
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + mapOf("isInternalTrackingEnabled" to "{\"staging\":true,\"prod\":true}",
            "endpointsConfig" to app.assets.open("endpointsConfig/jobup_endpoints_config.json").reader().readText()))
        // The internal tracking as the graph builds it, on a start whose Remote Config is not activated yet.
        val graph = app.component as AppComponentImpl
        val remoteConfig = app.component.provideFireBaseRemoteConfigManager()
        val networkPreferences = AppComponentImpl.getProvideNetworkPreferenceManagerProvider(graph).get() as NetworkPreferenceManager
        val tracking = InternalTrackingManager(remoteConfig, ApiUrlHelper(app, remoteConfig, networkPreferences, app.component.provideLanguageManager()),
            app.component.provideLanguageManager(), AppComponentImpl.getProvideAdvertisingIdProvider(graph).get() as AdvertisingIdProvider,
            app.component.provideStartupModelStorage(), AppDispatchers(), AlviProvider.getInstance(), app.component.provideGson(),
            networkPreferences, app.component.provideDateUtils())
        val hit = InternalTrackingJobModel(jobId = "j0001", jobPosition = 0, applicationMethod = null, source = "vacancy_search")
        fun logged() = AlviProvider.getInstance().events.count { it.type == InternalTrackingManager.INTERNAL_TRACKER_TYPE }
        val loggedBefore = logged()
        val sentBefore = backend.tracked("event")
        // Before init, the event goes to the logger, and its events of INTERNAL_TRACKER_TYPE grow;
        // the next assertion waits for that.
        tracking.postEvent("job_hit", hit)
        assertTrue(until { logged() > loggedBefore })
        tracking.init(app)
        // Runs whatever is queued on the main looper before the second event is sent.
        shadowOf(Looper.getMainLooper()).idle()
        tracking.postEvent("job_hit", hit)
        // After init, the same hit reaches the backend and raises its event count above the count
        // taken before.
        assertTrue(until { backend.tracked("event") > sentBefore })
    }

    @Test
    fun saveAJobThenUnsaveIt() {
        Screens.logIn()
        open(2)
        val job = jobs[2].jobId
        val heart = page()!!.findViewById<android.view.View>(R.id.jdlFooterFavButton)
        // The heart on the page's footer as laid out: the card the page listens on, holding the icon.
        assertTrue(Screens.shown(heart) && Screens.shown(heart.findViewById(R.id.jdlFooterFavIcon)))
        heart.performClick()
        // the save's answer is handled on the main thread after the job is marked liked; a tap before it is ignored
        val favorites = page()!!.getPresenter().let { it.javaClass.getDeclaredField("favoritesJobManager").apply { isAccessible = true }.get(it) as BaseFavoriteManager<*> }
        assertTrue(until { backend.jobBookmarks(Screens.USER).contains(job) && page()!!.getPresenter().isJobLiked() && !favorites.isLoading(job) })
        heart.performClick()
        // The second tap, sent only once nothing is loading, removes the bookmark at the backend
        // and clears the liked state.
        assertTrue(until { !backend.jobBookmarks(Screens.USER).contains(job) && !page()!!.getPresenter().isJobLiked() })
    }

    @Test
    fun shareAJobCopyItsLinkOrPrintIt() {
        open(0)
        // Opens the toolbar's first ActionMenuItemView and waits for the bottom sheet menu. It
        // then taps the entry whose text equals the given string and waits without a condition so
        // that the entry's work can run.
        fun menu(item: Int) {
            // The toolbar's item, as the toolbar lays it out.
            val more = find(page()!!.findViewById<android.view.View>(R.id.jdlToolbar), ActionMenuItemView::class.java)!!
            assertTrue(more.height > 0)
            more.performClick()
            until { activity.supportFragmentManager.fragments.any { it is BottomSheetMenuFragment } }
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>().first()
            find(sheet.view, TextView::class.java) { it.text == app.getString(item) }!!.performClick()
            until { false }
        }
        menu(R.string.ShareMoreOptions)
        val chooser = shadowOf(activity).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The chooser wraps the share intent; its text is the title, a newline and the job's link,
        // which holds the job id followed by the android utm source.
        assertTrue(text, text.startsWith(jobs[0].title + "\nhttps://127.0.0.1/") && text.contains("/${jobs[0].jobId}/?utm_source=android"))

        menu(R.string.ShareCopyLink)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // Copy link puts only the link on the clipboard, which is the shared text after its first
        // newline.
        assertEquals(text.substringAfter('\n'), clip)

        // Print or save as PDF: the job's PDF is fetched for the system print dialog (no print service here).
        menu(R.string.SharePrintPDF)
        val pdf = JobPdfsRetriever.FileUtils(app).getFile(jobs[0].jobId!!)
        // The file kept under the job's id must exist and start with the PDF header %PDF.
        assertTrue(until { pdf.exists() && pdf.readText().startsWith("%PDF") })
    }

    @Test
    fun reportTheAdAsFraud() {
        open(0)
        // Counted first, so that reports from earlier in the run are not mistaken for this one.
        val before = backend.fraudReports().size
        page()!!.findViewById<android.view.View>(R.id.jdlReportButton).performClick()
        assertTrue(until { activity.supportFragmentManager.findFragmentByTag("FraudReportDialogFragment") != null })
        val dialog = activity.supportFragmentManager.findFragmentByTag("FraudReportDialogFragment") as FraudReportDialogFragment
        val form = dialog.requireView()
        form.findViewById<android.widget.RadioButton>(R.id.frReasonScam).performClick()
        form.findViewById<android.widget.EditText>(R.id.frEmail).setText("me@example.com")
        // The form's send as the dialog lays it out.
        assertTrue(Screens.shown(form.findViewById(R.id.frSend)))
        form.findViewById<android.view.View>(R.id.frSend).performClick()
        assertTrue(until { backend.fraudReports().size > before })
        val report = backend.fraudReports().last()
        // The last report must name the job and the scam reason picked on the form.
        assertTrue(report.toString(), report.toString().contains(jobs[0].jobId!!) && report.toString().contains("scam"))
        assertTrue(until { !dialog.isAdded })
    }

    @Test
    fun openTheCompanyAndASimilarJob() {
        open(0)
        // The company in the job's header.
        val company = page()!!.findViewById<android.view.View>(R.id.jdclCompanyContainer)
        assertTrue(company.height > 0)
        // Its name and its tap come with the company from the stand-in.
        assertTrue(until { company.findViewById<TextView>(R.id.jdclCompanyName).text.isNotEmpty() })
        company.performClick()
        // The condition never holds, so the wait only gives the tap's work time to run before the
        // started activity is read.
        until { false }
        assertEquals(CompanyDetailPagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val similar = page()!!.findViewById<ViewPager2>(R.id.vsjViewPager)
        assertTrue(until { (similar.adapter?.itemCount ?: 0) > 0 })
        val recycler = similar.getChildAt(0) as RecyclerView
        until { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { false }
        val similarJob = shadowOf(activity).nextStartedActivity
        assertEquals(JobPagerDetailsActivity::class.java.name, similarJob.component!!.className)
        val p = similarJob.getSerializableExtra(JobPagerDetailsActivity.KEY_PARAMS) as JobDetailNavigationParams
        // The similar jobs open under a holder key built from the source job's id.
        assertEquals("KEY_PREFIX_SIMILAR_JOB_${jobs[0].jobId}", p.jobsSearchManagerHolderKey)
        // Its pager holds the similar jobs: a swipe shows the next one's ad (its lead, which no similar-jobs row shows).
        val next = app.component.provideSharedSearchManagerHolder().getJobsLoaderHolder(p.jobsSearchManagerHolderKey).loader.items[1].templateLeadText!!
        // Replaces activity, so pager and page() now search the similar jobs' screen.
        activity = Robolectric.buildActivity(JobPagerDetailsActivity::class.java, similarJob).setup().get()
        assertTrue(until { page() != null })
        pager.currentItem = 1
        assertTrue(until { texts(page()).contains(next) })
    }
}
