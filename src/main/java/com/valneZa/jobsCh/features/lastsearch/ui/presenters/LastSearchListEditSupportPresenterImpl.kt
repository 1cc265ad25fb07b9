/*
 * Presenter for an editable last-search list backed by a HistoryManager. Attaching a view starts a
 * fetch, and the fetched models replace the shown items and set the view's visibility. Delete and
 * restore requests go to the history manager, but only for entries whose raw model is a
 * LastSearchModel.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class LastSearchListEditSupportPresenterImpl(dialogHelper: DialogHelper,
                                             historyManager: HistoryManager,
                                             activityNavigator: ActivityNavigator,
                                             factory: LastSearchViewHolderItemsProviderFactory)
    : LastSearchListEditSupportPresenter(dialogHelper, activityNavigator, historyManager, factory) {

    /**
     * Every attach starts a new fetch, made after the base class has handled the view.
     */
    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        fetchLastSearches()
    }

    /**
     * Replaces the whole list instead of merging, so entries from an earlier fetch do not pile up;
     * an empty result hides the view.
     */
    override fun onLastSearchesFetched(lastSearches: List<LastSearchViewHolderModel>) {
        items.clear()
        items.addAll(lastSearches)
        view?.updateItems()
        view?.onVisibilityChanged(items.isNotEmpty())
    }

    override fun restoreLastSearchInDb(lastSearch: LastSearchViewHolderModel) {
        (lastSearch.rawModel as? LastSearchModel)?.let {
            historyManager.restoreLastSearchInDb(type, it)
        }
    }

    /**
     * A null model or any other raw type is ignored, and items is not changed here.
     */
    override fun deleteLastSearch(model: LastSearchViewHolderModel?, index: Int) {
        model?.rawModel?.let {
            if (it is LastSearchModel)
                historyManager.removeLastSearch(it)
        }
    }

    override fun checkForHideView() {
        view?.onVisibilityChanged(items.isNotEmpty())
    }
}
