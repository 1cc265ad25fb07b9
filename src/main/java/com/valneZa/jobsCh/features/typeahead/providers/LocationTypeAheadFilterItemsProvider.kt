package com.valneZa.jobsCh.features.typeahead.providers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel

/**
 * Items of the location type-ahead: before anything is typed the row that opens the region list (custom type 3,
 * [chooseRegionTitle]), the places of the user's recent job searches, then the GIS suggestions.
 * A recent search with several places (joined by "OR") gives no row: its place text is a count, not a place.
 */
class LocationTypeAheadFilterItemsProvider(
    historyManager: HistoryManager,
    private val searchCriteriaConverter: SearchCriteria2StringConverter,
    private val chooseRegionTitle: String
) : LastSearchSupportTypeAheadFilterItemsProvider(historyManager) {
    init {
        typeAheadConfigModel = TypeAheadConfigModel(
            R.string.Recent,
            R.string.TypeaheadLocation,
            R.string.StartTypingText
        )
    }

    override fun updateItems(searchResult: List<Any>, isTypeMode: Boolean, finishUpdateAction: () -> Unit) =
        super.updateItems(searchResult, isTypeMode) {
            if (isTypeMode) mutableItems.add(0, TypeAheadSuggestionModel().apply { displayName = chooseRegionTitle; customType = 3 })
            finishUpdateAction()
        }

    override fun getTypeAheadModelFromLastSearch(lastSearchModel: LastSearchModel): TypeAheadSuggestionModel? {
        val location = lastSearchModel.jobSearchParams?.location
        if (location.isNullOrBlank() || location.split("OR").size > 1) {
            return null
        }
        val place = searchCriteriaConverter.getLocationText(location)
        if (place.isBlank()) {
            return null
        }
        return lastSearchSuggestionModel.apply {
            displayName = place
            insertDate = lastSearchModel.insertDate
        }
    }
}
