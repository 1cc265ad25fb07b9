/*
 * Checks the settings card on MainActivity's My tab: which row types its adapter holds and where
 * tapping each row leads. settings builds a fresh MainActivity, optionally after a login through
 * the test backend, opens the My tab and returns its only SettingsCardView. tap finds a row by its
 * type and clicks it, and settle advances the main looper and real time so posted and background
 * work can finish. Screens the app starts are read from Robolectric's started-activity queue and
 * built by hand. Compose screens are searched through their semantics trees.
 */
package com.valneZa.jobsCh.mytab

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.alerts.AlertsSupport
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsComposeActivity
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.ui.activities.LicensesActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.jakewharton.processphoenix.PhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The settings card at the bottom of the My tab: its rows as the app builds them and where each one leads. */
@RunWith(RobolectricTestRunner::class)
class SettingsCardTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * Set by each settings call; started and the assertions read the most recent MainActivity.
     */
    private lateinit var main: MainActivity

    /**
     * Twenty rounds of 50 ms of looper time plus 20 ms of real sleep: one second of posted and
     * delayed main-thread work, with real time left for other threads.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun settings(signedIn: Boolean = false): SettingsCardView {
        if (signedIn) {
            val backend = TestJobsChApplication.backend
            // The login happens before MainActivity is built, so the tab is created for a
            // signed-in user; the !! fails the test if the backend rejects the credentials.
            app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        }
        // A new activity on each call, which lets one test ask for the card twice under different
        // state.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.bottomBarNavigator.openMyJobsChTab()
        settle()
        val content = main.findViewById<ViewGroup>(R.id.fmjcScrollContent)
        // The scroll content must hold exactly one SettingsCardView; single throws on none or more
        // than one.
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<SettingsCardView>().single()
    }

    private val SettingsCardView.adapter get() = findViewById<RecyclerView>(R.id.csRecyclerView).adapter as SettingsCardRvAdapter
    private fun SettingsCardView.types() = adapter.items.map { it.type }

    /** Taps the row of [type] as the card lays it out. */
    private fun SettingsCardView.tap(type: Int) {
        // indexOfFirst gives -1 for a type not on the card, and findViewHolderForAdapterPosition
        // gives null for a row not laid out; either case ends in the !!.
        val row = findViewById<RecyclerView>(R.id.csRecyclerView).findViewHolderForAdapterPosition(adapter.items.indexOfFirst { it.type == type })!!.itemView
        // A zero height would mean the row is bound but not really shown.
        assertTrue(row.height > 0)
        row.performClick()
        settle()
    }

    /**
     * Takes the next launch from MainActivity; each call consumes one.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun theRowsFollowTheSignInTheConsentAndTheFlavour() {
        // JobUp build: no experimental features; the consent row only once consent was asked.
        val card = settings()
        // Signed out, with consent not yet asked, the card holds these ten row types in this
        // order.
        assertEquals(listOf(0, 1, 0, 9, 10, 17, 18, 38, 27, 3), card.types())
        // Every row is on the tab at once, none filling the list.
        val shown = Screens.shownRows(card.findViewById(R.id.csRecyclerView))
        // shownRows must count every row, so none is cut off.
        assertEquals(shown.toString(), card.types().size, shown.size)
        app.component.commonPreferenceManager().setConsentInfo(ConsentInfo(wasShown = true))
        // With consent shown and a user signed in, types 2 and 29 join the list;
        // consentCanBeChangedAgain finds 29 signed out once consent was shown.
        assertEquals(listOf(0, 1, 2, 0, 9, 10, 17, 18, 29, 38, 27, 3), settings(signedIn = true).types())
    }

    @Test
    fun changingTheLanguageAsksToRestartTheApp() {
        val card = settings()
        // Type 1 is the language row.
        card.tap(1)
        val choices = latestDialog()
        // The chooser lists exactly these two languages in this order, so item 1 is French.
        assertEquals(listOf("English", "Français"), (0 until choices.listView.adapter.count).map { choices.listView.adapter.getItem(it).toString() })
        shadowOf(choices.listView).performItemClick(1)
        settle()
        // Picking the item stores "fr" at once, before any restart.
        assertEquals("fr", app.component.provideLanguageManager().getSelectedLanguage())
        // The row keeps its title and shows the new language under it.
        val row = card.adapter.items.first { it.type == 1 }
        assertEquals(app.getString(R.string.Language) to "Français", row.title to row.smallTitle)
        // The latest dialog is now the restart prompt; its positive button starts the restart.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Read from the application's queue rather than from main's.
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(PhoenixActivity::class.java.name, restart.component?.className)
        // PhoenixActivity carries the intents to relaunch: exactly one, for MainActivity.
        val relaunch = restart.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        assertEquals(MainActivity::class.java.name, relaunch.component?.className)
    }

    /** The Compose views in [v]. */
    private fun roots(v: View): List<RootForTest> = when (v) {
        is RootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics nodes of the Compose screens in [v]. */
    private fun nodes(v: View): List<SemanticsNode> = roots(v).flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
    }

    /** The user flags the backend stand-in holds for the signed-in user. */
    private fun userFlags(): List<String> {
        // AlertsSupport keeps the token in a shared field, so each call sets it from the current
        // login before asking the backend.
        AlertsSupport.token = app.component.provideLoginManager().getCurrentToken()!!
        // The backend answers with an array of objects, and only each object's flag string is
        // kept.
        return AlertsSupport.call("GET", "user/flag").asJsonArray.map { it.asJsonObject["flag"].asString }
    }

    @Test
    fun notificationSettingsTurnAnEMailSubscriptionOffAndOnAgain() {
        // the screen's progress indicator animates without end: animations off, as on a test device
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Type 2 opens the notification settings; the started intent is checked, then built by
        // hand.
        settings(signedIn = true).tap(2)
        val intent = started()
        assertEquals(NotificationSettingsComposeActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(NotificationSettingsComposeActivity::class.java, intent).setup().get()
        val title = app.getString(R.string.NotificationCompanyNewsTitle)
        // Nothing draws the window under Robolectric, and Compose measures a list whose items changed on its draw
        // pass: the Compose view is laid out again before each look for the row.
        fun row(): SemanticsNode? {
            roots(screen.window.decorView).forEach { (it as View).requestLayout() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The row is the first node that has a click action and whose texts include the
            // company-news title.
            return nodes(screen.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        }
        fun tapRow(until: () -> Boolean) {
            // Up to 20 settles until the row appears; the !! fails if it never does.
            repeat(20) { if (row() == null) settle() }
            row()!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Then up to 50 settles until the condition holds; if it never does, the assertion
            // after the call reports it.
            repeat(50) { if (until()) return; settle() }
        }

        // company news is an opt-out: switched off, the flag is stored; on again, it goes
        tapRow { "company_follow_opt_out" in userFlags() }
        // The flags form the failure message, showing what the backend held instead.
        assertTrue(userFlags().toString(), "company_follow_opt_out" in userFlags())
        tapRow { "company_follow_opt_out" !in userFlags() }
        assertFalse("company_follow_opt_out" in userFlags())
    }

    @Test
    fun rateTheAppOpensTheRatingSheet() {
        settings().tap(9)
        // The tap must add exactly one rating sheet to MainActivity's fragments.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<AppRateBottomSheetDialogFragment>().single()
        // Its title and its rate button show their words (the keep-rating button is for a rating given before).
        val shown = Screens.texts(sheet.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Rate this app", "Rate")))
    }

    @Test
    fun feedbackWritesAnEMailToSupport() {
        settings().tap(10)
        // A chooser is unwrapped to the mail intent inside it; a direct send intent is used as it
        // is.
        val mail = started().let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT)!! else it }
        assertTrue(mail.action, mail.action in listOf(Intent.ACTION_SEND, Intent.ACTION_SENDTO, Intent.ACTION_SEND_MULTIPLE))
        // addressed to the support's e-mail address
        val to = mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single()
        // Only the shape of an address is checked: text without @ or space, an @, then a domain
        // with a dot and a lowercase ending.
        assertTrue(to, to.matches(Regex("[^@ ]+@[^@ ]+\\.[a-z]+")))
    }

    @Test
    fun termsPrivacyAndLegalNoticeOpenTheStandInsPagesInTheAppsWebScreen() {
        val card = settings()
        // Each row type is paired with the page name its link must end in.
        for ((row, page) in listOf(17 to "terms-en", 18 to "privacy-en", 38 to "legal-notice-en")) {
            card.tap(row)
            val link = started()
            assertEquals(JobDetailExternalLinkActivity::class.java.name, link.component?.className)
            val screen = Robolectric.buildActivity(JobDetailExternalLinkActivity::class.java, link).setup().get()
            settle()
            // The web screen must load the backend's base URL plus pages/ and the page name, e.g.
            // pages/terms-en for type 17.
            assertEquals(TestJobsChApplication.backend.baseUrl() + "pages/$page", shadowOf(screen.findViewById<WebView>(R.id.aelWebView)).lastLoadedUrl)
        }
    }

    @Test
    fun licencesListTheLibraries() {
        settings().tap(27)
        val licences = Robolectric.buildActivity(LicensesActivity::class.java, started()).setup().get()
        // The licences list is the first ListView found by a depth-first search of the content
        // view.
        val list = (licences.findViewById<View>(android.R.id.content) as ViewGroup).let { root ->
            fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!
        }
        // At least one library must be listed.
        assertTrue(list.adapter.count > 0)
    }

    @Test
    fun consentCanBeChangedAgain() {
        // Consent is marked shown so the consent row, type 29, is on the card.
        app.component.commonPreferenceManager().setConsentInfo(ConsentInfo(wasShown = true))
        settings().tap(29)
        val intent = started()
        assertEquals(AppIntroActivityCompose::class.java.name, intent.component?.className)
        // The intent asks the intro screen for the consent step alone.
        assertTrue(intent.getBooleanExtra(AppIntroActivityCompose.SHOULD_OPEN_CONSENT_ONLY, false))

        // only the consent screen: the new choice is kept and the screen closes (no splash, no onboarding)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val consent = Robolectric.buildActivity(AppIntroActivityCompose::class.java, intent).setup().get()
        settle()
        // The accept-all button is found in the semantics tree by its click action and its text.
        nodes(consent.window.decorView).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.ConsentInfoAcceptAll) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(consent.isFinishing)
        // Accepting all must store exactly ConsentInfo.allShown().
        assertEquals(ConsentInfo.allShown(), app.component.commonPreferenceManager().consentInfo)
        assertNull(shadowOf(consent).nextStartedActivity)
    }

    @Test
    fun tappingTheVersionCopiesIt() {
        val card = settings()
        // The version is the last row's subtitle; type 3, tapped below, is the last type in both
        // lists the first test expects.
        val version = card.adapter.items.last().smallTitle
        assertFalse(version.isEmpty())
        card.tap(3)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(version, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying the version opens no other screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
