/*
 * Hosts the current-salary entry step. It injects a navigator through the base component and
 * restores the navigator's state as soon as injection completes. A fresh launch opens the entry
 * fragment with the SalaryFormParams from KEY_PARAMS. Back presses and results for request code 69
 * are forwarded to that fragment's presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.databinding.ActivityYourCurrentSalaryBinding
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator
import javax.inject.Inject

class YourCurrentSalaryActivity : BaseSalaryEntryFormActivity<ActivityYourCurrentSalaryBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityYourCurrentSalaryBinding
        get() = ActivityYourCurrentSalaryBinding::inflate

    @Inject
    lateinit var navigator: YourCurrentSalaryNavigator

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }

    /**
     * Null when no fragment with this tag is attached or it has another type.
     */
    private val yourCurrentSalaryFragment get() = supportFragmentManager.findFragmentByTag(
        "TAG_YOUR_CURRENT_SALARY") as? SalaryEntryFormSecondPageFragment

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        baseActivityComponen.injectTo(this)
        // Runs right after injectTo, because navigator is lateinit and unset before it.
        navigator.restoreNavigationState(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 69 is handled; missing params or a missing
        // fragment drop the result silently.
        if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            val params = data?.extras?.getSerializable(KEY_PARAMS) as? SalaryFormParams
            params?.let {
                yourCurrentSalaryFragment?.presenter?.setParamsResult(it)
            }
        }
    }

    override fun onBackPressed() {
        val fragment = yourCurrentSalaryFragment
        // With the fragment attached, its presenter decides what back means, and the default
        // handling runs only when the fragment is absent.
        if (fragment == null) super.onBackPressed() else fragment.presenter.backPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Skipped on recreation, where the restored navigator state already holds the screen. The
        // launching intent must carry SalaryFormParams under KEY_PARAMS, because the plain cast
        // fails otherwise.
        if (savedInstanceState == null) {
            val params = intent.extras?.getSerializable(KEY_PARAMS) as SalaryFormParams
            navigator.openYourCurrentSalaryFragment(params, navParams)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the stack that componentWasCreated restores after recreation.
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }

}
