/*
 * Backs the add-salary form with its pick lists, its typeahead suggestions and the final
 * submission. Fixed number lists for experience, weekly hours and age are built locally, while
 * countries and industries come from the countries manager and the filter metadata. Profession,
 * company, place-of-work and zip suggestions ask a server for five rows, then drop incomplete
 * entries, sort, deduplicate and cut to five. prepareData copies the finished AddSalaryState into
 * the interactor's params, and createSalary passes no data of its own, so prepareData has to run
 * before it.
 */
package com.valneZa.jobsCh.features.salary.data

import com.valneZa.jobsCh.core.extensions.leaveOnlyDigits
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.salary.models.SalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Keeps no state beyond its collaborators, so every list is rebuilt on each call.
 */
class AddSalaryRepository(private val filterItemsProvider: FilterItemsProvider,
                          private val countriesManager: CountriesManager,
                          private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
                          private val apiServiceMeta: ApiServiceMeta,
                          private val apiServiceTypeAhead: ApiServiceTypeAhead,
                          private val languageManager: LanguageManager,
                          private val startupModelStorage: StartupModelStorage,
                          private val createSalaryInteractor: CreateSalaryInteractorV2) {

    /**
     * Sends whatever params prepareData last stored on the interactor.
     */
    suspend fun createSalary() {
        createSalaryInteractor.createSalary()
    }

    /**
     * Entries without a name are dropped before sorting, so nulls from the server never reach the
     * list; for example names b, null, a, a give a, b.
     */
    suspend fun getCompanyResult(name: String?): List<String> {
        val companyResult = apiServiceTypeAhead.getCompanyTypeAhead(
            name,
            DEFAULT_ROW_VALUE
        )

        return companyResult.mapNotNull { it.name }
            .sorted()
            .distinct()
            .take(DEFAULT_ROW_VALUE)
    }

    /**
     * A country with no name still appears, with an empty label, and keeps the country object as
     * originalItem.
     */
    fun getCountries(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        return countriesManager.countriesList.map {
            TextSelectTypeheadItemDefault.ItemDefault(it.name ?: "", originalItem = it)
        }
    }

    /**
     * Gives 60 items labelled 1 to 60; prepareData later parses the chosen label back with
     * toIntOrNull.
     */
    fun getExperienceInYears(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        return (1..60).map { TextSelectTypeheadItemDefault.ItemDefault(it.toString(), originalItem = null) }
    }

    suspend fun getIndustryItems(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        // Industry items are read from the provider only after this wait returns.
        ensureMetaDataInitializedHelper.awaitAllMetadataOnce()

        // The list is built at once and the continuation resumed right away, so nothing actually
        // suspends here.
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(filterItemsProvider.getFilterItemsByType("ind_type")
                .map {
                    TextSelectTypeheadItemDefault.ItemDefault(it.title, originalItem = it)
                })
        }
    }

    suspend fun getPlaceOfWorkResult(query: String?): List<AddSalaryState.GisModel> {
        return getGISResult(query, SUBTYPE_CITY)
            .result
            ?.mapNotNull {
                // A city is kept only if it has a display name in the selected language and at
                // least one zip code; only the first zip is used.
                val cityName = it?.getDisplayName(languageManager.getSelectedLanguage())
                val zipCode = it?.let { it.relations?.zipCodes?.firstOrNull() }

                if (cityName != null && zipCode != null) {
                    AddSalaryState.GisModel(cityName, zipCode)
                } else null
            }
            ?.sortedBy {
                it.name
            }
            ?.distinct()
            ?.take(DEFAULT_ROW_VALUE)
            .orEmpty()
    }

    /**
     * Each request searches a single GIS layer and asks for DEFAULT_ROW_VALUE rows.
     */
    private suspend fun getGISResult(query: String?, layersType: String) = apiServiceMeta.getGisTypeAheadSuspend(query, DEFAULT_ROW_VALUE, layers = listOf(layersType))

    /**
     * Keywords without a display name are dropped, and the rest are sorted, deduplicated and cut
     * to five.
     */
    suspend fun getProfessionResult(query: String?): List<String> {
        return apiServiceTypeAhead.getKeywords(query, DEFAULT_ROW_VALUE)
            .mapNotNull { it.displayName }
            .sorted()
            .distinct()
            .take(DEFAULT_ROW_VALUE)
    }

    /**
     * Gives 51 items, 10 to 60 hours.
     */
    fun getWorkingHoursPerWeek(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        return (10..60).map { TextSelectTypeheadItemDefault.ItemDefault(it.toString(), originalItem = null) }
    }

    fun getYourAge(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        // Gives 55 items, ages 16 to 70.
        return (16..70).map { TextSelectTypeheadItemDefault.ItemDefault(it.toString(), originalItem = null) }
    }

    suspend fun getZipResult(query: String?): List<AddSalaryState.GisModel> {
        return getGISResult(query, SUBTYPE_ZIP)
            .result
            ?.mapNotNull {
                // Here the display name is the zip code's label and code is its number; both must
                // be present for the entry to be kept.
                val zipCode = it?.getDisplayName(languageManager.getSelectedLanguage())
                val zipCodeNumber = it?.code

                if (zipCode != null && zipCodeNumber != null) {
                    AddSalaryState.GisModel(zipCode, zipCodeNumber)
                } else null
            }
            ?.sortedBy {
                // Codes are compared as strings, so "10" sorts before "9".
                it.code
            }
            ?.distinct()
            ?.take(DEFAULT_ROW_VALUE)
            .orEmpty()
    }

    /**
     * The typeahead suggestions of the four searched fields as the fields list them; an empty query
     * gives none without asking the server. A zip item carries its place name and a place item its
     * zip code, so picking one can fill the other field.
     */
    suspend fun getProfessions(query: String): List<TextSelectTypeheadItemDefault.ItemDefault> =
        if (query.isEmpty()) emptyList()
        else getProfessionResult(query).map { TextSelectTypeheadItemDefault.ItemDefault(it) }

    suspend fun getCompanies(query: String): List<TextSelectTypeheadItemDefault.ItemDefault> =
        if (query.isEmpty()) emptyList()
        else getCompanyResult(query).map { TextSelectTypeheadItemDefault.ItemDefault(it) }

    /**
     * The zip code becomes the shown title and the place name rides along as originalItem.
     */
    suspend fun getZips(query: String): List<TextSelectTypeheadItemDefault.ItemDefault> =
        if (query.isEmpty()) emptyList()
        else getZipResult(query).map { TextSelectTypeheadItemDefault.ItemDefault(it.code, originalItem = it.name) }

    /**
     * The reverse of getZips: the place name is the title and its zip code is the originalItem.
     */
    suspend fun getPlacesOfWork(query: String): List<TextSelectTypeheadItemDefault.ItemDefault> =
        if (query.isEmpty()) emptyList()
        else getPlaceOfWorkResult(query).map { TextSelectTypeheadItemDefault.ItemDefault(it.name, originalItem = it.code) }

    /**
     * Numeric fields are parsed from the selected labels with toIntOrNull, so a missing selection
     * gives null. Industry is the id of the FilterModel kept as originalItem, and locationName is
     * the zip input's title, which getZips fills with the zip code. Salary and bonus keep only
     * their digits before parsing, so an empty result or one outside the Int range becomes null.
     * locationType and perfMonth are always 1 and 100.
     */
    fun prepareData(state: AddSalaryState) {
        createSalaryInteractor.params = SalaryFormParamsV2(
            salaryUserId = startupModelStorage.getUserId(),
            profession = state.firstScreen.professionInput.selectedItem?.title,
            industry = (state.firstScreen.industryInput.selectedItem?.originalItem as? FilterModel)?.id?.toInt(),
            locationType = 1,
            gender = state.secondScreen.gender.name.lowercase(),
            age = state.secondScreen.yourAgeInput.selectedItem?.title?.toIntOrNull(),
            employer = state.firstScreen.companyInput.selectedItem?.title,
            locationName = state.firstScreen.zipInput.selectedItem?.title,
            currency = state.secondScreen.currentCurrency,
            hours = state.secondScreen.hoursPerWeekInput.selectedItem?.title?.toIntOrNull(),
            locationCountry = countriesManager.getCountryCodeByName(state.firstScreen.countryInput.selectedItem?.title),
            experienceYears = state.firstScreen.workExperienceInput.selectedItem?.title?.toIntOrNull(),
            perfMonth = 100,
            salary = state.secondScreen.grossSalaryInput.value.leaveOnlyDigits().toIntOrNull(),
            salaryType = state.secondScreen.currentEarnSalaryType.rawValue,
            bonus = state.secondScreen.bonusSalaryInput.value.leaveOnlyDigits().toIntOrNull(),
            hasBonus = state.secondScreen.extraSalaryCheckboxState.isChecked,
            from = state.source
        )
    }

    private companion object {

        /**
         * Used both as the row count requested from the server and as the cap after deduplication.
         */
        const val DEFAULT_ROW_VALUE = 5
        /**
         * Layer names passed to the GIS typeahead to pick cities or zip codes.
         */
        const val SUBTYPE_CITY = "city"
        const val SUBTYPE_ZIP = "zip"
    }
}
