/*
 * Keeps the first page's choices and carries them between the view, the navigator and the form's
 * params. The pressed methods open pickers through the navigator. The on…Selected methods take the
 * picks back, storing them in selectedItemsHolderModel and setting the field text; the job title
 * goes only to the view, and the industry and country picks also update industryId and
 * countryCode. attachView rewrites the view from the holder, and nextPressed copies the view's
 * inputs, with industryId and countryCode, into salaryParams and passes it on.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.models.SalaryFirstPageSelectedItemsHolderModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEntryFormFirstPageView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.CompanyTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.PlaceTypeAheadFragment
import com.valneZa.jobsCh.model.Country
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import java.util.Locale

/**
 * The first page of the old salary entry form: the pickers (job, industry, country, place, post code,
 * company) open through the navigator, which hands the choice back here; next copies the page into
 * the form's params and hands them to the hosting screen. The country starts as Switzerland.
 */
@ForFragment
class SalaryEntryFormFirstPagePresenter(
    dialogHelper: DialogHelper,
    private val navigator: SalaryEntryFormNavigator,
    private val fbTrackEventManager: FBTrackEventManager
) : BasePresenter<SalaryEntryFormFirstPageView>(dialogHelper) {

    /**
     * The same object is filled by each nextPressed and handed to the listener, so fields this
     * page does not set keep their earlier values.
     */
    var salaryParams = SalaryFormParams()
    var selectedItemsHolderModel = SalaryFirstPageSelectedItemsHolderModel()
    /**
     * Stays 0 until an industry whose metadata is a FilterModel is picked.
     */
    var industryId: Int = 0
    /**
     * Changes only when a picked country carries a non-null code; nextPressed copies it into the
     * params.
     */
    var countryCode: String = DEFAULT_COUNTRY_CODE

    /**
     * Must be set before attachView for its job title to prefill the form.
     */
    private var navParams: SalaryEnterFormNavigationParams? = null
    private var navigationListener: SalaryEntryFormFirstPageView.OnNavigationListener? = null

    private val companyNavigationListener = object : CompanyTypeAheadFragment.OnNavigationListener {
        override fun onCompanySelected(company: TypeAheadSuggestionModel) {
            navigator.backWithSelectedCompanyTypeAhead(company)
        }
    }

    override fun attachView(view: SalaryEntryFormFirstPageView) {
        super.attachView(view)
        selectedItemsHolderModel.apply {
            view.setupInitValues(
                selectedCompany?.displayName.orEmpty(),
                selectedLocation?.displayName.orEmpty(),
                selectedPostCode?.displayName.orEmpty()
            )
            // Without a picked country, the name comes from the code in the device language, e.g.
            // "CH" under an English locale gives "Switzerland".
            if (selectedCountry == null) {
                view.setCountryText(Locale("", countryCode).getDisplayCountry(Locale.getDefault()))
            }
        }
        // A job title handed in by the screen that opened the form fills the empty field.
        navParams?.jobTitle?.takeIf { it.isNotEmpty() && salaryParams.jobTitle.isEmpty() }?.let {
            // Writing the title into salaryParams makes the isEmpty check fail on later attaches,
            // so the field is not filled again.
            salaryParams.jobTitle = it
            view.setJobText(it)
        }
    }

    fun setNavParams(navParams: SalaryEnterFormNavigationParams?) {
        this.navParams = navParams
    }

    fun setNavigationListener(navigationListener: SalaryEntryFormFirstPageView.OnNavigationListener?) {
        this.navigationListener = navigationListener
    }

    fun jobPressed(jobTitle: String) {
        navigator.openSalaryJobTypeAheadSearch(jobTitle)
    }

    fun industriesPressed() {
        navigator.openIndustriesScreen(selectedItemsHolderModel.selectedIndustry)
    }

    fun countriesPressed() {
        navigator.openCountriesScreen(selectedItemsHolderModel.selectedCountry)
    }

    fun locationPressed() {
        navigator.openPlacesTypeAhead(selectedItemsHolderModel.selectedLocation, PlaceTypeAheadFragment.TYPE_CITY)
    }

    fun postCodePressed() {
        navigator.openPlacesTypeAhead(selectedItemsHolderModel.selectedPostCode, PlaceTypeAheadFragment.TYPE_ZIP)
    }

    fun companyPressed() {
        navigator.openCompanyTypeAheadScreen(selectedItemsHolderModel.selectedCompany, companyNavigationListener)
    }

    fun onJobSuggestionSelected(suggestion: String?) {
        // Closing the search without a pick keeps the field as it was.
        suggestion?.let { view?.setJobText(it) }
    }

    /**
     * A null item (picker closed) changes nothing; an item whose metadata is not a FilterModel
     * still becomes the selection and label but leaves industryId at its previous value.
     */
    fun onIndustrySelected(item: CheckBoxHolderModel?) {
        item ?: return
        selectedItemsHolderModel.selectedIndustry = item
        (item.metaData as? FilterModel)?.let { industryId = it.id.toInt() }
        view?.setIndustryText(item.title)
    }

    fun onCountrySelected(item: CheckBoxHolderModel?) {
        item ?: return
        selectedItemsHolderModel.selectedCountry = item
        (item.metaData as? Country)?.code?.let { countryCode = it }
        view?.setCountryText(item.title)
    }

    fun onCompanySelected(suggestionModel: TypeAheadSuggestionModel?) {
        suggestionModel ?: return
        selectedItemsHolderModel.selectedCompany = suggestionModel
        view?.setCompanyText(suggestionModel.displayName.orEmpty())
    }

    /**
     * TYPE_ZIP stores the pick as the post code; any other request code, TYPE_CITY included,
     * stores it as the location.
     */
    fun onLocationSelected(suggestionModel: TypeAheadSuggestionModel?, requestCode: Int) {
        suggestionModel ?: return
        if (requestCode == PlaceTypeAheadFragment.TYPE_ZIP) {
            selectedItemsHolderModel.selectedPostCode = suggestionModel
            view?.setPostCode(suggestionModel.displayName)
        } else {
            selectedItemsHolderModel.selectedLocation = suggestionModel
            view?.setLocation(suggestionModel.displayName)
        }
    }

    fun nextPressed() {
        val view = view ?: return
        // Without a view, or with fields the view reports unfilled, nothing is copied and no
        // navigation happens.
        if (!view.checkFilledParams()) return

        val inputs = view.getInputsValues()
        salaryParams.apply {
            jobTitle = inputs.jobTitle
            industryId = this@SalaryEntryFormFirstPagePresenter.industryId
            workExperience = inputs.workExperience
            // An empty company name is sent as null, not as an empty string.
            companyName = inputs.companyName.ifEmpty { null }
            // A post code picked as "8000 Zürich" is its leading number.
            zipCode = inputs.postCode.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            countryCode = this@SalaryEntryFormFirstPagePresenter.countryCode
        }
        // The listener receives the same salaryParams object each time; with no listener set, the
        // values are still copied but nothing moves on.
        navigationListener?.onNextPressed(salaryParams, navParams)
    }

    /**
     * Like onResume, logs the screen view only while the page is shown: here when it turns
     * visible, there on each resume while visible.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            fbTrackEventManager.screenView(SCREEN_NAME)
        }
    }

    fun onResume(isHidden: Boolean) {
        if (!isHidden) {
            fbTrackEventManager.screenView(SCREEN_NAME)
        }
    }

    companion object {
        /** As the form's other pages: salary-form-salary, salary-form-benefits, salary-form-demographic. */
        private const val SCREEN_NAME = "salary-form-job"
        private const val DEFAULT_COUNTRY_CODE = "CH"
    }
}
