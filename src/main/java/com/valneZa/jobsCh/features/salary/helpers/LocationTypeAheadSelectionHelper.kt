/*
 * Turns a type-ahead location suggestion into a LocationSelectionResultModel of display title and
 * zip code.
 */
package com.valneZa.jobsCh.features.salary.helpers

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.features.salary.extensions.getZipCode
import com.valneZa.jobsCh.features.salary.models.LocationSelectionResultModel
import com.valneZa.jobsCh.features.salary.models.Result
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

object LocationTypeAheadSelectionHelper {

    fun getLocationSelectionResultModel(
        typeAheadSuggestionModel: TypeAheadSuggestionModel?,
        searchOn: Int,
        languageManager: LanguageManager
    ): LocationSelectionResultModel {
        // A null suggestion yields an empty title and zip code.
        val title = typeAheadSuggestionModel?.displayName.orEmpty()
        var zipCode = ""

        val searchObject = typeAheadSuggestionModel?.originalServerResponse
        // A Result response supplies both the localized display name and the zip code; otherwise
        // the suggestion's displayName is the title and, when searchOn is 2, also the zip code.
        if (searchObject is Result) {
            zipCode = searchObject.getZipCode()
            return LocationSelectionResultModel(searchObject.getDisplayName(languageManager.getSelectedLanguage()), zipCode)
        } else if (searchOn == 2) {
            zipCode = title
        }

        return LocationSelectionResultModel(title, zipCode)
    }

}
