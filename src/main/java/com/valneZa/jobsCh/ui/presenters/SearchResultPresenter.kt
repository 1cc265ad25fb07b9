/*
 * Connects a presenter to a PageLoadManager. Attaching the view registers pageLoaderListener, and
 * detaching removes it and calls unsubscribe on the manager. The listener forwards each page
 * result or error to the overridable onItemsLoaded and onItemLoadedError hooks. refreshItems,
 * loadNextItems and the query methods delegate straight to the manager, and subclasses supply the
 * result list through getSearchResultReference.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.PageLoadManager

abstract class SearchResultPresenter<T, F>(dialogHelper: DialogHelper, var pageLoadManager: PageLoadManager<*>) :
        BaseLoadItemsPresenter<T>(dialogHelper) {
    val pageLoaderListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(fromStart: Boolean) {
            // Dialog work happens only while a view is attached, but the hooks below are called in
            // every case.
            if (isViewAttached()) {
                dialogHelper.dismissDialog()
            }
            onItemsLoaded(fromStart)
        }

        override fun onLoadPageError(error: Throwable) {
            if (isViewAttached()) {
                // The lambda given to handleError retries the load: when pageNumber is 1, it shows
                // the refresh indicator again before asking for the next items.
                dialogHelper.handleError(error) {
                    if (pageLoadManager.pageNumber == 1) {
                        initRefreshLoadingIndicator()
                    }
                    pageLoadManager.loadNextItems()
                }
            }
            onItemLoadedError(error)
        }
    }

    override fun attachView(view: T) {
        super.attachView(view)
        pageLoadManager.addListener(pageLoaderListener)
    }

    override fun detachView() {
        super.detachView()
        // After detaching, the listener is gone, so a later attachView must add it again before
        // results reach this presenter.
        pageLoadManager.removeListener(pageLoaderListener)
        pageLoadManager.unsubscribe()
    }

    /**
     * Empty hooks called from pageLoaderListener for subclasses to fill in.
     */
    open fun initRefreshLoadingIndicator() {
        // override
    }

    open fun onItemsLoaded(fromStart: Boolean) {
        // override
    }

    open fun onItemLoadedError(error: Throwable) {
        // override
    }

    override fun refreshItems() {
        pageLoadManager.refreshItems()
    }

    fun getTotalItemsCount() = pageLoadManager.totalItemsCount

    fun hasMoreItems() = pageLoadManager.hasMoreItems()

    fun isLoading() = pageLoadManager.isLoading

    open fun loadNextItems() {
        pageLoadManager.loadNextItems()
    }

    abstract fun getSearchResultReference(): MutableList<F>?
}
