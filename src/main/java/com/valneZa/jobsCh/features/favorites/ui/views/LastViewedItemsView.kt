package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.favorites.ui.presenters.LastViewedItemsPresenter
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.adapters.BaseSearchResultAdapter

abstract class LastViewedItemsView<T : BookmarkEdit>(context: Context, var viewsHolder: IBaseListViewViewsHolder) :
	FrameLayout(context), ILastViewedItemsView<T> {

	/**
	 * Set by subclasses, possibly late; every use checks isInitialized so presenter callbacks
	 * arriving earlier are ignored.
	 */
	lateinit var adapter: BaseSearchResultAdapter<T>

	abstract fun initPresenter(): LastViewedItemsPresenter<T>

	/**
	 * Lazy, so the abstract initPresenter is not called while the base constructor runs; the init
	 * listeners touch presenter only on refresh or scroll.
	 */
	val presenter: LastViewedItemsPresenter<T> by lazy {
		initPresenter()
	}

	init {
		addView(viewsHolder.getParent())
		(viewsHolder as? BaseListViewViewsHolder)?.swipeRefreshLayout?.setOnRefreshListener {
			presenter.refreshItems()
		}
		viewsHolder.recyclerView.onScrollItem(object : OnScrollItemListener {
			override fun richLastItem() {
				presenter.loadNextPage()
			}
		})
	}

	override fun changeMoreLoadingIndicatorVisibility(isLoading: Boolean) {
		if (::adapter.isInitialized)
			adapter.setIsLoading(isLoading)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		presenter.attachView(this)

		presenter.likeUnlikeController.setListener(object : LikeUnlikeListController.Listener {
			override fun notifyItemChanged(changedItemPosition: Int) {
				if (this@LastViewedItemsView::adapter.isInitialized)
					adapter.notifyItemChanged(changedItemPosition)
			}
		})
	}

	override fun onDetachedFromWindow() {
		// The listener is cleared before detaching so the controller keeps no reference to this
		// view once it leaves the window.
		presenter.likeUnlikeController.setListener(null)
		presenter.detachView()
		super.onDetachedFromWindow()
	}

	fun onResume() {
		if (::adapter.isInitialized) {
			adapter.notifyDataSetChanged()
		}
	}

	fun refreshItems() {
		presenter.refreshItems()
	}


	override fun showItems(items: List<T>?) {
		(viewsHolder as? BaseListViewViewsHolder)?.swipeRefreshLayout?.isRefreshing = false
		// A null list hides the empty-state layout; only an empty non-null list shows it.
		if (items?.isEmpty() == true) {
			viewsHolder.changeNoRecordsFoundLayoutVisibility(View.VISIBLE)
		} else {
			viewsHolder.changeNoRecordsFoundLayoutVisibility(View.GONE)
		}
	}
}
