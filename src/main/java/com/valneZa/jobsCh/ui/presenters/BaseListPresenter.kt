/*
 * Extends the search result presenter by binding a like/unlike controller to the view's lifecycle.
 * Attaching makes the view its listener, gives it the search result list as its reference and
 * attaches it. Detaching detaches it.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.views.BaseListView

abstract class BaseListPresenter<T: BaseListView?, F : BookmarkEdit>(dialogHelper: DialogHelper,
                                                                    manager: PageLoadManager<*>): SearchResultPresenter<T, F>(dialogHelper, manager) {
	override fun initRefreshLoadingIndicator() {
		view?.refresh(false)
	}

	override fun attachView(view: T) {
		super.attachView(view)
		likeUnlikeController.listener = view as BaseListView
		@Suppress("UNCHECKED_CAST")
		likeUnlikeController.reference = getSearchResultReference() as MutableList<F>
		likeUnlikeController.attach()
	}

	override fun detachView() {
		super.detachView()
		likeUnlikeController.detach()
	}

	/**
	 * Must be assigned before attachView or detachView runs, or Kotlin throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var likeUnlikeController: LikeUnlikeListController<F>

	fun favoritePressedOnListLvl(item: F?) {
		item?.let {
			likeUnlikeController.favoritePressed(it)
		}
	}
}
