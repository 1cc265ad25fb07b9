/*
 * Hosts the list layout supplied by a views holder and maps the list view contract onto it:
 * loading indicators, the no-records placeholder, adapter notifications and forwarding of the
 * total count. Holders that also implement IRefreshListViewsHolder get their swipe-refresh spinner
 * kept in sync. refresh reloads through baseListPresenter, which must be assigned from outside.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.ui.adapters.BaseRecyclerViewAdapter
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import com.valneZa.jobsCh.ui.views.BaseListView
import com.valneZa.jobsCh.ui.views.listeners.OnTotalRecordsCountListener
import com.valneZa.jobsCh.ui.views.listeners.OnTotalResultListener

abstract class BaseListViewImpl(context: Context, var viewsHolder: IBaseListViewViewsHolder) :
    FrameLayout(context), BaseListView, OnTotalRecordsCountListener {
    var baseListPresenter: BaseLoadItemsPresenter<Any>? = null
    var totalResultListener: OnTotalResultListener? = null
    private var wasViewAdded = false

    init {
        init(context)
    }

    private fun init(context: Context) {
        // The holder's parent is added once at construction, so assigning a new viewsHolder later
        // does not re-add anything.
        addView(viewsHolder.getParent())
    }

    override fun changeNoRecordFoundViewVisibility(visible: Boolean) {
        // The hidden state is INVISIBLE, so the placeholder keeps its layout space.
        viewsHolder.changeNoRecordsFoundLayoutVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
    }

    override fun changeRefreshState(refreshing: Boolean) {
        if (refreshing) {
            viewsHolder.showLoading()
        } else {
            viewsHolder.hideLoading()
        }
        val viewsHolder = viewsHolder as? IRefreshListViewsHolder
        viewsHolder?.getSwipeRefreshLayout()?.isRefreshing = refreshing
    }

    override fun countTotalRecordsChanged(totalRecords: Int) {
        totalResultListener?.onTotalResultChanged(totalRecords)
    }

    override fun notifyDataSetChanged() {
        val adapter = viewsHolder.getRecyclerView().adapter
        // A BaseRecyclerViewAdapter uses its own notifyAllItemsChanged, any other adapter gets
        // notifyDataSetChanged, and a missing adapter is ignored.
        if (adapter is BaseRecyclerViewAdapter) {
            adapter.notifyAllItemsChanged()
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun notifyItemChanged(position: Int) {
        viewsHolder.getRecyclerView().adapter?.notifyItemChanged(position)
    }

    override fun refresh(forceRefreshFromTop: Boolean) {
        val viewsHolder = viewsHolder as? IRefreshListViewsHolder
        if (viewsHolder != null) {
            // The work is posted to the swipe layout, so nothing runs if getSwipeRefreshLayout
            // returns null. The spinner is always set, but the presenter reloads only when
            // forceRefreshFromTop is true.
            viewsHolder.getSwipeRefreshLayout()?.post {
                viewsHolder.getSwipeRefreshLayout().isRefreshing = true
                if (forceRefreshFromTop) {
                    baseListPresenter?.refreshItems()
                }
                // this.viewsHolder refers to the property here, not to the cast local.
                this.viewsHolder.showLoading()
            }
        }
        // Without swipe support, refresh does nothing unless forceRefreshFromTop is true.
        if (viewsHolder == null && forceRefreshFromTop) {
            baseListPresenter?.refreshItems()
            this.viewsHolder.showLoading()
        }
    }
}
