/*
 * Loads salary last searches from SalaryHistoryManager and builds list rows off the main thread,
 * then delivers them to onLastSearchesFetched on the main thread. Attaching binds the adapter,
 * subscribes to the canton dropdown provider and starts a fetch, and detaching unsubscribes. The
 * last fetched list is kept, so a dropdown success rebuilds the rows and fills canton subtitles
 * that could not be resolved before.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider

abstract class BaseSalaryLastSearchPresenter(dialogHelper: DialogHelper, val salaryHistoryManager: SalaryHistoryManager, val androidResourceProvider: AndroidResourceProvider, val salaryDropDownTypeAheadProvider: SalaryDropDownTypeAheadProvider,
                                             val asyncManager: AsyncManager
) : BaseLastSearchPresenter(dialogHelper) {

    /**
     * This list is empty until the first fetch returns, and while it is empty a dropdown success
     * triggers no rebuild.
     */
    private var lastSearchItems: List<SalaryLastSearchModel> = listOf()

    override fun detachView() {
        salaryDropDownTypeAheadProvider.removeListener(dropDownListener)
        super.detachView()
    }

    override fun fetchLastSearches() {
        salaryHistoryManager.fetchItems { resultList ->
            lastSearchItems = resultList
            updateItems(resultList)
        }
    }

    private val dropDownListener: SalaryDropDownTypeAheadProvider.Listener = object: SalaryDropDownTypeAheadProvider.Listener {
        override fun onSuccess() {
            if (!lastSearchItems.isEmpty()) {
                updateItems(lastSearchItems)
            }
        }

        override fun onError(error: Throwable) {

        }
    }

    fun updateItems(resultList: List<SalaryLastSearchModel>) {
        // Each call starts its own build, so a fetch result and a dropdown success can each
        // deliver a full row list.
        asyncManager.runAsync { buildSearchItems(resultList, this) }
    }

    private fun buildSearchItems(resultList: List<SalaryLastSearchModel>, presenter: BaseSalaryLastSearchPresenter) {
        val result = mutableListOf<LastSearchViewHolderModel>()

        for (item in resultList) {
            // A null or empty title falls back to the AllJobsTitle resource string.
            val title = item.title.orEmpty().takeIf {
                it.isNotEmpty()
            } ?: presenter.androidResourceProvider.getString(R.string.AllJobsTitle)
            val titleBuilder = StringBuilder(title)
            var subTitle = ""

            // With no canton, or no match in the dropdown, the subtitle stays empty until the
            // dropdown listener rebuilds.
            item.canton?.let { canton ->
                presenter.salaryDropDownTypeAheadProvider.items
                    .firstOrNull { rowModel ->
                        canton == rowModel.gisId
                    }?.let { rowModel ->
                        subTitle = rowModel.title.orEmpty()
                    }
            }
            // The row id is dbId as an Int, or 0 when dbId is null. The third field is always
            // empty and the count is 0, and the source model is passed as the last argument.
            result.add(LastSearchViewHolderModel(item.dbId?.toInt() ?: 0, titleBuilder.toString(), "", subTitle, 0, item))

        }

        presenter.asyncManager.runOnMainThread { presenter.onLastSearchesFetched(result) }
    }

    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        // The listener is added after super.attachView, so the adapter is bound before any
        // dropdown-triggered rebuild.
        salaryDropDownTypeAheadProvider.addListener(dropDownListener)
        fetchLastSearches()
    }

    companion object {
        /** Hands the built rows to the presenter (the main-thread step of buildSearchItems). */
        @JvmStatic
        fun deliverLastSearches(presenter: BaseSalaryLastSearchPresenter, items: List<LastSearchViewHolderModel>) {
            presenter.onLastSearchesFetched(items)
        }
    }
}
