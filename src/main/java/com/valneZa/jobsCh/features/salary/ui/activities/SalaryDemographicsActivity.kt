package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams

/**
 * The old entry form's demographics page (age, education), opened by YourCurrentSalaryNavigator for
 * result 68 with the form's params (KEY_PARAMS) and navigation params; it hosts SalaryDemographicsFragment,
 * which sends the salary or hands the params back on back.
 */
class SalaryDemographicsActivity : BaseActivity() {

    private val demographicsFragment
        get() = supportFragmentManager.findFragmentByTag(TAG_DEMOGRAPHICS) as? SalaryDemographicsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_salary_demographics)

        if (savedInstanceState == null) {
            // KEY_PARAMS must be present, as for the other pages of the form.
            val params = intent.getSerializableExtra(KEY_PARAMS) as SalaryFormParams
            val navParams = intent.getSerializableExtra(BaseSalaryEntryFormActivity.KEY_FORM_NAVIGATION_PARAMS)
                    as? SalaryEnterFormNavigationParams
            supportFragmentManager.beginTransaction()
                .replace(R.id.adsRootLayout, SalaryDemographicsFragment.newInstance(params, navParams), TAG_DEMOGRAPHICS)
                .commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The page hands its params back to the previous page.
        val fragment = demographicsFragment
        if (fragment == null) super.onBackPressed() else fragment.backPressed()
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
        private const val TAG_DEMOGRAPHICS = "TAG_SALARY_DEMOGRAPHICS"
    }
}
