/*
 * Shows a paged list of recently viewed items that the user can like or unlike. Attaching the view
 * connects the like controller, the page listener and the tracker, then starts a refresh. Each
 * finished page load pushes the current items and the more-loading state to the view. Detaching
 * disconnects these parts in the reverse order.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.favorites.ui.views.ILastViewedItemsView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.presenters.BasePresenter

open class LastViewedItemsPresenter<T: BookmarkEdit>(dialogHelper: DialogHelper, private val loadManager: PageLoadManager<T>, val likeUnlikeController: LikeUnlikeListController<T>, private val pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<T>): BasePresenter<ILastViewedItemsView<T>>(dialogHelper) {
  /**
   * Success and failure both end loading, so the list and the spinner update either way.
   */
  private val pageLoadListener = object : PageLoadManager.LoadingListener {
    override fun onPageLoaded(lastPage: Boolean) {
      handleLoadingComplete()
    }

    override fun onLoadPageError(error: Throwable) {
      handleLoadingComplete()
      // The error dialog comes after the view has been updated with whatever items exist.
      dialogHelper.handleError(error)
    }
  }

  override fun detachView() {
    // Stops loading before removing the listener, and super.detachView runs last.
    loadManager.unsubscribe()
    loadManager.removeListener(pageLoadListener)
    likeUnlikeController.detach()
    pageViewContentChangeSupportTracker.detach()
    super.detachView()
  }

  fun refreshItems() {
    loadManager.refreshItems()
  }

  fun likePressed(model: T) {
    likeUnlikeController.favoritePressed(model)
  }

  fun loadNextPage() {
    // Skips the request while a load is running or no pages are left, so repeated scroll calls do
    // not start duplicate loads.
    if (loadManager.hasMoreItems() && !loadManager.isLoading) {
      loadManager.loadNextItems()
    }
  }

  override fun attachView(view: ILastViewedItemsView<T>) {
    super.attachView(view)
    likeUnlikeController.attach()
    // The listener is added before refreshItems, so the first page result reaches the view.
    loadManager.addListener(pageLoadListener)
    pageViewContentChangeSupportTracker.attach()
    refreshItems()
  }

  private fun handleLoadingComplete() {
    // The bottom loading indicator shows only while more pages remain.
    view?.changeMoreLoadingIndicatorVisibility(loadManager.hasMoreItems())
    view?.showItems(loadManager.items)
  }
}
