/*
 * Drives OneLogAuthActivity under Robolectric while the test plays the browser against the test
 * backend. open builds the activity and takes the Custom Tab intent it launched. signIn, or an
 * inline form, posts the page's form over OkHttp without following redirects. returnToApp feeds
 * the resulting Location header back as a new intent and waits for the activity to finish. The
 * helpers share the app component (login manager, auth state), Robolectric's started-activity
 * queue, which open and customTab both drain, and the FirebaseRemoteConfig instance, which
 * remoteConfig overrides and the @After hook resets.
 */
package com.valneZa.jobsCh.mytab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.TestJobsChApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import androidx.viewpager.widget.ViewPager
import android.view.View
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator.OneLogAction
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.HttpException

/**
 * Log in, log out, account pages: OneLogAuthActivity opens the sign-in pages of the backend stand-in in a
 * Custom Tab; the test plays the browser (the page's form) and hands the app its redirect back.
 */
@RunWith(RobolectricTestRunner::class)
class OneLogAuthTest {
    /**
     * The backend comes from the test application's companion, so what it stores, such as
     * bookmarks, lasts beyond a single test.
     */
    private val backend = TestJobsChApplication.backend
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric installed
     * for the current test.
     */
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * Redirects are not followed because the sign-in POST answers with a redirect to the app's own
     * scheme, which OkHttp cannot fetch; the tests need that Location header as it is.
     */
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    /** Remote Config (no server here): the app's defaults (its manager sets them) with [values] over them. */
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        // Asking the component for the manager first lets it install the app's defaults, so
        // config.all below already holds them before the overrides are merged.
        app.component.provideFireBaseRemoteConfigManager()
        val config = FirebaseRemoteConfig.getInstance()
        // Every existing value is turned into its string form, then the map plus operator adds the
        // given pairs, a pair replacing any default with the same key; e.g.
        // "featureLoginWallEnabled" to "true" overrides that flag's default.
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + values)
    }

    /**
     * Restores the resource defaults on the shared FirebaseRemoteConfig instance so a flag one
     * test layered on does not carry into the next.
     */
    @After
    fun remoteConfigDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /** The Custom Tab's page that [activity] opened last. */
    private fun customTab(): Uri? = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.data

    /** The user signs in on the stand-in's page: the redirect back to the app. */
    private fun signIn(page: Uri): String {
        // The success_uri is echoed from the page's query exactly as the app sent it; the !!
        // throws if the page was opened without one.
        val form = FormBody.Builder().add("success_uri", page.getQueryParameter("success_uri")!!)
            .add("email", "demo@example.com").add("password", "demo1234").build()
        // use closes the response; the !! fails the test if the backend answered without a
        // redirect, as it does for a wrong password.
        return browser.newCall(Request.Builder().url(page.toString()).post(form).build()).execute().use { it.header("Location")!! }
    }

    private fun open(action: OneLogAction): Pair<ActivityController<OneLogAuthActivity>, Uri> {
        // setup runs create, start and resume with the intent getIntent builds for the action.
        val controller = Robolectric.buildActivity(OneLogAuthActivity::class.java, OneLogAuthActivity.getIntent(app, action)).setup()
        // Idling the main looper runs posted work, so a tab launch that was posted rather than
        // done inline is recorded too.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent from the queue, so a later open or customTab call
        // sees only newer launches.
        val tab = shadowOf(app).nextStartedActivity
        // The tab launch is a plain VIEW intent whose data is the backend page address the tests
        // inspect.
        assertEquals(Intent.ACTION_VIEW, tab.action)
        return controller to tab.data!!
    }

    /** The browser comes back to the app's scheme: OneLogAuthActivity gets it as a new intent. */
    private fun returnToApp(controller: ActivityController<OneLogAuthActivity>, location: String) {
        // The redirect arrives through onNewIntent, as a browser returning to the app's scheme
        // would deliver it.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        // Polls at most 50 times, idling the looper and sleeping 20 ms between checks, which gives
        // work off the main thread about a second; if the activity never finishes, the loop just
        // ends and the caller's assertions report it.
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
        // The success address must be the app's callback ending in "://onelog_login_success",
        // whatever scheme the build uses.
        assertTrue(successUri.endsWith("://onelog_login_success"))

        val form = FormBody.Builder().add("success_uri", successUri).add("email", "demo@example.com").add("password", "demo1234").build()
        // Same post as signIn, written out here so the success_uri checked above is the one sent.
        val redirect = browser.newCall(Request.Builder().url(page.toString()).post(form).build()).execute().use { it.header("Location")!! }
        returnToApp(login, redirect)

        // RESULT_OK, then the redirect's user_token must be the access token the auth state holds,
        // and the login manager must report a signed-in user.
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).resultCode)
        val token = Uri.parse(redirect).getQueryParameter("user_token")
        assertEquals(token, app.component.authStateManager().tokenInfo?.accessToken)
        assertTrue(app.component.provideLoginManager().isLoggedIn())
        // The user's endpoints now answer: the app sends the token as the user_token cookie.
        assertFalse(app.component.provideApiServiceUser().getUserJwtToken().blockingGet().jwt.isNullOrEmpty())
        // Log out from the account card: MyTabTest.logOutAfterConfirmingSignsOutOnOneLogAndShowsTheTeaserAgain.
    }

    @Test
    fun aWrongPasswordStaysOnTheSignInPageAndCancelLeavesTheUserLoggedOut() {
        val (login, page) = open(OneLogAction.LOGIN)
        // No success_uri and a wrong password: the backend must answer with the page itself, code
        // 200, and no redirect.
        val form = FormBody.Builder().add("email", "demo@example.com").add("password", "wrong").build()
        browser.newCall(Request.Builder().url(page.toString()).post(form).build()).execute().use {
            assertEquals(200, it.code)
            assertNull(it.header("Location"))
        }
        // The user closes the tab: back in the app without a redirect.
        login.pause().resume()
        assertTrue(login.get().isFinishing)
        // The test expects result code -99 here, the same code the closed wall gives below, and no
        // login.
        assertEquals(-99, shadowOf(login.get()).resultCode)
        assertFalse(app.component.provideLoginManager().isLoggedIn())
    }

    @Test
    fun accountPagesOpenInTheAppLanguage() {
        // .second keeps only the tab address; the controllers are not used further.
        val profile = open(OneLogAction.PROFILE).second
        assertEquals("/onelog/profile", profile.path)
        val delete = open(OneLogAction.DELETE).second
        assertEquals("/onelog/delete", delete.path)
        // Both account pages must carry the same non-empty lang parameter.
        assertEquals(profile.getQueryParameter("lang"), delete.getQueryParameter("lang"))
        assertFalse(delete.getQueryParameter("lang").isNullOrEmpty())
    }

    @Test
    fun savingAJobSignedOutShowsTheFeatureLoginWallThenSavesTheJobOnceSignedIn() {
        remoteConfig("featureLoginWallEnabled" to "true")
        // Index 2 matches jobs[2], the job saved and then unsaved below.
        val (detail, jobs) = Screens.openSearchResult(2)
        val pager = detail.findViewById<ViewPager>(R.id.sjvpJobsData)
        // Looked up on each call, so every check sees whichever page is current at that moment.
        fun page() = Screens.find(pager, JobPageViewImpl::class.java) { it.getPresenter().isCurrentInViewPager() }
        Screens.until { page() != null }
        page()!!.findViewById<View>(R.id.jdlFooterFavButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Signed out, the save starts OneLogAuthActivity for a result with the wall extra set.
        val request = shadowOf(detail).nextStartedActivityForResult
        assertTrue(request.intent.getBooleanExtra(OneLogAuthActivity.KEY_WITH_LOGIN_WALL, false))
        // Robolectric only records the start, so the activity is built by hand from the recorded
        // intent.
        val wall = Robolectric.buildActivity(OneLogAuthActivity::class.java, request.intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // the wall comes first, not the sign-in page
        assertNull(customTab())
        val sheet = wall.get().supportFragmentManager.findFragmentByTag("LoginWallBottomSheetDialogFragment")!!
        // the wall's words as laid out: its title, what a login gives, its button
        val words = listOf(R.string.LoginWallTitle, R.string.LoginIntroSearchDescription, R.string.LoginIntroAlarmsDescription,
            R.string.LoginIntroApplyDescription).map { app.getString(it) } + "${app.getString(R.string.ButtonLogin)} / ${app.getString(R.string.ButtonRegister)}"
        // The sheet's texts serve as the failure message, so a missing word shows what was there
        // instead.
        assertTrue(Screens.texts(sheet.requireView()).toString(), Screens.texts(sheet.requireView()).containsAll(words))
        sheet.requireView().findViewById<View>(R.id.flLoginButton).performClick()
        // The login button opens the sign-in tab; its page is filled in and the redirect is
        // returned to the wall.
        returnToApp(wall, signIn(customTab()!!))
        assertEquals(Activity.RESULT_OK, shadowOf(wall.get()).resultCode)

        // Hands the wall's result to the detail screen, as the system would after the activity
        // finishes; the pending save follows from it.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(wall.get()).resultIntent)
        // the save's answer is handled on the main thread after the job is marked liked; a tap before it is ignored
        val favorites = page()!!.getPresenter().let { it.javaClass.getDeclaredField("favoritesJobManager").apply { isAccessible = true }.get(it) as BaseFavoriteManager<*> }
        // All three must hold: the backend has the bookmark, the page shows the job liked and no
        // save for it is loading.
        assertTrue(Screens.until { backend.jobBookmarks(Screens.USER).contains(jobs[2].jobId) && page()!!.getPresenter().isJobLiked() && !favorites.isLoading(jobs[2].jobId) })
        // the stand-in keeps the user's bookmarks for the whole run: unsaved again
        page()!!.findViewById<View>(R.id.jdlFooterFavButton).performClick()
        assertTrue(Screens.until { !backend.jobBookmarks(Screens.USER).contains(jobs[2].jobId) })
    }

    @Test
    fun theFeatureLoginWallFollowsItsFlagItsCloseCancelsAndItsSkipGoesOn() {
        // Each case copies this intent with Intent(gated), so extras added for one case do not
        // leak into the others.
        val gated = OneLogAuthActivity.getIntent(app, OneLogAction.LOGIN).putExtra(OneLogAuthActivity.KEY_WITH_LOGIN_WALL, true)
        fun wall(intent: Intent) = Robolectric.buildActivity(OneLogAuthActivity::class.java, intent).setup()
            .also { shadowOf(Looper.getMainLooper()).idle() }
        // Null when the activity added no wall fragment.
        fun sheet(c: ActivityController<OneLogAuthActivity>) =
            c.get().supportFragmentManager.findFragmentByTag("LoginWallBottomSheetDialogFragment")?.requireView()

        // flag off: the sign-in page at once
        val plain = wall(Intent(gated))
        // With the flag at its resource default, no sheet is added and the sign-in tab opens at
        // once.
        assertNull(sheet(plain))
        assertEquals("/onelog/login", customTab()?.path)

        remoteConfig("featureLoginWallEnabled" to "true")
        // a wall that cannot be skipped: its X cancels the sign-in
        val closable = wall(Intent(gated))
        sheet(closable)!!.findViewById<View>(R.id.closeButton).performClick()
        assertTrue(closable.get().isFinishing)
        // Cancelled with the same -99 result code as a closed tab, and no tab is opened.
        assertEquals(-99, shadowOf(closable.get()).resultCode)
        assertNull(customTab())
        // a skippable one (before applying): skip goes on signed out
        val skippable = wall(Intent(gated).putExtra(OneLogAuthActivity.KEY_SKIPPABLE_LOGIN_WALL, true))
        // With KEY_SKIPPABLE_LOGIN_WALL set, the sheet offers a skip button.
        sheet(skippable)!!.findViewById<View>(R.id.flSkipButton).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(skippable.get()).resultCode)
        // The result intent carries the skippable flag back, and the user stays signed out.
        assertTrue(shadowOf(skippable.get()).resultIntent.getBooleanExtra(OneLogAuthActivity.KEY_SKIPPABLE_LOGIN_WALL, false))
        assertFalse(app.component.provideLoginManager().isLoggedIn())
    }

    @Test
    fun aClosedFeatureLoginWallLeavesNoListenerWithTheRemoteConfigManager() {
        remoteConfig("featureLoginWallEnabled" to "true")
        val manager = app.component.provideFireBaseRemoteConfigManager()
        // The manager's private listeners set is read by reflection; a listener counts as the
        // wall's when its class is nested in LoginWallViewModel.
        fun wallListeners() = (manager.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(manager) as Set<*>)
            .count { it!!.javaClass.enclosingClass == LoginWallViewModel::class.java }
        val wall = Robolectric.buildActivity(OneLogAuthActivity::class.java,
            OneLogAuthActivity.getIntent(app, OneLogAction.LOGIN).putExtra(OneLogAuthActivity.KEY_WITH_LOGIN_WALL, true)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Showing the wall registers exactly one such listener.
        assertEquals(1, wallListeners())
        wall.get().supportFragmentManager.findFragmentByTag("LoginWallBottomSheetDialogFragment")!!.requireView()
            .findViewById<View>(R.id.closeButton).performClick()
        // Running the lifecycle down to destroy must unregister it; idling lets posted cleanup
        // run.
        wall.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, wallListeners())
    }
}
