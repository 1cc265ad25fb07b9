/*
 * Fetches keyword suggestions by passing LIMIT and the current query. It wraps each returned item
 * in a TypeAheadSuggestionModel, keeping its display name and the raw item, and hands the list to
 * the callback.
 */
package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta

class JobTypeAheadInteractor(interactorHelper: InteractorHelper, private val repository: RepositoryPublicMeta) :
        BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>(interactorHelper) {
    override fun execute(callback: (List<TypeAheadSuggestionModel>?, Throwable?) -> Unit) {
        val disp = repository.getKeywords(LIMIT, query).map {
            // Kotlin's list map runs here over the response items. return@map leaves only this
            // inner lambda and yields one model per item.
            it.map {
                val model = TypeAheadSuggestionModel()
                model.displayName  = it.displayName
                model.originalServerResponse = it
                return@map model
            }
        }
                .getSingleWithoutAuthCheck().subscribe(callback)
        // Stored so the base class can dispose the subscription.
        setDisposable(disp)

    }
}
