/*
 * Holds the state every last-search presenter shares: the row list given to the view's adapter, a
 * visibility flag and the search type, which defaults to 1. Attaching hands items to the adapter.
 * onResume refetches only while the view is on screen, and subclasses supply both the fetch and
 * the handling of its result.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class BaseLastSearchPresenter(dialogHelper: DialogHelper) : BasePresenter<LastSearchListView?>(dialogHelper) {

    var items: MutableList<LastSearchViewHolderModel> = mutableListOf()
    var isCardLvl = false
    public var isViewVisibleOnScreen = true

    var type: Int = 1

    fun onResume() {
        if (isViewVisibleOnScreen) {
            fetchLastSearches()
        }
    }

    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        view?.initAdapter(items)
    }

    fun getItemsReference(): List<LastSearchViewHolderModel?> = items

    abstract fun fetchLastSearches()

    abstract fun onLastSearchesFetched(items: List<LastSearchViewHolderModel>)

    open fun onLastSearchClick(model: LastSearchViewHolderModel) {}
}
