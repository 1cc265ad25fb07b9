package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Intent
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.MainActivity

/**
 * A screen shown once a salary was sent: its view binding (inflated on first use; the screen sets it
 * as its content), the form's navigation params (extra KEY_FORM_NAVIGATION_PARAMS), and the way back
 * to the salary tab, closing the form's screens behind it. Back does the same.
 */
abstract class SalaryFormBaseSuccessActivity<VB : ViewBinding> : BaseActivity() {

    abstract val bindingInflater: (LayoutInflater) -> VB

    val binding: VB by lazy { bindingInflater(layoutInflater) }

    /** Null when the screen was opened without them. */
    val navParams: SalaryEnterFormNavigationParams?
        get() = intent?.getSerializableExtra(KEY_FORM_NAVIGATION_PARAMS) as? SalaryEnterFormNavigationParams

    /**
     * Returns to the main screen's salary tab; every screen above it (the form, this one) is closed. The salary
     * home (SalaryLandingPageFragment.onNewIntent) then reopens the statistics: KEY_SUBMIT_SALARY, with the
     * profession picked in the form (KEY_PROFESSION_NAME), else the one of the form's params, when there is one.
     */
    open fun backToSalaryOverviewScreen(animate: Boolean = true) {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("screen_name", SALARY_SCREEN_NAME)
        intent.putExtra("KEY_SUBMIT_SALARY", true)
        intent.putExtra("KEY_PROFESSION_NAME", this.intent?.getStringExtra("KEY_PROFESSION_NAME") ?: navParams?.jobTitle)
        startActivity(intent)
        finish()
        if (!animate) overridePendingTransition(0, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backToSalaryOverviewScreen()
    }

    companion object {
        const val KEY_FORM_NAVIGATION_PARAMS = "KEY_FORM_NAVIGATION_PARAMS"

        /** The bottom bar's name of the salary tab. */
        private const val SALARY_SCREEN_NAME = "MainSalaryScreen"
    }
}
