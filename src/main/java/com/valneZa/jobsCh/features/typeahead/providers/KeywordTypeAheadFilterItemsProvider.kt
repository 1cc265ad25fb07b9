/*
 * Keyword variant of the last-search provider. It sets its config titles at construction and turns
 * a saved search into a suggestion only when that search had a query.
 */
package com.valneZa.jobsCh.features.typeahead.providers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel

class KeywordTypeAheadFilterItemsProvider(historyManager: HistoryManager) : LastSearchSupportTypeAheadFilterItemsProvider(historyManager) {
    init {
        typeAheadConfigModel = TypeAheadConfigModel(
            R.string.Recent,
            R.string.TypeaheadKeyword,
            R.string.StartTypingText
        )
    }

    override fun getTypeAheadModelFromLastSearch(lastSearchModel: LastSearchModel): TypeAheadSuggestionModel? {
        val query = lastSearchModel.searchParams.query
        // A null or empty query returns null, so such searches yield no suggestion.
        if (query?.isNotEmpty() == true) {
            // Fills lastSearchSuggestionModel with the query and the search's insert date, then
            // returns that model.
            return lastSearchSuggestionModel.apply {
                displayName = query
                insertDate = lastSearchModel.insertDate
            }
        }
        return null
    }
}
