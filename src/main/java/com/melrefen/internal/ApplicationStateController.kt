/*
 * Passes process-wide foreground and background changes on to the registered listeners. The
 * constructor posts a task to the main looper, and that task adds an observer to the process
 * lifecycle. The observer's ON_START and ON_STOP callbacks call the companion's notify functions,
 * which walk this controller's listener set.
 */
package com.melrefen.internal

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

internal class ApplicationStateController {
    interface ApplicationStateListener {
        fun onApplicationResume()
        fun onApplicationPause()
    }
    /**
     * Listeners are kept in insertion order without duplicates, so a listener added twice is
     * notified once per event, in the order it was first added.
     */
    private val listeners = LinkedHashSet<ApplicationStateListener>()

    init {
        // Registration is posted to the main looper, so it happens after the constructor returns
        // and on the main thread, whichever thread built the controller.
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                val processLifecycleOwner = ProcessLifecycleOwner.get()
                // Process-wide stop/start: the whole app went to background/foreground.
                processLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    fun onMoveToBackground() {
                        notifyPause(this@ApplicationStateController)
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    fun onMoveToForeground() {
                        notifyResume(this@ApplicationStateController)
                    }
                })
            }
        })
    }
    fun addListener(applicationStateListener: ApplicationStateListener) {
        listeners.add(applicationStateListener)
    }
    companion object {
        private fun notifyPause(applicationStateController: ApplicationStateController) {
            for (listener in applicationStateController.listeners) {
                listener.onApplicationPause()
            }

        }
        private fun notifyResume(applicationStateController: ApplicationStateController) {
            for (listener in applicationStateController.listeners) {
                listener.onApplicationResume()
            }

        }
    }
}
