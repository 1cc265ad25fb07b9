/*
 * Wires step 1 of the apply form into its shared base. onViewCreated injects the fields through
 * the host activity's component, installs the injected presenter as the base's presenter and
 * attaches this view. It then marks the footer buttons and step indicator with step 1.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import javax.inject.Inject

/**
 * Step 1 of the apply form, the personal data; the form's first screen. Back goes through the presenter, which
 * saves the draft (or asks before leaving when it can't) and closes the form.
 */
class JobApplyContactDetailsFragment : DynamicApplicationFormFragment<DynamicApplicationFormView>() {

    @Inject
    lateinit var contactDetailPresenter: DynamicApplicationFormPresenter<DynamicApplicationFormView>

    @Inject
    lateinit var controller: ContactDetailsApplicationStepController

    @Inject
    lateinit var stepsHelper: DynamicApplicationFormStepsHelper

    @Inject
    lateinit var params: ApplyPersonalDataNavigationParams

    /**
     * Uses the base's presenter property, which onViewCreated sets to contactDetailPresenter.
     */
    override fun backPressed() {
        presenter.backPressed()
    }

    override fun onDestroyView() {
        // Detaches the steps helper from the step view it was given in onViewCreated, before the
        // view is destroyed.
        stepsHelper.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection follows the base's setup and happens only when the host is
        // DynamicApplicationFormActivity with a component.
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.component?.inject(this)
        // Nothing is set up while the binding is null; this step passes a close icon to setupTitle
        // where step 2 passes none.
        binding?.let { bindingView ->
            setupTitle(params, R.drawable.ic_close)
            presenter = contactDetailPresenter
            presenter.attachView(this)
            bindingView.fdafApplyFooterButtons.root.setStep(JOB_APPLY_STEP)
            stepsHelper.setupStepView(bindingView.fdafStepView.root, JOB_APPLY_STEP)
        }
    }

    private companion object {
        const val JOB_APPLY_STEP = 1
    }
}
