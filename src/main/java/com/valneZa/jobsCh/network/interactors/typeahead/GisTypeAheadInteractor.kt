package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.salary.extensions.getZipCode
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta

class GisTypeAheadInteractor(interactorHelper: InteractorHelper, private val apiServiceMeta: ApiServiceMeta, private val languageManager: LanguageManager) :
        BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>(interactorHelper) {

    companion object {
        private const val ROWS = 10
        const val SUBTYPE_CITY = "city"
        const val SUBTYPE_ZIP = "zip"
    }

    var subtypes: List<String>? = null

    override fun execute(callback: (List<TypeAheadSuggestionModel>?, Throwable?) -> Unit) {
        // This throws to the caller at once rather than reporting through the callback.
        if (subtypes == null) {
            throw IllegalArgumentException("subtypes must not be null")
        }

        //if subtypes contains SUBTYPE_ZIP then zip codes are shown in front of the display names
        val includeZipCodes = subtypes!!.contains(SUBTYPE_ZIP)


        // The subtypes are passed through to the request, so they both filter the server results
        // and decide the zip prefix.
        val singleGisTypeAhead = apiServiceMeta.getGisTypeAhead(query, ROWS, subtypes)
        val disp = singleGisTypeAhead.map { gisTypeAheadModel ->
            //new list
            val suggestions: MutableList<TypeAheadSuggestionModel> = mutableListOf()
            //if server response contains results we map them to new list
            val results = gisTypeAheadModel?.result
            if (results != null) {
                for (resultItem in results) {
                    //create a new model, set display name and set original response, add it to suggestions
                    val model = TypeAheadSuggestionModel()
                    //zip code of the result

                    val zipCode = resultItem?.getZipCode() ?: ""
                    //display name in the selected language
                    val cityName = resultItem?.getDisplayName(languageManager.getSelectedLanguage())


                    val displayNamBuilder = StringBuilder("")

                    //if we should include zip codes and we have a zip code in model then display zip code first
                    if (includeZipCodes && zipCode.length > 0) {
                        displayNamBuilder.append(zipCode)
                        displayNamBuilder.append(" ")

                    }
                    //display cityName
                    displayNamBuilder.append(cityName)

                    //set displayName and attach original server response
                    model.displayName = displayNamBuilder.toString()
                    // The raw result is kept so a selection can later use fields beyond the
                    // display text.
                    model.originalServerResponse = resultItem
                    suggestions.add(model)
                }
            }
            //return result
            return@map suggestions

        }
                .getSingleWithoutAuthCheck()
                .subscribe(callback)
        setDisposable(disp)

    }

}
