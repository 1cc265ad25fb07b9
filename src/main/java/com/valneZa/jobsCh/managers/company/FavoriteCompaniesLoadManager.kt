/*
 * Loads the logged-in user's company bookmarks as company models and keeps the list consistent
 * when a bookmark is removed. For guests no request is made; they get an empty result with a zero
 * total. After a deletion, a matching item added from the detail level is dropped and, unless the
 * base class says to skip, one additional item is requested to refill the list.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor

class FavoriteCompaniesLoadManager(
	private val interactor: LoadCompanyBookmarksInteractor,
	private val authStateManager: AuthStateManager,
	loadGroupCompanydetailsManager: LoadGroupCompanydetailsManager
) :
	BaseFavoritesLoadManager<CompanyModel, BookmarkCompanyModel>(loadGroupCompanydetailsManager) {

	override fun getItemsFromBookmarks(model: BookmarksModel<BookmarkCompanyModel>): List<CompanyModel> {
		val list = mutableListOf<CompanyModel>()
		model.bookmarks?.forEach {
			getCompanyModelFromBookmark(it)?.let {
				list.add(it)
			}
		}
		return list
	}

	/**
	 * Returns the bookmark's company with its bookmarkId set to the bookmark's id, or null when no
	 * company is attached, so getItemsFromBookmarks leaves such bookmarks out.
	 */
	private fun getCompanyModelFromBookmark(model: BookmarkCompanyModel): CompanyModel? {
		var company: CompanyModel? = null
		if (model.company != null) {
			company = model.company
			company?.bookmarkId = model.id
		}
		return company
	}

	override fun loadNextItems() {
		if (authStateManager.isUserLoggedIn()) {
			super.loadNextItems()
			val params = paramsBuilder.build()
			interactor.params = params!!
			interactor.execute(getOnNextSubscriber(false))
		} else {
			totalItemsCount = 0
			handleSuccess(emptyList())
		}
	}

	override fun unsubscribe() {
		super.unsubscribe()
		interactor.unSubscribe()
	}

	override fun bookmarkWasDeleted(model: CompanyModel) {
		super.bookmarkWasDeleted(model)
		deleteAddedItemInTopIfNeeded(model)
		if (skipLoadAdditionalItem()) {
			return
		}
		val params = paramsBuilderForLoadAdditionalItem.build()
		interactor.params = params!!
		interactor.execute(getOnNextSubscriber(true))
	}

	override fun deleteAddedItemInTopIfNeeded(itemForDelete: CompanyModel?) {
		val iterator = itemsThatWasAddedOnDetailLvl.iterator()
		while (iterator.hasNext()) {
			val item = iterator.next()
			// Items match by non-null id only; a null itemForDelete removes nothing.
			if (itemForDelete != null && item.id != null && item.id == itemForDelete.id) {
				iterator.remove()
			}
		}
	}
}
