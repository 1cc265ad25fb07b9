/*
 * Base view for search result lists. It connects clicks from a shared adapter to a shared
 * presenter, and hands the refine-filter dialog to an optional delegate or to the job list's own
 * dialog. Subclasses must assign the adapter, presenter and dialog helper before the overridden
 * methods run, because all three are lateinit.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.adapters.BaseSearchResultAdapter
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter
import com.valneZa.jobsCh.ui.views.SearchResultListView

abstract class BaseSearchResultLayout<T : BookmarkEdit>(
    context: Context,
    viewsHolder: IBaseListViewViewsHolder
) : BaseListViewImpl(context, viewsHolder), SearchResultListView<T> {

    /**
     * When set, this takes over the refine-filter dialog completely, and the default dialog is
     * never shown.
     */
    var showRefineFilterDialogDelegate: ((Boolean) -> Unit)? = null
    var isAttached: Boolean = false
    lateinit var dialogHelper: DialogHelper
    lateinit var adapter: BaseSearchResultAdapter<T>
    /**
     * The adapter and the presenter must be assigned before initAdapter or any other override that
     * uses them; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var baseSearchPresenter: SearchResultListPresenter<SearchResultListView<T>, T>

    override fun initAdapter(items: MutableList<T>) {
        // A plain item tap opens details by index, while a distance tap passes the item itself
        // with the flag set to true.
        adapter.setItemClickAction { index -> baseSearchPresenter.openDetailsScreen(index, false, 0) }
        adapter.setDistanceAction { data -> baseSearchPresenter.openDetailsScreen(data, true) }
        // Favorites are forwarded only when the adapter hands back a BookmarkEdit.
        adapter.setFavoriteActionListLvl { data ->
            if (data is BookmarkEdit) baseSearchPresenter.favoritePressedOnListLvl(data)
        }
    }

    override fun setHasMoreItems(hasMoreItems: Boolean) {
        // The adapter's loading footer tracks whether more pages exist, not whether a request is
        // running.
        adapter.setIsLoading(hasMoreItems)
    }

    override fun setWhiteBackground() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    override fun showFavoriteFromMapListRepresentation() {
        adapter.setItemRepresentation(2)
    }

    override fun showRefineFiltersDialog(showDialog: Boolean) {
        if (showRefineFilterDialogDelegate != null) {
            showRefineFilterDialogDelegate?.invoke(showDialog)
        } else {
            // The confirm callback reaches the presenter only through the default dialog.
            JobSearchResultLayout.showRefineFilterDialog(context, showDialog, dialogHelper) {
                baseSearchPresenter.confirmRefineFilterPressed()
            }
        }
    }

    fun syncTealiumSearchMatchType(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel) {
        // The model is stored on the presenter for its later use.
        baseSearchPresenter.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel
    }
}
