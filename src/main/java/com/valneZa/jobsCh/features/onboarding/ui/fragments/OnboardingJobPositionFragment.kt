/*
 * Runs the position step. The presenter supplies the position filter, and showPositions turns it
 * into one check box per position with the current selection ticked. Each later tick or untick is
 * reported to presenter.positionChecked. Next and Skip both push the employment level screen on
 * the launcher's Cicerone router. The presenter is attached after the views are set up and
 * detached when they are destroyed.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FragmentOnboardingJobPositionBinding
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.features.onboarding.ui.navigation.Screens
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter
import com.valneZa.jobsCh.features.onboarding.ui.views.IOnboardingJobPositionView
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

/**
 * Step 3 of the onboarding: the positions wanted, as check boxes. Next and skip lead to the
 * employment level step.
 */
class OnboardingJobPositionFragment : ViewBindingBaseFragment<FragmentOnboardingJobPositionBinding>(),
    IOnboardingJobPositionView {

    @Inject
    lateinit var presenter: OnboardingJobPositionPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingJobPositionBinding =
        FragmentOnboardingJobPositionBinding::inflate

    /**
     * This is lazy so the application context is read only after attachment. The holder key is the
     * same one the employment level step uses, so both steps share one router.
     */
    private val router by lazy {
        (requireContext().applicationContext as JobsChApplication).component.provideCiceroneHolder()
            .getCicerone(AppLauncher.APP_LAUNCHER_CICERONE_HOLDER).router
    }

    private fun openNextScreen() {
        router.navigateTo(Screens.OnBoardingEmploymentLvlScreen())
    }

    override fun showPositions(positions: BaseListFilterTypeModel?) {
        // When the binding is gone the call does nothing, including a presenter call that arrives
        // after onDestroyView.
        val container = binding?.fojpPositionsContainer ?: return
        // The container is cleared first, so a repeated call rebuilds the boxes instead of
        // appending duplicates.
        container.removeAllViews()
        // Matching is by id. For example, ids 1, 2 and 3 with selection [2] tick only the second
        // box, and null positions give no boxes.
        val selectedIds = positions?.selectedFilters.orEmpty().map { it.id }.toSet()
        positions?.filters.orEmpty().forEach { position ->
            container.addView(CheckBox(container.context).apply {
                text = position.title
                // isChecked is set before the listener is attached, so ticking saved selections
                // does not call positionChecked again.
                isChecked = position.id in selectedIds
                setOnCheckedChangeListener { _, isChecked -> presenter.positionChecked(position, isChecked) }
            })
        }
    }

    override fun backPressed() {
        router.exit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as OnboardingSearchFlowFragment).component.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            fojpHeaderView.oshTitleTextView.setText(R.string.OnboardingPositionTitle)
            fojpHeaderView.oshStepView.setupStep(3)
            fojpHeaderView.oshSkipButton.setOnClickListener { openNextScreen() }
            fojpNextButton.setText(R.string.OnboardingNextButton)
            fojpNextButton.setOnClickListener { openNextScreen() }
        }
        // The presenter is attached last, so the container exists if it shows positions right
        // away.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter stop calling into views that are being torn
        // down.
        presenter.detachView()
        super.onDestroyView()
    }
}
