package com.valneZa.jobsCh.features.jobalert.managers

import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileReadUnreadStatusInteractorImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

// Polling interval of the read state, in milliseconds
private const val UPDATE_INTERVAL = 300000L

/**
 * Whether the user's job alerts have unread new jobs, asked from the API on forceUpdate and then
 * every five minutes, again when the user logs in or out and after a job alert was edited. A
 * logged-out user has nothing unread.
 */
class SearchProfileReadStateManagerImpl(private val readStateInteractor: FetchSearchProfileReadUnreadStatusInteractorImpl,
                                        private val loginManager: LoginManager,
                                        private val authStateManager: AuthStateManager,
                                        private val eventBus: EventBus) : SearchProfileReadStateManager {

    private val listeners: ArrayList<SearchProfileReadStateManager.OnUpdateReadStateListener> = arrayListOf()

    private val handler = Handler(Looper.getMainLooper())

    private val updateRunnable = Runnable { forceUpdate() }

    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            forceUpdate()
        }
    }

    init {
        loginManager.addLoginStateChangeListener(loginStateChangeListener)
        eventBus.register(this)
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnEditSearchProfileEvent) {
        forceUpdate()
    }

    override fun addUpdateReadStateListener(listener: SearchProfileReadStateManager.OnUpdateReadStateListener) {
        listeners.add(listener)
    }

    override fun forceUpdate() {
        // Restarts the polling: a pending tick and a running request are dropped.
        handler.removeCallbacks(updateRunnable)
        readStateInteractor.unSubscribe()
        if (!authStateManager.isUserLoggedIn()) {
            notifyListenersRead(true)
            return
        }
        readStateInteractor.execute { model, _ ->
            // A failed request reports nothing and is retried on the next tick.
            model?.let { notifyListenersRead(!it.unread) }
            handler.postDelayed(updateRunnable, UPDATE_INTERVAL)
        }
    }

    override fun clearCallbacks() {
        listeners.clear()
    }

    override fun removeUpdateReadStateListener(callback: SearchProfileReadStateManager.OnUpdateReadStateListener) {
        listeners.remove(callback)
    }

    private fun notifyListenersRead(isRead: Boolean) {
        listeners.forEach {
            it.onUpdateState(isRead)
        }
    }
}
