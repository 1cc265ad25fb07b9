/*
 * Sends a CV edit request and passes the result to registered listeners. Each call stops the
 * shared interactor's earlier subscription, then sets new params and executes. A returned CV
 * replaces the CV in the stored startup model, which is saved and posted as OnStartupDataLoaded
 * before listeners get onSuccess. An error goes to every listener's onError.
 */
package com.valneZa.jobsCh.features.profile.manager

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor
import com.valneZa.jobsCh.network.params.EditCVRequestParams

import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class EditUserProfileManager(
    private val editUserProfileInteractor: EditCVInteractor,
    private val startupModelStorage: StartupModelStorage,
    private val eventBus: EventBus
) {

    /**
     * A set, so adding the same listener twice registers it once.
     */
    private val listeners: MutableSet<Listener> = mutableSetOf()

    interface Listener {
        fun onSuccess(cv: CV)
        fun onError(error: Throwable)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun editUserProfile(params: EditCVRequestParams) {
        editUserProfileInteractor.unSubscribe()
        editUserProfileInteractor.params = params
        editUserProfileInteractor.execute { cv, error ->
            if (cv != null) {
                handleSuccessForBaseData(cv)
            }
            if (error != null) {
                listeners.forEach { it.onError(error) }
            }
        }
    }

    private fun handleSuccessForBaseData(cv: CV) {
        val startupModel = startupModelStorage.getStartupModel()
        // With no stored startup model nothing is saved or posted, yet listeners still receive
        // onSuccess.
        startupModel?.cv = cv
        startupModel?.let {
            startupModelStorage.setStartupModel(it)
            eventBus.post(OnStartupDataLoaded(it))
        }

        listeners.forEach { it.onSuccess(cv) }
    }
}
