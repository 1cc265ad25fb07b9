package com.valneZa.jobsCh.start

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder
import com.valneZa.jobsCh.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppLauncher's routing: onboarding on a first plain start, MainActivity with the launch data otherwise. */
@RunWith(RobolectricTestRunner::class)
class AppLauncherTest {
    private lateinit var app: Application
    private lateinit var launcher: AppLauncher

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.getSharedPreferences("JobsCh_Preference", Context.MODE_PRIVATE).edit().clear().commit()
        launcher = AppLauncher(CiceroneHolder(), app)
    }

    @Test
    fun firstPlainStartNeedsOnboardingOnlyOnce() {
        assertTrue(launcher.isOnboardingNeeded(Intent(Intent.ACTION_MAIN)))
        launcher.coldStart(Intent(Intent.ACTION_MAIN))
        assertFalse(launcher.isOnboardingNeeded(Intent(Intent.ACTION_MAIN)))
    }

    @Test
    fun deepLinkOrNotificationSkipsOnboarding() {
        assertFalse(launcher.isOnboardingNeeded(Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://company/7"))))
        assertFalse(launcher.isOnboardingNeeded(Intent().putExtra("JOB_ALERT_NOTIFICATION", Bundle())))
    }

    @Test
    fun coldStartForwardsDataAndExtrasToMainActivity() {
        val link = Uri.parse("jobsch://job/42")
        launcher.coldStart(Intent(Intent.ACTION_VIEW, link).putExtra("PUSH_NOTIFICATION", true))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(link, started.data)
        assertTrue(started.getBooleanExtra("PUSH_NOTIFICATION", false))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun finishedOnboardingOpensMainActivityWithItsFilters() {
        launcher.coldStart(Intent(Intent.ACTION_MAIN))
        launcher.finishOnboarding(arrayListOf("Zürich"))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(arrayListOf("Zürich"), started.getSerializableExtra("ONBOARDING_FILTERS"))
    }
}
