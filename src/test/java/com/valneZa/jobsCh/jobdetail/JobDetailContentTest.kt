/*
 * Checks the parts of a job page other than the ad, under Robolectric: the original-ad button and
 * in-app web pages with their session cookie, the map's route intent, the contact section, the
 * video player, the salary estimate and the ad sheet in the application form. Most tests open a
 * job by id through open(). open() builds JobPagerDetailsActivity for a one-job list, stores it in
 * activity and waits until the current page shows the title. page() then finds the JobPageViewImpl
 * that the pager marks as current. Because page() reads activity, open() has to run before page()
 * is called.
 */
package com.valneZa.jobsCh.jobdetail

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobDetailsAdBottomSheet
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobdetail.ui.views.JobContactInfoView
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.jobdetail.Screens.app
import com.valneZa.jobsCh.jobdetail.Screens.backend
import com.valneZa.jobsCh.jobdetail.Screens.find
import com.valneZa.jobsCh.jobdetail.Screens.texts
import com.valneZa.jobsCh.jobdetail.Screens.until
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.views.imlp.AdDetailMapView
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What a job's page shows besides the ad (j0014 links its original ad, names a contact and a video). */
@RunWith(RobolectricTestRunner::class)
class JobDetailContentTest {
    /**
     * Set by open() and read by page(); calling page() before open() meets an uninitialised
     * lateinit property and throws.
     */
    private lateinit var activity: JobPagerDetailsActivity

    /** The job by id, as the search's "job id or url" field opens it (MainJobSearchPresenterImpl.openJobDetailScreen). */
    private fun open(id: String, title: String): JobPageViewImpl {
        // Describes a pager of one job, at position 0 of a total of 1, under the main search's
        // shared-managers key, giving the job only by its id.
        val params = JobDetailNavigationParams.Builder(SharedSearchManagersHolder.KEY_JOB_MAIN_SEARCH).setJobId(id).setType(6)
            .setPosition(0).setTotalCount(1).setListType("search_results").build()
        activity = Robolectric.buildActivity(JobPagerDetailsActivity::class.java,
            Intent(app, JobPagerDetailsActivity::class.java).putExtra(JobPagerDetailsActivity.KEY_PARAMS, params)).setup().get()
        // Waits for the title on the current page, so page() returns a view by the time the !!
        // below dereferences it.
        assertTrue(until { texts(page()).contains(title) })
        return page()!!
    }

    private fun page() = find(activity.window.decorView, JobPageViewImpl::class.java) { it.getPresenter().isCurrentInViewPager() }

    private fun webPage(url: String) = Robolectric.buildActivity(JobDetailExternalLinkActivity::class.java,
        Intent(app, JobDetailExternalLinkActivity::class.java).putExtra("PARAMS_web_view", ExternalLinkScreenParams(url))).setup().get()

    @Test
    fun theOriginalAdOpensInTheAppAndTheAppsOwnPagesGetTheSession() {
        val page = open("j0014", "Registered Nurse")
        // The button shows its word on the laid-out page.
        assertTrue(texts(page).toString(), texts(page).contains(app.getString(R.string.JobDetailShowOriginalAd)))
        page.findViewById<View>(R.id.sjdShowOriginalJobAdView).performClick()
        // Robolectric only records the started intent, so its intent is replayed into a fresh
        // activity to see what the web screen loads.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(75, started.requestCode)
        val outside = Robolectric.buildActivity(JobDetailExternalLinkActivity::class.java, started.intent).setup().get()
        assertTrue(until { find(outside.window.decorView, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } == "https://careers.example.org/jobs/registered-nurse" })
        // An outside site gets no cookie; the token check for the app's own host follows after the
        // login.
        assertEquals(null, CookieManager.getInstance().getCookie("https://careers.example.org/"))

        // A page of the app's own site (the API host, here with a port) opens with the signed-in user's tokens.
        val token = Screens.logIn()
        val own = backend.baseUrl() + "de/vacancies/"
        val web = webPage(own)
        assertTrue(until { find(web.window.decorView, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } == own })
        // The access token returned by logIn() must be set as the access_token cookie for the
        // own-site URL.
        assertTrue(CookieManager.getInstance().getCookie(own).orEmpty().contains("access_token=$token"))
    }

    @Test
    fun theJobsPlaceOnAMapOpensTheRoute() {
        // The pin goes to the map view; the Google map itself never loads here, so its route button stays hidden.
        val map = find(open("j0001", "Senior Android Developer"), AdDetailMapView::class.java)!!
        // coords come from the job's place, and the section turns visible even though the map
        // itself never renders.
        assertTrue(until { map.coords != null && map.visibility == View.VISIBLE })
        map.findViewById<View>(R.id.sjdShowRouteButton).performClick()
        val maps = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The route intent's daddr query parameter carries the job's two coordinates, joined by a
        // comma.
        assertEquals("47.3769,8.5417", maps.data!!.getQueryParameter("daddr"))
    }

