package com.valneZa.jobsCh.start

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app starts from its launcher (the manifest's JobsChApplication and MAIN activity). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherHandsTheDeepLinkOnToMainActivity() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val deepLink = Uri.parse("jobsch://job/123")
        val launch = Intent(Intent.ACTION_VIEW, deepLink).setClassName(app, AppIntroActivityCompose::class.java.name)

        Robolectric.buildActivity(AppIntroActivityCompose::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(deepLink, started.data)
    }
}
