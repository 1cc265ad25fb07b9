/*
 * Turns the process-wide lifecycle into app-level pause and resume callbacks for registered
 * listeners, plus background and foreground events for fbTrackEventManager. Registration happens
 * in init, so constructing the controller is enough to start receiving events. onPause sets a flag
 * and fans out pause. onStart clears that flag, reports the return and fans out resume. onResume
 * reruns onStart only while the flag is still set.
 */
package com.valneZa.jobsCh.core.managers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.valneZa.jobsCh.core.utils.L

class ApplicationStateController(private val fbTrackEventManager: FBTrackEventManager) :
    DefaultLifecycleObserver {

    /**
     * A set, so adding the same listener twice registers it once and one remove drops it.
     */
    private val applicationStateListeners = mutableSetOf<ApplicationStateListener>()
    /**
     * Only the first onStart skips appCameToForeground; listeners still get onApplicationResume on
     * that start.
     */
    private var isAppFirstLaunch = true
    // An overlay or system dialog pauses the app without stopping it; its return is only a resume.
    private var isPausedWithoutStop = false

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun callAllListenersOnAppPause() {
        for (listener in applicationStateListeners) {
            listener.onApplicationPause()
        }
    }

    private fun callAllListenersOnAppResume() {
        for (listener in applicationStateListeners) {
            listener.onApplicationResume()
        }
    }

    fun addApplicationStateListener(applicationStateListener: ApplicationStateListener) {
        applicationStateListeners.add(applicationStateListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        L.e("Moving to background…")
        isPausedWithoutStop = true
        callAllListenersOnAppPause()
        fbTrackEventManager.appWentToBackground()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        L.e("Returning to foreground…")
        isPausedWithoutStop = false
        if (!isAppFirstLaunch) {
            fbTrackEventManager.appCameToForeground()
        }
        isAppFirstLaunch = false
        callAllListenersOnAppResume()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A pause with no following onStart (flag still true) gets the full onStart path here, so
        // listeners see a resume. After a real stop, onStart has already run and cleared the flag,
        // so this call does nothing.
        if (isPausedWithoutStop) onStart(owner)
    }

    fun removeApplicationStateListener(applicationStateListener: ApplicationStateListener) {
        applicationStateListeners.remove(applicationStateListener)
    }


    interface ApplicationStateListener {
        fun onApplicationResume() {}
        fun onApplicationPause() {}

    }
}
