/*
 * Checks small rules of the shared Kotlin extensions: the bounds of a day, dp to pixels, casting a
 * map to string keys, error codes from throwables, whether an intent should be handled, the FIFO
 * order of AuthSnackbarActivator's queue, and the row defaults of EditEntityHolderModel. Most
 * cases are pure functions. The snackbar queue is shared static state, so its test empties it
 * first.
 */
package com.valneZa.jobsCh.core

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.extensions.getDateStartAndEndRangeImMs
import com.valneZa.jobsCh.extensions.getPx
import com.valneZa.jobsCh.extensions.isIntentShouldBeProceeded
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.extensions.safeCastToStringAnyMap
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.util.Calendar

/** Rules of the shared extensions: day ranges, sizes, map casts, error codes, intents, queues. */
@RunWith(RobolectricTestRunner::class)
class ExtensionRulesTest {

    @Test
    fun dayRangeCoversTheWholeDay() {
        // Calendar.set keeps the current milliseconds; the time of day (14:30:10) lies inside the
        // day whose range is asked for.
        val day = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 30, 10) }
        val (start, end) = day.getDateStartAndEndRangeImMs()
        val startCal = Calendar.getInstance().apply { timeInMillis = start }
        assertEquals(0, startCal.get(Calendar.HOUR_OF_DAY))
        assertEquals(5, startCal.get(Calendar.DAY_OF_MONTH))
        // The end is the day's last millisecond: 86,400,000 − 1 = 86,399,999 ms after the start at
        // midnight.
        assertEquals(24L * 60 * 60 * 1000 - 1, end - start)
        assertTrue(day.timeInMillis in start..end)
    }

    @Test
    fun dpToPixelsFollowsTheScreenDensity() {
        val density = ApplicationProvider.getApplicationContext<Application>().resources.displayMetrics.density
        // Pixels are the dp value times the display density, truncated toward zero, e.g. 16 dp at
        // density 1.5 gives 24.
        assertEquals((16 * density).toInt(), 16.px)
        assertEquals(16.px, 16.getPx())
    }

    @Test
    fun mapCastKeepsStringKeysWithValues() {
        val map = mapOf("a" to 1, 2 to "b", "c" to null)
        // The entry with key 2 is dropped for its non-string key, and "c" for its null value.
        assertEquals(mapOf("a" to 1), map.safeCastToStringAnyMap())
    }

    @Test
    fun errorCodeOfHttpAndOtherErrors() {
        val body = "{}".toResponseBody("application/json".toMediaType())
        // getCode reads the status from an rxjava2 adapter HttpException.
        assertEquals(404, retrofit2.adapter.rxjava2.HttpException(Response.error<Any>(404, body)).getCode())
        // A throwable that is not an HTTP error gives 0, and so does null.
        assertEquals(0, IllegalStateException().getCode())
        assertEquals(0, (null as Throwable?).getCode())
    }

    @Test
    fun intentsRelaunchedFromRecentsAreSkipped() {
        assertTrue(Intent().isIntentShouldBeProceeded())
        // An intent relaunched from recents is not handled, and neither is a null intent.
        assertFalse(Intent().addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY).isIntentShouldBeProceeded())
        assertFalse((null as Intent?).isIntentShouldBeProceeded())
    }

    @Test
    fun authSnackbarQueueKeepsOrder() {
        // The queue is static and outlives a test, so pool is called until it returns null, which
        // empties it.
        while (AuthSnackbarActivator.pool() != null) { }
        AuthSnackbarActivator.putLogin(String::class.java)
        AuthSnackbarActivator.putRegister(Int::class.java)
        // peek shows the head without removing it: login went in first.
        assertEquals(AuthSnackbarActivator.STATE_LOGIN, AuthSnackbarActivator.peek()?.state)
        // pool removes the head, so the next pool returns the register entry.
        assertEquals(String::class.java, AuthSnackbarActivator.pool()?.clazz)
        assertEquals(AuthSnackbarActivator.STATE_REGISTER, AuthSnackbarActivator.pool()?.state)
        // Empty after two pools, so peek returns null.
        assertNull(AuthSnackbarActivator.peek())
    }

    @Test
    fun editRowSelection() {
        // isSelected mirrors selected; pushInterval does not affect it.
        val row = EditEntityHolderModel().apply { selected = true; pushInterval = 7 }
        assertTrue(row.isSelected)
        // A new row's rowType is −1 until set.
        assertEquals(-1, EditEntityHolderModel().rowType)
    }
}
