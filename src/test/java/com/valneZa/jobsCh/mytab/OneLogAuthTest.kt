package com.valneZa.jobsCh.mytab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.TestJobsChApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator.OneLogAction
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.HttpException

/**
 * A5 log in, A7 log out, A8/A9 account pages: OneLogAuthActivity opens the sign-in pages of the backend stand-in in a
 * Custom Tab; the test plays the browser (the page's form) and hands the app its redirect back.
 */
@RunWith(RobolectricTestRunner::class)
class OneLogAuthTest {
    private val backend = TestJobsChApplication.backend
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    @Before
    fun signInPagesFromRemoteConfig() {
        // Remote Config (no server here) names the sign-in pages; the test gives it the stand-in's, after the app's
        // manager set its defaults.
        app.component.provideFireBaseRemoteConfigManager()
        val base = backend.baseUrl() + "onelog/"
        val endpoints = """{"login":"${base}login","logout":"${base}logout","profile":"${base}profile","delete":"${base}delete","commonJobs":"","clientId":"stub-client"}"""
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("oneLogEndpointsConfig" to """{"production":$endpoints,"staging":$endpoints}"""))
    }

    private fun open(action: OneLogAction): Pair<ActivityController<OneLogAuthActivity>, Uri> {
        val controller = Robolectric.buildActivity(OneLogAuthActivity::class.java, OneLogAuthActivity.getIntent(app, action)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        return controller to tab.data!!
    }

    /** The browser comes back to the app's scheme: OneLogAuthActivity gets it as a new intent. */
    private fun returnToApp(controller: ActivityController<OneLogAuthActivity>, location: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (controller.get().isFinishing) return
            Thread.sleep(20)
        }
    }

    @Test
    fun logInOnTheSignInPage() {
        val (login, page) = open(OneLogAction.LOGIN)
        assertEquals("/onelog/login", page.path)
        val successUri = page.getQueryParameter("success_uri")!!
        assertTrue(successUri.endsWith("://onelog_login_success"))

        val form = FormBody.Builder().add("success_uri", successUri).add("email", "demo@example.com").add("password", "demo1234").build()
        val redirect = browser.newCall(Request.Builder().url(page.toString()).post(form).build()).execute().use { it.header("Location")!! }
        returnToApp(login, redirect)

        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).resultCode)
        val token = Uri.parse(redirect).getQueryParameter("user_token")
        assertEquals(token, app.component.authStateManager().tokenInfo?.accessToken)
        assertTrue(app.component.provideLoginManager().isLoggedIn())
        // The user's endpoints now answer: the app sends the token as the user_token cookie.
        assertFalse(app.component.provideApiServiceUser().getUserJwtToken().blockingGet().jwt.isNullOrEmpty())
        // A7 log out from the account card: MyTabTest.logOutAfterConfirmingSignsOutOnOneLogAndShowsTheTeaserAgain.
    }

    @Test
    fun aWrongPasswordStaysOnTheSignInPageAndCancelLeavesTheUserLoggedOut() {
        val (login, page) = open(OneLogAction.LOGIN)
        val form = FormBody.Builder().add("email", "demo@example.com").add("password", "wrong").build()
        browser.newCall(Request.Builder().url(page.toString()).post(form).build()).execute().use {
            assertEquals(200, it.code)
            assertNull(it.header("Location"))
        }
        // The user closes the tab: back in the app without a redirect.
        login.pause().resume()
        assertTrue(login.get().isFinishing)
        assertEquals(-99, shadowOf(login.get()).resultCode)
        assertFalse(app.component.provideLoginManager().isLoggedIn())
    }

    @Test
    fun accountPagesOpenInTheAppLanguage() {
        val profile = open(OneLogAction.PROFILE).second
        assertEquals("/onelog/profile", profile.path)
        val delete = open(OneLogAction.DELETE).second
        assertEquals("/onelog/delete", delete.path)
        assertEquals(profile.getQueryParameter("lang"), delete.getQueryParameter("lang"))
        assertFalse(delete.getQueryParameter("lang").isNullOrEmpty())
    }
}
