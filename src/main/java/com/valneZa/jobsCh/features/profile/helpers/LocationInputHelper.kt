/*
 * Holds two type-ahead suggestion models, one for city and one for zip code. fillInitValue seeds
 * their display names and the view either from a Pair of zip and city or from the startup cv.
 * locationChanged stores a picked suggestion in the slot chosen by requestCode. It then asks
 * LocationTypeAheadSelectionHelper for the resulting city and postcode and pushes them to the
 * view.
 */
package com.valneZa.jobsCh.features.profile.helpers

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.helpers.LocationTypeAheadSelectionHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

class LocationInputHelper(
    private val startupModelStorage: StartupModelStorage,
    private val languageManager: LanguageManager):
    InputHelper<LocationInputHelper.View>() {

    interface View {
        /**
         * The empty default body lets a view ignore the city.
         */
        fun setCity(displayText: String) {}
        fun setZipCode(zipCode: String)
    }

    var zipSuggestionModel: TypeAheadSuggestionModel = TypeAheadSuggestionModel()
    var locationSuggestionModel: TypeAheadSuggestionModel = TypeAheadSuggestionModel()

    override fun fillInitValue(value: Any?) {
        var city: String
        var zipCode: String
        if (value is Pair<*, *>) {
            // The Pair's first element is the zip code and its second the city; non-String
            // elements become empty strings.
            zipCode = value.first as? String ?: ""
            city = value.second as? String ?: ""
        } else {
            // A missing startup model or cv yields empty city and zip code.
            startupModelStorage.getStartupModel()?.cv.let {
                zipCode = it?.zipCode ?: ""
                city = it?.city ?: ""
            }
        }
        view?.setCity(city)
        view?.setZipCode(zipCode)
        // Only displayName is set; the other fields keep the defaults of a fresh model.
        locationSuggestionModel.displayName = city
        zipSuggestionModel.displayName = zipCode
    }


    fun locationChanged(model: TypeAheadSuggestionModel, requestCode: Int) {
        // This is read before the model is replaced, so it holds the city text shown before this
        // change.
        val cityIsEmpty = locationSuggestionModel.displayName
        // 1 selects the location, 2 the zip code
        when(requestCode) {
            1 -> this.locationSuggestionModel = model
            2 -> this.zipSuggestionModel = model
        }
        val resultSuggestion =
            LocationTypeAheadSelectionHelper.getLocationSelectionResultModel(
                    model,
                    requestCode,
                    languageManager)
        val city = resultSuggestion.city
        val postCode = resultSuggestion.postCode
        // The city is written when it is non-empty, or when the previous city was empty. It is
        // skipped when it equals the postcode, so an empty city with an empty postcode changes
        // nothing.
        if ((city.isNotEmpty() || cityIsEmpty?.isEmpty() == true) && postCode != city) view?.setCity(city)
        // An empty postcode leaves the shown zip code as it was.
        if (postCode.isNotEmpty()) view?.setZipCode(postCode)
    }

}
