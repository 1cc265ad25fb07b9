/*
 * Rebuilds the rows a typeahead shows from a search result, a section header and optional fallback
 * rows. Both items and itemList expose the same live list. updateItems clears the list, refills
 * it, and then runs finishUpdateAction so the caller can refresh.
 */
package com.valneZa.jobsCh.features.typeahead.providers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel

open class BaseTypeAheadItemsProvider {
    protected val mutableItems: MutableList<Any> = mutableListOf()
    val items: List<Any>
        get() = mutableItems
    val itemList: List<Any>
        get() = mutableItems

    var typeAheadConfigModel = TypeAheadConfigModel(
        R.string.Recent,
        R.string.TypeaheadKeyword,
        R.string.StartTypingText
    )
    var query: String? = null
    /**
     * This callback receives the current query and supplies rows when the result is empty. A null
     * return adds nothing.
     */
    var getUnknownItemsForEmptyResultCallback: ((String?) -> List<Any>?)? = null


    /**
     * In type mode only the suggestion header is added and searchResult is ignored. Otherwise a
     * header comes first if there are results, or else the fallback rows. After that, at most
     * maxSearchResultSize results follow, so a limit of 5 with 8 results gives the header plus the
     * first 5.
     */
    open fun updateItems(searchResult: List<Any>, isTypeMode: Boolean, finishUpdateAction: () -> Unit) {
        mutableItems.clear()
        if (isTypeMode) {
            mutableItems.add(SectionModel().apply { sectionTitleResId = typeAheadConfigModel.typeSuggestionTitleResId })
        } else {
            if (searchResult.isNotEmpty()) {
                mutableItems.add(TypeAheadSectionModel(typeAheadConfigModel.firstSectionTitleResId))
            } else {
                getUnknownItemsForEmptyResultCallback?.invoke(query)?.let { mutableItems.addAll(it) }
            }

            (0 until typeAheadConfigModel.maxSearchResultSize)
                .filter { it < searchResult.size }
                .forEach { mutableItems.add(searchResult[it]) }
        }
        finishUpdateAction()
    }
}
