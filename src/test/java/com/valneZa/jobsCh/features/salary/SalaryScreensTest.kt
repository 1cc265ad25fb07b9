package com.valneZa.jobsCh.features.salary

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import ch.jobup.shell.R
import com.db.williamchartv2.view.AxisChartView
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.find
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.jobdetail.Screens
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
        assertTrue(Screens.until { find(root, AxisChartView::class.java) { (entries.get(it) as List<*>).isNotEmpty() } != null })
    }
}
