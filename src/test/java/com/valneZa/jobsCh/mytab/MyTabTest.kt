/*
 * Drives MainActivity's My tab under Robolectric against the test backend, both signed out and
 * signed in, and checks the account card, the profile photo and the profile edit screen. myTab
 * signs in through the login manager before it builds MainActivity, opens the tab, answers "No" to
 * the push question and stores the activity in main. The tests then find cards among the scroll
 * content's direct children and tap their rows. Intents the app starts are read through
 * Robolectric's shadows, and the answers are fed back with receiveResult. Between steps, settle
 * runs the main looper. Backend state is read over OkHttp, with the current token sent as the
 * user_token cookie.
 */
package com.valneZa.jobsCh.mytab

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.provider.MediaStore
import android.text.InputType
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.adapters.SelectTypeheadDefaultAdapter
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.jobdetail.Screens.texts
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator.OneLogAction
import com.soundcloud.android.crop.CropImageActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Base64

/**
 * The My tab as MainActivity opens it, signed out and signed in as the backend stand-in's user; its account card
 * (log out, the OneLog account pages), the profile photo and the profile card's edit screen.
 */
@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    /**
     * Resolved on each read, so it is the application Robolectric created for the test that is
     * running.
     */
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * Taken from TestJobsChApplication instead of being built here, so every test in this class
     * talks to the same backend object.
     */
    private val backend = TestJobsChApplication.backend
    /**
     * Set only by myTab. startedOneLog, cropUploadAndDelete and the tests' shadowOf(main) calls
     * throw UninitializedPropertyAccessException if myTab has not run first.
     */
    private lateinit var main: MainActivity

    /** Runs the main looper for 2 s of its time, or until [until] holds (up to 10 s: a loaded machine answers slowly). */
    private fun settle(until: (() -> Boolean)? = null) {
        // Without a condition this runs 40 rounds of 50 ms of looper time, which is 2 s. With one
        // it allows 200 rounds, which is 10 s of looper time plus 5 s of real sleep.
        repeat(if (until == null) 40 else 200) {
            // The main looper is paused, so idleFor advances its clock and runs the tasks that are
            // posted, or that fall due, within those 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Returns as soon as the condition holds. If it never holds, settle simply ends
            // without failing, which is why callers assert afterwards.
            if (until?.invoke() == true) return
            // idleFor only runs the main looper, so this real sleep gives background threads, such
            // as the OkHttp calls to the backend, time to progress.
            Thread.sleep(25)
        }
    }

    /**
     * The email and password default to the demo user;
     * anUnverifiedUserCanHaveTheVerificationEMailSentAgain passes a freshly registered user
     * instead.
     */
    private fun myTab(signedIn: Boolean, email: String = "demo@example.com", password: String = "demo1234"): MyJobsChFragment {
        // This has to happen before buildActivity so that MainActivity starts already signed in.
        // The !! fails the test if the backend refuses the credentials.
        if (signedIn) app.component.provideLoginManager().login(backend.login(email, password)!!, "", null, null, null)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.bottomBarNavigator.openMyJobsChTab()
        settle()
        // A signed-in user is first asked about push notifications: "No" (the app's dialogs show one at a time).
        if (signedIn) alert()?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
        settle()
        // Throws instead of returning null if no fragment carries this tag.
        return main.supportFragmentManager.findFragmentByTag("TAG_MY_JOBS_CH") as MyJobsChFragment
    }

    /**
     * Searches only the direct children of the scroll content and returns the first view of type
     * T, or null. The tests use a null result to show that a card has been removed.
     */
    private inline fun <reified T : View> MyJobsChFragment.card(): T? = (requireView().findViewById<ViewGroup>(R.id.fmjcScrollContent))
        .let { content -> (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().firstOrNull() }

    /** Taps the card's row of [type] as the card lays it out (its button, if it has one). */
    private fun tapRow(card: View, type: Int) {
        // The row is found by its item type in the adapter, not by its position, so the test does
        // not depend on the card's row order.
        val list = card.findViewById<RecyclerView>(R.id.csRecyclerView)
        // indexOfFirst gives -1 if no item has the type. findViewHolderForAdapterPosition then
        // finds nothing, and the !! below fails.
        val position = (list.adapter as SettingsCardRvAdapter).items.indexOfFirst { it.type == type }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // A zero height would mean the row exists in the adapter but is not laid out on screen, so
        // the click would not match what a user can tap.
        assertTrue(row.height > 0)
        // Depth-first: returns the first MaterialButton met, or null, in which case the row itself
        // is clicked.
        fun button(v: View): View? = v as? MaterialButton ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        (button(row) ?: row).performClick()
        settle()
    }

    /**
     * Consumes the next started activity and checks that it is the OneLog screen. Each call takes
     * one intent from Robolectric's queue.
     */
    private fun startedOneLog(): OneLogAction = shadowOf(main).nextStartedActivity.let {
        assertEquals(OneLogAuthActivity::class.java.name, it.component?.className)
        it.getSerializableExtra(OneLogAuthActivity.KEY_ONE_LOG_ACTION) as OneLogAction
    }

    /** The app's own alert on screen (not the system's, e.g. Play services' own dialog). */
    private fun alert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun confirm() {
        // Fails with a NullPointerException if no AlertDialog is showing.
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun signedOutTheTabOffersLogInAndSignedInItShowsTheProfileAndAccount() {
        val signedOut = myTab(signedIn = false)
        val teaser = signedOut.card<AuthTeaserCardView>()!!
        // The account card is present in the layout even when signed out; it is only hidden.
        assertEquals(View.GONE, signedOut.card<AccountCardView>()!!.visibility)
        teaser.findViewById<View>(R.id.catLoginButton).performClick()
        assertEquals(OneLogAction.LOGIN, startedOneLog())

        // Signs in while the fragment stays on screen. The checks below read the same fragment, so
        // they show the tab reacting to the login in place.
        app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        settle()
        assertNull(signedOut.card<AuthTeaserCardView>())
        assertNotNull(signedOut.requireView().findViewById(R.id.cpAvatarImage))
        // The profile card's edit button and the documents card's add button show their words (with the stand-in's answers).
        assertTrue(texts(signedOut.view).toString(), Screens.until { texts(signedOut.view).containsAll(listOf("Edit", "Add a document")) })
        val account = signedOut.card<AccountCardView>()!!
        assertEquals(View.VISIBLE, account.visibility)
        assertTrue(Screens.until { account.findViewById<RecyclerView>(R.id.csRecyclerView).adapter != null })
        val rows = (account.findViewById<RecyclerView>(R.id.csRecyclerView).adapter as SettingsCardRvAdapter).items
        // The row of type 14 carries the signed-in address as its small title.
        assertEquals("demo@example.com", rows.first { it.type == 14 }.smallTitle)
        // Every row of the card is on the tab at once, none filling the list.
        val shown = Screens.shownRows(account.findViewById(R.id.csRecyclerView))
        // shownRows counts the rows on screen; matching the adapter's size means no row is left
        // unbound for scrolling.
        assertEquals(shown.toString(), rows.size, shown.size)
        assertTrue(shown.toString(), shown.first().contains("demo@example.com"))
    }

    @Test
    fun logOutAfterConfirmingSignsOutOnOneLogAndShowsTheTeaserAgain() {
        val tab = myTab(signedIn = true)
        tapRow(tab.card<AccountCardView>()!!, 6)
        confirm()
        // Skips any other activities started for a result before OneLog. If none is OneLog, the
        // sequence ends at null and first throws NoSuchElementException.
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component?.className == OneLogAuthActivity::class.java.name }
        assertEquals(OneLogAction.LOGOUT, request.intent.getSerializableExtra(OneLogAuthActivity.KEY_ONE_LOG_ACTION))

        // Built from the intent the app started, as Android would launch it.
        val oneLog = Robolectric.buildActivity(OneLogAuthActivity::class.java, request.intent).setup()
        settle()
        // OneLog opens the backend's logout page in a browser; the ACTION_VIEW intent carries that
        // page's address.
        val page = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.data!!
        assertEquals("/onelog/logout", page.path)
        // Redirects are turned off so that the Location header, where the page would send the
        // browser, can be read. It is then handed to OneLog as a new intent, as the browser would.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.toString()).build()).execute().use { it.header("Location")!! }
        oneLog.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        settle { oneLog.get().isFinishing }
        assertTrue(oneLog.get().isFinishing)
        assertFalse(app.component.provideLoginManager().isLoggedIn())
        // Passes OneLog's result code and data back to MainActivity, completing the round trip for
        // the request it made.
        shadowOf(main).receiveResult(request.intent, shadowOf(oneLog.get()).resultCode, shadowOf(oneLog.get()).resultIntent)
        settle()
        assertNotNull(tab.card<AuthTeaserCardView>())
    }

    @Test
    fun theAccountCardOpensTheOneLogPagesToManageOrDeleteTheAccount() {
        val account = myTab(signedIn = true).card<AccountCardView>()!!
        tapRow(account, 34)
        assertEquals(OneLogAction.PROFILE, startedOneLog())
        tapRow(account, 16)
        assertEquals(OneLogAction.DELETE, startedOneLog())
    }

    @Test
    fun aPhotoFromTheGalleryIsUploadedCroppedAndDeleted() {
        val tab = myTab(signedIn = true)
        tab.requireView().findViewById<View>(R.id.cpAvatarImage).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.cpdTvChoosePhoto)!!.performClick()
        settle()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertTrue(pick.intent.action, pick.intent.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_CHOOSER))

        // Writes the decoded PNG constant to the file the gallery answer points to.
        val photo = File(app.filesDir, "photo.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        cropUploadAndDelete(tab)
    }

    /** The crop screen the photo opened returns its frame: the photo is uploaded; then deleted again (the stand-in keeps it for the whole run). */
    private fun cropUploadAndDelete(tab: MyJobsChFragment) {
        // The crop screen starts only after the picked photo has been handled, which may take
        // several looper turns.
        settle { shadowOf(main).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component?.className)

        // A crop result giving position 0,0 and width 1.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra("CROPPING_POSITION_X", 0).putExtra("CROPPING_POSITION_Y", 0).putExtra("CROPPING_WIDTH", 1))
        // The picture manager is read from the activity's component under the property name it
        // has.
        val avatars = main.baseActivityComponen.getPictureManager()
        // A non-empty avatar URL is taken as the sign that the upload finished.
        settle { avatars.getAvatarUrl().isNotEmpty() }
        assertTrue(avatars.getAvatarUrl().isNotEmpty())

        tab.requireView().findViewById<View>(R.id.cpAvatarImage).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.cpdTvDeletePhoto)!!.performClick()
        // After deletion the URL goes back to the empty string, which the next line checks.
        settle { avatars.getAvatarUrl().isEmpty() }
        assertEquals("", avatars.getAvatarUrl())
    }

    @Test
    fun aPhotoFromTheCameraIsCroppedAndUploaded() {
        val tab = myTab(signedIn = true)
        // a device with a camera app; the user grants the camera permission
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        // Registers a camera activity with an IntentFilter for ACTION_IMAGE_CAPTURE in the DEFAULT
        // category, so the capture intent resolves on Robolectric's package manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tab.requireView().findViewById<View>(R.id.cpAvatarImage).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.cpdTvTakePhoto)!!.performClick()
        settle { shadowOf(main).peekNextStartedActivityForResult() != null }
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)

        // the camera app writes the photo where the app asked for it
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // (the FileProvider's roots, as file_provider_paths names them: Robolectric's resolver cannot open its files)
        val root = mapOf("external_files" to app.getExternalFilesDir(null), "files" to app.filesDir)[output.pathSegments[0]]
        // The first path segment selects the root and the rest is the path under it. For example,
        // files/images/p.jpg becomes filesDir/images/p.jpg.
        File(root, output.pathSegments.drop(1).joinToString("/")).writeBytes(Base64.getDecoder().decode(PNG))
        // No data is passed; the photo is already in the output file the app named.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)
        cropUploadAndDelete(tab)
    }

    @Test
    fun theProfileCardOpensTheProfileEditScreen() {
        val tab = myTab(signedIn = true)
        tab.openEditUserProfile()
        val edit = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(UserProfileEditActivity::class.java.name, edit.component?.className)
        val screen = Robolectric.buildActivity(UserProfileEditActivity::class.java, edit).setup().get()
        settle()
        val firstName = screen.findViewById<TextInputLayout>(R.id.eplFistName)
        // The form's gender choices and its Save are on the laid-out screen.
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).containsAll(listOf("Male", "Female", "Save")))
        screen.findViewById<TextInputLayout>(R.id.eplPhone).editText!!.setText("+41 79 000 00 00")
        screen.findViewById<TextInputLayout>(R.id.eplLastName).editText!!.setText("Muster")
        // Without a first name the form says so and sends nothing.
        firstName.editText!!.setText("")
        // Takes a snapshot of the backend profile so the failed save can be shown to have sent
        // nothing.
        val before = candidate()
        screen.findViewById<View>(R.id.eplSaveButton).performClick()
        settle()
        assertFalse(screen.isFinishing)
        // The error is compared with the app's own string resource, so the test does not depend on
        // the locale's wording.
        assertEquals(app.getString(R.string.MissingFirstName), firstName.error)
        assertEquals(before, candidate())

        firstName.editText!!.setText("Maria")
        screen.findViewById<View>(R.id.eplSaveButton).performClick()
        // The screen finishing is taken as the sign that the save went through; the backend is
        // then checked for the saved values.
        settle { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("+41 79 000 00 00", candidate()["phone"])
        assertEquals("Maria", candidate()["first_name"])
    }

    @Test
    fun theProfileEditScreensPostcodeKeepsWhatIsTypedAndOffersItsPlaces() {
        myTab(signedIn = true).openEditUserProfile()
        val screen = Robolectric.buildActivity(UserProfileEditActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle()
        val postcode = screen.findViewById<TextFieldView>(R.id.eplPostcode)
        // Empty while the field's adapter is missing or not yet a SelectTypeheadDefaultAdapter.
        fun rows() = (postcode.autoCompleteText?.adapter as? SelectTypeheadDefaultAdapter)?.getItems().orEmpty().map { it.title }
        postcode.editText!!.setText("8001")
        settle { rows().isNotEmpty() }
        // The stand-in's place for the typed postcode is offered; the field keeps the typing and takes more.
        assertEquals(listOf("8001 Zurich"), rows())
        assertEquals("8001", postcode.editText!!.text.toString())
        // An input type other than TYPE_NULL means the field can still be typed into after the
        // suggestion list appears.
        assertTrue(postcode.editText!!.inputType != InputType.TYPE_NULL)
    }

    @Test
    fun anUnverifiedUserCanHaveTheVerificationEMailSentAgain() {
        // A user who has just registered has not verified the address yet.
        val email = "new${System.nanoTime()}@example.com"
        // Registers the user through the backend's user endpoint with a form body; the response is
        // closed unread.
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v1/user")
            .post(FormBody.Builder().add("email", email).add("password", "secret12").build()).build()).execute().close()
        val tab = myTab(signedIn = true, email = email, password = "secret12")
        // A lambda, so that each call looks the snackbar action up again; it only appears after
        // the tab has loaded.
        val resend = { tab.requireView().findViewById<View>(com.google.android.material.R.id.snackbar_action) }
        settle { resend() != null }
        resend()!!.performClick()
        val showMail = app.getString(R.string.ShowEmailButton)
        // Waits until the confirmation alert's positive button shows the app's ShowEmailButton
        // text.
        settle { alert()?.getButton(DialogInterface.BUTTON_POSITIVE)?.text?.toString() == showMail }
        assertEquals(showMail, alert()?.getButton(DialogInterface.BUTTON_POSITIVE)?.text?.toString())
    }

    /** The stand-in user's candidate profile as the backend has it. */
    private fun candidate(): Map<*, *> = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v1/user/candidate")
        .header("Cookie", "user_token=" + app.component.provideLoginManager().getCurrentToken()).build()).execute()
        .use { Gson().fromJson(it.body!!.string(), Map::class.java) }

    private companion object {
        /**
         * Base64 text of a PNG file. Both photo tests decode it with java.util.Base64 and write it
         * out as the photo they hand to the app.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
