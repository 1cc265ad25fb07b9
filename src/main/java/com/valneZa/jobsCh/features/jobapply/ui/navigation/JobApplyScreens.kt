/*
 * Defines the Cicerone screens of the job-application flow and picks which step follows the
 * current one. Each step number maps to an ordered list of candidate screens. openNextScreen walks
 * that list and navigates to the first screen the ApplicationConfigurationModel allows, and the
 * preview screen is always allowed. The step numbers label screens and are not their visit order,
 * because documents come before the motivation letter in the lists. The contact-details,
 * documents-edit and success screens appear in no list, so they are reached by navigating to them
 * directly.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigation

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.jobapply.extensions.canOpenAdditionalInfoScreen
import com.valneZa.jobsCh.features.jobapply.extensions.canOpenDocumentsScreen
import com.valneZa.jobsCh.features.jobapply.extensions.canOpenMotivationLetterScreen
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

object JobApplyScreens {

    const val STEP_CONTACT_DETAILS = 1
    const val STEP_ADDITIONAL_INFO = 2
    const val STEP_MOTIVATION_LETTER = 3
    const val STEP_DOCUMENTS = 4
    const val STEP_PREVIEW = 5

    /**
     * STEP_PREVIEW has no entry, so calling openNextScreen with it, or with any unknown step,
     * navigates nowhere.
     */
    private val navigationStepsMap = mapOf(
        STEP_CONTACT_DETAILS to listOf(
            JobApplyAdditionalInformationScreen,
            JobApplyDocumentScreen,
            JobApplyMotivationLetterScreen,
            JobApplyPreviewScreen
        ),
        STEP_ADDITIONAL_INFO to listOf(
            JobApplyDocumentScreen,
            JobApplyMotivationLetterScreen,
            JobApplyPreviewScreen
        ),
        STEP_MOTIVATION_LETTER to listOf(
            JobApplyPreviewScreen
        ),
        STEP_DOCUMENTS to listOf(
            JobApplyMotivationLetterScreen,
            JobApplyPreviewScreen
        )
    )

    /**
     * Example: from STEP_ADDITIONAL_INFO, if documents are not allowed but the motivation letter
     * is, the first match is JobApplyMotivationLetterScreen. With a null config every conditional
     * branch fails, so the flow always jumps to the preview.
     */
    fun openNextScreen(currentStep: Int, config: ApplicationConfigurationModel?, router: Router) {
        navigationStepsMap[currentStep]?.forEach { screen ->
            when {
                screen is JobApplyAdditionalInformationScreen &&
                        config != null && config.canOpenAdditionalInfoScreen() -> {
                    router.navigateTo(screen)
                    // A non-local return that leaves openNextScreen itself, not only the lambda,
                    // so at most one navigateTo happens per call.
                    return
                }

                screen is JobApplyDocumentScreen &&
                        config != null && config.canOpenDocumentsScreen() -> {
                    router.navigateTo(screen)
                    return
                }

                screen is JobApplyMotivationLetterScreen &&
                        config != null && config.canOpenMotivationLetterScreen() -> {
                    router.navigateTo(screen)
                    return
                }

                // Listed last in every list, this acts as the fallback when no earlier screen is
                // allowed.
                screen is JobApplyPreviewScreen -> {
                    router.navigateTo(screen)
                    return
                }
            }
        }
    }

    object JobApplyContactDetailsScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = JobApplyContactDetailsFragment()
    }
    object JobApplyAdditionalInformationScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = JobApplyAdditionalInformationFragment()
    }
    object JobApplyDocumentScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = JobApplyDocumentsFragment()
    }

    /**
     * A class rather than an object because each instance carries its own document tag and title,
     * which are passed to the fragment on creation.
     */
    class JobApplyDocumentsEditScreen(private val documentTag: String, private val title: String) : SupportAppScreen() {
        override fun getFragment(): Fragment = JobApplyDocumentsEditFragment.newInstance(documentTag, title)
    }

    object JobApplyMotivationLetterScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = JobApplyMotivationLetterFragment()
    }

    object JobApplyPreviewScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = JobApplyPreviewFragment()
    }

    object JobApplySuccessScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = JobApplySuccessFragment()
    }
}
