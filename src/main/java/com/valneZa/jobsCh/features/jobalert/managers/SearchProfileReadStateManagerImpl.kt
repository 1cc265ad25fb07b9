package com.valneZa.jobsCh.features.jobalert.managers

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

// Polling interval of the read state, in milliseconds
private const val UPDATE_INTERVAL = 300000L

/**
 * Polling starts from init, so constructing this manager already begins network polling.
 */
class SearchProfileReadStateManagerImpl(private val api: SearchProfileApi,
                                        private val timer: TimerWrapper,
                                        private val sessionManager: SessionManager) : BaseManagerImpl(), SearchProfileReadStateManager {

    private val listeners: ArrayList<SearchProfileReadStateManager.OnUpdateReadStateListener> = arrayListOf()

    init {
        initUpdateTimer()
    }

    private fun initUpdateTimer() {
        scope.launch {
            // UPDATE_INTERVAL of 300000 ms makes the polling period five minutes.
            timer.startTimer(0, UPDATE_INTERVAL).consumeEach {
                // No request is made on a tick while the location area is null.
                val area = sessionManager.prefs.getLocationArea()
                area?.let {
                    val update = safeApiCall {
                        api.getAllProfilesNewJob(area).await()
                    }
                    // Every profile in the result is reported separately, and a null newjob is
                    // reported as false.
                    if (update.isNotEmpty())
                        update.forEach {
                            notifyListenersRead(it.newjob ?: false)
                        }
                }
            }
        }
    }

    override fun addUpdateReadStateListener(listener: SearchProfileReadStateManager.OnUpdateReadStateListener) {
        listeners.add(listener)
    }

    override fun forceUpdate() {
        initUpdateTimer() //just restart timer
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
