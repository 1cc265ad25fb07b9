/*
 * Drives the additional-information step of the job application form, which covers work permit,
 * notice period, driving licences and a questionnaire. willRenderInputFields stores the
 * questionnaire definition and the choice lists from the fetched configuration.
 * fillApplyFormWithApplication then copies a saved application's answers onto that definition and
 * the helpers. fillApplyModelWithFormValues reads the values back into the shared
 * ApplicationModel, but only for fields the configuration enables. The questionnaire can only be
 * pre-filled after willRenderInputFields has run, because until then requirementsDefinition is
 * null and saved answers are dropped.
 */
package com.valneZa.jobsCh.features.jobapply.controllers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationAdditionalInformationView
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.model.newapi.Question
import ru.terrakok.cicerone.Router

@StabilityInferred(parameters = 0)
class AdditionalInformationApplicationStepController(
    params: ApplyPersonalDataNavigationParams,
    private val application: ApplicationModel,
    jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val workPermitInputHelper: WorkPermitInputHelper,
    private val noticePeriodHelper: NoticePeriodHelper,
    private val drivingLicenseHelper: DrivingLicenseHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    router: Router
) : ApplicationStepController<DynamicApplicationAdditionalInformationView>(jobApplyConfigurationFetcher, params, router) {

    override var fieldsToDisplay: Set<String> = JobApplyConfig.FieldsInStep.additionalInformation

    /**
     * The Question objects held here are changed in place by fillApplyFormWithApplication when
     * answers are copied into them.
     */
    private var requirementsDefinition: List<Question>? = null
    private var isQuestionRequired = false

    override fun fillApplyModelWithFormValues(status: String) {
        if(isFieldEnabled("workPermit")) {
            val workPermit = delegate?.getDisplayValueForType("workPermit") ?: ""
            // The helper receives the display text and the model takes the helper's resulting
            // workPermit value, not the raw text.
            workPermitInputHelper.workPermitSelected(workPermit)
            application.workPermit = workPermitInputHelper.workPermit
        }

        if (isFieldEnabled("availability")) {
            val availability = delegate?.getDisplayValueForType("availability") ?: ""
            // The raw value is looked up before the helper is told about the selection.
            val initAvailability = noticePeriodHelper.getRawValueByDisplayValue(availability)
            noticePeriodHelper.applyNoticePeriodSelected(availability)
            application.availability = initAvailability
        }

        if (isFieldEnabled("drivingLicenses")) {
            val drivingLicensesRequestModel = drivingLicenseHelper.getDrivingLicensesRequestModel()
            // An empty selection leaves any driving licences already on the model in place instead
            // of clearing them.
            if (drivingLicensesRequestModel.isNotEmpty())
                application.drivingLicenses = drivingLicensesRequestModel.toMutableList()
        }

        if (isFieldEnabled("requirements")) {
            // Only answered questions are sent; if no definition was loaded, requirements becomes
            // null.
            application.requirements =
                requirementsDefinition?.filter { it.answer != null }?.let { ArrayList(it) }
        }
    }

    override fun fillApplyFormWithApplication(fetchedApplication: ApplicationModel) {
        fetchedApplication.requirements?.forEach { questionResponse ->
            val question = requirementsDefinition?.find { it.question == (questionResponse.question ?: "") }
            question?.also {
                it.answer = questionResponse.answer
            }
        }
        // The questionnaire is redrawn so the copied answers appear; it is skipped when either
        // list is missing.
        if(fetchedApplication.requirements != null && requirementsDefinition != null) {
            view?.showQuestionnaire(isQuestionRequired, requirementsDefinition!!)
        }
        fetchedApplication.workPermit?.let {
            if(it.isNotEmpty())
                workPermitInputHelper.fillInitValue(fetchedApplication.workPermit)
        }
        fetchedApplication.availability?.let {
            if(it.isNotEmpty())
                noticePeriodHelper.fillInitValue(fetchedApplication.availability)
        }
        // A null licence list is passed on as null, and licences without a category become empty
        // strings.
        drivingLicenseHelper.fillInitValue(fetchedApplication.drivingLicenses?.map { it.category ?: "" })
    }

    private fun showQuestionsIfNeeded(applicationConfigurationModel: ApplicationConfigurationModel) {
        // The questionnaire comes from the application-definition entry named "requirements";
        // nothing changes when that entry or its requirements list is absent.
        val definition = applicationConfigurationModel.applicationDefinition?.find { "requirements" == it?.name }
        definition?.validation?.requirements?.also { requirements ->
            isQuestionRequired = definition.validation!!.required
            // A mutable copy is kept so answers can be set on it later without touching the
            // configuration's own list.
            requirementsDefinition = requirements.toMutableList()
            view?.showQuestionnaire(isQuestionRequired, requirementsDefinition!!)
        }
    }

    override fun nextPressed() {
        fbTrackEventManager.sendJobApplyNextEvent()
        // The tracking event is sent on every press, even when validation then blocks navigation;
        // 2 is passed as this step's index.
        openNextScreenIfNeeded(2)
    }

    override fun willRenderInputFields(configurationWrapperModel: ApplicationConfigurationWrapperModel) {
        // The base behaviour runs first, then the questionnaire is shown, then the helpers get
        // their choices; a definition entry without validation choices gives an empty list.
        super.willRenderInputFields(configurationWrapperModel)
        showQuestionsIfNeeded(configurationWrapperModel.applicationConfigurationModel)
        configurationWrapperModel.applicationConfigurationModel.applicationDefinition?.apply {
            find { "workPermit" == it?.name }?.also {
                workPermitInputHelper.choices = it.validation?.choices ?: listOf()
            }
            find { "drivingLicenses" == it?.name }?.also {
                drivingLicenseHelper.choices = it.validation?.choices ?: listOf()
            }
        }
    }

    override fun attach(view: DynamicApplicationAdditionalInformationView) {
        // The base class stores the view before the screen-view event is tracked.
        super.attach(view)
        fbTrackEventManager.screenView("job-offer-detail-application-form-additional-info")
    }
}
