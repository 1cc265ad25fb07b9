/*
 * Shows the screen that follows a sent salary form, and its behaviour depends on whether the user
 * is logged in. Logged-in users get a close button that returns to the salary overview. Anonymous
 * users get no close button and are sent to the register teaser after a delay. A main-thread
 * Handler holds that pending navigation, and both backToSalaryOverviewScreen and onDestroy clear
 * it so the teaser cannot open after the user has left.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import com.valneZa.jobsCh.databinding.SuccessViewBinding

class SalaryFormSuccessActivity : SalaryFormBaseSuccessActivity<SuccessViewBinding>(){

    override val bindingInflater: (LayoutInflater) -> SuccessViewBinding = SuccessViewBinding::inflate

    private val handler = Handler(Looper.getMainLooper())

    override fun backToSalaryOverviewScreen(animate: Boolean) {
        handler.removeCallbacksAndMessages(null)
        // Leaving as an anonymous user records that this user submitted the salary form.
        if (!baseActivityComponen.authStateManager.isUserLoggedIn()) {
            baseActivityComponen.salaryPreferenceManager.setThatAnonymousUserWasSubmittedSalaryForm()
        }
        super.backToSalaryOverviewScreen(animate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (baseActivityComponen.authStateManager.isUserLoggedIn()) {
            binding.asfsCloseButton.setOnClickListener { backToSalaryOverviewScreen() }
        } else {
            binding.asfsCloseButton.visibility = View.GONE
            // The task runs on the main looper 3000 ms after onCreate, unless a handler clear
            // cancels it first.
            handler.postDelayed({
                val intent = Intent(this@SalaryFormSuccessActivity, SalaryFormRegisterTeaserActivity::class.java)
                // The teaser receives the same navigation params under this key.
                intent.putExtra("KEY_FORM_NAVIGATION_PARAMS", navParams)
                startActivity(intent)
            }, TIME_FOR_SHOW_REGISTER_TEASER)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the teaser logs the screen view again.
        baseActivityComponen.fbTrackEventManager.screenView("salary-form-sent")
    }

    companion object {
       private const val TIME_FOR_SHOW_REGISTER_TEASER = 3000L
    }
}
