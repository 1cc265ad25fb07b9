package com.valneZa.jobsCh.mytab

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.completeprofilepromt.CompleteProfileBottomSheetFragment
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileContract
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.utils.FileUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The "complete your profile" prompt as MainActivity shows it a second after it starts for a signed-in user
 * without a CV: the bottom sheet, the file chooser, CompleteProfileActivity uploading the file as a CV to the
 * backend stand-in, and the success popup back in MainActivity; the sheet closed; a file of another type refused.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileScreensTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    private val backend = TestJobsChApplication.backend

    /** Compose's progress indicators animate without end: with animations off, as on a test device, they stop. */
    @Before
    fun promptOnAndAnimationsOff() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("completeProfilePromtConfig" to """{"enabled":true,"interval":7}"""))
    }

    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    private fun settle(until: () -> Boolean = { false }) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            Thread.sleep(25)
        }
    }

    private fun nodes(v: View): List<SemanticsNode> = when (v) {
        is RootForTest -> generateSequence(listOf(v.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun button(root: View, label: String) = nodes(root).firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && n.config.getOrNull(SemanticsActions.OnClick) != null
    }

    private fun tap(root: View, label: String) {
        button(root, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** A user who has just registered: no documents yet. */
    private fun newUser(): String {
        val email = "cv${System.nanoTime()}@example.com"
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v1/user")
            .post(FormBody.Builder().add("email", email).add("password", "secret12").build()).build()).execute().close()
        return backend.login(email, "secret12")!!
    }

    private fun documents(token: String): List<Map<*, *>> = OkHttpClient().newCall(Request.Builder()
        .url(backend.baseUrl() + "api/v1/user/candidate/document").header("Cookie", "user_token=$token").build()).execute()
        .use { Gson().fromJson(it.body!!.string(), List::class.java).map { d -> d as Map<*, *> } }

    /** The prompt [main] shows for the signed-in user of [token]: the CV chosen in the file chooser, uploaded, Done. */
    private fun uploadACvFromThePrompt(main: MainActivity, token: String) {
        val sheet = { main.supportFragmentManager.fragments.filterIsInstance<CompleteProfileBottomSheetFragment>().firstOrNull() }
        // It comes once the stand-in has answered with the user's documents.
        assertTrue(Screens.until { sheet()?.dialog?.isShowing == true })

        // The sheet asks for a CV; its button opens the document chooser's menu, then the system's file chooser.
        val upload = app.getString(R.string.CompleteProfilePromtUploadCV)
        settle { button(sheet()!!.requireDialog().window!!.decorView, upload) != null }
        tap(sheet()!!.requireDialog().window!!.decorView, upload)
        settle { main.supportFragmentManager.findFragmentByTag("DocumentsChooserTAG") != null }
        val menu = main.supportFragmentManager.findFragmentByTag("DocumentsChooserTAG") as DialogFragment
        menu.requireView().findViewById<ViewGroup>(R.id.bsmItemsContainer).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == app.getString(R.string.ChooseFile) }
        }.performClick()
        settle()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = PickedFileProvider.serve(File(app.filesDir, "CV Demo.pdf").apply { writeText("%PDF-1.4 stand-in CV") })
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        settle()

        // The sheet goes and CompleteProfileActivity uploads the file, tagged as a CV.
        val next = shadowOf(main).nextStartedActivityForResult
        assertEquals(CompleteProfileActivity::class.java.name, next.intent.component?.className)
        val screen = Robolectric.buildActivity(CompleteProfileActivity::class.java, next.intent).setup()
        val done = app.getString(R.string.ButtonDone)
        settle { documents(token).isNotEmpty() && button(screen.get().window.decorView, done)?.config?.getOrNull(SemanticsProperties.Disabled) == null }
        val cv = documents(token).single()
        assertEquals("CV Demo.pdf", cv["file_name"])
        assertEquals(listOf("cv"), (cv["tags"] as List<*>).map { (it as Map<*, *>)["name"] })
        tap(screen.get().window.decorView, done)
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()

        shadowOf(main).receiveResult(next.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        settle()
    }

    @Test
    fun thePromptAfterTheStartUploadsAChosenFileAsTheCv() {
        val token = newUser()
        app.component.provideLoginManager().login(token, "", null, null, null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The prompt comes over the Jobs tab, before the user has looked at the My tab.
        uploadACvFromThePrompt(main, token)
        // Back in MainActivity the success popup shows.
        val popup = shadowOf(app).latestPopupWindow
        assertEquals(app.getString(R.string.CompleteProfilePromtSuccess), popup.contentView.findViewById<TextView>(R.id.vssTextView).text.toString())
        // The My tab's documents card lists the CV the first time it shows.
        main.bottomBarNavigator.openMyJobsChTab()
        settle()
        val card = (main.supportFragmentManager.findFragmentByTag("TAG_MY_JOBS_CH") as MyJobsChFragment).documentsCardView
        assertTrue(Screens.texts(card).toString(), Screens.until { "CV Demo.pdf" in Screens.texts(card) })
    }

    @Test
    fun theMyTabUnderThePromptListsTheCvOnceThePromptIsDone() {
        val token = newUser()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // Signed out on the My tab, the user signs in there: the sign-in screen covers MainActivity meanwhile.
        main.bottomBarNavigator.openMyJobsChTab()
        settle()
        screen.pause().stop()
        app.component.provideLoginManager().login(token, "", null, null, null)
        settle()
        // Back on the My tab (no documents yet) the prompt comes over it, and the user stays there.
        screen.restart().resume()
        uploadACvFromThePrompt(main, token)
        val card = (main.supportFragmentManager.findFragmentByTag("TAG_MY_JOBS_CH") as MyJobsChFragment).documentsCardView
        assertTrue(Screens.texts(card).toString(), Screens.until { "CV Demo.pdf" in Screens.texts(card) })
    }

    @Test
    fun theMyTabOfTheAppOpenedAgainListsTheCvOnItsFirstView() {
        val token = newUser()
        // Signed in on the My tab (no documents yet), the user leaves the app; that MainActivity stays, stopped.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        first.get().bottomBarNavigator.openMyJobsChTab()
        app.component.provideLoginManager().login(token, "", null, null, null)
        settle()
        first.pause().stop()
        // Opened again from the launcher (the process lives on): a new MainActivity, the prompt over its Jobs tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        uploadACvFromThePrompt(main, token)
        main.bottomBarNavigator.openMyJobsChTab()
        settle()
        val card = (main.supportFragmentManager.findFragmentByTag("TAG_MY_JOBS_CH") as MyJobsChFragment).documentsCardView
        assertTrue(Screens.texts(card).toString(), Screens.until { "CV Demo.pdf" in Screens.texts(card) })
    }

    @Test
    fun closingThePromptHidesItUntilTheNextStart() {
        app.component.provideLoginManager().login(newUser(), "", null, null, null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = { main.supportFragmentManager.fragments.filterIsInstance<CompleteProfileBottomSheetFragment>().firstOrNull() }
        assertTrue(Screens.until { sheet()?.dialog?.isShowing == true })
        // The close button: the sheet's one clickable element without a text.
        nodes(sheet()!!.requireDialog().window!!.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(null, sheet())
        assertEquals(false, main.completeProfilePromtManager.showState.value)
    }

    @Test
    fun thePromptGoesWithAMainActivityThatIsStoppedAndDestroyed() {
        app.component.provideLoginManager().login(newUser(), "", null, null, null)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(Screens.until { screen.get().supportFragmentManager.fragments.filterIsInstance<CompleteProfileBottomSheetFragment>().firstOrNull()?.dialog?.isShowing == true })
        // The app opened again from the launcher (a new task) or a configuration change: the sheet goes with its activity.
        screen.pause().stop().destroy()
        // What the destroy posted runs now: left queued, Compose's dispatcher (shared by the tests) stalls the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFileOfAnotherTypeIsNotUploadedAndCancellingReportsNoCv() {
        val token = newUser()
        app.component.provideLoginManager().login(token, "", null, null, null)
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("plain text") }
        val intent = CompleteProfileContract().createIntent(app, listOf(FileUtils.PathInfo(notes.path, "text/plain")))
        val screen = Robolectric.buildActivity(CompleteProfileActivity::class.java, intent).setup()
        val error = app.getString(R.string.GeneralBackendError)
        settle { nodes(screen.get().window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == error } } }
        assertTrue(nodes(screen.get().window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == error } })
        assertTrue(documents(token).isEmpty())

        tap(screen.get().window.decorView, app.getString(R.string.ButtonCancel))
        assertTrue(screen.get().isFinishing)
        assertEquals(false, CompleteProfileContract().parseResult(shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent))
    }
}
