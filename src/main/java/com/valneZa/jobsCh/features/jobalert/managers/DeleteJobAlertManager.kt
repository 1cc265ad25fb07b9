/*
 * Deletes a search profile by its id and reports progress to listeners in three steps.
 * willRemoveSearchProfileAt runs before the request is sent. onSuccess or onError then follows
 * from the callback. Only willRemoveSearchProfileAt must be implemented, because the other two
 * methods default to doing nothing. A second delete for an id that is still in flight is ignored,
 * and no listener hears of it.
 */
package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.utils.SearchProfileUtils

class DeleteJobAlertManager(
    private val interactorHelper: InteractorHelper,
    private val repositorySearchProfiles: RepositorySearchProfiles,
    private val searchProfileUtils: SearchProfileUtils
) {

    interface OnDeleteSearchProfileListener {
        fun willRemoveSearchProfileAt(model: SearchProfileModel)

        fun onError(error: Throwable, model: SearchProfileModel) {}

        fun onSuccess(model: SearchProfileModel) {}
    }

    /**
     * Keyed by the profile id, with a null id mapped to the empty string. The entry is removed
     * when the callback runs, whatever the outcome.
     */
    private val interactorsMap = mutableMapOf<String, DeleteSearchProfileInteractorImpl>()
    private val listeners = mutableSetOf<OnDeleteSearchProfileListener>()

    fun addListener(listener: OnDeleteSearchProfileListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnDeleteSearchProfileListener) {
        listeners.remove(listener)
    }

    fun deleteSearchProfile(model: SearchProfileModel) {
        val id = model.id.orEmpty()
        if (interactorsMap.contains(id)) return

        // Listeners are told before the request is even created, so they hear of the removal while
        // the server result is still unknown.
        listeners.forEach { listener -> listener.willRemoveSearchProfileAt(model) }

        val interactor = DeleteSearchProfileInteractorImpl(interactorHelper, repositorySearchProfiles)
        interactorsMap[id] = interactor

        val requestModel = Strings.checkIsNotEmpty(model.id)
        interactor.searchProfileId = requestModel
        interactor.execute { response, error ->
            interactorsMap.remove(id)

            if (response != null) {
                // Resets the unread count on the caller's own model before the unread-count event
                // is posted and before onSuccess, so both see zero.
                model.unread = 0
                searchProfileUtils.postUpdateUnreadJobsCountEvent()
                listeners.forEach { listener -> listener.onSuccess(model) }
            }

            // The model is left unchanged on error. Listeners that already got
            // willRemoveSearchProfileAt receive it again here with the error.
            error?.let { listeners.forEach { listener -> listener.onError(it, model) } }
        }
    }
}
