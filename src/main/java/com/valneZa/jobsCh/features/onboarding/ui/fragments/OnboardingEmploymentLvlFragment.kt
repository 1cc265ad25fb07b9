/*
 * Runs the workload step. A range slider writes its two thumbs into the injected OnboardingModel
 * and echoes them as text, and Search or Skip builds job-search filters from that model and hands
 * them to AppLauncher. The model and the filter provider come from the parent
 * OnboardingSearchFlowFragment's component, and back navigation goes through the launcher's
 * Cicerone router.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FragmentOnboardingEmploymentLvlBinding
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import javax.inject.Inject

/**
 * Step 4, the last of the onboarding: the employment level (workload, 0-100 %, in steps of 10).
 * Search (or skip) ends the onboarding: MainActivity opens the job search of all the choices.
 */
class OnboardingEmploymentLvlFragment : ViewBindingBaseFragment<FragmentOnboardingEmploymentLvlBinding>() {

    @Inject
    lateinit var onboardingModel: OnboardingModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingEmploymentLvlBinding =
        FragmentOnboardingEmploymentLvlBinding::inflate

    /**
     * This is lazy because requireContext throws before the fragment is attached. Its first use
     * comes from a click or back press, which happens after attachment.
     */
    private val ciceroneHolder by lazy {
        (requireContext().applicationContext as JobsChApplication).component.provideCiceroneHolder()
    }

    private fun showWorkload() {
        // The format takes the minimum, then the maximum. After the view is gone the binding is
        // null and nothing is set.
        binding?.foelWorkloadTextView?.text =
            getString(R.string.OnboardingWorkloadValue, onboardingModel.workloadMin, onboardingModel.workloadMax)
    }

    private fun finishOnboarding() {
        val component = (parentFragment as OnboardingSearchFlowFragment).component
        val filters = onboardingModel.buildFilters(component.provideFilterTypesProvider())
        // The filters are copied into an ArrayList for the navigation params, tagged with the
        // search type TS and a newly constructed match-type model.
        val params = JobSearchResultNavigationParams.getParamsForSearchType(
            SEARCH_TYPE, ArrayList(filters), TealiumSearchMatchTypeModel()
        )
        // The onboarding only runs for a start without a deep link or a notification, so nothing
        // of the launch intent is lost here.
        AppLauncher(ciceroneHolder, requireContext().applicationContext).finishOnboarding(params)
        // The onboarding activity closes after the hand-off, so back from the search does not
        // return to it.
        activity?.finish()
    }

    override fun backPressed() {
        // Leaves this screen on the launcher router, which returns to the position step that
        // navigated here.
        ciceroneHolder.getCicerone(AppLauncher.APP_LAUNCHER_CICERONE_HOLDER).router.exit()
    }

    /**
     * Injection runs before anything reads onboardingModel; otherwise the lateinit field would
     * throw during the slider setup below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as OnboardingSearchFlowFragment).component.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            foelHeaderView.oshTitleTextView.setText(R.string.OnboardingEmploymentLevelTitle)
            foelHeaderView.oshStepView.setupStep(4)
            foelHeaderView.oshSkipButton.setOnClickListener { finishOnboarding() }
            foelRangeSlider.valueFrom = OnboardingModel.WORKLOAD_MIN.toFloat()
            foelRangeSlider.valueTo = OnboardingModel.WORKLOAD_MAX.toFloat()
            foelRangeSlider.stepSize = WORKLOAD_STEP
            // Starting values come from the model, so coming back to this step shows earlier
            // choices. The defaults 0 and 100 and every value written back lie on the 10-step
            // grid.
            foelRangeSlider.values = listOf(onboardingModel.workloadMin.toFloat(), onboardingModel.workloadMax.toFloat())
            foelRangeSlider.addOnChangeListener { slider, _, _ ->
                onboardingModel.workloadMin = slider.values.first().toInt()
                onboardingModel.workloadMax = slider.values.last().toInt()
                showWorkload()
            }
            foelSearchButton.setText(R.string.OnboardingSearchButton)
            foelSearchButton.setOnClickListener { finishOnboarding() }
        }
        // This shows the text once for the starting values, because the listener fires only on
        // later changes.
        showWorkload()
    }

    companion object {
        private const val SEARCH_TYPE = "TS"
        private const val WORKLOAD_STEP = 10f
    }
}
