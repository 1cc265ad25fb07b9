/*
 * Starts a search-profile creation request through an interactor and passes the outcome to
 * registered listeners. Requests are keyed by the request model's hash, and a second call with the
 * same hash is dropped while the first is still running. On success it posts
 * OnJobAlertCountNonEmpty on the event bus and then notifies the created listeners. On error it
 * works out once whether the failure is a duplicate and passes that to each error listener. The
 * listener sets hold each listener instance once, and only listeners present when the callback
 * runs are notified.
 */
package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.exeptions.checkDuplicateSearchProfileError
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import org.greenrobot.eventbus.EventBus

class CreateJobAlertManager(
    private val interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles,
    private val eventBus: EventBus
) {

    /**
     * Holds one interactor per in-flight hash. The entry is removed first in the callback, so the
     * same hash can be sent again after a success or a failure.
     */
    private val interactorsMap = mutableMapOf<String, CreateSearchProfileInteractor>()
    private val onCreatedListeners = mutableSetOf<OnJobAlertCreatedListener>()
    private val onErrorListeners = mutableSetOf<OnErrorListener>()

    fun addOnCreateListener(listener: OnJobAlertCreatedListener) {
        onCreatedListeners.add(listener)
    }

    fun addOnErrorListener(listener: OnErrorListener) {
        onErrorListeners.add(listener)
    }

    fun removeOnCreateListener(listener: OnJobAlertCreatedListener) {
        onCreatedListeners.remove(listener)
    }

    fun removeOnErrorListener(listener: OnErrorListener) {
        onErrorListeners.remove(listener)
    }

    fun createJobAlert(requestModel: SearchProfileRequestModel) {
        // A null hash becomes the empty string, so all requests without a hash share one slot, and
        // only one of them runs at a time.
        val hash = requestModel.hash.orEmpty()
        if (interactorsMap.containsKey(hash)) return

        val interactor = CreateSearchProfileInteractorImpl(interactorHelper, repository)
        interactorsMap[hash] = interactor
        interactor.model = requestModel

        interactor.execute { response, error ->
            interactorsMap.remove(hash)

            if (response != null) {
                // Posted before any created listener runs, so bus subscribers learn of the new
                // alert before listener code does.
                eventBus.post(EventBusEvents.OnJobAlertCountNonEmpty()
                )
                onCreatedListeners.forEach { listener ->
                    listener.onCreated(response)
                }
            }

            if (error != null) {
                // Computed once per failure, and every error listener receives the same flag and
                // the original request model.
                val isDuplicate = error.checkDuplicateSearchProfileError()
                onErrorListeners.forEach { listener ->
                    // A failing listener must not stop the others from being notified
                    runCatching {
                        listener.onError(error, isDuplicate, requestModel)
                    }
                }
            }
        }
    }

    interface OnJobAlertCreatedListener {
        fun onCreated(model: SearchProfileModel)
    }

    interface OnErrorListener {
        fun onError(error: Throwable, isDuplicate: Boolean, requestModel: SearchProfileRequestModel)
    }
}
