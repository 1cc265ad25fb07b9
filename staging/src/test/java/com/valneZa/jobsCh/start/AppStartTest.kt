package com.valneZa.jobsCh.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app starts from its launcher (the manifest's JobsChApplication and MAIN activity). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()

    private fun launch(intent: Intent) {
        Robolectric.buildActivity(AppIntroActivityCompose::class.java, intent.setClassName(app, AppIntroActivityCompose::class.java.name)).setup()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun theManifestCreatesTheAppWithItsGraph() {
        assertSame(app, JobsChApplication.get())
        assertSame(app.component.provideCiceroneHolder(), app.component.provideCiceroneHolder())
    }

    @Test
    fun aFirstStartStaysInTheLauncherForTheConsent() {
        launch(Intent(Intent.ACTION_MAIN))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun launcherHandsTheDeepLinkOnToMainActivity() {
        // a returning user: the consent was given on an earlier start
        app.component.commonPreferenceManager().consentInfo = ConsentInfo.allShown()
        val deepLink = Uri.parse("jobsch://job/123")
        launch(Intent(Intent.ACTION_VIEW, deepLink))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(deepLink, started.data)
    }
}
