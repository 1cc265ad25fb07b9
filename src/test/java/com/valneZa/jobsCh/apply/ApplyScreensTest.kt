package com.valneZa.jobsCh.apply

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import android.content.Intent
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.MyApplicationsActivity
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The apply screens (H1 the apply form's first step, H4 my applications from the My tab's card) as the app builds them, signed in as the backend stand-in's user. */
@RunWith(RobolectricTestRunner::class)
class ApplyScreensTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    private val backend = TestJobsChApplication.backend
    private val http = OkHttpClient()

    private fun texts(view: View?): List<String> = when {
        view == null || !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun until(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Sends an application for [jobId] as the user's form does: the job's apply token, then the application, sent (or a draft). */
    private fun sendApplication(token: String, jobId: String, status: String = "delivered-to-ats") {
        val config = http.newCall(Request.Builder().url(backend.baseUrl() + "api/v1/public/search/job/$jobId/application")
            .header("Cookie", "user_token=$token").build()).execute().body!!.string()
        val serviceToken = JsonParser.parseString(config).asJsonObject["application_service_token"].asString
        val body = """{"firstname":"Anna","status":"$status","sentAt":"2026-12-01T10:00:00+00:00"}"""
        http.newCall(Request.Builder().url(backend.baseUrl() + "application").header("Authorization", "Bearer $serviceToken")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    @Test
    fun myApplicationsListsTheUsersSentApplications() {
        val token = backend.login("demo@example.com", "demo1234")!!
        app.component.provideLoginManager().login(token, "", null, null, null)
        sendApplication(token, "j0001")
        sendApplication(token, "j0002", status = "draft")

        // The My tab's card lays out its drafts and its sent applications; its header's "show all" opens them all.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottomBarNavigator.openMyJobsChTab()
        val card = { Screens.find(main.window.decorView, MyApplicationsCardView::class.java) }
        val both = Screens.until { Screens.texts(card()).containsAll(listOf("Backend Engineer (Java/Kotlin)", "Senior Android Developer")) }
        assertTrue(Screens.texts(card()).toString(), both)
        card()!!.findViewById<View>(R.id.cdhMoreTextView).performClick()
        val activity = Robolectric.buildActivity(MyApplicationsActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        assertTrue(texts(root).toString(), until { "Senior Android Developer" in texts(root) })
        // Starting on the sent tab (index 0), the filter action stays hidden.
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.amaToolbar)
        assertFalse(toolbar.menu.findItem(R.id.mfFilters).isVisible)
    }

    @Test
    fun theApplyFormOpensOnItsContactStep() {
        app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        val params = ApplyPersonalDataNavigationParams.Builder().setJobId("j0001").setJobTitle("Senior Android Developer").build()
        val activity = Robolectric.buildActivity(DynamicApplicationFormActivity::class.java,
            Intent(app, DynamicApplicationFormActivity::class.java).putExtra(DynamicApplicationFormActivity.KEY_PARAMS, params)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        assertTrue(texts(root).toString(), until { "Senior Android Developer" in texts(root) })
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.dafContainer) is JobApplyContactDetailsFragment)
    }
}
