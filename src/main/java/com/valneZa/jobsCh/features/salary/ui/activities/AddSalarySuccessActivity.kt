package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.SuccessViewBinding

/**
 * The success screen of the two-step add-salary form. Closing it (or back) returns to the salary
 * tab; for a user who is not signed in, this device notes that it sent the form.
 */
class AddSalarySuccessActivity : SalaryFormBaseSuccessActivity<SuccessViewBinding>() {

    override val bindingInflater: (LayoutInflater) -> SuccessViewBinding = SuccessViewBinding::inflate

    override fun backToSalaryOverviewScreen(animate: Boolean) {
        if (!baseActivityComponen.authStateManager.isUserLoggedIn()) {
            baseActivityComponen.salaryPreferenceManager.setThatAnonymousUserWasSubmittedSalaryForm()
        }
        super.backToSalaryOverviewScreen(animate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // the success panel hides itself until shown; here it is the whole screen
        binding.root.visibility = View.VISIBLE
        binding.root.message = getString(R.string.SalaryFormSuccessMessage)
        binding.asfsCloseButton.setOnClickListener { backToSalaryOverviewScreen() }
    }

    override fun onResume() {
        super.onResume()
        baseActivityComponen.fbTrackEventManager.screenView("salary-form-sent")
    }
}
