/*
 * Drives a profile edit screen by giving each extra CV field (country, nationality, work permit,
 * driving licence, notice period, date of birth) to its own helper, on top of the shared editing
 * flow of the base presenter. attachView hooks the helpers to the view and registers a navigator
 * listener before calling the base, and detachView undoes this after the base has detached.
 * Selection screens are opened through the navigator, and their results come back through the
 * listener, which routes each one to the matching helper. fillAllFields seeds the helpers from the
 * stored startup CV, getParamsBuilder copies their raw values into the request, and
 * getItemsForCheck pairs each new value with the stored one.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.profile.ui.views.JobupUserProfileEditView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.IntentUtils
import org.greenrobot.eventbus.EventBus

class JobupUserProfileEditPresenter constructor(
    dialogHelper: DialogHelper,
    startupModelStorage: StartupModelStorage,
    intentUtils: IntentUtils,
    interactor: SendVerificationMessageInteractor,
    eventBus: EventBus,
    fbTrackEventManager: FBTrackEventManager,
    languageManager: LanguageManager,
    private val countriesManager: CountriesManager,
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val drivingLicenseHelper: DrivingLicenseHelper,
    private val noticePeriodHelper: NoticePeriodHelper,
    private val dateOfBirthHelper: DateOfBirthHelper,
    private val workPermitInputHelper: WorkPermitInputHelper,
    editUserInfoNavigator: EditUserInfoNavigator,
    locationInputHelper: LocationInputHelper,
    private val activityNavigator: ActivityNavigator,
    editUserProfileManager: EditUserProfileManager,
    private val authStateManager: AuthStateManager,
    private val countryHelper: CountryHelper,
    private val nationalityHelper: CountryHelper,
    oneLogNavigator: OneLogNavigator,
)
    : UserProfileEditPresenter<JobupUserProfileEditView>(
    dialogHelper,
    startupModelStorage,
    intentUtils,
    interactor,
    eventBus,
    fbTrackEventManager,
    languageManager,
    editUserInfoNavigator,
    locationInputHelper,
    editUserProfileManager,
    authStateManager,
    activityNavigator,
    oneLogNavigator
) {
    /**
     * Receives results from the selection screens the navigator opens and sends each to its
     * helper; country and nationality use two separate CountryHelper instances, told apart only by
     * which callback fires. It is registered in attachView, removed in detachView, and also called
     * directly by fillAllFields to seed starting values.
     */
    private val listener = object : EditUserInfoNavigator.Listener {
        override fun drivingLicenseSelected(list: List<CheckBoxHolderModel>?) {
            drivingLicenseHelper.drivingLicenseSelected(list)
        }

        override fun locationChanged(model: TypeAheadSuggestionModel, radius: Int) {
            locationInputHelper.locationChanged(model, radius)
        }

        override fun countrySelected(model: CheckBoxHolderModel?) {
            countryHelper.countrySelected(model)
        }

        override fun nationalitySelected(model: CheckBoxHolderModel?) {
            nationalityHelper.countrySelected(model)
        }

        override fun noticePeriodSelected(model: CheckBoxHolderModel?) {
            noticePeriodHelper.noticePeriodSelected(model)
        }
    }

    /**
     * Finds the country with this code in the loaded countries list and wraps it as a checked
     * CheckBoxHolderModel, with an empty label when the name is null. An unknown code returns
     * null, and that null is then passed on to the helper as the selection.
     */
    private fun getCheckBoxHolderModelByCountryCode(code: String): CheckBoxHolderModel? {
        val country = countriesManager.countriesList.find { country -> code == country.code }
            ?: return null
        return CheckBoxHolderModel(country.name ?: "", true, country)
    }

    fun countryPressed() {
        // Hands the current country to the selection screen; the chosen result returns through the
        // listener's countrySelected.
        editUserInfoNavigator.openCountrySelectionScreen(countryHelper.country)
    }

    fun dateOfBirthPressed() {
        dateOfBirthHelper.dateOfBirthPressed()
    }

    override fun detachView() {
        // The base detach runs first, then the listener is removed and each helper is detached.
        super.detachView()
        editUserInfoNavigator.removeListener(listener)
        dateOfBirthHelper.detach()
        workPermitInputHelper.detach()
        drivingLicenseHelper.detach()
        noticePeriodHelper.detach()
        countryHelper.detach()
        nationalityHelper.detach()
        ensureMetaDataInitializedHelper.detach()
    }

    fun drivingLicensePressed() {
        // The helper delivers the item list and the current selection through a callback, and the
        // screen is opened from inside that callback.
        drivingLicenseHelper.getCheckBoxItems { items, selected ->
            editUserInfoNavigator.openDrivingLicenseSelectionScreen(items, selected)
        }
    }

    override fun fillAllFields() {
        super.fillAllFields()
        val startupModel = startupModelStorage.startupModel

        // A missing code leaves the helper untouched, but a code absent from the countries list
        // passes null. For example, a countryCode of "XX" that is not in the list ends in
        // countrySelected(null).
        startupModel?.cv?.countryCode?.let {
            listener.countrySelected(getCheckBoxHolderModelByCountryCode(it))
        }
        startupModel?.cv?.nationalityCode?.let {
            listener.nationalitySelected(getCheckBoxHolderModelByCountryCode(it))
        }

        // These helpers set their starting values after super.fillAllFields has filled the base
        // fields.
        workPermitInputHelper.fillInitValue()
        drivingLicenseHelper.fillInitValue()
        noticePeriodHelper.fillInitValue()
        dateOfBirthHelper.fillInitValue()
    }

    /**
     * Adds this screen's fields to the base list of (edited, stored) pairs, so each request value
     * sits next to the stored CV value; noticePeriod is paired with the CV's cancellationPeriod.
     * With no startup model stored, every stored side is null.
     */
    override fun getItemsForCheck(params: EditCVRequestParams): MutableList<Pair<String?, String?>> {
        val startupModel = startupModelStorage.startupModel
        val listItems = super.getItemsForCheck(params)

        listItems.add(Pair(params.countryCode, startupModel?.cv?.countryCode))
        listItems.add(Pair(params.nationalityCode, startupModel?.cv?.nationalityCode))
        listItems.add(Pair(params.workPermit, startupModel?.cv?.workPermit))
        listItems.add(Pair(params.dateOfBirth, startupModel?.cv?.dateOfBirth))
        listItems.add(Pair(params.street, startupModel?.cv?.street))
        listItems.add(Pair(params.website, startupModel?.cv?.website))
        listItems.add(Pair(params.noticePeriod, startupModel?.cv?.cancellationPeriod))

        return listItems
    }

    override fun getParamsBuilder(): EditCVRequestParams.Builder? {
        // A null builder from the base passes through unchanged, and no field is set.
        val builder = super.getParamsBuilder()

        builder?.setCountryCode(countryHelper.getRawValue())
        builder?.setNationalityCode(nationalityHelper.getRawValue())
        // The work permit is read as a property, while the other helpers supply their raw values
        // through getRawValue.
        builder?.setWorkPermit(workPermitInputHelper.workPermit)
        builder?.setNoticePeriod(noticePeriodHelper.getRawValue())
        builder?.setDateOfBirth(dateOfBirthHelper.getRawValue())

        return builder
    }

    fun getWorkPermitItems(callback: (RowInputFieldModel.SpinnerModel) -> Unit) {
        workPermitInputHelper.getWorkPermitItems(callback)
    }

    fun nationalityPressed() {
        editUserInfoNavigator.openNationalitySelectionScreen(nationalityHelper.country)
    }

    fun noticePeriodPressed() {
        editUserInfoNavigator.openNoticePeriodSelectionScreen(noticePeriodHelper.noticePeriod)
    }

    /**
     * Takes the label shown in the spinner and hands it to the work permit helper.
     */
    fun workPermitSelected(displayValue: String) {
        workPermitInputHelper.workPermitSelected(displayValue)
    }
    /**
     * The helpers are attached and the listener registered before super.attachView, so anything
     * the base does on attach finds them in place. The country and nationality helpers get small
     * adapters that forward display strings to setCountry or setNationality; with a null view,
     * these adapters do nothing.
     */
    override fun attachView(view: JobupUserProfileEditView?) {
        dateOfBirthHelper.attach(view)
        workPermitInputHelper.attach(view)
        editUserInfoNavigator.addListener(listener)
        drivingLicenseHelper.attach(view)
        noticePeriodHelper.attach(view)
        ensureMetaDataInitializedHelper.attach()
        countryHelper.attach(object : CountryHelper.View {
            override fun setCountryDisplayValue(displayValue: String) {
                view?.setCountry(displayValue)
            }
        })
        nationalityHelper.attach(object : CountryHelper.View {
            override fun setCountryDisplayValue(displayValue: String) {
                view?.setNationality(displayValue)
            }
        })
        super.attachView(view)
    }
}
