/*
 * Builds single-selection checkbox items from the countries list in CountriesManager and checks
 * the one whose name equals the selected item's title.
 */
package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CountryCheckBoxItemProvider(
        private val countriesManager: CountriesManager
) : SingleSelectionCheckBoxItemsProvider {

    override var selectedItem: CheckBoxHolderModel? = null

    override fun provideCheckBoxItems(callback: (List<CheckBoxHolderModel>) -> Unit) {
        callback(countriesManager.countriesList.map {
            // A null name becomes an empty title, and the match is by title text, so two countries
            // sharing a name would both be checked.
            val name = it.name ?: ""
            CheckBoxHolderModel(
                    title = name,
                    isChecked = name == selectedItem?.title,
                    metaData = it
            )
        })
    }
}
