package com.valneZa.jobsCh.helpers

import android.content.Context
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.TypeAheadInterceptor
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

/**
 * Tells the tracking how the keyword and the location of a search came about, by listening to the two type-ahead
 * fields: typed freely ("open"), a suggestion picked ("assisted"), regions chosen from the list ("selected"),
 * taken over from a loaded search ("load", applyInitialMatchType), or empty (undefined). Editing a value that was
 * picked or loaded makes it "open" again.
 */
class TypeAheadsTealiumSearchMatchTypeDetector(
    private val context: Context,
    locationTypeAheadController: TypeAheadController,
    keywordTypeAheadController: TypeAheadController
) {

    private val keyword = FieldState()
    private val location = FieldState()

    val matchTypeModel: TealiumSearchMatchTypeModel
        get() = TealiumSearchMatchTypeModel(keyword.matchType, location.matchType)

    init {
        keywordTypeAheadController.addTypeAheadInterceptor(keyword)
        locationTypeAheadController.addTypeAheadInterceptor(location)
    }

    /** The fields' values of the search shown: an empty value has no match type. */
    fun setupFilters(keywordFilterTypeModel: KeywordFilterTypeModel?, locationFilterTypeModel: LocationFilterTypeModel?) {
        keyword.reset(keywordFilterTypeModel?.keyword)
        location.reset(locationFilterTypeModel?.displaySearchTerm)
    }

    /** The match types the search came with (a loaded search, a search opened from elsewhere). */
    fun applyInitialMatchType(initialMatchTypeModel: TealiumSearchMatchTypeModel) {
        keyword.matchType = initialMatchTypeModel.keywordMatchType
        location.matchType = initialMatchTypeModel.locationMatchType
    }

    private class FieldState : TypeAheadInterceptor {
        var matchType: String = Config.Tealium.SearchMatchType.UNDEFINED.value
        /** The text the field got from the last pick (a suggestion or regions); typing it again changes nothing. */
        private var chosenText: String? = null
        /** Regions were chosen: the text the field gets next is theirs. */
        private var takeNextTextAsChosen = false

        fun reset(text: String?) {
            chosenText = text
            if (text.isNullOrBlank()) matchType = Config.Tealium.SearchMatchType.UNDEFINED.value
        }

        override fun onTextChanged(text: String) {
            if (takeNextTextAsChosen) {
                takeNextTextAsChosen = false
                chosenText = text
                return
            }
            when {
                text.isBlank() -> {
                    chosenText = null
                    matchType = Config.Tealium.SearchMatchType.UNDEFINED.value
                }
                text.trim() != chosenText?.trim() -> {
                    chosenText = null
                    matchType = Config.Tealium.SearchMatchType.OPEN.value
                }
            }
        }

        override fun onSuggestionSelected(displayName: String) {
            chosenText = displayName
            matchType = Config.Tealium.SearchMatchType.ASSISTED.value
        }

        override fun onFiltersSelected(selectedFilters: List<FilterModel>) {
            takeNextTextAsChosen = true
            matchType = Config.Tealium.SearchMatchType.SELECTED.value
        }
    }
}
