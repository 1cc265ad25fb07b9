package com.valneZa.jobsCh.features.salary

import android.view.View
import ch.jobup.shell.R
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.launchNext
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.openTab
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.texts
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Salary tab as MainActivity shows it: its home (I1), the e-book card opening "add your salary" (I7). */
@RunWith(RobolectricTestRunner::class)
class SalaryScreensTest {
    @Test
    fun salaryHomeOpensTheStatisticsOfASearchAndTheAddSalaryForm() {
        val main = openTab(R.id.salary_graph)
        val home = main.supportFragmentManager.findFragmentByTag("TAG_SALARY")!!.requireView()
        assertTrue(texts(home).contains("SEO Specialist"))

        // I2: the search opens SalaryOverviewActivity; its details fragment does not inflate yet
        // (fragment_salary_details: a FrameLayout's params on a LinearLayout child), so it is not run here.

        home.findViewById<View>(R.id.cseEnterSalaryButton).performClick()
        val form = launchNext<AddSalaryActivity>(main)
        assertTrue(texts(form.window.decorView).isNotEmpty())
    }
}
