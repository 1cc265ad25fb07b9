/*
 * Tracks which step of the apply flow each screen is and shows it on an attached StepView.
 * setupStepView gives the screen a step number, then uses the cached configuration for the job or
 * fetches it, and setupView writes the total step count and moves the view to that step. Step
 * numbers persist for the life of one instance.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.designsystem.components.StepView
import com.valneZa.jobsCh.features.jobapply.extensions.getTotalStepsCount
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams

@StabilityInferred(parameters = 0)
class DynamicApplicationFormStepsHelper(
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private var params: ApplyPersonalDataNavigationParams
) {

    private val stepsMap = mutableMapOf<Int, Int>(1 to 0) // screen -> steps
    private var currentStep = 0
    private var stepView: StepView? = null


    fun detachView() {
        this.stepView = null
    }

    /**
     * Numbers screens in first-visit order and keeps the number on revisits: visiting screens 5,
     * 7, then 5 returns 1, 2, 1, while screen 1 stays 0 from the seeded map.
     */
    private fun getStepForScreen(reqScreenId: Int): Int {
        if (stepsMap.containsKey(reqScreenId)) {
            return stepsMap[reqScreenId] ?: 0
        } else {
            currentStep++
            stepsMap[reqScreenId] = currentStep
            return currentStep
        }
    }

    fun setupStepView(stepView: StepView, screenId: Int) {
        this.stepView = stepView
        val stepNumber = getStepForScreen(screenId)
        val configuration = jobApplyConfigurationFetcher.getConfigurationForJobId(
            params.jobId,
            params.isEmailCanalisation()
        )
        if (configuration != null) {
            setupView(configuration, stepNumber)
        } else {
            loadConfiguration(stepNumber)
        }
    }

    /**
     * The callback runs later, so setupView uses whatever stepView is attached at that point;
     * after detachView the safe calls update nothing, and a null model leaves the view untouched.
     */
    private fun loadConfiguration(step: Int) {
        jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(
            params.jobId,
            params.jobModel?.datapoolId ?: "",
            params.isEmailCanalisation()
        ) { _, model, _ ->
            if (model != null) {
                setupView(model, step)
            }
        }
    }

    private fun setupView(model: ApplicationConfigurationWrapperModel, step: Int) {
        val stepsSum = model.applicationConfigurationModel.getTotalStepsCount()
        stepView?.stateInstance?.stepsNumber(stepsSum)?.commit()
        stepView?.go(step, false)
    }
}
