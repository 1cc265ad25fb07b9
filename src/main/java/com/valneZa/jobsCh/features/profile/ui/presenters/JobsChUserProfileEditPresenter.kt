/*
 * Runs the profile edit screen for this app variant. It extends the shared edit presenter with
 * date of birth, notice period, country, company, profession and location entry. attachView gives
 * the view to the date-of-birth and notice-period helpers and registers a navigator listener that
 * writes company and profession picks into the view. detachView undoes both and unsubscribes the
 * three typeahead interactors. Each text-change handler sets a query on an interactor and, when a
 * result arrives without error, maps the suggestions into selectable items for the view. On save,
 * the raw date of birth is added to the request builder, and each edited field is paired with its
 * stored CV value.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.profile.ui.views.JobsUserProfileEditView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.IntentUtils

import org.greenrobot.eventbus.EventBus

/**
 * Constructor parameters without val are only forwarded to the base class; the last six are kept
 * as fields of this presenter.
 */
class JobsChUserProfileEditPresenter(
    dialogHelper: DialogHelper,
    startupModelStorage: StartupModelStorage,
    intentUtils: IntentUtils,
    interactor: SendVerificationMessageInteractor,
    eventBus: EventBus,
    fbTrackEventManager: FBTrackEventManager,
    languageManager: LanguageManager,
    editUserInfoNavigator: EditUserInfoNavigator,
    locationInputHelper: LocationInputHelper,
    editUserProfileManager: EditUserProfileManager,
    authStateManager: AuthStateManager,
    activityNavigator: ActivityNavigator,
    oneLogNavigator: OneLogNavigator,
    private val dateOfBirthHelper: DateOfBirthHelper,
    private val countriesManager: CountriesManager,
    private val gisTypeAheadInteractor: GisTypeAheadInteractor,
    private val jobTypeAheadInteractor: JobTypeAheadInteractor,
    private val companyTypeAheadInteractor: CompanyTypeAheadInteractor,
    private val noticePeriodHelper: NoticePeriodHelper
) : UserProfileEditPresenter<JobsUserProfileEditView>(dialogHelper, startupModelStorage, intentUtils, interactor, eventBus, fbTrackEventManager, languageManager, editUserInfoNavigator, locationInputHelper, editUserProfileManager, authStateManager, activityNavigator, oneLogNavigator) {

    /**
     * Added in attachView and removed in detachView, so navigator callbacks reach this presenter
     * between those two calls.
     */
    private val listener = object : EditUserInfoNavigator.Listener {

        override fun companyChanged(model: TypeAheadSuggestionModel) {
            // A null display name sets the company field to an empty string instead of leaving the
            // old text.
            val value = model.displayName ?: ""
            view?.setCompany(value)
        }

        override fun professionSelected(department: String?) {
            // A null department is ignored, so the profession field keeps whatever it showed
            // before.
            department?.let { view?.setProfession(it) }
        }

        override fun locationChanged(model: TypeAheadSuggestionModel, locationType: Int) {
            // Location picks go straight to the helper, with locationType passed through
            // unchanged.
            locationInputHelper.locationChanged(model, locationType)
        }

    }

    fun companyPressed(companyName: String) {
        // Wraps the typed text in a new suggestion model as the starting value of the selection
        // screen; the chosen company returns through listener.companyChanged.
        val typeAheadModel = TypeAheadSuggestionModel()
        typeAheadModel.displayName = companyName
        editUserInfoNavigator.openCompanySelectionScreen(typeAheadModel)
    }

    fun dateOfBirthPressed() = dateOfBirthHelper.dateOfBirthPressed()

    override fun detachView() {
        // The base detach runs first, then the listener, helper and typeahead subscriptions
        // created for this view are released.
        super.detachView()
        editUserInfoNavigator.removeListener(listener)
        dateOfBirthHelper.detach()
        gisTypeAheadInteractor.unSubscribe()
        jobTypeAheadInteractor.unSubscribe()
        companyTypeAheadInteractor.unSubscribe()
    }

    override fun fillAllFields() {
        super.fillAllFields()

        // Each helper fills its own field; the country list is built afterwards from the stored
        // CV.
        dateOfBirthHelper.fillInitValue()
        noticePeriodHelper.fillInitValue()

        val model = startupModelStorage.getStartupModel()
        view?.let { view ->
            val countries = countriesManager.countriesList
            // indexOfFirst gives -1 when no country code matches, e.g. codes [CH, DE] with CV code
            // DE give 1, with FR give -1.
            val index = countries.indexOfFirst { it.code == model?.cv?.countryCode }
            view.setCountries(getCountries(index))
        }
    }

    /**
     * Marks only the item at selectedIndex as selected and keeps the order of countriesList; -1
     * leaves every item unselected.
     */
    private fun getCountries(selectedIndex: Int): List<TextSelectTypeheadItemDefault> {
        val countries = countriesManager.countriesList

        return countries.mapIndexed { i, model ->
            TextSelectTypeheadItemDefault.ItemDefault(model.name ?: "", i == selectedIndex)
        }
    }

    /**
     * Appends six pairs of new value and stored CV value to the base list; the notice period is
     * paired with the CV's cancellationPeriod field.
     */
    override fun getItemsForCheck(params: EditCVRequestParams): MutableList<Pair<String?, String?>> {
        val auth = startupModelStorage.getStartupModel()
        val itemsForCheck = super.getItemsForCheck(params)

        itemsForCheck.add(params.employerName to auth?.cv?.employerName)
        itemsForCheck.add(params.profession to auth?.cv?.profession)
        itemsForCheck.add(params.dateOfBirth to auth?.cv?.dateOfBirth)
        itemsForCheck.add(params.city to auth?.cv?.city)
        itemsForCheck.add(params.countryCode to auth?.cv?.countryCode)
	    itemsForCheck.add(params.noticePeriod to auth?.cv?.cancellationPeriod)

        return itemsForCheck
    }

    override fun getParamsBuilder(): EditCVRequestParams.Builder? {
        // If the base builder is null, no date is set and null is returned.
        return super.getParamsBuilder()?.apply {
            this.dateOfBirth = dateOfBirthHelper.getRawValue()
        }
    }

    /**
     * Turns the country name shown in the picker back into its code through the countries manager.
     */
    fun getSelectedCountryCode(name: String?) = countriesManager.getCountryCodeByName(name)

	fun getSelectedNoticePeriod() = noticePeriodHelper.getRawValue()

    fun onCityChanged(text: String?) {
        // Null or empty text skips the query, so the suggestions already shown stay unchanged.
        if (text.isNullOrEmpty()) {
            return
        }
        getLocationSuggestions(text!!, TypeAheadType.CITY)
    }

    /**
     * Rebuilds the whole country list with only the new index flagged as selected.
     */
    fun onCountrySelected(index: Int) {
        view?.setCountries(getCountries(index))
    }

    fun onEmployerChanged(name: String?) {
        if (name.isNullOrEmpty()) return

        // The query must be set before execute; results with an error or a null list are dropped
        // without telling the view.
        companyTypeAheadInteractor.query = name!!
        companyTypeAheadInteractor.execute({ suggestions, throwable ->
            if (suggestions != null && throwable == null) {
                val list = suggestions.map { TextSelectTypeheadItemDefault.ItemDefault(it.displayName ?: "", item = it) }.toMutableList()

                view?.setCompanySuggestions(list)
            }
        })
    }

	/**
	 * Overload for picking one of the listed notice periods as a checkbox item.
	 */
	fun onNoticePeriodSelected(item: CheckBoxHolderModel?) {
		noticePeriodHelper.noticePeriodSelected(item)
	}

    /**
     * Same flow as onEmployerChanged, but the results go to the profession suggestions.
     */
    fun onPositionChanged(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        jobTypeAheadInteractor.query = text!!
        jobTypeAheadInteractor.execute({ suggestions, throwable ->
            if (suggestions != null && throwable == null) {
                val list = suggestions.map { TextSelectTypeheadItemDefault.ItemDefault(it.displayName ?: "", item = it) }.toMutableList()

                view?.setProfessionSuggestions(list)
            }
        })

    }

    fun onZipTextChanged(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        getLocationSuggestions(text!!, TypeAheadType.ZIP)
    }

    private fun getLocationSuggestions(text: String, type: TypeAheadType) {
        // Zip and city searches both send the same "zip" subtype; type only decides which
        // suggestion list in the view gets the results.
        gisTypeAheadInteractor.subtypes = listOf("zip")
        gisTypeAheadInteractor.query = text
        gisTypeAheadInteractor.execute({ suggestions, throwable ->
            if (suggestions != null && throwable == null) {
                val list = suggestions.map { TextSelectTypeheadItemDefault.ItemDefault(it.displayName ?: "", item = it) }.toMutableList()
                when (type) {
                    TypeAheadType.ZIP -> {
                        view?.setZipSuggestions(list)
                    }
                    TypeAheadType.CITY -> {
                        view?.setCitySuggestions(list)
                    }
                }
            }
        })
    }

    fun professionPressed(profession: String) {
        editUserInfoNavigator.openProfessionSelectionScreen(profession)
    }

    /**
     * Overload for a free-text notice period; null is passed on as an empty string.
     */
    fun onNoticePeriodSelected(period: String?) {
        noticePeriodHelper.applyOtherNoticePeriod(period ?: "")
    }

    override fun attachView(view: JobsUserProfileEditView?) {
        // Both helpers receive the view before the base attach runs, and the navigator listener is
        // added last.
        dateOfBirthHelper.attach(view)
        noticePeriodHelper.attach(view)
        super.attachView(view)
        editUserInfoNavigator.addListener(listener)
    }

    /**
     * Selects which view list getLocationSuggestions fills.
     */
    enum class TypeAheadType {
        ZIP,
        CITY
    }

}
