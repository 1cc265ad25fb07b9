/*
 * Extends the base type-ahead presenter for a provider that can also list last searches. Setters
 * forward display flags to that provider, while the presenter keeps its own copy of the
 * last-search-only flag so fetchKeywords can skip remote searches entirely. Detaching also stops
 * any running interactor request before the base cleanup.
 */
package com.valneZa.jobsCh.features.typeahead.ui.presenter

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.LastSearchSupportTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor

open class SupportLastSearchTypeAheadPresenter(dialogHelper: DialogHelper,
                                                   typeAheadInteractor: BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>,
                                                   private val supportLastSearchItemsProvider: LastSearchSupportTypeAheadFilterItemsProvider,
                                                   languageManager: LanguageManager) : BaseTypeAheadPresenter(dialogHelper,

        supportLastSearchItemsProvider,
        languageManager,
        typeAheadInteractor) {

    /**
     * Mirrors the provider's showOnlyLastSearch; only setIsShowOnlyLastSearch changes it, and it
     * sets both together.
     */
    private var isShowOnlyLastSearch: Boolean = false

    fun setIsShowOnlyLastSearch(isShowOnlyLastSearch: Boolean) {
        this.isShowOnlyLastSearch = isShowOnlyLastSearch
        supportLastSearchItemsProvider.showOnlyLastSearch = isShowOnlyLastSearch
    }


    override fun detachView() {
        // Stops the running request before the base disposes the debounce subscription and
        // detaches the view.
        typeAheadInteractor.unSubscribe()
        super.detachView()
    }


    override fun fetchKeywords(query: String) {
        // While only last searches are shown, typed text neither updates query nor reaches the
        // debounce.
        if (isShowOnlyLastSearch) return

        super.fetchKeywords(query)
    }

    fun setIsSupportLastSearch(supportLastSearch: Boolean) {
        supportLastSearchItemsProvider.supportLastSearches = supportLastSearch
    }

    fun setLastSearchType(lastSearchType: Int) {
        supportLastSearchItemsProvider.lastSearchType = lastSearchType
    }

    fun setShouldAddItemsInSuggestionMode(shouldAdd: Boolean) {
        supportLastSearchItemsProvider.shouldAddItemsInSuggestionMode = shouldAdd
    }


    fun deleteLastSearch(lastSearchModel: TypeAheadSuggestionModel){
        // The entry to remove is identified by its insertDate alone.
        supportLastSearchItemsProvider.removeLastSearch(lastSearchModel.insertDate)
    }
}
