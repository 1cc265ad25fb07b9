/*
 * Starts SalaryOverviewActivity under Robolectric with a SalaryModel for "Data Analyst" and polls
 * with Screens.until until the answers of TestJobsChApplication.backend reach the views. The
 * private fields of the chart library's AxisChartView and of GrossSalaryBarChartView are read by
 * reflection, so renaming them breaks these tests.
 */
package com.valneZa.jobsCh.features.salary

import android.content.Intent
import android.graphics.RectF
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import ch.jobup.shell.R
import com.db.williamchartv2.view.AxisChartView
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.find
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryBarChartView
import com.valneZa.jobsCh.jobdetail.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The salary statistics screen of a profession as ActivityNavigator.openSalaryScreen starts it. */
@RunWith(RobolectricTestRunner::class)
class SalaryScreensTest {
    @Test
    fun statisticsOfAProfessionShowTheStandInsMedianAndFillACharts() {
        TestJobsChApplication.backend
        val intent = Intent(ApplicationProvider.getApplicationContext(), SalaryOverviewActivity::class.java)
            .putExtra(SalaryOverviewActivity.KEY_SALARY, SalaryModel().apply { jobTitle = "Data Analyst" })
        val screen = Robolectric.buildActivity(SalaryOverviewActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        // The stand-in's median of the six "Data Analyst" salaries is 73000.
        assertTrue(Screens.until { root.findViewById<TextView>(R.id.fsdGrossSalaryMedian).text.contains("73") })
        val entries = AxisChartView::class.java.getDeclaredField("entries").apply { isAccessible = true }
        // Passes once any AxisChartView in the window holds at least one entry.
        assertTrue(Screens.until { find(root, AxisChartView::class.java) { (entries.get(it) as List<*>).isNotEmpty() } != null })
    }

    @Test
    fun theSalaryChartsThreeSectionsSplitItsLaidOutWidth() {
        TestJobsChApplication.backend
        val intent = Intent(ApplicationProvider.getApplicationContext(), SalaryOverviewActivity::class.java)
            .putExtra(SalaryOverviewActivity.KEY_SALARY, SalaryModel().apply { jobTitle = "Data Analyst" })
        // The lifecycle stops before visible(), so the window is not attached and no layout pass
        // has run yet.
        val controller = Robolectric.buildActivity(SalaryOverviewActivity::class.java, intent).create().start().postCreate(null).resume()
        // The statistics come before the screen is first laid out; the chart gets its bars once its sections are placed.
        assertTrue(Screens.until { controller.get().findViewById<GrossSalaryBarChartView?>(R.id.fsdGrossSalaryChart)?.bgConfig != null })
        val chart = controller.get().findViewById<GrossSalaryBarChartView>(R.id.fsdGrossSalaryChart)
        // Not laid out yet, so the sections cannot have been placed from a real width.
        assertEquals(0, chart.width)
        // Attaches the window and lays the views out, which gives the chart its width and lets it
        // place its sections.
        controller.visible()
        val entries = AxisChartView::class.java.getDeclaredField("entries").apply { isAccessible = true }
        assertTrue(Screens.until { (entries.get(chart) as List<*>).isNotEmpty() })
        fun section(name: String) = GrossSalaryBarChartView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(chart) as RectF
        // Reads the left, middle and right background rects by their field names. The left one may
        // be empty, but the middle one must be wider than zero.
        val sections = listOf("leftSideBgRect", "middleSideBgRect", "rightSideBgRect").map(::section)
        // Lowest, common and highest side by side from left to right (the stand-in's six salaries have no lowest range).
        assertTrue(sections.toString() + " in " + chart.width + " " + chart.bgConfig,
            chart.width > 0 && sections.all { it.width() >= 0 } && sections[1].width() > 0)
    }
}
