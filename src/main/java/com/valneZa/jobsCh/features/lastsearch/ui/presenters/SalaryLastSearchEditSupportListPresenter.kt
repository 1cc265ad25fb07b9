/*
 * Presenter for the editable salary search history. It mirrors SalaryHistoryManager items into the
 * view and re-reads them on size-change notifications while a view is attached. Deletes, restores
 * and clear-all are passed to the manager. A tapped entry becomes a salary search whose result
 * opens the salary screen. Edits go to the manager rather than to items, so the shown list changes
 * only when results are delivered again.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class SalaryLastSearchEditSupportListPresenter(dialogHelper: DialogHelper,
                                               salaryHistoryManager : SalaryHistoryManager ,
                                               androidResourceProvider : AndroidResourceProvider ,
                                               salaryDropDownTypeAheadProvider : SalaryDropDownTypeAheadProvider ,
                                               asyncManager: AsyncManager,
                                               private val salarySearchManager : SalarySearchManager ,
                                               private val activityNavigator : ActivityNavigator)
    : BaseSalaryLastSearchPresenter(dialogHelper,salaryHistoryManager ,
                                    androidResourceProvider ,
                                    salaryDropDownTypeAheadProvider ,
                                    asyncManager) , LastSearchEditSupport{

    private val sizeChangeListener = object : SalaryHistoryManager.OnSizeChangeListener {
        override fun onSizeChanged() {
            updateItems(salaryHistoryManager.items)
        }
    }


    /**
     * Shows every fetched entry, unlike the card list, and hides the view when there are none.
     */
    override fun onLastSearchesFetched(lastSearches: List<LastSearchViewHolderModel>) {
        items.clear()
        items.addAll(lastSearches)
        view?.updateItems()
        view?.onVisibilityChanged(items.isNotEmpty())
    }


    /**
     * Adding the listener here is paired with removing it in detachView, so notifications only
     * arrive between attach and detach.
     */
    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        salaryHistoryManager.addListener(sizeChangeListener)
    }
    override fun detachView() {
        super.detachView()
        salaryHistoryManager.removeListener(sizeChangeListener)
    }


    /**
     * Does nothing for a null model or for a raw model of another type.
     */
    override fun deleteLastSearch(model: LastSearchViewHolderModel?, index: Int) {
        if (model != null && model.rawModel is SalaryLastSearchModel)
            salaryHistoryManager.removeItem(model.rawModel)

    }

    /**
     * Puts the entry back into the manager; other raw types are ignored.
     */
    override fun restoreLastSearchInDb(lastSearch: LastSearchViewHolderModel) {
        if (lastSearch.rawModel is SalaryLastSearchModel)
            salaryHistoryManager.insertItem(lastSearch.rawModel)
    }

    /**
     * Works out visibility again from the current items, without fetching.
     */
    override fun checkForHideView() {
        view?.onVisibilityChanged(items.isNotEmpty())
    }

    fun clearAll() {
        salaryHistoryManager.clearAll()
    }

    override fun onLastSearchClick(model: LastSearchViewHolderModel)
    {
        // Entries that are not salary searches are ignored.
        val salaryModel: SalaryLastSearchModel = model.rawModel as? SalaryLastSearchModel ?: return
        val title = salaryModel.title
        val canton = salaryModel.canton
        // The loading dialog is given a callback that unsubscribes the pending salary search.
        dialogHelper.showLoadingProgressDialog({
            salarySearchManager.unsubscribe()
        })
        salarySearchManager.searchSalary(title, canton,false,
                searchMatchTypeModel = TealiumSearchMatchTypeModel.salarySearch,
                true,
        ){ salaryModel: SalaryModel?, throwable: Throwable? ->
            dialogHelper.dismissDialog()
            // The dialog is dismissed for both outcomes, but only a non-null result opens the
            // salary screen; on failure the dialog just closes.
            if(salaryModel!=null){
                activityNavigator.openSalaryScreen(salaryModel)
            }
        }

    }

}
