package com.valneZa.jobsCh.apply

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.google.android.material.textfield.TextInputLayout
import com.valneZa.jobsCh.databinding.SingleLineInputBinding
import com.valneZa.jobsCh.databinding.SingleLineTextInputLayoutBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.RowInputFieldViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.TextInputLayoutViewHolder
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import android.content.Intent
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.MyApplicationsActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.SentApplyPreviewActivity
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyEditInterviewStatusFragment
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The apply screens (the apply form's first step, my applications from the My tab's card) as the app builds them, signed in as the backend stand-in's user. */
@RunWith(RobolectricTestRunner::class)
class ApplyScreensTest {
    /**
     * A getter, so each read goes back to the current application context; the cast to
     * JobsChApplication gives access to its component.
     */
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    private val backend = TestJobsChApplication.backend
    private val http = OkHttpClient()

    /**
     * Collects the text of each TextView below view, in child order. A view that is not shown
     * (isShown also checks its ancestors) or is laid out with zero width or height adds nothing,
     * and neither do its children. For example, a group holding a visible "Save" and a GONE
     * "Cancel" gives ["Save"], and nothing counts before layout.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls for up to 15 seconds. Each round moves the main looper's clock forward 50 ms and runs
     * the tasks that fall due, then checks done. It returns false on timeout instead of throwing,
     * so callers wrap it in assertTrue.
     */
    private fun until(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            // Real time for threads that idling the main looper does not run, such as the app's
            // network work.
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Sends an application for [jobId] as the user's form does: the job's apply token, then the application, sent (or a
     * draft). Gives the application's address at the apply backend and the token that reads it.
     */
    private fun sendApplication(token: String, jobId: String, status: String = "delivered-to-ats"): Pair<String, String> {
        // The user's cookie unlocks the job's application configuration, which carries the service
        // token the apply backend answers to.
        val config = http.newCall(Request.Builder().url(backend.baseUrl() + "api/v1/public/search/job/$jobId/application")
            .header("Cookie", "user_token=$token").build()).execute().body!!.string()
        val serviceToken = JsonParser.parseString(config).asJsonObject["application_service_token"].asString
        // Only status varies between calls; it is passed through as given, so "draft" seeds a
        // draft.
        val body = """{"firstname":"Anna","status":"$status","sentAt":"2026-12-01T10:00:00+00:00"}"""
        val sent = http.newCall(Request.Builder().url(backend.baseUrl() + "application").header("Authorization", "Bearer $serviceToken")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // Returns the application's full address, baseUrl + "application/" + id, paired with the
        // service token needed to read it back.
        return backend.baseUrl() + "application/" + JsonParser.parseString(sent).asJsonObject["id"].asString to serviceToken
    }

    @Test
    fun myApplicationsListsTheUsersSentApplications() {
        val token = backend.login("demo@example.com", "demo1234")!!
        // The test's own http client does not use this; it sends the token explicitly in each
        // request.
        app.component.provideLoginManager().login(token, "", null, null, null)
        sendApplication(token, "j0001")
        // A draft for a second job, so the card's check below needs both titles: one from the sent
        // application, one from the draft.
        sendApplication(token, "j0002", status = "draft")

        // The My tab's card lays out its drafts and its sent applications; its header's "show all" opens them all.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the tab through the navigator rather than by tapping the bottom bar.
        main.bottomBarNavigator.openMyJobsChTab()
        // A lambda, so each check looks the card up again as the tab's views are built and
        // rebound.
        val card = { Screens.find(main.window.decorView, MyApplicationsCardView::class.java) }
        val both = Screens.until { Screens.texts(card()).containsAll(listOf("Backend Engineer (Java/Kotlin)", "Senior Android Developer")) }
        assertTrue(Screens.texts(card()).toString(), both)
        card()!!.findViewById<View>(R.id.cdhMoreTextView).performClick()
        // Robolectric records the started intent without launching it, so the test builds the
        // activity from that intent itself.
        val activity = Robolectric.buildActivity(MyApplicationsActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        assertTrue(texts(root).toString(), until { "Senior Android Developer" in texts(root) })
        // Starting on the sent tab (index 0), the filter action stays hidden.
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.amaToolbar)
        // The toolbar's menu is inflated by setup, so the filter item's visibility reflects the
        // tab shown first.
        assertFalse(toolbar.menu.findItem(R.id.mfFilters).isVisible)

        // A tap on a sent application's row opens it: the job's title in the toolbar above the application's fields.
        Screens.find(root, View::class.java) { it.id == R.id.rjasMainContent && "Senior Android Developer" in texts(it) }!!.performClick()
        // The row's tap uses a plain start rather than one for a result, so it is read from
        // nextStartedActivity.
        val sent = Robolectric.buildActivity(SentApplyPreviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // "First name" appears only once the sent application's fields are loaded and laid out.
        assertTrue(until { texts(sent.findViewById(R.id.fjaspRecyclerView)).contains("First name") })
        assertTrue(texts(sent.findViewById(R.id.tepToolbar)).contains("Senior Android Developer"))
    }

    @Test
    fun theChangeStatusSheetSavesTheInterviewStatus() {
        val token = backend.login("demo@example.com", "demo1234")!!
        app.component.provideLoginManager().login(token, "", null, null, null)
        // The address and service token are kept to check the saved status on the apply backend at
        // the end.
        val (application, serviceToken) = sendApplication(token, "j0003")
        val activity = Robolectric.buildActivity(MyApplicationsActivity::class.java).setup().get()
        // The options icon of the application's row, then Change status in its menu.
        fun row() = Screens.find(activity.window.decorView, View::class.java) { it.id == R.id.rjasMainContent && "Data Analyst" in texts(it) }
        // Waits until the row's options icon is actually shown, since a click on a view not yet
        // laid out could be lost.
        assertTrue(until { Screens.shown(row()?.findViewById(R.id.rjMore)) })
        row()!!.findViewById<View>(R.id.rjMore).performClick()
        // Local helper: the first fragment of the given type in the activity's manager, or null if
        // there is none.
        fun <T : Fragment> shownFragment(type: Class<T>) = activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()
        assertTrue(until { shownFragment(BottomSheetMenuFragment::class.java)?.view != null })
        Screens.find(shownFragment(BottomSheetMenuFragment::class.java)!!.view, TextView::class.java) { it.text == "Change status" }!!.performClick()
        // The sheet's choices, then its Save, laid out with their words.
        assertTrue(until { shownFragment(JobApplyEditInterviewStatusFragment::class.java)?.dialog?.isShowing == true })
        // The sheet is a dialog fragment, so its words live in its dialog's window, not in the
        // activity's view tree.
        val sheet = shownFragment(JobApplyEditInterviewStatusFragment::class.java)!!.dialog!!.window!!.decorView
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Interview", "Cancel", "Save")))
        Screens.find(sheet, TextView::class.java) { it.text == "Interview" }!!.performClick()
        Screens.find(sheet, TextView::class.java) { it.text == "Save" }!!.performClick()
        // The row shows the new status, which the apply backend holds.
        assertTrue(until { "Interview" in texts(row()) })
        // The row shows "Interview", while the stored value is the lowercase "interview".
        val saved = http.newCall(Request.Builder().url(application).header("Authorization", "Bearer $serviceToken").build()).execute().body!!.string()
        assertEquals("interview", JsonParser.parseString(saved).asJsonObject["interviewStatus"].asString)
    }

    @Test
    fun aSentApplicationsRowTappedAsItSlidesOpenEndsOpen() {
        val token = backend.login("demo@example.com", "demo1234")!!
        app.component.provideLoginManager().login(token, "", null, null, null)
        sendApplication(token, "j0001")
        val activity = Robolectric.buildActivity(MyApplicationsActivity::class.java).setup().get()
        fun front() = Screens.find(activity.window.decorView, View::class.java) { it.id == R.id.rjasMainContent && "Senior Android Developer" in texts(it) }
        assertTrue(until { Screens.shown(front()) })
        // Walks up from the front view to the RecyclerView's direct child, the item whose top and
        // height place the touches.
        val row = generateSequence(front()) { it.parent as? View }.first { it.parent is RecyclerView }
        val list = row.parent as RecyclerView
        // Down time and event time are both now, the y is the row's vertical middle, and the meta
        // state is 0. The events go through the list, so its touch listeners see them.
        fun touch(action: Int, x: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, row.top + row.height / 2f, 0))
        // The swipe places the row's front as the list is drawn: the front's shift once a frame is drawn.
        fun drawnShift(): Float? {
            // Draws the list onto an off-screen bitmap; per the comment above, the swipe sets the
            // front's translationX only during a draw.
            list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
            return front()?.translationX
        }
        // The row swiped to the right past half its width and let go, then tapped as it starts sliding open.
        touch(MotionEvent.ACTION_DOWN, 10f)
        // With a row 1000 px wide, the finger moves to 60, 400 and 700 and lifts at 700, which is
        // past half the width.
        listOf(60f, row.width * 0.4f, row.width * 0.7f).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, row.width * 0.7f)
        // This tap comes straight after the release, before the looper has run any animation
        // frame, so it lands while the row starts sliding.
        touch(MotionEvent.ACTION_DOWN, row.width - 10f)
        touch(MotionEvent.ACTION_UP, row.width - 10f)
        // It ends open: its front slid by the row's width.
        assertTrue(until { drawnShift() == row.width.toFloat() })
    }

    @Test
    fun theApplyFormOpensOnItsContactStep() {
        app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        val params = ApplyPersonalDataNavigationParams.Builder().setJobId("j0001").setJobTitle("Senior Android Developer").build()
        // Opens the form straight from its params under KEY_PARAMS, without going through a job's
        // page.
        val activity = Robolectric.buildActivity(DynamicApplicationFormActivity::class.java,
            Intent(app, DynamicApplicationFormActivity::class.java).putExtra(DynamicApplicationFormActivity.KEY_PARAMS, params)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        assertTrue(texts(root).toString(), until { "Senior Android Developer" in texts(root) })
        // The step checked is whichever fragment currently fills the form's container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.dafContainer) is JobApplyContactDetailsFragment)
    }

    @Test
    fun aFormWhoseConfigurationCannotBeFetchedShowsTheErrorWithoutTheLoadingDialog() {
        // A job the stand-in does not have (404): the form fetches its configuration under the loading dialog.
        val params = ApplyPersonalDataNavigationParams.Builder().setJobId("j9999").setJobTitle("Gone").build()
        Robolectric.buildActivity(DynamicApplicationFormActivity::class.java,
            Intent(app, DynamicApplicationFormActivity::class.java).putExtra(DynamicApplicationFormActivity.KEY_PARAMS, params)).setup()
        // ProgressDialog extends the framework's AlertDialog, not appcompat's, so a showing
        // progress dialog cannot satisfy this check.
        assertTrue(until { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } })
        assertFalse(ShadowDialog.getShownDialogs().any { it is ProgressDialog && it.isShowing })
    }

    @Test
    fun aFieldBoundAgainForATypedRowTakesTypingAndOpensNoScreen() {
        // A field that showed the country (picked on a screen of its own) bound again for the phone, typed.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // Gathers the type of each row whose own picker screen would open.
        val opened = mutableListOf<String>()
        // The row's type fills the first two arguments; picked is the fifth, and true marks a
        // field filled on a screen of its own.
        fun row(type: String, picked: Boolean) = RowInputFieldModel(type, type, "", "", picked, false, false)
        val layoutHolder = TextInputLayoutViewHolder(SingleLineTextInputLayoutBinding.inflate(inflater).root).apply { openScreenFor = { opened += it.type } }
        val rowHolder = RowInputFieldViewHolder(SingleLineInputBinding.inflate(inflater)).apply { openScreenFor = { opened += it.type } }
        // Each holder is bound twice, country first and then phone, as a recycled holder would be.
        layoutHolder.bindView(row("country", true))
        layoutHolder.bindView(row("phone", false))
        rowHolder.bindView(row("country", true))
        rowHolder.bindView(row("phone", false))
        // The edit text of the layout holder, and the one inside the row holder's InputField.
        val fields = listOf((layoutHolder.itemView as TextInputLayout).editText!!, rowHolder.itemView.findViewById<InputField>(R.id.rsliEditText).editText)
        fields.forEach { it.performClick() }
        // If the phone field were still set up from the country row, the clicks would open a
        // screen and not take focus for typing.
        assertEquals(listOf(true, true), fields.map { it.isFocusableInTouchMode })
        assertEquals(emptyList<String>(), opened)
    }
}