    @Test
    fun aContactWithoutLastNameOrPostalCodeShowsNoNull() {
        // The contact section of the older job page layout, given a contact with a first name and a city only.
        open("j0014", "Registered Nurse")
        // Inflated without a parent and never attached, so only the text that showContactInfo
        // writes is checked, not the layout.
        val view = LayoutInflater.from(activity).inflate(R.layout.job_detail_contact_info, null) as JobContactInfoView
        // Gson fills just the contact's first name and city, leaving the last name and postal code
        // null; this is the case whose text must not read null.
        view.showContactInfo(Gson().fromJson("""{"contact_person":{"firstName":"Lena","address":{"city":"Bern"}}}""", JobModel::class.java))
        val shown = view.findViewById<android.widget.TextView>(R.id.sjdContactPersonContent).text.toString()
        assertTrue(shown, shown.contains("Lena") && shown.contains("Bern") && !shown.contains("null"))
    }

    @Test
    fun contactAndVideo() {
        val page = open("j0014", "Registered Nurse")
        assertTrue(texts(page.findViewById(R.id.jdlContactsView)).containsAll(listOf("Lena Keller", "+41 44 000 00 14")))
        // The sections' titles, the company's open jobs counted (its three) and the report button show their words.
        val words = listOf(R.string.JobDetailKeyInformationTitle, R.string.JobDetailSkillsTitle).map { app.getString(it) }
        assertTrue(texts(page).toString(), until { texts(page).containsAll(listOf("Contact", "3 jobs", "Report this job ad") + words) })
        val video = page.findViewById<android.view.ViewGroup>(R.id.jdlVideoContainer)
        // A single child: the video row that holds both the play button and the player container
        // looked up below.
        assertEquals(1, video.childCount)
        video.findViewById<View>(R.id.repPlayButton).performClick()
        // The YouTube player takes a 16:9 box as wide as the row, in place of the thumbnail and its button.
        val player = video.findViewById<android.view.ViewGroup>(R.id.repPlayerContainer)
        // Height follows width at 16:9 with integer division. For example, a width of 1080 needs a
        // height of 607, since 1080 * 9 / 16 truncates to 607.
        assertTrue(until { player.childCount == 1 && Screens.shown(player.getChildAt(0)) && player.height == player.width * 9 / 16 })
        assertFalse(video.findViewById<View>(R.id.repPlayButton).isShown)
    }

    @Test
    fun salaryEstimateForAJobWithoutSalary() {
        Screens.logIn()
        // Reads the instance's private field named defaults by reflection and uses it as a mutable
        // map from key to string, so the flag is set without any fetch.
        val defaults = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        defaults["salaryEstimateFeature"] = """{"paidJobs":true,"unpaidJobs":true}"""
        // The try/finally removes the key even when the assertion fails, so later tests using the
        // same Remote Config instance don't see the estimate turned on.
        try {
            val keyInfo = open("j0002", "Backend Engineer (Java/Kotlin)").findViewById<View>(R.id.jdlKeyInfoContainer)
            // The estimate shows as a range: some text holding a spaced en dash together with CHF.
            assertTrue(until { texts(keyInfo).any { it.contains(" – ") && it.contains("CHF") } })
        } finally {
            defaults.remove("salaryEstimateFeature")
        }
    }

    @Test
    fun theAdAsABottomSheetWhileApplying() {
        Screens.logIn()
        // The form is given only the job id, the title and a JobModel that holds nothing but the
        // id.
        val params = ApplyPersonalDataNavigationParams.Builder().setJobId("j0002").setJobTitle("Backend Engineer (Java/Kotlin)")
            .setJobModel(JobModel().apply { jobId = "j0002" }).build()
        val form = Robolectric.buildActivity(DynamicApplicationFormActivity::class.java,
            Intent(app, DynamicApplicationFormActivity::class.java).putExtra(DynamicApplicationFormActivity.KEY_PARAMS, params)).setup().get()
        assertTrue(until { form.findViewById<View>(R.id.afbShowJobAdButton) != null })
        form.findViewById<View>(R.id.afbShowJobAdButton).performClick()
        // The sheet is looked up by its tag, so the button's click must add it under
        // JobDetailsAdBottomSheet.TAG for this wait to succeed.
        assertTrue(until { form.supportFragmentManager.findFragmentByTag(JobDetailsAdBottomSheet.TAG) != null })
        val sheet = form.supportFragmentManager.findFragmentByTag(JobDetailsAdBottomSheet.TAG)!!
        assertTrue(until { texts(sheet.view).contains("Backend Engineer (Java/Kotlin)") && find(sheet.view, WebView::class.java) != null })
    }
}
