/*
 * Adds and removes company bookmarks. Each action returns early for a model without an id or when
 * isLoading reports the id, hands itself to isRequiredAuth as the action to repeat, and sends an
 * analytics event. It then stores a new interactor in loadingInteractorMap under the company id
 * and passes the result to the base class's handlers. The posted event and both analytics labels
 * are company-specific.
 */
package com.valneZa.jobsCh.managers.company

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.bookmark.impl.CompanyAddBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import org.greenrobot.eventbus.EventBus

class FavoritesCompanyManagerImpl(private val authStateManager: AuthStateManager,
								  private val dialogHelper: DialogHelper,
								  private val eventBus: EventBus,
								  private val trackManager: FBTrackEventManagerImpl,
								  private val activity: AppCompatActivity,
								  private val interactorHelper: InteractorHelper,
								  private val repository: RepositoryBookmark,
								  private val storage: StartupModelStorage,
								  private val repositoryCompany: RepositoryCompany)
	: FavoritesCompanyManager(eventBus, activity, dialogHelper, authStateManager) {

	override fun addToFavorite(model: CompanyModel?, notifyViaEventBus: Boolean) {
		val companyId = model?.id ?: return
		if (isLoading(companyId))
			return

		// The lambda repeats this call; when isRequiredAuth returns true nothing more happens
		// here.
		if (isRequiredAuth { addToFavorite(model, notifyViaEventBus) })
			return
		trackManager.sendCompanyBookmarkEvent(true, companyId)
		val interactor = CompanyAddBookmarkInteractor(interactorHelper, repository, storage, repositoryCompany)
		loadingInteractorMap[companyId] = interactor
		interactor.execute(model) { result, throwable ->
			handleAddToFavorite(companyId, model, throwable, result, notifyViaEventBus)
		}
	}

	override fun deleteFromFavorite(model: CompanyModel?) {
		val id = model?.id ?: return
		val bookmarkId = model.bookmarkIdUniversal ?: return
		// A missing or empty bookmark id leaves nothing to delete, so the call returns.
		if (bookmarkId.isEmpty() || isLoading(id))
			return
		// Unlike adding, the delete event is sent before the auth check, so it is sent even when
		// login is required first.
		trackManager.sendCompanyBookmarkEvent(false, id)
		if (isRequiredAuth { deleteFromFavorite(model) })
			return
		val interactor = DeleteBookmarkInteractor.CompanyDeleteBookmarkInteractor(interactorHelper, repository, storage)
		loadingInteractorMap[id] = interactor
		interactor.execute(model) { throwable ->
			handleDeleteFromFavorite(id, model, throwable)
		}
	}

	override fun getFeatureLoginWallAnalyticsLabel(): String {
		return "company-save-login-wall-feature"
	}

	override fun postEvent(model: CompanyModel?, notifyViaEventBus: Boolean) {
		eventBus.post(EventBusEvents.OnFavoriteCompanyEvent(model, notifyViaEventBus))
	}

	override fun getAuthFormAnalyticsLabel(): String {
		// The label depends only on whether the hosting activity is the company detail pager.
		return if(activity is CompanyDetailPagerActivity ) {
			"company-detail"
		} else {
			"company-search-result_"
		}
	}
}
