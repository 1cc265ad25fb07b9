/*
 * Exercises MainActivity under Robolectric: switching between its four bottom tabs, and how VIEW
 * intents are routed to detail screens or the profile edit screen. main() builds and sets up the
 * activity from an intent and keeps its controller, so later steps can hand the activity a new
 * intent or recreate it. opened() feeds a link straight to the activity's appLaunchManager and
 * returns whatever activity that started. Each link test checks the started activity's class and
 * the id in its KEY_PARAMS extra. The profile tests sign in through the test backend before
 * starting the activity.
 */
package com.valneZa.jobsCh.start

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** MainActivity: its four bottom tabs (BottomBarNavigator), and deep links through AppLaunchManager and DeepLinksHandler. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * Set only by main(); the profile tests call main() first because newIntent and recreate go
     * through this controller.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun main(intent: Intent = Intent()): MainActivity {
        // setClass replaces any component on the caller's intent, so a link intent becomes
        // explicit for MainActivity while keeping its action, data and extras.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()
        // 10 settle steps let tabs attach and any link-handling start its next activity before the
        // caller inspects the activity.
        return controller.get().also { settle(10) }
    }

    /** The tab whose screen a user can see. */
    private fun MainActivity.shownTab(): Class<*>? =
        supportFragmentManager.fragments.lastOrNull { it.isAdded && !it.isHidden && Screens.shown(it.view) }?.javaClass

    @Test
    fun eachBottomTabOpensItsScreen() {
        val activity = main()
        // With no link in the intent, the jobs tab is the one shown first.
        assertEquals(MainJobSearchFragment::class.java, activity.shownTab())
        val bar = activity.findViewById<BottomNavigationView>(R.id.macBottomNavigationView)
        // The list ends on jobs_graph, so the loop also checks switching back to the starting tab
        // after leaving it.
        for ((item, screen) in listOf(R.id.company_graph to MainCompanySearchFragment::class.java,
                R.id.salary_graph to SalaryLandingPageFragment::class.java, R.id.profile_graph to MyJobsChFragment::class.java,
                R.id.jobs_graph to MainJobSearchFragment::class.java)) {
            // The user taps the tab's item, which the bar lays out below the tab's screen.
            val tab = bar.findViewById<View>(item)
            // The item must be visible, and the bar's top must sit at or below the container's
            // bottom, so the bar does not cover the tab's screen.
            assertTrue(Screens.shown(tab) && bar.top >= activity.findViewById<View>(R.id.mnflContainer).bottom)
            tab.performClick()
            settle(10)
            assertEquals(screen, activity.shownTab())
        }
    }

    private fun MainActivity.opened(link: String): Intent? {
        // onNewIntent is called directly, outside the activity lifecycle, so only
        // AppLaunchManager's handling of the link runs.
        appLaunchManager.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // Null when the link started nothing.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun aJobLinkOpensTheJobsDetail() {
        // Here the link arrives in the starting intent and is handled during setup, not through
        // onNewIntent.
        val activity = main(Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://job/j0001")))
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(JobPagerDetailsActivity::class.java.name, detail.component?.className)
        assertEquals("j0001", (detail.getSerializableExtra("KEY_PARAMS") as JobDetailNavigationParams).jobId)
    }

    @Test
    fun linksAreMatchedByHostOrByTheWebPath() {
        val activity = main()
        // The web form: the path segment after /detail/ becomes the jobId, so this link gives
        // j0002.
        val web = activity.opened("https://www.jobs.example/de/stellenangebote/detail/j0002/")!!
        assertEquals("j0002", (web.getSerializableExtra("KEY_PARAMS") as JobDetailNavigationParams).jobId)
        // Both the custom scheme with host company and the web path under /en/companies/ must open
        // the company detail for c1.
        for (company in listOf("jobsch://company/c1", "https://www.jobs.example/en/companies/c1")) {
            val opened = activity.opened(company)!!
            assertEquals(CompanyDetailPagerActivity::class.java.name, opened.component?.className)
            assertEquals("c1", (opened.getSerializableExtra("KEY_PARAMS") as CompanyDetailNavigationParams).companyModel?.id)
        }
        // An unknown host starts no activity.
        assertNull(activity.opened("jobsch://nothere/1"))
    }

    @Test
    fun aJobLinkWhoseTitleHoldsACompanyWordOpensTheJob() {
        val web = main().opened("https://www.jobs.example/de/stellenangebote/detail/j0002-firmenkundenberater/")!!
        assertEquals(JobPagerDetailsActivity::class.java.name, web.component?.className)
        // The whole last path segment, title part included, becomes the jobId, and a job screen
        // opens rather than a company one.
        assertEquals("j0002-firmenkundenberater", (web.getSerializableExtra("KEY_PARAMS") as JobDetailNavigationParams).jobId)
    }

    @Test
    fun theProfileSettingsLinkOpensTheProfilesEditScreen() {
        // Signs in with the test backend's demo credentials, passing empty or null for the
        // remaining login arguments.
        app.component.provideLoginManager().login(TestJobsChApplication.backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        val activity = main(Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://profileSettings")))
        // The link's MainActivity asks for itself again (CLEAR_TOP): the system hands the intent to it.
        val again = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, again.component?.className)
        // Robolectric does not deliver the started intent by itself, so newIntent hands it to the
        // same activity as the system would under CLEAR_TOP.
        controller.newIntent(again)
        settle(10)
        // After the delivered intent, the My tab is shown and the edit screen is started on top of
        // it.
        assertEquals(MyJobsChFragment::class.java, activity.shownTab())
        assertEquals(UserProfileEditActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTabChosenAfterTheProfileSettingsLinkStaysWhenTheScreenIsRecreated() {
        app.component.provideLoginManager().login(TestJobsChApplication.backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        // MainActivity started by the link's intent (no MainActivity ran): the My tab and the edit screen.
        val activity = main(Intent().putExtra(DeepLinksHandler.SHOULD_OPEN_PROFILE_SETTINGS, true))
        // The SHOULD_OPEN_PROFILE_SETTINGS extra alone starts the edit screen during setup.
        assertEquals(UserProfileEditActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // Back on MainActivity the user taps the Jobs tab, then turns the device.
        activity.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).findViewById<View>(R.id.jobs_graph).performClick()
        settle(10)
        // recreate simulates a configuration change: a new MainActivity is built from the saved
        // state of the old one.
        controller.recreate()
        settle(10)
        // The Jobs tab the user chose must survive, not the My tab the extra asked for.
        assertEquals(MainJobSearchFragment::class.java, controller.get().shownTab())
        // The extra must not open the edit screen a second time after recreation.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
