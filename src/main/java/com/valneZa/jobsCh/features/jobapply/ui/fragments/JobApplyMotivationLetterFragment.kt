/*
 * Shows step 3 of the application form, where the cover letter is written, by reusing the generic
 * dynamic form fragment. After injection from the host activity, it sets the title from params and
 * installs the presenter named COVER_LETTER in place of the base presenter. Only then does it
 * attach that presenter and set up the footer and step view for step 3. Back navigation exits
 * through the router directly.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import ru.terrakok.cicerone.Router
import javax.inject.Inject
import javax.inject.Named

class JobApplyMotivationLetterFragment : DynamicApplicationFormFragment<DynamicApplicationFormView>() {

	@Inject
	@Named(DynamicApplyFormModule.COVER_LETTER)
	lateinit var coverLetterPresenter: DynamicApplicationFormPresenter<DynamicApplicationFormView>

	@Inject
	lateinit var params: ApplyPersonalDataNavigationParams

	@Inject
	@ApplicationNavigation
	lateinit var router: Router

	@Inject
	lateinit var stepsHelper: DynamicApplicationFormStepsHelper

	override fun backPressed() {
		// Back leaves the screen through router.exit() and never reaches the presenter.
		router.exit()
	}

	override fun onDestroyView() {
		// This releases the step view that was set up in onViewCreated before the base class
		// destroys the view.
		stepsHelper.detachView()
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as? DynamicApplicationFormActivity)?.component?.inject(this)
		setupTitle(params)

		binding?.let { bindingView ->
			with(bindingView) {
				fdafTitleTextView.setText(R.string.JobApplyMotivationInfo)
				// The presenter is replaced before attachView, so from this point the base class's
				// presenter refers to the cover letter presenter.
				presenter = coverLetterPresenter
				presenter.attachView(this@JobApplyMotivationLetterFragment)
				// Step 3 here must match the 3 passed to setupStepView below.
				fdafApplyFooterButtons.root.setStep(3)
				fdafApplyFooterButtons.root.setSyncDocs(true)
				stepsHelper.setupStepView(fdafStepView.root, 3)
			}
		}
	}
}
