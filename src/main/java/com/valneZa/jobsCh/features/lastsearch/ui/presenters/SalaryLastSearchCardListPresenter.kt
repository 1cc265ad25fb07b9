/*
 * Presenter for a compact card of recent salary searches. While a view is attached, it listens for
 * size changes in SalaryHistoryManager and reloads from the manager's items. Fetched results are
 * cut to at most three before the view is told to redraw.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider

class SalaryLastSearchCardListPresenter(dialogHelper: DialogHelper ,
                                        salaryHistoryManager : SalaryHistoryManager,
                                        androidResourceProvider : AndroidResourceProvider,
                                        salaryDropDownTypeAheadProvider: SalaryDropDownTypeAheadProvider,
                                        asyncManager: AsyncManager)
    : BaseSalaryLastSearchPresenter(dialogHelper,salaryHistoryManager , androidResourceProvider , salaryDropDownTypeAheadProvider , asyncManager) {


    /**
     * Reloads from the manager's current items on each size-change notification.
     */
    private val sizeChangeListener = object : SalaryHistoryManager.OnSizeChangeListener {
        override fun onSizeChanged() {
            updateItems(salaryHistoryManager.items)
        }
    }


    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        salaryHistoryManager.addListener(sizeChangeListener)
    }


    override fun onLastSearchesFetched(lastSearches: List<LastSearchViewHolderModel>) {
        items.clear()

        // Visibility follows the full fetched list and is reported before the items are filled in.
        view?.onVisibilityChanged(lastSearches.isEmpty().not())
        // Keeps only the first three entries; for example, five results show indices 0 to 2.
        if (lastSearches.size > 3) items.addAll(lastSearches.subList(0, 3))
        else items.addAll(lastSearches)

        view?.updateItems()
    }
    /**
     * Removes the listener added in attachView, so size changes stop refreshing this presenter
     * once the view is detached.
     */
    override fun detachView() {
        super.detachView()
        salaryHistoryManager.removeListener(sizeChangeListener)
    }


}
