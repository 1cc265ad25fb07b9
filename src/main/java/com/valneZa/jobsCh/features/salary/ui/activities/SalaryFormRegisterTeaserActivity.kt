/*
 * Shows a post-submission teaser that invites the user to register after filling in the salary
 * form. Every exit goes through backToSalaryOverviewScreen, which first records that the form was
 * submitted and then lets the parent class navigate. The register button starts an auth flow whose
 * success callbacks queue a snackbar for the overview screen and then take that same exit.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.ActivitySalaryBenefitsRegisterBinding
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SalaryFormRegisterTeaserActivity : SalaryFormBaseSuccessActivity<ActivitySalaryBenefitsRegisterBinding>() {

    @Inject
    lateinit var authStateManager: AuthStateManager
    @Inject
    lateinit var salaryPreferenceManager: SalaryPreferenceManager
    @Inject
    lateinit var setUserFlagInteractor: SetUserFalgInteractor
    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    override val bindingInflater: (LayoutInflater) -> ActivitySalaryBenefitsRegisterBinding =
        ActivitySalaryBenefitsRegisterBinding::inflate

    /**
     * Logged-in users get a "salary_submitted" user flag sent through the interactor. Anonymous
     * users get a local preference instead. Both paths then continue to the parent's navigation.
     */
    override fun backToSalaryOverviewScreen(animated: Boolean) {
        if (authStateManager.isUserLoggedIn()) {
            // Unsubscribes any earlier request before the request model is replaced and the call
            // is restarted. The result lambda ignores both of its values.
            setUserFlagInteractor.unSubscribe()
            setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel("salary_submitted")
            setUserFlagInteractor.execute({ _, _ -> })
        } else {
            salaryPreferenceManager.setThatAnonymousUserWasSubmittedSalaryForm()
        }
        super.backToSalaryOverviewScreen(animated)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any listener or onResume reads the lateinit managers.
        baseActivityComponen.injectTo(this)
        setContentView(binding.root)

        binding.asbrTitleTextView.addTopMargin(getAdditionalSpacingIfNeeded())

        binding.asbrRegisterButton.setOnClickListener {
            this.askAuth("salary-form-register") {
                // Each callback queues a snackbar for the overview screen. onAuthSuccess then
                // exits, taking the logged-in branch if authStateManager reports a session.
                onLoginSuccess { AuthSnackbarActivator.putLogin(SalaryOverviewActivity::class.java) }
                onRegisterSuccess { AuthSnackbarActivator.putRegister(SalaryOverviewActivity::class.java) }
                onAuthSuccess { backToSalaryOverviewScreen() }
            }
        }

        binding.asbrCloseButton.setOnClickListener {
            backToSalaryOverviewScreen()
        }

    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not only the first display.
        fbTrackEventManager.screenView("salary-form-register")
    }
}
