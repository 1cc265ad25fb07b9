/*
 * Checks rules of the shared layer one at a time: the build flavour flags in JobsChConstants,
 * Swiss number grouping and price text, query and string helpers, view visibility helpers, the
 * fallback of FilterMetalistConfig, file helpers, and the Compose fragment and map wrapper.
 * Fragment cases run in a Robolectric FragmentActivity and drain the main looper after each
 * change, so content calls have run before the assertions. The two rotation tests count how often
 * content is shown, so a second entry proves the content was drawn again after recreate.
 */
package com.valneZa.jobsCh.core

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.MapView
import com.google.gson.Gson
import com.valneZa.jobsCh.BuildConfig
import com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragment
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormattedWithPricePrefix
import com.valneZa.jobsCh.core.extensions.leaveOnlyDigits
import com.valneZa.jobsCh.core.extensions.makeQueryHumanReadable
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.FilterMetalistConfig
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.utils.FileUtils
import jobs.library.mapimpl.ComposeMapViewWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Rules of the shared layer: the flavour, number and text formatting, view helpers, files. */
@RunWith(RobolectricTestRunner::class)
class SharedLayerRulesTest {

    /**
     * The Robolectric application context, used for views, resources and the package name.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun flavourFollowsBuildConfig() {
        // This build is the JobUp production flavour.
        assertEquals("JOBS_UP", BuildConfig.APP_NAME)
        // Only the JobUp checks and the favourites-company feature are true; every other flavour,
        // target and test-device check is false.
        assertTrue(JobsChConstants.isJobUp())
        assertFalse(JobsChConstants.isJobsCh())
        assertFalse(JobsChConstants.isHuawei())
        assertFalse(JobsChConstants.isDevelopmentTargets())
        assertFalse(JobsChConstants.useStagingIpAddressAsDefault())
        assertFalse(JobsChConstants.isJobsUiTest())
        assertTrue(JobsChConstants.hasFavoritesCompanyFeature())
        assertFalse(JobsChConstants.isTestLabTestDevice())
        // JobUp offers French and English, in that order.
        assertEquals(listOf("fr", "en"), LanguageManager.JOB_UP_LANG)
    }

    @Test
    fun genderCodesAndFileAuthority() {
        // "f" and "female" count as female; "m", an empty string and null do not.
        assertTrue(JobsChConstants.isFemaleGender("f"))
        assertTrue(JobsChConstants.isFemaleGender("female"))
        assertFalse(JobsChConstants.isFemaleGender("m"))
        assertFalse(JobsChConstants.isFemaleGender(""))
        assertFalse(JobsChConstants.isFemaleGender(null))
        // The file provider authority is the package name followed by ".fileprovider".
        assertEquals(context.packageName + ".fileprovider", JobsChConstants.getAuthorities(context))
        // The offset is a sign and hh:mm, e.g. +01:00.
        assertTrue(JobsChConstants.getGMTTimeZone().matches(Regex("[+-]\\d{2}:\\d{2}")))
    }

    @Test
    fun numbersAreGroupedTheSwissWay() {
        // Apostrophes group every three digits from the right; 999 needs no separator.
        assertEquals("1'234'567", 1234567.convertToJobsChNumberFormat())
        assertEquals("999", 999.convertToJobsChNumberFormat())
        assertEquals("1 234 567", 1234567.convertToSpaceNumberFormat())
        // The price text is "CHF", a space, and the grouped number.
        assertEquals("CHF 1'500", 1500L.getStringDecimalFormattedWithPricePrefix(context))
        // Everything but digits is removed: apostrophe, dot and dash.
        assertEquals("1500", "1'500.-".leaveOnlyDigits())
    }

    @Test
    fun queriesAndStrings() {
        // OR between terms becomes a comma and a space; a null query stays null.
        assertEquals("java, kotlin", makeQueryHumanReadable("java OR kotlin"))
        assertNull(makeQueryHumanReadable(null))
        // Inserted at index 1; an index past the end returns the text unchanged.
        assertEquals("abXcd", Strings.insertString("abcd", "X", 1))
        assertEquals("abcd", Strings.insertString("abcd", "X", 10))
    }

    @Test
    fun visibilityHelpers() {
        val parent = FrameLayout(context)
        val text = TextView(context)
        parent.addView(text)
        assertTrue(parent.containsView(text))

        // Empty text hides the view with GONE; non-empty text shows it again.
        text.setTextWithVisibilityChange("")
        assertEquals(View.GONE, text.visibility)
        text.setTextWithVisibilityChange("Hello")
        assertEquals(View.VISIBLE, text.visibility)

        // beGoneIf(true) hides the view and beVisibleIf(true) shows it again.
        text.beGoneIf(true)
        assertEquals(View.GONE, text.visibility)
        text.beVisibleIf(true)
        assertEquals(View.VISIBLE, text.visibility)

        // Detaches the view, so the parent no longer contains it.
        text.removeFromSuperView()
        assertFalse(parent.containsView(text))
    }

    @Test
    fun remoteConfigFallsBackToDefaults() {
        val gson = Gson()
        // Null and text that is not JSON both fall back to DEFAULT; valid JSON with an empty list
        // parses to zero items instead.
        assertEquals(FilterMetalistConfig.DEFAULT, FilterMetalistConfig.parse(null, gson))
        assertEquals(FilterMetalistConfig.DEFAULT, FilterMetalistConfig.parse("not json", gson))
        assertEquals(0, FilterMetalistConfig.parse("{\"items\":[]}", gson).items.size)
    }

    @Test
    fun fileHelpers() {
        assertEquals("pdf", FileUtils.getFileExtension("/a/b/cv.pdf"))
        assertNull(FileUtils.getFileExtension("/a/b/noext"))
        // !! fails if getDirectory returns null.
        val directory = File(FileUtils.getDirectory("test-logs")!!)
        File(directory, "jobs_01-01-2020.txt").writeText("old")
        File(directory, "jobs_02-01-2020.txt").writeText("today")
        // Only the file whose name holds the given date is left.
        FileUtils.clearDirectory(directory, "02-01-2020")
        assertEquals(listOf("jobs_02-01-2020.txt"), directory.list()!!.toList())
    }

    /** [fragment] shown in an activity: the activity's controller. */
    private fun showFragment(fragment: Fragment) = Robolectric.buildActivity(FragmentActivity::class.java).setup().also {
        // commitNow adds the fragment at once instead of queuing the transaction.
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aComposeFragmentFromTheFactoryHasItsStateWrittenAndShowsItsContentAgainAfterARotation() {
        val shown = mutableListOf<String?>()
        // The fragment gets its arguments as a bundle, and its content reads "word" from the
        // bundle it is handed.
        val activity = showFragment(ComposeFragment(bundleOf("word" to "hello")) { shown += it.getString("word") })
        // the app goes to the background: the system writes the saved state into a parcel
        val state = Bundle().also { activity.saveInstanceState(it) }
        Parcel.obtain().apply { writeBundle(state) }.recycle()
        // recreate destroys the activity and builds it again, restoring the fragment from saved
        // state.
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Shown once at first and once after recreate, each time with the argument read back from
        // its bundle.
        assertEquals(listOf("hello", "hello"), shown)
    }

    @Test
    fun aComposeFragmentBuiltWithItsContentShowsItAgainAfterARotation() {
        val shown = mutableListOf<String>()
        // This content ignores its bundle and only records that it ran.
        val activity = showFragment(ComposeFragment { _ -> shown += "hello" })
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("hello", "hello"), shown)
    }

    @Test
    fun aComposeMapWrapperMadeWithAContextHoldsItsMap() {
        val wrapper = ComposeMapViewWrapper(context)
        // onCreate with no saved state leaves one child in the wrapper, and that child is a
        // MapView.
        wrapper.onCreate(null)
        assertEquals(1, wrapper.childCount)
        assertTrue(wrapper.getChildAt(0) is MapView)
    }
}
