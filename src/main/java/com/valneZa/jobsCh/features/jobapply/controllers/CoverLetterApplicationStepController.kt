/*
 * Copies the motivation letter between the form view's delegate and the shared ApplicationModel,
 * in both directions. The model is filled from the form when the user moves on, and the form is
 * filled from a fetched application. Both directions use the same MOTIVATIONAL_LETTER key. The key
 * also makes up the whole fieldsToDisplay set, so this step shows a single field.
 */
package com.valneZa.jobsCh.features.jobapply.controllers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import ru.terrakok.cicerone.Router

/** The motivation-letter step of the apply form: one multi-line field. */
class CoverLetterApplicationStepController(
    params: ApplyPersonalDataNavigationParams,
    private val application: ApplicationModel,
    jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val fbTrackEventManager: FBTrackEventManager,
    router: Router,
    private val androidResourceProvider: AndroidResourceProvider
) : ApplicationStepController<DynamicApplicationFormView>(jobApplyConfigurationFetcher, params, router) {

    override var fieldsToDisplay: Set<String> = setOf(MOTIVATIONAL_LETTER)

    override fun fillApplyModelWithFormValues(status: String) {
        // When the field is disabled, the application's letter is left as it was. When no delegate
        // is attached, the letter is set to null.
        if (isFieldEnabled(MOTIVATIONAL_LETTER)) {
            application.motivationalLetter = delegate?.getDisplayValueForType(MOTIVATIONAL_LETTER)
        }
    }

    override fun fillApplyFormWithApplication(fetchedApplication: ApplicationModel) {
        // Does nothing when no delegate is attached.
        delegate?.updateDisplayValueIfNotNull(MOTIVATIONAL_LETTER, fetchedApplication.motivationalLetter)
    }

    override fun nextPressed() {
        fbTrackEventManager.sendJobApplyNextEvent()
        openNextScreenIfNeeded(JobApplyScreens.STEP_MOTIVATION_LETTER)
    }

    private companion object {
        /**
         * The key is used both as the form field type and as the only displayed field. Renaming it
         * changes both.
         */
        const val MOTIVATIONAL_LETTER = "motivationalLetter"
    }
}
