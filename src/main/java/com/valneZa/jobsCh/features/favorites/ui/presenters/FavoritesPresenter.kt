/*
 * A base presenter for bookmark list screens. It ties a load manager, whose items list backs the
 * view's adapter, to a favorites manager that sends add and remove requests. The view must set a
 * FavoritesController first, because the listeners, resume handling and row updates all call it.
 * attachView registers listeners with the login manager, the event bus, the favorites manager and
 * the load manager, and detachView removes them. Two flags decide whether a watch-list count event
 * reloads the list or only edits the items already loaded.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesCardController
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesController
import com.valneZa.jobsCh.features.favorites.controllers.PaginationFavoritesController
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class FavoritesPresenter<T : FavoritesView<Model>, Bookmark, Model>(dialogHelper: DialogHelper,
                                                                             val baseFavoritesLoadManager: BaseFavoritesLoadManager<Model, Bookmark>,
                                                                             val favoritesManager: BaseFavoriteManager<Model>,
                                                                             val activityNavigator: ActivityNavigator,
                                                                             val eventBus: EventBus,
                                                                             private val loginManager: LoginManager) : BaseLoadItemsPresenter<T>(dialogHelper) {

    /**
     * deleteBookmark sets this so that the next count-changed event is consumed once without a
     * refresh.
     */
    var needSkipRefreshAfterChangeCountOutsideWatchlist = false
    /**
     * When false, count events never refresh, and handelOnFavoriteEventBusEvent edits the loaded
     * items instead.
     */
    var allowRefreshPageAfterChangeCountOutsideWatchlist = true
    /**
     * Lets the first onResume prune items without running the empty-view check.
     */
    var isFirstResume = true
    private val unFavoriteListener = UnFavoriteListener<Model>(dialogHelper, this)
    private val favoriteListener = object : BaseFavoriteManager.OnFavoriteListener<Model> {

        override fun onAddedToFavorites(result: Boolean, element: Model?) {
            // Only additions are handled here: the matching row, if one is loaded, is replaced
            // with the new element.
            itemWasChanged(element)
        }


    }
    private val onLoginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLogged: Boolean) {
            if (isLogged) {
                // A logout does nothing, and a login reloads the list.
                refreshItems()
            }
        }
    }

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(error: Throwable) {
            controller.onLoadPageError(baseFavoritesLoadManager, error)
        }

        override fun onPageLoaded(firstPageLoaded: Boolean) {
            controller.onPageLoaded(baseFavoritesLoadManager, firstPageLoaded)
        }
    }

    /**
     * The JVM name avoids a clash with setController. Reading this before it is set throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignController")
    lateinit var controller : FavoritesController<Model, Bookmark>

    /** The views hand their controller in with this call. */
    fun setController(controller: FavoritesController<Model, Bookmark>) {
        this.controller = controller
    }

    /**
     * Removes loaded items that are BookmarkEdit with no bookmark id. The iterator is used so that
     * removing entries during the loop does not throw ConcurrentModificationException.
     */
    private fun deleteUnBookmarkedItemsOnDetailsScreen() {
        val iterator = baseFavoritesLoadManager.items.iterator()
        while(iterator.hasNext()) {
            val next = iterator.next()

            if (next is BookmarkEdit && !(next as BookmarkEdit).hasBookmarkId()) {
                iterator.remove()
            }
        }

        // A full notify is used because removals can shift any position.
        controller.notifyDataSetChanged()

        // Example: on the first resume after creation the flag flips to false and the method
        // returns, so the empty view is left alone. Later resumes show it once the list is empty.
        if(isFirstResume) {
            isFirstResume = false
            return
        }

        checkNoFoundRecordsViewVisibility()
    }

    fun checkNoFoundRecordsViewVisibility() {
        controller.changeNoRecordFoundViewVisibility(baseFavoritesLoadManager.items.isEmpty())
    }

    open fun deleteBookmark(model: Model?) {
        // Only models that still have a bookmark id are deleted, and that id is the key for
        // in-flight requests.
        if(model!= null && model is BookmarkEdit && (model as BookmarkEdit).hasBookmarkId()) {
            needSkipRefreshAfterChangeCountOutsideWatchlist = true
            val isRequestRunning = favoritesManager.isLoading(model.getBookmarkIdUniversal())

            if(isRequestRunning) {
                // A request for this bookmark is already running, so the row is only redrawn and
                // no second delete is sent.
                controller.updateItem(baseFavoritesLoadManager.items.indexOf(model))
            }else {
                // The progress dialog is given a callback that redraws the row, and the delete
                // request follows.
                dialogHelper.showLoadingProgressDialog({
                    controller.updateItem(baseFavoritesLoadManager.items.indexOf(model))
                })

                favoritesManager.deleteFromFavorite(model)

            }
        }
    }

    abstract fun onBookmarkDeleted(bookmark: Model?)

    override fun detachView() {
        super.detachView()

        loginManager.removeLoginStateChangeListener(onLoginStateChangeListener)
        eventBus.unregister(this)
        baseFavoritesLoadManager.removeListener(loadingListener)

        // Only a card controller unsubscribes the load manager on detach.
        if(controller is FavoritesCardController)
            baseFavoritesLoadManager.unsubscribe()

        favoritesManager.detach()
        favoritesManager.removeUnFavoriteListener(unFavoriteListener)
        favoritesManager.removeFavoriteListener(favoriteListener)
    }

    open fun editPressed(model: BookmarkEdit?) {
        model?.let {
            val isJobEditing = it is JobModel
            activityNavigator.openFavoriteEditScreen(it, isJobEditing)
        }

    }

    fun getPageNumber() = baseFavoritesLoadManager.pageNumber
    abstract fun openDetails(position: Int, moveToComment: Boolean, nResults: Int = 0)

    /**
     * A null model is ignored. The loaded list is edited only when full refreshes are turned off,
     * so the same change is not applied twice.
     */
    fun handelOnFavoriteEventBusEvent(model: Model?, isAdded: Boolean ) {
        if(model != null) {
            if(!allowRefreshPageAfterChangeCountOutsideWatchlist) {
                if(isAdded)
                    baseFavoritesLoadManager.bookmarkWasAdded(model)
                else
                    baseFavoritesLoadManager.bookmarkWasDeleted(model)
            }
        }
    }

    fun itemWasChanged(model: Model?) {
        // Rows are matched with compareChildModelIds rather than equality, so a new instance with
        // the same ids still finds its row. A result of -1 means the item is not loaded.
        val position = baseFavoritesLoadManager.items.indexOfFirst { item -> if(item is BookmarkEdit && model is BookmarkEdit) item.compareChildModelIds(model as BookmarkEdit) else false }
        if(position == -1) return

        model?.let {
            controller.replaceItem(it, position, baseFavoritesLoadManager)
        }
    }

    fun loadNextItems() {
        // Stops duplicate page requests while one is loading, and stops requests past the last
        // page.
        if (baseFavoritesLoadManager.hasMoreItems() && !baseFavoritesLoadManager.isLoading)
            baseFavoritesLoadManager.loadNextItems()
    }

    /**
     * The default is false, so subclasses choose which event types trigger a refresh.
     */
    open fun needRefreshItemsAfterChangeCountOutsideWatchList(type: Int) : Boolean {
        return false
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnWatchListCountChanged) {
        // The skip flag is consumed by exactly one event, whatever its type.
        if(needSkipRefreshAfterChangeCountOutsideWatchlist) {
            needSkipRefreshAfterChangeCountOutsideWatchlist = false
            return
        }
        // A refresh needs all three: the subclass wants this type, refreshes are allowed, and the
        // controller paginates.
        if(needRefreshItemsAfterChangeCountOutsideWatchList(event.type) &&
                allowRefreshPageAfterChangeCountOutsideWatchlist &&
                controller is PaginationFavoritesController)
            refreshItems()
    }

    fun onResume() {
        // The items are reordered before pruning, so the final notifyDataSetChanged covers both
        // steps.
        baseFavoritesLoadManager.reorderItemsOnListLvl()
        deleteUnBookmarkedItemsOnDetailsScreen()
    }

    override fun refreshItems() {
        baseFavoritesLoadManager.refreshItems()
    }

    fun restoreBookmark(jobModel: Model?, position: Int) {
        if(jobModel != null && jobModel is BookmarkEdit) {
            var pos = position
            // An out-of-range position goes to the end. Example: with 3 items and position 5, the
            // model is inserted at 3.
            if(pos > baseFavoritesLoadManager.items.size)
                pos = baseFavoritesLoadManager.items.size

            // The item is added before insertItem so that the adapter already sees the new size,
            // and the empty view is rechecked in case the list was empty.
            baseFavoritesLoadManager.items.add(pos, jobModel)
            checkNoFoundRecordsViewVisibility()
            controller.insertItem(pos)

             // The bookmark is sent again with false as the second argument, unless a request for
             // the same id is already running.
             if(!favoritesManager.isLoading((jobModel as BookmarkEdit).getBookmarkIdUniversal()))
                 favoritesManager.addToFavorite(jobModel, false)
        }
    }

    // Registers on the event bus only when not subscribed yet
    fun subscribeToEvents() {
        // Checking and registering under one lock on eventBus stops another caller using the same
        // lock from registering this presenter twice.
        if(!synchronized(eventBus) {
            eventBus.isRegistered(this)
        })
            eventBus.register(this)
    }

    override fun attachView(view: T) {
        super.attachView(view)

        subscribeToEvents()
        loginManager.addLoginStateChangeListener(onLoginStateChangeListener)
        favoritesManager.attach()
        favoritesManager.addUnFavoriteListener(unFavoriteListener)
        favoritesManager.addFavoriteListener(favoriteListener)
        baseFavoritesLoadManager.addListener(loadingListener)

        // The adapter gets the load manager's items list, which this class later changes directly
        // before telling the controller.
        view?.initAdapter(baseFavoritesLoadManager.items)
        // When a request fails, the row of the affected BookmarkEdit item is redrawn.
        favoritesManager.setErrorCallback({ _, data, _ ->
            data?.let {
                if(it is BookmarkEdit) {
                    controller.updateItem(baseFavoritesLoadManager.items.indexOf(data))
                }
            }
        })

    }

}
