/*
 * Adds and removes job bookmarks from whatever activity hosts it. Each request first passes guards
 * for a missing id, an in-flight request for the same job id and a required login. It then sends
 * an analytics event and builds a new bookmark interactor. The interactor is stored in
 * loadingInteractorMap under the job id, and its result goes to the base-class handlers.
 */
package com.valneZa.jobsCh.managers.job

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.JobAddBookmarkInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class FavoritesJobManagerImpl(
    private val eventBus: EventBus,
    authStateManager: AuthStateManager,
    dialogHelper: DialogHelper,
    private val trackManager: FBTrackEventManagerImpl,
    private val activity: AppCompatActivity,
    private val interactorHelper: InteractorHelper,
    private val repositoryBookmark: RepositoryBookmark,
    private val storage: StartupModelStorage,
    private val repository: RepositoryJob,
    private val rxFuncUtils: RxFuncUtils
) : FavoritesJobManager(eventBus, activity, dialogHelper, authStateManager) {
    override fun getAuthFormAnalyticsLabel(): String {
        // The label depends on the hosting activity: the job pager details screen reports the
        // detail context, and every other activity reports the search-result context.
        return if (activity is JobPagerDetailsActivity)
            "job-offer-detail"
        else "job-search-result_"

    }

    override fun getFeatureLoginWallAnalyticsLabel(): String {
        return "job-save-login-wall-feature"
    }

    override fun postEvent(model: JobModel?, notifyViaEventBus: Boolean) {
        eventBus.post(EventBusEvents.OnFavoriteJobEvent(model, notifyViaEventBus))
    }

    override fun addToFavorite(model: JobModel?, notifyViaEventBus: Boolean) {
        // The add does nothing when the model or its job id is null.
        model?.jobId ?: return
        // Skips the add while the base class reports a request in progress for this job id.
        if (isLoading(model.jobId.orEmpty())) return

        val id = model.jobId ?: ""

        // When isRequiredAuth returns true the add stops here; the lambda it receives calls
        // addToFavorite again with the same model and flag.
        if (isRequiredAuth { addToFavorite(model, notifyViaEventBus) }) return
        trackManager.sendJobBookmarkEvent(true, id)

        val interactor: AddBookmarkInteractor<JobModel> = JobAddBookmarkInteractor(
            interactorHelper,
            repositoryBookmark,
            storage,
            repository,
            rxFuncUtils
        )

        // Stored under the same id that isLoading is queried with, before the request starts.
        loadingInteractorMap[id] = interactor

        interactor.execute(model) { result, e ->
            handleAddToFavorite(id, model, e, result, notifyViaEventBus)
        }
    }

    override fun deleteFromFavorite(model: JobModel?) {
        model?.jobId ?: return
        // A delete also needs the bookmark's universal id, and the call is ignored without it.
        model.bookmarkIdUniversal ?: return

        if (isLoading(model.jobId.orEmpty())) return

        // As in addToFavorite, the lambda repeats this delete with the same model if
        // authentication is demanded.
        if (isRequiredAuth { deleteFromFavorite(model) }) return
        trackManager.sendJobBookmarkEvent(false, model.jobId)

        val interactor = DeleteBookmarkInteractor.JobDeleteBookmarkInteractor(
            interactorHelper,
            repositoryBookmark,
            storage
        )

        val key = model.jobId ?: ""
        loadingInteractorMap[key] = interactor

        interactor.execute(model) {
            handleDeleteFromFavorite(key, model, it)
        }
    }
}
