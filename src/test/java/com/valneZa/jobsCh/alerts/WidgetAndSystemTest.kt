/*
 * Runs app-wide behaviour under Robolectric through the app's component and Firebase Remote Config
 * defaults: the job widget, custom-scheme and app-index links into MainActivity, the update and
 * emergency dialogs, the terms dialog and in-app messaging consent. Each test builds activities or
 * services and lets the main looper run with the AlertsSupport helpers. It then reads the intents
 * an activity started, or the dialogs and views it shows. Tests set remote config through
 * setDefaultsAsync, and after each test the XML defaults replace them, so one test's values do not
 * reach the next.
 */
package com.valneZa.jobsCh.alerts

import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.alerts.AlertsSupport.alerts
import com.valneZa.jobsCh.alerts.AlertsSupport.app
import com.valneZa.jobsCh.alerts.AlertsSupport.call
import com.valneZa.jobsCh.alerts.AlertsSupport.idleUntil
import com.valneZa.jobsCh.alerts.AlertsSupport.newAlert
import com.valneZa.jobsCh.alerts.AlertsSupport.texts
import com.valneZa.jobsCh.appinitializers.FirebaseInAppMessagingInitializer
import com.valneZa.jobsCh.features.widget.job.JobAppWidgetProvider
import com.valneZa.jobsCh.features.widget.job.JobWidgetService
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.activities.GdprDialogActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import com.valneZa.jobsCh.ui.activities.SearchProfileJobsResultActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog

/** The home-screen widget, the app-index link, updates, the emergency banner, the terms notice, in-app messaging. */
@RunWith(RobolectricTestRunner::class)
class WidgetAndSystemTest {
    /**
     * Asks the component for the remote config manager before every test and drops the result, so
     * only the side effects of providing it matter.
     */
    @Before
    fun remoteConfigDefaults() {
        app.component.provideFireBaseRemoteConfigManager()
    }

