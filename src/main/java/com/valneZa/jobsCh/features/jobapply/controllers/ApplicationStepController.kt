/*
 * Forms the base for each step controller of the job application form. It holds the attached view,
 * a Delegate that reads and writes display values per field type, and the navigation parameters.
 * The configuration for a step is looked up by job id and by whether the application goes by
 * email. That lookup decides which fields are enabled and which screen follows. Subclasses fill
 * the shared ApplicationModel from the form and the form from a saved application. The view must
 * be attached through attach before validation or navigation can happen, and detach clears it.
 */
package com.valneZa.jobsCh.features.jobapply.controllers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.extensions.hasField
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import ru.terrakok.cicerone.Router

@StabilityInferred(parameters = 0)
abstract class ApplicationStepController<T : DynamicApplicationFormView>(
        val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        val params: ApplyPersonalDataNavigationParams,
        val router: Router
) {
    /**
     * While this is null, calls made through view?. do nothing, so a detached controller neither
     * validates nor navigates.
     */
    var view: T? = null
    var delegate: Delegate? = null

    /**
     * Set of field type names that belong to this step.
     */
    abstract var fieldsToDisplay: Set<String>

    fun backPressed() {
        router.exit()
    }

    abstract fun nextPressed()

    /**
     * A null jobId is looked up as an empty string, and a missing configuration makes every field
     * count as disabled.
     */
    fun isFieldEnabled(type: String): Boolean = jobApplyConfigurationFetcher
            .getConfigurationForJobId(params.jobId.orEmpty(), params.isEmailCanalisation())
            ?.applicationConfigurationModel?.hasField(type) ?: false

    /**
     * Navigation happens only when a view is attached and reports itself validated. The
     * configuration passed on may be null if none was fetched for the job.
     */
    fun openNextScreenIfNeeded(current: Int) {
        view?.apply {
            if(this.isValidated()) {
                JobApplyScreens.openNextScreen(current,
                    jobApplyConfigurationFetcher
                        .getConfigurationForJobId(
                            params.jobId.orEmpty(),
                            params.isEmailCanalisation()
                        )?.applicationConfigurationModel,
                    router
                )
            }
        }
    }

    /**
     * The default status is "draft".
     */
    abstract fun fillApplyModelWithFormValues(status: String = "draft")

    abstract fun fillApplyFormWithApplication(fetchedApplication: ApplicationModel)

    /**
     * Implemented outside the controller, this gives access to the form's current display values,
     * each keyed by field type name.
     */
    interface Delegate {
        fun updateDisplayValue(type: String, value: String)
        fun getDisplayValueForType(type: String): String?

        fun updateDisplayValueIfNotNull(type: String, value: String?)
    }

    /**
     * Empty hooks that subclasses may override; willRenderInputFields receives the fetched
     * configuration before the input fields are rendered.
     */
    open fun didRenderInputFields() {

    }

    open fun willRenderInputFields(configurationWrapperModel: ApplicationConfigurationWrapperModel) { }

    open fun onResume() { }

    open fun detach() {
        view = null
    }

    open fun attach(view: T) {
        this.view = view
    }
}
