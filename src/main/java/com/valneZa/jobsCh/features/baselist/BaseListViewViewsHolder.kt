package com.valneZa.jobsCh.features.baselist

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager

/**
 * The usual views of a list screen, built in code: a pull-to-refresh layout around the list, a progress
 * indicator for the first load, and the screen's own "no records" view (createNoRecordsFoundView), made the first
 * time it is shown and laid over the list.
 */
abstract class BaseListViewViewsHolder(val context: Context) : IBaseListViewViewsHolder, IRefreshListViewsHolder {

    private val parentView: FrameLayout = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    private val recyclerViewInstance: RecyclerView = RecyclerView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutManager = RvCustomLinearLayoutManager(context)
    }
    private val swipeRefreshLayoutInstance: SwipeRefreshLayout = SwipeRefreshLayout(context).apply {
        addView(recyclerViewInstance)
    }
    private val progressBar: ProgressBar = ProgressBar(context).apply {
        visibility = View.GONE
    }
    private var noRecordsFoundView: View? = null

    init {
        parentView.addView(
            swipeRefreshLayoutInstance,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        parentView.addView(
            progressBar,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }

    /** The screen's "no records" view, inflated against parent (not attached). */
    abstract fun createNoRecordsFoundView(parent: ViewGroup): View

    override fun changeNoRecordsFoundLayoutVisibility(visibility: Int) {
        var view = noRecordsFoundView
        if (view == null) {
            // Nothing to hide before the view exists.
            if (visibility != View.VISIBLE) return
            view = createNoRecordsFoundView(parentView)
            noRecordsFoundView = view
            if (view.parent == null) parentView.addView(view)
        }
        view.visibility = visibility
    }

    override fun getRecyclerView(): RecyclerView = recyclerViewInstance

    override fun getParent(): View = parentView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = swipeRefreshLayoutInstance

    override fun showLoading() {
        // The spinner only stands in for an empty list; a list with rows shows the pull-to-refresh indicator.
        if ((recyclerViewInstance.adapter?.itemCount ?: 0) == 0 && !swipeRefreshLayoutInstance.isRefreshing) {
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }
}
