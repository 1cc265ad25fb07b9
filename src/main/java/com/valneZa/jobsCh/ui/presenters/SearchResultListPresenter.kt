package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.views.SearchResultListView
import com.valneZa.jobsCh.ui.views.listeners.OnTotalRecordsCountListener

/**
 * The result list of a search: loads its pages through [manager], opens the details of a result
 * and, at the end of the results, the refining of the filters.
 */
abstract class SearchResultListPresenter<V : SearchResultListView<T>?, T : BookmarkEdit>(
    dialogHelper: DialogHelper,
    val manager: PageLoadManager<T>,
    val fbTrackEventManager: FBTrackEventManager
) : BaseListPresenter<V, T>(dialogHelper, manager) {

    /** How the search was started (typed, loaded from a saved search, ...), for the tracking. */
    var tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel? = null

    /** Whether the list can be pulled down to load it again. */
    var isSupportRefreshLoading: Boolean = true

    /** True for the list shown under the map; the map screen's presenter says so. */
    open fun isMap(): Boolean = false

    /** A page came: the list shows it, with its total, the loading row while more can come, or "no records". */
    override fun onItemsLoaded(fromStart: Boolean) {
        view?.let {
            it.changeRefreshState(false)
            it.setHasMoreItems(hasMoreItems())
            it.notifyDataSetChanged()
            it.changeNoRecordFoundViewVisibility(getSearchResultReference().isNullOrEmpty())
            (it as? OnTotalRecordsCountListener)?.countTotalRecordsChanged(getTotalItemsCount())
        }
    }

    override fun onItemLoadedError(error: Throwable) {
        view?.changeRefreshState(false)
    }

    /** The user scrolled to the last row: the next page loads unless one is loading or none is left. */
    fun richLastItem() {
        if (hasMoreItems() && !isLoading()) {
            loadNextItems()
        }
    }

    /** Opens the details of [modelData] (a result of the list); [needShowLocationPart] scrolls to its map. */
    abstract fun openDetailsScreen(modelData: Any?, needShowLocationPart: Boolean)

    /** Opens the details of the result at [position] in the pager of the given [type]. */
    abstract fun openDetailsScreen(position: Int, needShowLocationPart: Boolean, type: Int)

    abstract fun confirmRefineFilterPressed()
}
