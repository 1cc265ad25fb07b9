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
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig.DisplayRulesVariant
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFlowFragment
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager.ConsentLocationMode
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

/** A1-A4: the launcher's start checks (consent, login wall), then AppLauncher: onboarding on a first start, else MainActivity. */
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

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): AppIntroActivityCompose =
        Robolectric.buildActivity(AppIntroActivityCompose::class.java,
            intent.setClassName(app, AppIntroActivityCompose::class.java.name)).setup().get().also { settle() }

    private fun nodes(v: View): List<SemanticsNode> = when (v) {
        is RootForTest -> generateSequence(listOf(v.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(a: AppIntroActivityCompose) =
        nodes(a.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(a: AppIntroActivityCompose, label: String) {
        nodes(a.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
            n.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun firstStartAsksForConsentRunsTheOnboardingThenNextStartOpensMainActivity() {
        // the location check's host does not answer: an unknown location counts as outside Switzerland
        val launcher = launch()
        assertTrue(texts(launcher).toString(), "Your privacy" in texts(launcher))
        assertNull(shadowOf(app).nextStartedActivity)

        tap(launcher, "Accept all")
        assertTrue(prefs.consentInfo.wasShown && prefs.consentInfo.analytics)
        // the onboarding runs in the launcher through its Cicerone router
        assertTrue(launcher.supportFragmentManager.fragments.any { it is OnboardingSearchFlowFragment })
        assertNull(shadowOf(app).nextStartedActivity)

        launch()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun aUserInSwitzerlandGetsNoConsentScreen() {
        prefs.consentLocationMode = ConsentLocationMode.SWISS
        val launcher = launch()
        assertTrue(texts(launcher).toString(), "Your privacy" !in texts(launcher))
        assertEquals(ConsentInfo.allNotShown(), prefs.consentInfo)
        assertTrue(launcher.supportFragmentManager.fragments.any { it is OnboardingSearchFlowFragment })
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
}
