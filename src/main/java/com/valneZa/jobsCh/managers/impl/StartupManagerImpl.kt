/*
 * Loads the startup model for a logged-in user, stores it, posts it on the event bus, and passes
 * the user's email and id to auth state and tracking. At construction it registers itself with the
 * login manager, so a login triggers a load and a logout clears the stored model. Calls made while
 * a request is in flight only queue their callbacks and share that request. When the request
 * completes, error listeners are told first, then each queued callback runs once, then the loading
 * flag is reset.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import org.greenrobot.eventbus.EventBus

class StartupManagerImpl(private val interactor: StartupInteractor, private val eventBus: EventBus,
                         private val startupModelStorage: StartupModelStorage,
                         private val loginManager: LoginManager, private val fbTrackEventManager: FBTrackEventManager,
                         private val authStateManager: AuthStateManager, private val tealiumUtils: TealiumUtils) : StartupManager, LoginManager.OnLoginStateChangeListener {

    /**
     * Set before a request starts and cleared only after that request's callbacks have run, so
     * overlapping loadStartupData calls share one interactor request.
     */
    private var isLoading = false
    /**
     * Persistent listeners that hear every failed load until removed, unlike loadListeners, which
     * are one-shot and emptied after each load.
     */
    private val errorListeners = mutableSetOf<StartupManager.OnErrorLoadStartupDataListener>()
    private val loadListeners = mutableSetOf<(StartupModel?, Throwable?) -> Unit>()

    init {
        loginManager.addLoginStateChangeListener(this)
    }

    private fun addListener(callback: ((StartupModel?, Throwable?) -> Unit)?) {
        if (callback != null) {
            loadListeners.add(callback)
        }
    }

    private fun notifyListeners(model: StartupModel?, error: Throwable?) {
        synchronized(loadListeners) {
            // The set is copied and then cleared, so each callback fires once per load and the
            // loop runs over the copy rather than the live set.
            val listeners = loadListeners.toList()
            loadListeners.clear()
            listeners.forEach { it(model, error) }
        }
    }

    override fun addOnErrorListener(listener: StartupManager.OnErrorLoadStartupDataListener) {
        errorListeners.add(listener)
    }

    override fun loadStartupData(callback: ((StartupModel?, Throwable?) -> Unit)?) {
        // A logged-out user gets callback(null, null) at once, and nothing is queued, stored or
        // posted.
        if (authStateManager.isUserLoggedIn) {
            addListener(callback)
            if (isLoading) return
            isLoading = true
            interactor.execute { model, error ->
                if (model != null) {
                    // The email and the stored model are updated before the event is posted, so
                    // OnStartupDataLoaded subscribers can already read the new model from storage.
                    model.user?.email?.let{authStateManager.updateUserLogin(it)}

                    startupModelStorage.startupModel = model
                    eventBus.post(OnStartupDataLoaded(model))

                    model.user?.id?.let {
                        // An empty id is skipped, so tracking never receives a blank user id.
                        if (it.isNotEmpty()) {
                            fbTrackEventManager.sendUserId(it)
                            tealiumUtils.userId = it
                        }
                    }
                }

                error?.let {
                    errorListeners.forEach {
                        it.onError(error)
                    }
                }

                notifyListeners(model, error)

                isLoading = false
            }
        } else {
            callback?.invoke(null, null)
        }
    }

    override fun onChangeState(loggedIn: Boolean) {
        if (!loggedIn) {
            startupModelStorage.clearStartupModel()
        } else {
            // A login starts a load with no callback; only the storage, the event and the error
            // listeners see its result.
            loadStartupData()
        }
    }

    override fun removeOnErrorListener(listener: StartupManager.OnErrorLoadStartupDataListener) {
        errorListeners.remove(listener)
    }

}
