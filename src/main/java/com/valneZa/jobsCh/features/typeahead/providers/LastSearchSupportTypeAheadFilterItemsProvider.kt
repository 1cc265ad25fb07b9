package com.valneZa.jobsCh.features.typeahead.providers

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel

/**
 * Type-ahead items with the user's recent searches (of lastSearchType: 1 jobs, 2 companies): before anything is
 * typed the list shows the recent searches under the first section title; while typing, the recent searches
 * that contain the text come first (shouldAddItemsInSuggestionMode), then the suggestions. With
 * showOnlyLastSearch only the recent searches are listed. Subclasses tell which text of a stored search is shown.
 */
abstract class LastSearchSupportTypeAheadFilterItemsProvider(private val historyManager: HistoryManager) : BaseTypeAheadItemsProvider() {

    var showOnlyLastSearch: Boolean = false
    var supportLastSearches: Boolean = true
    var lastSearchType: Int = 1
    var shouldAddItemsInSuggestionMode: Boolean = true

    private var lastSearches: List<LastSearchModel> = listOf()
    /** Counts the updates; the recent searches of an older update that arrive late are dropped. */
    private var updateCount = 0

    /** A new suggestion row for a recent search (customType 2: a row that can be deleted). */
    protected val lastSearchSuggestionModel: TypeAheadSuggestionModel
        get() = TypeAheadSuggestionModel().apply { customType = 2 }

    abstract fun getTypeAheadModelFromLastSearch(lastSearchModel: LastSearchModel): TypeAheadSuggestionModel?

    override fun updateItems(searchResult: List<Any>, isTypeMode: Boolean, finishUpdateAction: () -> Unit) {
        val update = ++updateCount
        val withLastSearches = supportLastSearches && (isTypeMode || showOnlyLastSearch || shouldAddItemsInSuggestionMode)
        if (!withLastSearches) {
            super.updateItems(searchResult, isTypeMode, finishUpdateAction)
            return
        }
        val typedQuery = query
        historyManager.fetchLastSearches(lastSearchType, false) { models ->
            if (update != updateCount) return@fetchLastSearches
            lastSearches = models
            val text = typedQuery.orEmpty().trim()
            val recent = models.mapNotNull { getTypeAheadModelFromLastSearch(it) }
                .filter { isTypeMode || showOnlyLastSearch || it.displayName.orEmpty().contains(text, ignoreCase = true) }
                .distinctBy { it.displayName?.lowercase() }
                .take(typeAheadConfigModel.maxSearchResultSize)
            if (showOnlyLastSearch) {
                mutableItems.clear()
                if (recent.isNotEmpty()) {
                    mutableItems.add(TypeAheadSectionModel(typeAheadConfigModel.firstSectionTitleResId))
                    mutableItems.addAll(recent)
                }
                finishUpdateAction()
            } else {
                super.updateItems(searchResult, isTypeMode) {
                    if (recent.isNotEmpty()) {
                        val recentNames = recent.mapNotNull { it.displayName?.lowercase() }
                        // A suggestion equal to a recent search is listed once, as the recent one.
                        mutableItems.removeAll { it is TypeAheadSuggestionModel && it.customType != 2 && it.displayName?.lowercase() in recentNames }
                        if (mutableItems.firstOrNull() is TypeAheadSectionModel) {
                            mutableItems.addAll(1, recent)
                        } else {
                            mutableItems.addAll(0, listOf(TypeAheadSectionModel(typeAheadConfigModel.firstSectionTitleResId)) + recent)
                        }
                    }
                    finishUpdateAction()
                }
            }
        }
    }

    /** Deletes the recent search stored at this insert date (the row the user swiped away). */
    fun removeLastSearch(insertDate: String?) {
        insertDate ?: return
        val model = lastSearches.firstOrNull { it.insertDate == insertDate } ?: return
        lastSearches = lastSearches - model
        historyManager.removeLastSearch(model)
    }
}
