/*
 * Runs one step of a dynamic job application form and keeps the on-screen rows and the application
 * model in step. On attach, the presenter wires itself, the optional profile helpers and a
 * navigator listener, then takes the job's form configuration from cache or the network and builds
 * the rows in renderUI. Picker results and helper callbacks come back through the navigator
 * listener and the set… callbacks, which write into the shared row list and tell the view to
 * redraw that row. Back and next first copy the form into the application model, then hand off to
 * the step controller. detachView undoes every attachment and empties the row list.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.controllers.ApplicationStepController
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * Each helper is nullable. When one is null, the rows and pickers that rely on it are skipped
 * through safe calls, so a step can omit helpers whose fields it never shows. The generic view
 * type T is shared with the step controller, which receives the same view in attachView.
 */
open class DynamicApplicationFormPresenter<T : DynamicApplicationFormView>(
    dialogHelper: DialogHelper,
    private val params: ApplyPersonalDataNavigationParams,
    private val application: ApplicationModel,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val androidResourceProvider: AndroidResourceProvider,
    private val workPermitInputHelper: WorkPermitInputHelper?,
    private val dateOfBirthHelper: DateOfBirthHelper?,
    private val editUserInfoNavigator: EditUserInfoNavigator,
    private val noticePeriodHelper: NoticePeriodHelper?,
    private val locationInputHelper: LocationInputHelper?,
    private val drivingLicenseHelper: DrivingLicenseHelper?,
    private val countryHelper: CountryHelper?,
    private val nationalityHelper: CountryHelper?,
    private val userApplicationsInteractor: FetchUserApplicationsInteractor,
    private val applicationStepController: ApplicationStepController<T>,
    private val tealiumJobApplicationTracker: TealiumJobApplicationTracker,
    private val updateApplicationManager: UpdateApplicationManager,
    private val fillApplyModelWithSavedApplyHelper: FillApplyModelWithSavedApplyHelper,
    private val saveApplicationHelper: SaveApplicationHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    private val authStateManager: AuthStateManager,
    private val startupModelStorage: StartupModelStorage,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : BasePresenter<T>(dialogHelper), DateOfBirthHelper.View, WorkPermitInputHelper.View, DrivingLicenseHelper.View,
    LocationInputHelper.View,
    NoticePeriodHelper.View {

    // Holds the rows handed to the view. updateDisplayValue and getDisplayValueForType search it
    // by type, and its indexes are used for notifyItemChanged. renderUI only appends to it, and
    // only detachView clears it.
    private val itemsToDisplay = mutableListOf<Any>()

    // Receives results from the screens opened by editUserInfoNavigator and passes each one to the
    // matching helper. Company and profession changes just call the interface's own
    // implementation. The listener is added in attachView and removed in detachView.
    private val navigationListener = object : EditUserInfoNavigator.Listener {
        override fun companyChanged(model: TypeAheadSuggestionModel) {
            super.companyChanged(model)
        }

        override fun countrySelected(model: CheckBoxHolderModel?) {
            countryHelper?.countrySelected(model)
        }

        override fun drivingLicenseSelected(items: List<CheckBoxHolderModel>?) {
            drivingLicenseHelper?.drivingLicenseSelected(items)
        }

        override fun locationChanged(model: TypeAheadSuggestionModel, contactInfoVisible: Int) {
            locationInputHelper?.locationChanged(model, contactInfoVisible)
        }

        // Nationality uses its own CountryHelper instance, so the result goes through
        // countrySelected on nationalityHelper, not countryHelper.
        override fun nationalitySelected(model: CheckBoxHolderModel?) {
            nationalityHelper?.countrySelected(model)
        }

        override fun noticePeriodSelected(model: CheckBoxHolderModel?) {
            noticePeriodHelper?.noticePeriodSelected(model)
        }

        override fun professionSelected(model: String?) {
            super.professionSelected(model)
        }
    }

    private fun fillApplyFormWithApplication(oldApplicationModel: ApplicationModel) {
        applicationStepController.fillApplyFormWithApplication(oldApplicationModel)
    }

    // Drops null entries and entries without a name, then keys each definition by its name. If two
    // definitions share a name, associateBy keeps the later one. For example, [null, {name=null},
    // {name="city"}] becomes {"city" → definition}. The `?: ""` fallback is never reached, because
    // null names are already filtered out.
    private fun getApplicationDefinitionMap(applicationConfigurationModel: ApplicationConfigurationModel) =
        (applicationConfigurationModel.applicationDefinition?.filterNotNull() ?: emptyList())
            .filter { it.name != null }
            .associateBy { it.name ?: "" }

    // Given to the step controller in attachView so the controller can read and write row values
    // without touching itemsToDisplay. Every value is trimmed both ways. For example, a row
    // holding "  Zurich " is read back as "Zurich".
    private val delegate = object : ApplicationStepController.Delegate {
        // Values read from and written to the form fields are trimmed
        override fun getDisplayValueForType(type: String) = this@DynamicApplicationFormPresenter.getDisplayValueForType(
            type
        )?.trim()

        override fun updateDisplayValue(type: String, displayValue: String) {
            this@DynamicApplicationFormPresenter.updateDisplayValue(
                type,
                displayValue.trim()
            )
        }

        override fun updateDisplayValueIfNotNull(type: String, displayValue: String?) {
            this@DynamicApplicationFormPresenter.updateDisplayValueIfNotNull(
                type,
                displayValue?.trim()
            )
        }
    }

    // Finds the first row of the given type and returns its displayValue. It returns null when no
    // such row exists, for example before renderUI has run.
    private fun getDisplayValueForType(type: String) =
        itemsToDisplay.firstOrNull { it is RowInputFieldModel && it.type == type }
            ?.let { (it as RowInputFieldModel).displayValue }

    private fun getJobId(): String = params.getJobId()

    private fun openDrivingLicensesScreen() {
        drivingLicenseHelper?.getCheckBoxItems { drivingLicenses, headerName ->
            editUserInfoNavigator.openDrivingLicenseSelectionScreen(drivingLicenses?.toMutableList(), headerName)
        }
    }

    // Sets the value on the first row of this type. It then notifies the view at that row's
    // position in the same list the view was given.
    private fun updateDisplayValue(type: String, displayValue: String) {
        val model = itemsToDisplay.firstOrNull { it is RowInputFieldModel && it.type == type }
        (model as? RowInputFieldModel)?.displayValue = displayValue
        view?.notifyItemChanged(itemsToDisplay.indexOf(model))
    }

    // Lets helpers report a possibly missing value without clearing a row that already has one.
    private fun updateDisplayValueIfNotNull(type: String, displayValue: String?) {
        if (displayValue != null) {
            updateDisplayValue(type, displayValue)
        }
    }

    // Steps run in this order: copy the form into the model, then sync or track, then save
    // locally, then navigate. A server sync happens only on the contact-details step, and only
    // when the user is logged in or save-for-later is enabled remotely. Other steps send a
    // previous-step event instead, with a separate event for the email canalisation flow. The
    // local save always happens.
    fun backPressed() {
        fillApplyModelWithFormValues()
        val canSaveApplication = authStateManager.isUserLoggedIn() || fireBaseRemoteConfigManager.isSaveForLaterEnabled
        if (applicationStepController is ContactDetailsApplicationStepController) {
            fillApplyModelWithFormValues()
            if (canSaveApplication) {
                updateApplicationManager.syncApplicationLocalStateWithServer()
            }
        } else {
            if (params.isEmailCanalisation()) {
                fbTrackEventManager.sendJobApplyEmailPrevStep()
            } else {
                fbTrackEventManager.sendJobApplyPrevStep()
            }
        }
        saveApplicationHelper.saveDataInLocalStorage(application)
        // The "lose changes" confirmation appears only on the contact-details step, and only when
        // the application cannot be saved.
        backPressed(applicationStepController is ContactDetailsApplicationStepController && !canSaveApplication)
    }

    // Reverses everything attachView set up. It also unsubscribes the applications interactor and
    // clears the rows, so a later attach starts from an empty list.
    override fun detachView() {
        super.detachView()
        applicationStepController.detach()
        dateOfBirthHelper?.detach()
        workPermitInputHelper?.detach()
        noticePeriodHelper?.detach()
        locationInputHelper?.detach()
        drivingLicenseHelper?.detach()
        countryHelper?.detach()
        nationalityHelper?.detach()
        editUserInfoNavigator.removeListener(navigationListener)
        userApplicationsInteractor.unSubscribe()
        itemsToDisplay.clear()
    }

    // Marks the model with the given status, "draft" unless told otherwise, and device "android".
    // The step controller then copies the current field values into it.
    open fun fillApplyModelWithFormValues(status: String = "draft") {
        application.status = status
        application.device = "android"
        applicationStepController.fillApplyModelWithFormValues(status)
    }

    // The model is filled as a draft before the controller moves forward. The controller can then
    // read or change the status itself.
    open fun nextPressed() {
        fillApplyModelWithFormValues()
        applicationStepController.nextPressed()
    }

    // Only the read-only row types open a picker. Any other type is ignored, and so is a type
    // whose helper is null.
    fun notEditableInputFieldPressed(model: RowInputFieldModel) {
        when (model.type) {
            "country" -> countryHelper?.let {
                editUserInfoNavigator.openCountrySelectionScreen(it.country)
            }
            "nationality" -> nationalityHelper?.let {
                editUserInfoNavigator.openNationalitySelectionScreen(
                    it.country
                )
            }
            "drivingLicenses" -> openDrivingLicensesScreen()
            "dateOfBirth" -> dateOfBirthHelper?.dateOfBirthPressed()
            "city" -> locationInputHelper?.let {
                editUserInfoNavigator.openLocationSelectionScreen(it.locationSuggestionModel)
            }
        }
    }

    fun onResume() {
        applicationStepController.onResume()
    }

    // Builds the rows for this step. The applied-once dialog only closes the screen once the user
    // dismisses it; rendering still goes ahead underneath it.
    open fun renderUI(configurationWrapperModel: ApplicationConfigurationWrapperModel) {
        val configuration = configurationWrapperModel.applicationConfigurationModel
        if (configurationWrapperModel.shouldShowAppliedOnceDialog) {
            dialogHelper.showApplyOnceDialog {
                view?.closeScreen()
            }
        }
        applicationStepController.willRenderInputFields(configurationWrapperModel)
        val applicationDefinitionMap = getApplicationDefinitionMap(configuration)
        val formFields = applicationStepController.fieldsToDisplay
        // A field gets a row only if it has both a definition in the configuration and an entry in
        // JobApplyConfig.mapTypeToInputInfo. Rows keep the order of the controller's
        // fieldsToDisplay list.
        val rowInputFields = formFields.mapNotNull { type ->
            applicationDefinitionMap[type]?.let { definition ->
                JobApplyConfig.mapTypeToInputInfo[type]?.let {
                    val topLabel = androidResourceProvider.getString(it.topLabelResId)
                    // The motivational letter hint depends on whether the field is required.
                    // Missing validation counts as optional.
                    val hintInfoResId = if (type == "motivationalLetter") {
                        if (definition.validation?.required ?: false) R.string.JobApplyMotivationInfo else R.string.JobApplyMotivationInfoOptional
                    } else {
                        it.hintResId
                    }
                    val hint = androidResourceProvider.getString(hintInfoResId)
                    RowInputFieldModel(
                        type,
                        topLabel,
                        hint,
                        "",
                        JobApplyConfig.notEditableInputFields.contains(type),
                        type == "motivationalLetter",
                        JobApplyConfig.dropDownFields.contains(type),
                        isEditable = params.isEmailCanalisation() || !authStateManager.isUserLoggedIn()
                                || (authStateManager.isUserLoggedIn() && !(startupModelStorage.getStartupModel()?.user?.isEmailVerified ?: false)),
                        validation = definition.validation,
                        autofillHint = JobApplyConfig.mapTypeToAutofillHints[type]
                    )
                }
            }
        }
        // The view receives the shared list itself, so later writes to row values show up after
        // notifyItemChanged.
        itemsToDisplay.addAll(rowInputFields)
        view?.renderJobApplyForm(itemsToDisplay)
        applicationStepController.didRenderInputFields()
        // The callback gets a saved application to restore. After the form is filled from it, the
        // spinner rows for work permit and availability get their models, and each is redrawn.
        fillApplyModelWithSavedApplyHelper.fillApplyModelIfNeeded(
            application,
            getJobId(),
            params.jobModel?.datapoolId ?: "",
            params.isEmailCanalisation()
        ) {
            fillApplyFormWithApplication(it)
            rowInputFields.firstOrNull { it.type == "workPermit" }?.let {
                // Work permit items arrive through a callback, so that row's spinner model and
                // redraw may happen later than the availability row's.
                workPermitInputHelper?.getWorkPermitItems { workPermitHolderModels ->
                    it.spinnerModel = workPermitHolderModels
                    view?.notifyItemChanged(rowInputFields.indexOf(it))
                }
            }
            rowInputFields.firstOrNull { it.type == "availability" }?.let {
                it.spinnerModel = noticePeriodHelper?.getSpinnerModel()
                view?.notifyItemChanged(rowInputFields.indexOf(it))
            }
        }
    }

    // The helper callbacks each write a formatted value into the row whose type they own, such as
    // "city" or "zipCode".
    override fun setCity(city: String) {
        updateDisplayValue("city", city)
    }

    override fun setDateOfBirth(dateOfBirth: String) {
        updateDisplayValue("dateOfBirth", dateOfBirth)
    }

    override fun setDrivingLicense(drivingLicense: String) {
        updateDisplayValue("drivingLicenses", drivingLicense)
    }

    override fun setNoticePeriod(noticePeriod: String) {
        updateDisplayValue("availability", noticePeriod)
    }

    // The work permit helper may report null. In that case the current row value is kept.
    override fun setWorkPermit(workPermit: String?) {
        updateDisplayValueIfNotNull("workPermit", workPermit)
    }

    override fun setZipCode(zipCode: String) {
        updateDisplayValue("zipCode", zipCode)
    }

    override fun attachView(view: T) {
        super.attachView(view)

        // The delegate is set before attach, so the controller already has it while attaching.
        applicationStepController.delegate = delegate
        applicationStepController.attach(view)

        if (params.isEmailCanalisation())
            view?.showEmailCanalisationUi()

        if (saveApplicationHelper.isApplicationSaved()) {
            view?.savedBookmark()
        }

        dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()
        dateOfBirthHelper?.attach(this)

        workPermitInputHelper?.attach(this)
        noticePeriodHelper?.attach(this)
        locationInputHelper?.attach(this)
        drivingLicenseHelper?.attach(this)
        // Country and nationality use the same CountryHelper.View callback. An anonymous view per
        // instance routes each value to its own row type.
        countryHelper?.attach(object : CountryHelper.View {
            override fun setCountryDisplayValue(displayValue: String) {
                updateDisplayValue("country", displayValue)
            }
        })

        nationalityHelper?.attach(object : CountryHelper.View {
            override fun setCountryDisplayValue(displayValue: String) {
                updateDisplayValue("nationality", displayValue)
            }
        })
        // The listener is registered before any picker can be opened from the rendered rows.
        editUserInfoNavigator.addListener(navigationListener)

        val isEmailCanalisation = params.isEmailCanalisation()
        // No cached configuration for this job: fetch it before rendering the form
        val configurationForJobId =
            jobApplyConfigurationFetcher.getConfigurationForJobId(getJobId(), isEmailCanalisation)
        if (configurationForJobId == null) {
            dialogHelper.showLoadingProgressDialog()
            jobApplyConfigurationFetcher
                .fetchApplicationConfigurationForJob(
                    getJobId(),
                    params.jobModel?.datapoolId ?: "",
                    isEmailCanalisation
                ) { jobId: String, configuration: ApplicationConfigurationWrapperModel?, error: Throwable? ->
                    if (getJobId() == jobId) {
                        dialogHelper.dismissDialog()
                        if (configuration != null) {
                            renderUI(configuration)
                        } else {
                            // If the fetch returns neither a configuration nor an error, the
                            // loading dialog is dismissed and no rows are rendered.
                            if (error != null) {
                                val errorMessage =
                                    dialogHelper.getErrorMessage(error)
                                dialogHelper.showAlertDialogUseStrings(
                                    "", errorMessage,
                                    androidResourceProvider.getString(R.string.ButtonOK)
                                ) {
                                    // Only the positive button closes the screen.
                                    when (it) {
                                        DialogInterface.BUTTON_POSITIVE -> {
                                            view?.closeScreen()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        } else {
            renderUI(configurationForJobId)
        }
    }

    // When shouldShowDialog is true, the step controller moves back only if the user confirms with
    // Yes. Otherwise it moves back at once.
    private fun backPressed(shouldShowDialog: Boolean) {
        if (shouldShowDialog) {
            dialogHelper.showAlertDialog(titleRes = null,
                                         messageRes = R.string.ExitLoseChanges,
                                         positiveRes = R.string.ButtonYes,
                                         negativeRes = R.string.ButtonNo) {
                when (it) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        applicationStepController.backPressed()
                    }
                }
            }
        } else {
            applicationStepController.backPressed()
        }
    }
}
