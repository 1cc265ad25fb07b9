/*
 * Keeps the chosen country as a checkbox model whose metaData holds the Country and whose title is
 * the country name. fillInitValue builds that model from a country code found in the countries
 * manager's list. countrySelected takes a ready-made model. In both cases the name is pushed to
 * the attached view, and getRawValue turns the selection back into a code.
 */
package com.valneZa.jobsCh.features.profile.helpers

import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.Country
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CountryHelper(private val countriesManager: CountriesManager) : InputHelper<CountryHelper.View>() {

    interface View {
        fun setCountryDisplayValue(title: String)
    }

    var country: CheckBoxHolderModel? = null

    fun countrySelected(country: CheckBoxHolderModel?) {
        this.country = country
        // A null selection clears the shown value to an empty string.
        view?.setCountryDisplayValue(country?.title ?: "")
    }


    override fun fillInitValue(value: Any?) {
        if (value is String) {
            // A code that is not in the list leaves the previous selection and the view unchanged.
            val countryToSelect = countriesManager.countriesList.firstOrNull { c -> c.code == value }
            countryToSelect?.also {
                val title = it.name ?: ""
                country = CheckBoxHolderModel(title,
                    isChecked = true,
                    metaData = it)
                view?.setCountryDisplayValue(title)
            }
        }
    }

    fun getRawValue(): String? {
        // Returns null when there is no selection or the metaData is not a Country, and an empty
        // string when the Country has a null code.
        return if (country?.metaData is Country) {
            (country?.metaData as Country).code ?: ""
        } else null
    }

    fun getDisplayValue(code: String?): String? {
        val country = countriesManager.countriesList.firstOrNull { c -> c.code == code }
        // Null means the code is not in the list; an empty string means the country was found but
        // has no name.
        return if (country != null)  country.name ?: "" else null
    }
}
