/*
 * Checks DialogHelperImpl's choices: which message an HTTP error code produces, and which button
 * or list item value reaches a listener. Each helper is built on a Robolectric AppCompatActivity
 * with the network error handler and ErrorUtil taken from the app's Dagger graph. Results are read
 * from the latest dialog that ShadowDialog recorded, so each check must follow the call that shows
 * its dialog.
 */
package com.valneZa.jobsCh.core

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.di.components.DaggerAppComponent.AppComponentImpl
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl
import com.valneZa.jobsCh.core.utils.ErrorUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

/** The shared dialog helper's choices: which message an error gets, and which button a listener hears. */
@RunWith(RobolectricTestRunner::class)
class DialogHelperChoicesTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()

    private fun helper(): DialogHelperImpl {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, since AppCompat dialogs need an AppCompat theme once the
        // activity is created.
        controller.get().setTheme(R.style.AppTheme)
        // Cast to AppComponentImpl to reach its static provider accessors for the two
        // dependencies.
        val graph = app.component as AppComponentImpl
        return DialogHelperImpl(
            controller.setup().get(),
            AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(graph).get() as NewNetworkErrorHandler,
            AppComponentImpl.getProvideErrorUtilProvider(graph).get() as ErrorUtil,
        )
    }

    /**
     * An HTTP error with an empty JSON object as its body, so only the status code decides the
     * dialog.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "{}".toResponseBody("application/json".toMediaType())))

    /**
     * The cast fails if the latest dialog is not an AlertDialog.
     */
    private fun shown() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * !! fails if the dialog has no message view.
     */
    private fun message() = shown().findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun serverErrorsGetTheirOwnMessages() {
        val helper = helper()
        helper.handleError(http(500), null)
        assertEquals(app.getString(R.string.GeneralBackendError), message())
        // Dismissed before the next error, because a dialog that is still showing makes the helper
        // drop the next one, as the button test shows.
        shown().dismiss()
        helper.handleError(http(503), null)
        assertEquals(app.getString(R.string.MaintenanceWindowError), message())
        shown().dismiss()

        // 422 on an application: a titled validation dialog.
        helper.handleApplyError(http(422), null)
        // A 422 on an application is told apart by its title, not its message.
        assertEquals(app.getString(R.string.JobApplyValidationError), shown().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun onlyTheFirst403OpensADialog() {
        val helper = helper()
        helper.handleError(http(403), null)
        val dialog = shown()
        assertEquals(app.getString(R.string.BackendErrorCode403), message())
        dialog.dismiss()
        helper.handleError(http(403), null)
        // The second 403 opens no new dialog even though the first was dismissed: the latest
        // dialog is still the first.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun buttonsAndItemsReachTheListener() {
        val helper = helper()
        val heard = mutableListOf<Int>()
        helper.showLogoutAlertDialog { heard += it }
        // While one dialog shows, another is dropped.
        helper.showWrongEmailOrPasswordDialog { heard += it }
        // Only the logout dialog shows; the wrong-password dialog was dropped.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        shown().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Drains the looper so the click's dismissal and listener call, which AlertDialog posts as
        // messages, run before the next dialog.
        shadowOf(Looper.getMainLooper()).idle()

        helper.showChoiceDialog("Sort", arrayOf("Date", "Relevance")) { heard += it }
        // Position 1 is "Relevance"; the listener hears the index, not the text.
        shown().listView.performItemClick(null, 1, 1)
        // Only the logout dialog's negative button and the chosen index were heard; the dropped
        // dialog never reported.
        assertEquals(listOf(DialogInterface.BUTTON_NEGATIVE, 1), heard)
    }
}
