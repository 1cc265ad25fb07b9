/*
 * Turns the public company search results for the current query into type-ahead suggestions and
 * passes them to the callback. At most 20 results are requested, with no auth check.
 */
package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.network.services.ApiServiceCompany

class PublicCompanyTypeAheadInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceCompany: ApiServiceCompany
) : BaseTypeAheadInteractor<kotlin.collections.List<com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel>>(
    interactorHelper
) {

    override fun execute(callback: (List<TypeAheadSuggestionModel>?, Throwable?) -> Unit) {
        with(apiServiceCompany.getPublicCompanyTypeAhead(query, 20)) {
            setDisposable(getSingleWithoutAuthCheck(this.map {
                val list = arrayListOf<TypeAheadSuggestionModel>()
                // A null response gives an empty list rather than null. Each suggestion keeps its
                // raw server item in originalServerResponse.
                it?.forEach { item ->
                    list.add(
                        TypeAheadSuggestionModel().apply {
                            // A missing name becomes an empty display name instead of dropping the
                            // item, so the list has one entry per server item.
                            displayName = item.name ?: ""
                            originalServerResponse = item
                        }
                    )
                }
                list
            }).subscribe(callback))
        }
    }
}
