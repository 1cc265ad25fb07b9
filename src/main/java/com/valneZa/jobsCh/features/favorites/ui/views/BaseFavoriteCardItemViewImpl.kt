package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.base.card.models.CardEmptyStateModel
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesController
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesHandleActionController
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesPresenter

/**
 * A page of the favourites card on the search screens: the saved items (jobs or companies) in a
 * short list, or, while there are none, the page's empty state ([emptyStateModel]: illustration,
 * title and a button to the search). The subclass sets [presenter], [dialogHelper] and the adapter
 * (setupAdapter) in initView, and reloads with refreshWithLoading. Whether the page has content
 * goes to [onContentStateChangeListener] with the page's [viewType] (0 jobs, 1 companies).
 */
abstract class BaseFavoriteCardItemViewImpl<V : FavoritesView<M>, M, B> : FrameLayout, FavoritesView<M> {

    interface OnContentStateChangeListener {
        fun onContentStateChanged(hasContent: Boolean, position: Int)
    }

    abstract var emptyStateModel: CardEmptyStateModel
    abstract var viewType: Int

    lateinit var presenter: FavoritesPresenter<V, B, M>
    lateinit var dialogHelper: DialogHelper

    var onContentStateChangeListener: OnContentStateChangeListener? = null
    var handleActionController: FavoritesHandleActionController<M, V, B, FavoritesPresenter<V, B, M>, BaseFavoriteAdapter<M>>? = null

    private var adapter: BaseFavoriteAdapter<M>? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyStateView: LinearLayout
    private lateinit var progressBar: ProgressBar

    /** The controller's empty-state changes: the list or the empty state shows, and the host is told. */
    val noRecordFoundVisibilityListener = object : FavoritesController.NoRecordFoundViewVisibilityListener {
        override fun changeNoRecordFoundViewVisibility(visible: Boolean) {
            progressBar.visibility = View.GONE
            showEmptyState(visible)
            onContentStateChangeListener?.onContentStateChanged(!visible, viewType)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Builds the list, the empty state and the loading indicator; the subclass goes on from here. */
    open fun initView(context: Context) {
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        emptyStateView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            visibility = View.GONE
        }
        addView(emptyStateView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        addView(progressBar, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setupAdapter(adapter: BaseFavoriteAdapter<M>) {
        this.adapter = adapter
        recyclerView.adapter = adapter
    }

    /** The presenter's items (the load manager's list) become the list's; row actions go to the presenter. */
    override fun initAdapter(items: List<M>) {
        val adapter = adapter ?: return
        adapter.setItems(items)
        handleActionController = FavoritesHandleActionController<M, V, B, FavoritesPresenter<V, B, M>, BaseFavoriteAdapter<M>>(adapter).also {
            it.setup(items as? MutableList<M> ?: items.toMutableList(), presenter)
        }
    }

    /** Shows the loading indicator and loads the first page again. */
    fun refreshWithLoading() {
        if (!::presenter.isInitialized) return
        progressBar.visibility = View.VISIBLE
        presenter.refreshItems()
    }

    /** A result of a screen opened from this page; the subclass handles its request codes. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {}

    /** Coming back to a hidden screen loads the items again (bookmarks may have changed elsewhere, e.g. on a profile opened from the results). */
    open fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            refreshWithLoading()
        }
    }

    override fun onDetachedFromWindow() {
        if (::presenter.isInitialized) presenter.detachView()
        super.onDetachedFromWindow()
    }

    private fun showEmptyState(visible: Boolean) {
        recyclerView.visibility = if (visible) View.GONE else View.VISIBLE
        emptyStateView.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible || emptyStateView.childCount > 0) return
        val model = emptyStateModel
        emptyStateView.addView(ImageView(context).apply { setImageResource(model.imageResId) })
        emptyStateView.addView(TextView(context).apply {
            setText(model.titleResId)
            gravity = Gravity.CENTER
        })
        emptyStateView.addView(Button(context).apply {
            setText(model.buttonTextResId)
            setOnClickListener { onEmptyStateButtonPressed() }
        })
    }

    /** The empty state's button leads to the search of the page's kind. */
    private fun onEmptyStateButtonPressed() {
        when (this) {
            is JobsFavoriteCardItemViewImpl -> onNavigationListener?.onOpenMainJobsScreen()
            is CompanyFavoriteCardItemViewImpl -> onNavigationListener?.onOpenMainCompanyScreen()
        }
    }
}
