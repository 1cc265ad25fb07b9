package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta

class CompanyTypeAheadInteractor(interactorHelper: InteractorHelper, private val apiServiceMeta: ApiServiceMeta) :
        BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>(interactorHelper) {
    override fun execute(callback: (List<TypeAheadSuggestionModel>?, Throwable?) -> Unit) {
        // The query is read when execute runs, so a later setParams affects only the next call.
        val singleCompanyTypeAhead = apiServiceMeta.getCompanyTypeAhead(query, LIMIT)
        val disp = singleCompanyTypeAhead.map { companyTypeAheadModel ->
            //new list
            val suggestions: MutableList<TypeAheadSuggestionModel> = mutableListOf()
            //if server response contains results we map them to new list
            val results = companyTypeAheadModel?.result
            // A null response or null result list gives an empty suggestion list, not an error.
            if (results != null) {
                for (resultItem in results) {
                    //create a new model, set company name and set original response, add it to suggestions
                    val model = TypeAheadSuggestionModel()
                    // A null item or null text still adds an entry with an empty name, so there is
                    // one suggestion per result.
                    model.displayName = resultItem?.text ?: ""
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
