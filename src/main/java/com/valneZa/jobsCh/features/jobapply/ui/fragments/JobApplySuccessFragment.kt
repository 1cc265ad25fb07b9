/*
 * Shows the confirmation screen after a job application is sent, with a subtitle naming the job
 * and a register prompt for users who are not logged in. In onViewCreated, dependencies are
 * injected from the hosting form activity's component, the toolbar is built, and only then is the
 * presenter attached. The presenter calls back into setupUi with the navigation params and login
 * state. Back, toolbar and close presses all go to the presenter, which is detached when the view
 * is destroyed.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.databinding.FragmentJobApplySuccessBinding
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyBaseActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.IJobApplySuccessView
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class JobApplySuccessFragment : ViewBindingBaseFragment<FragmentJobApplySuccessBinding>(),
    IJobApplySuccessView {

    @Inject
    lateinit var presenter: ApplySuccessScreenPresenter

    @Inject
    lateinit var iconicFontUtils: IconicFontUtils

    /**
     * The toolbar's left button and the system back press both go to the same presenter call, so
     * they behave the same.
     */
    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }

    override fun backPressed() {
        presenter.backPressed()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        // Detaches before the base class runs its own view teardown.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Called by the presenter through IJobApplySuccessView, not by this fragment; the job title
     * fills the placeholder in the subtitle string resource.
     */
    override fun setupUi(params: ApplyPersonalDataNavigationParams, isLoggedUser: Boolean) {
        changeParametersForUserLogin(isLoggedUser)
        // The binding is nullable, so if the view is already gone this line does nothing.
        binding?.ajasSubtitle?.text = getString(R.string.ApplicationSentSubtitle, params.jobTitle)
    }

    private fun setupTitle() {
        binding?.ajasToolbar?.apply {
            jatNavigationButton.apply {
                setImageResource(R.drawable.ic_close)
                // The close icon goes through the same backPressed path as the hardware back
                // button.
                setOnClickListener { backPressed() }
            }
            jatTitle.text = getString(R.string.AppliedTitle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.getComponent()?.inject(this)
        setupTitle()
        presenter.attachView(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplySuccessBinding = FragmentJobApplySuccessBinding::inflate

    /**
     * Logged-in users do not see the register button or its hint, but both click listeners are set
     * either way.
     */
    private fun changeParametersForUserLogin(isLogged: Boolean) {
        binding?.apply {
            ajasRegisterButton.beGoneIf(isLogged)
            ajasCreateAccountHint.beGoneIf(isLogged)
            ajasExploreMoreJobs.setOnClickListener {
                // First the presenter goes back to the result list, then a close-screen event is
                // posted on the shared event bus.
                presenter.goBackToResultList()
                JobApplyBaseActivity.eventBus.post(EventBusEvents.OnCloseScreen())
            }
            ajasRegisterButton.setOnClickListener {
                (activity as? BaseActivity)?.askAuth("job-application-sent") {
                    onRegisterSuccess {
                        AuthSnackbarActivator.putRegister(JobPagerDetailsActivity::class.java)
                    }
                    onAuthSuccess {
                        backPressed()
                    }
                    onAuthCancel {
                        backPressed()
                    }
                }
            }
        }
    }

}
