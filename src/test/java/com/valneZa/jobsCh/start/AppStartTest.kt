package com.valneZa.jobsCh.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig.DisplayRulesVariant
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFlowFragment
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import android.widget.CheckBox
import android.widget.TextView
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager.ConsentLocationMode
import com.valneZa.jobsCh.model.ConsentInfo
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Bounded looper steps (frames and background work), each advancing the clock. */
internal fun settle(steps: Int = 30) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(20)
}

/** The launcher's start checks (consent, login wall), then AppLauncher: onboarding on a first start, else MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.component.commonPreferenceManager()

    /**
     * The splash's progress indicator animates without end, and Robolectric's choreographer advances the clock for
     * each frame asked for, so idle() (in setup()) would never end. With animations off, as on a test device, Compose
     * stops its endless animations.
     */
    @Before
    fun animationsOff() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /** Remote Config (no server here): the app's defaults with [values] over them; reset after each test. */
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        app.component.provideFireBaseRemoteConfigManager()
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + values)
    }

    @After
    fun remoteConfigDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): AppIntroActivityCompose =
        Robolectric.buildActivity(AppIntroActivityCompose::class.java,
            intent.setClassName(app, AppIntroActivityCompose::class.java.name)).setup().get().also { settle() }

    /** The Compose elements laid out with a width and a height on the shown screen. */
    private fun nodes(v: View): List<SemanticsNode> = when {
        !Screens.shown(v) -> emptyList()
        v is RootForTest -> generateSequence(listOf(v.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }
            .flatten().filter { it.size.width > 0 && it.size.height > 0 }.toList()
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** What a user can see on the launcher: its Compose screen's texts and its views' (the onboarding). */
    private fun texts(a: AppIntroActivityCompose) =
        nodes(a.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } +
            Screens.texts(a.window.decorView)

    private fun tap(a: AppIntroActivityCompose, label: String) {
        nodes(a.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
            n.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The view [id] of the onboarding's step on screen, which a user can see. */
    private fun AppIntroActivityCompose.step(id: Int): View {
        val flow = supportFragmentManager.fragments.filterIsInstance<OnboardingSearchFlowFragment>().single()
        return flow.childFragmentManager.findFragmentById(R.id.ffcContainerView)!!.requireView().findViewById<View>(id)
            .also { assertTrue(Screens.shown(it)) }
    }

    @Test
    fun firstStartAsksForConsentRunsTheOnboardingThenNextStartOpensMainActivity() {
        // the stand-in's location check places the app's address here, the IPv4 loopback, outside Switzerland
        val launcher = launch()
        assertTrue(texts(launcher).toString(), Screens.until { "Your privacy" in texts(launcher) })
        assertNull(shadowOf(app).nextStartedActivity)

        tap(launcher, "Accept all")
        assertTrue(prefs.consentInfo.wasShown && prefs.consentInfo.analytics)
        // the onboarding runs in the launcher through its Cicerone router, alone on the screen: the consent is gone
        val shown = texts(launcher)
        assertTrue(shown.toString(), app.getString(R.string.OnboardingLocationTitle) in shown && "Your privacy" !in shown)
        assertNull(shadowOf(app).nextStartedActivity)

        launch()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun aUserInSwitzerlandGetsNoConsentScreen() {
        // the app asks the location check at the stand-in's IPv6 loopback, a Swiss network in the stand-in's data
        val host = System.getProperty("jobs.api.host")
        System.setProperty("jobs.api.host", "[::1]:${TestJobsChApplication.backend.port()}")
        val launcher = try {
            launch()
        } finally {
            System.setProperty("jobs.api.host", host)
        }
        // the onboarding comes once the location check has answered
        assertTrue(texts(launcher).toString(), Screens.until { app.getString(R.string.OnboardingLocationTitle) in texts(launcher) })
        assertTrue(texts(launcher).toString(), "Your privacy" !in texts(launcher))
        assertEquals(ConsentInfo.allNotShown(), prefs.consentInfo)
    }

    @Test
    fun theLoginWallShowsByItsRuleAndASkippedOnceWallNoMore() {
        prefs.consentInfo = ConsentInfo.allShown()
        prefs.setLoginWallDebugMode(true)
        prefs.setIntroLoginWallDisplayRulesVariantDebug(DisplayRulesVariant.once)
        val launcher = launch()
        assertTrue(texts(launcher).toString(), "Find the right job" in texts(launcher))
        assertNull(shadowOf(app).nextStartedActivity)

        prefs.isSkipButtonPressed(true)
        assertTrue("Find the right job" !in texts(launch()))
    }

    @Test
    fun aDeepLinkSkipsTheOnboardingAndReachesMainActivity() {
        prefs.consentInfo = ConsentInfo.allShown()
        val link = Uri.parse("jobsch://job/j0001")
        launch(Intent(Intent.ACTION_VIEW, link))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(link, started.data)
    }

    @Test
    fun theOnboardingsFourStepsEndInTheJobSearchOfTheChoices() {
        prefs.consentLocationMode = ConsentLocationMode.SWISS
        val launcher = launch()
        // the onboarding comes once the location check has answered (the mode set places the user in Switzerland)
        assertTrue(texts(launcher).toString(), Screens.until { app.getString(R.string.OnboardingLocationTitle) in texts(launcher) })
        fun title() = (launcher.step(R.id.oshTitleTextView) as TextView).text.toString()

        // 1 location, 2 profession: a suggestion to what is typed picked; the pick shows
        for ((typed, pick, title) in listOf(Triple("Zür", "Zurich", R.string.OnboardingLocationTitle),
                Triple("Eng", "Data Engineer", R.string.OnboardingProfessionTitle))) {
            assertEquals(app.getString(title), title())
            (launcher.step(R.id.fosInputField) as InputField).editText.apply { requestFocus() }.setText(typed)
            settle()
            val suggestions = launcher.step(R.id.fosCardWrapper).findViewById<RecyclerView>(R.id.typeAheadRvId)
            assertTrue(Screens.until { Screens.shownRows(suggestions).any { pick in it } })
            (0 until suggestions.childCount).map { suggestions.getChildAt(it) }.first { pick in Screens.texts(it) }.performClick()
            settle()
            assertTrue(pick in Screens.texts(launcher.step(R.id.fosSearchSelectionsView)))
            (launcher.step(R.id.fosNextButton) as TextView).also { assertEquals("Next", it.text.toString()) }.performClick()
            settle()
        }
        // 3 position: the metadata's positions as check boxes (once the stand-in's metadata has come)
        assertEquals(app.getString(R.string.OnboardingPositionTitle), title())
        assertTrue(Screens.until { runCatching { (launcher.step(R.id.fojpPositionsContainer) as ViewGroup).childCount > 0 }.getOrDefault(false) })
        val boxes = launcher.step(R.id.fojpPositionsContainer) as ViewGroup
        val position = (boxes.getChildAt(0) as CheckBox).apply { assertTrue(Screens.shown(this)); performClick() }.text.toString()
        launcher.step(R.id.fojpNextButton).performClick()
        settle()
        // 4 employment level: search ends the onboarding
        assertEquals(app.getString(R.string.OnboardingEmploymentLevelTitle), title())
        launcher.step(R.id.foelSearchButton).performClick()
        settle()
        assertTrue(launcher.isFinishing)

        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        settle()
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(JobSearchResultActivity::class.java.name, search.component?.className)
        val filters = (search.getSerializableExtra(JobSearchResultActivity.KEY_PARAMS) as JobSearchResultNavigationParams).filters
        assertEquals("Data Engineer", filters.filterIsInstance<KeywordFilterTypeModel>().single().keyword)
        assertEquals("Zurich", filters.filterIsInstance<LocationFilterTypeModel>().single().location)
        assertEquals(listOf(position), filters.filterIsInstance<BaseListFilterTypeModel>().single { it.type == "pos_type" }
            .selectedFilters.map { it.title })
        assertFalse(AppLauncher(app.component.provideCiceroneHolder(), app).isOnboardingNeeded(Intent(Intent.ACTION_MAIN)))
    }

    @Test
    fun theIntroLoginWallOfRemoteConfigSignsInThenTheAppGoesOn() {
        prefs.consentInfo = ConsentInfo.allShown()
        remoteConfig("introLoginWallConfig" to """{"enabled":true,"pages":["apply","alarms"],"displayRules":{"variant":"once"}}""")
        val launcher = launch()
        // the carousel's pages as Remote Config orders them (its view model reads them off the main thread)
        assertTrue(texts(launcher).toString(), Screens.until { app.getString(R.string.LoginIntroApplyTitle) in texts(launcher) })
        assertTrue("Find the right job" !in texts(launcher))

        tap(launcher, "Log in / Register")
        val request = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(OneLogAuthActivity::class.java.name, request.intent.component?.className)
        // the sign-in page of the stand-in in the Custom Tab; the test plays the browser
        val oneLog = Robolectric.buildActivity(OneLogAuthActivity::class.java, request.intent).setup()
        settle()
        val page = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.data!!
        val form = FormBody.Builder().add("success_uri", page.getQueryParameter("success_uri")!!)
            .add("email", "demo@example.com").add("password", "demo1234").build()
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.toString()).post(form).build()).execute().use { it.header("Location")!! }
        oneLog.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        settle()
        assertTrue(oneLog.get().isFinishing)
        shadowOf(launcher).receiveResult(request.intent, shadowOf(oneLog.get()).resultCode, shadowOf(oneLog.get()).resultIntent)
        settle()

        assertTrue(app.component.provideLoginManager().isLoggedIn())
        // signed in, a first start goes on to the onboarding, alone on the screen; its four skips start MainActivity once
        val shown = texts(launcher)
        assertTrue(shown.toString(), app.getString(R.string.OnboardingLocationTitle) in shown && "Log in / Register" !in shown)
        repeat(4) { launcher.step(R.id.oshSkipButton).performClick(); settle() }
        assertEquals(listOf(MainActivity::class.java.name), generateSequence { shadowOf(app).nextStartedActivity }
            .map { it.component?.className }.filter { it == MainActivity::class.java.name }.toList())
    }
}
