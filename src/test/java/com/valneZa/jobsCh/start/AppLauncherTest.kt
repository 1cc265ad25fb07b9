/*
 * Checks the two halves of AppLauncher's start decision. The first half is whether an intent needs
 * the onboarding. The second is that finishing the onboarding with a search starts MainActivity,
 * which then opens the job search result screen carrying that same search object. Each test builds
 * its launcher from the running application's component and drives the main looper with settle.
 */
package com.valneZa.jobsCh.start

import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppLauncher's rules for the onboarding, and the onboarding's search handed on through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppLauncherTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * A new AppLauncher on every read, built from the application's Cicerone holder and the
     * application, so no launcher state carries from one call to the next.
     */
    private val launcher get() = AppLauncher(app.component.provideCiceroneHolder(), app)

    @Test
    fun aNotificationTapSkipsTheOnboarding() {
        assertTrue(launcher.isOnboardingNeeded(Intent(Intent.ACTION_MAIN)))
        // A plain main intent needs the onboarding, but an intent holding a JOB_ALERT_NOTIFICATION
        // extra does not, with an empty Bundle as the value here.
        assertFalse(launcher.isOnboardingNeeded(Intent().putExtra("JOB_ALERT_NOTIFICATION", Bundle())))
    }

    @Test
    fun theOnboardingsSearchOpensFromMainActivity() {
        val search = JobSearchResultNavigationParams.getParamsForSearchType("TS", arrayListOf(), TealiumSearchMatchTypeModel())
        launcher.finishOnboarding(search)
        // finishOnboarding starts MainActivity from the application context, so the shadow
        // application is where its intent is recorded.
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)

        // The recorded intent is turned into a real MainActivity, and 10 settle steps give it time
        // to start the search screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        settle(10)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(JobSearchResultActivity::class.java.name, started.component?.className)
        // assertSame checks identity, not equality: the very object given to finishOnboarding must
        // arrive in the extra.
        assertSame(search, started.getSerializableExtra(JobSearchResultActivity.KEY_PARAMS))
    }
}