    /**
     * Replaces whatever defaults a test set with the app's XML defaults.
     */
    @After
    fun defaultRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * setDefaultsAsync replaces the whole default map, so every call must repeat each key it still
     * needs. The update test does this when it adds the minimum valid version next to the
     * recommended one.
     */
    private fun remoteConfig(vararg values: Pair<String, Any>) = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(*values))

    /**
     * Drains both Robolectric queues, plain starts first and then starts-for-result, into one
     * list. The queues are consumed, so a second call returns only intents started since the
     * first.
     */
    private fun startedBy(activity: android.app.Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList() +
            generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.toList()

    @Test
    fun theHomeScreenWidgetShowsTheAlertWithTheMostNewJobs() {
        // The widget shows alerts of the signed-in user, so sign-in and a fresh alert come first;
        // the nanoTime suffix keeps the name unique across runs.
        AlertsSupport.signIn()
        newAlert("Widget ${System.nanoTime()}")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The user places the widget: the provider draws it and queues its service.
        val id = widgets.createWidget(JobAppWidgetProvider::class.java, R.layout.widget_jobs_last_search)
        // onHandleWork is not public, so reflection with isAccessible runs one unit of the
        // service's work directly with a plain intent.
        val service = Robolectric.buildService(JobWidgetService::class.java).create().get()
        JobWidgetService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            .invoke(service, Intent(app, JobWidgetService::class.java))

        // Among the first 20 alerts, picks the one with the most unread jobs. sortedByDescending
        // is stable, so ties go to the earlier alert: unread counts [2, 5, 5] pick the second.
        val expected = alerts().take(20).sortedByDescending { it["unread"].asInt }.first()
        val view = widgets.getViewFor(id)
        // The title is filled asynchronously, so it is polled until it matches the expected
        // alert's name.
        assertTrue(idleUntil { view.findViewById<TextView>(R.id.wjlsTitleTextView).text.toString() == expected["name"].asString })
        assertEquals(View.GONE, view.findViewById<View>(R.id.wlljsEmptyView).visibility)
        val unread = expected["unread"].asInt
        // The new-jobs badge is visible only for a positive unread count; zero hides it.
        assertEquals(if (unread > 0) View.VISIBLE else View.GONE, view.findViewById<View>(R.id.wjlsNewJobsCountContainer).visibility)
    }

    @Test
    fun anAppIndexLinkOpensTheSearchForItsTerm() {
        // Uses the flavor's support scheme with host lastSearch and the term in the searchTerm
        // query parameter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${app.getString(R.string.flavor_support_custom_url_scheme)}://lastSearch?searchTerm=linux"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // first throws if no search screen was started, which fails the test.
        val search = startedBy(main).first { it.component?.className == JobSearchResultActivity::class.java.name }
        val params = search.getSerializableExtra("KEY_PARAMS") as JobSearchResultNavigationParams
        // single also checks that exactly one keyword filter was built from the link.
        assertEquals("linux", params.filters.filterIsInstance<KeywordFilterTypeModel>().single().keyword)
    }

    @Test
    fun anAppIndexedSearchOpensItsWholeTerm() {
        // The last search is indexed, then its link comes back from the index and is opened.
        val index = app.component.provideAppIndexManager()
        index.indexSearchTerm("Sales & Marketing")
        index.fetchItems()
        var url: String? = null
        // The URL is captured inside the polled lambda; the loop ends once the index holds an item
        // whose key contains the term.
        assertTrue(idleUntil { url = FirebaseAppIndex.getInstance(app).items.keys.firstOrNull { it.contains("Sales") }; url != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        val search = startedBy(main).first { it.component?.className == JobSearchResultActivity::class.java.name }
        val params = search.getSerializableExtra("KEY_PARAMS") as JobSearchResultNavigationParams
        // The whole term, ampersand included, must survive the round trip through the indexed URL,
        // not just the part before it.
        assertEquals("Sales & Marketing", params.filters.filterIsInstance<KeywordFilterTypeModel>().single().keyword)
    }

    @Test
    fun deepLinksOpenAJobAndAnAlertsJobsAfterSignIn() {
        // These links use custom_url_scheme, not the flavor support scheme used above.
        val scheme = app.getString(R.string.custom_url_scheme)
        // Builds MainActivity with the link and returns every intent it started.
        fun open(link: String) = startedBy(Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get())
        val job = open("$scheme://job/j0001").first { it.component?.className == JobPagerDetailsActivity::class.java.name }
        // The path segment after job becomes the jobId of the detail screen's parameters.
        assertEquals("j0001", (job.getSerializableExtra("KEY_PARAMS") as JobDetailNavigationParams).jobId)
        // An alert link asks a signed-out user to sign in first.
        assertTrue(open("$scheme://jobAlerts").any { it.component?.className == OneLogAuthActivity::class.java.name })

        AlertsSupport.signIn()
        val alert = newAlert("Linked ${System.nanoTime()}", "linux")
        // Once signed in, the alert id in the path opens the alert's result screen instead of
        // sign-in.
        val link = open("$scheme://jobAlerts/${alert.id}").first { it.component?.className == SearchProfileJobsResultActivity::class.java.name }
        // The alert's screen fetches the alert by its id, then its jobs.
        Robolectric.buildActivity(SearchProfileJobsResultActivity::class.java, link).setup()
        // Reads the loader the activity fills, shared through the holder under this key.
        val loader = app.component.provideSharedSearchManagerHolder().getJobsLoaderHolder("KEY_SEARCH_PROFILES").loader
        assertTrue(idleUntil { loader.items.any { it.title == "System Engineer Linux" } })
    }

    @Test
    fun aRecommendedUpdateIsOfferedOnceADayThenAForcedUpdateIsDemanded() {
        remoteConfig("minRecommendedAppVersionAndroid" to "999999")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The never-true condition only lets pending main-looper work run; its result is ignored.
        idleUntil(1_000) { false }
        val text = app.getString(R.string.UpdateAppVersionText)
        // The newest dialog that is still showing and whose view text contains the update message,
        // or null.
        fun updateDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(text) }
        // The recommended update goes to Play's in-app update: no dialog.
        assertNull(updateDialog())
        // The minimum version rises; back in the foreground the same day: the forced update, which only the store ends.
        remoteConfig("minRecommendedAppVersionAndroid" to "999999", "minValidAppVersionAndroid" to "999999")
        // Calls onStart directly to stand for the process returning to the foreground.
        app.component.applicationStateController().onStart(ProcessLifecycleOwner.get())
        // A null result fails this cast, so the forced dialog must be showing.
        val dialog = updateDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val started = mutableListOf<Intent>()
        // startedBy drains its queues, so intents are collected across polls until one with the
        // market scheme appears.
        assertTrue(idleUntil { started += startedBy(main); started.any { it.data?.scheme == "market" } })
    }

    @Test
    fun theEmergencyBannerShowsOnceInItsInterval() {
        remoteConfig("emergencyCommunicationConfig" to """{"showBanner":true,"showInterval":24}""")
        val banner = app.getString(R.string.EmergencyMessage)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleUntil { texts(first.window.decorView).contains(banner) })
        // A second MainActivity inside the interval must not show the banner again, even after
        // waiting.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(1_000) { false }
        assertFalse(texts(second.window.decorView).contains(banner))
    }

    @Test
    fun updatedTermsAreShownUntilTheUserAcceptsThem() {
        AlertsSupport.signIn()
        remoteConfig("enableGDPRDialog" to "1", "showGDPRDialogForRegistrationsBeforeDate" to "2020-01-01T00:00:00+0000")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val started = mutableListOf<Intent>()
        // Collected across polls, since the terms screen may start only after asynchronous checks.
        assertTrue(idleUntil { started += startedBy(main); started.any { it.component?.className == GdprDialogActivity::class.java.name } })

        // Built without an intent; its dialog's positive button is the accept action.
        Robolectric.buildActivity(GdprDialogActivity::class.java).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Acceptance is checked on the backend, in the user's flags, not only in the UI.
        assertTrue(idleUntil { call("GET", "user/flag").asJsonArray.any { it.asJsonObject["flag"].asString == "general_terms_accepted" } })

        // Runs the check again after acceptance; nothing new may start GdprDialogActivity.
        app.component.provideGdprUpdateManager().checkUpdateIfNeeded()
        idleUntil(1_000) { false }
        assertNull(startedBy(main).firstOrNull { it.component?.className == GdprDialogActivity::class.java.name })
    }

    @Test
    fun inAppMessagesFollowTheAnalyticsConsent() {
        val preferences = app.component.commonPreferenceManager()
        preferences.consentInfo = ConsentInfo(analytics = true, wasShown = true)
        // init is called again after each consent change, so the setting must follow the current
        // consent, not only the first one.
        FirebaseInAppMessagingInitializer(preferences).init(app)
        assertTrue(FirebaseInAppMessaging.getInstance().isAutomaticDataCollectionEnabled)
        preferences.consentInfo = ConsentInfo(analytics = false, wasShown = true)
        FirebaseInAppMessagingInitializer(preferences).init(app)
        assertFalse(FirebaseInAppMessaging.getInstance().isAutomaticDataCollectionEnabled)
    }
}
