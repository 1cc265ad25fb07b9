/*
 * Extends the shared last-search presenter with a fetch backed by HistoryManager.
 * fetchLastSearches asks the manager for the entries of the current type. It turns them into rows
 * through the provider the factory returns for that type, then passes the rows to
 * onLastSearchesFetched. For the job-search type it also registers a first-page listener on attach
 * and removes it on detach, so new-record counts of shown rows are patched in place. Detach calls
 * unsubscribe on the manager after the base detach.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProvider
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

abstract class BaseLastSearchListPresenter(dialogHelper: DialogHelper, val activityNavigator: ActivityNavigator, val historyManager: HistoryManager, val factory: LastSearchViewHolderItemsProviderFactory) : BaseLastSearchPresenter(dialogHelper) {

    /**
     * The same type check guards both adding and removing the listener, so type must not change
     * between attach and detach or the listener stays registered.
     */
    override fun attachView(view: LastSearchListView?) {
        if (type == LastSearchConstants.TYPE_JOB_SEARCH) {
            historyManager.addOnFirstPageLoadListener(firstPageLoadListener)
        }
        super.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        historyManager.unsubscribe()
        if (type == LastSearchConstants.TYPE_JOB_SEARCH) {
            historyManager.removeOnFirstPageLoadListener(firstPageLoadListener)
        }
    }

    open fun onJobAlertClick(model: LastSearchModel?) {}

    override fun fetchLastSearches() {
        // The visibility flag is passed through unchanged, and the row provider is chosen by type
        // at callback time.
        historyManager.fetchLastSearches(type, isViewVisibleOnScreen) { resultList ->
            val itemsProvider: LastSearchViewHolderItemsProvider =
                factory.getLastSearchViewHolderItemsProvider(type)
            onLastSearchesFetched(itemsProvider.provideItems(resultList))
        }
    }

    // Refreshes the new-records count of every item matching the loaded search
    private val firstPageLoadListener: HistoryManager.OnLoadFirstPageListener = object: HistoryManager.OnLoadFirstPageListener {
        override fun onFirstPageLoaded(lastSearchModel: LastSearchModel) {
            items.forEach { changedItem ->
                if (changedItem.id == lastSearchModel.id) {
                    changedItem.newCount = lastSearchModel.newRecordsCount
                    // Only rows whose id matches are changed. Their position comes from
                    // items.indexOf, and with no view attached only the count is updated.
                    view?.notifyItemChanged(items.indexOf(changedItem))
                }
            }
        }

    }
}
