package com.valneZa.jobsCh.features.jobalert.managers

/**
 * Listeners receive each polled read state, and forceUpdate starts polling again.
 */
interface SearchProfileReadStateManager {

    fun forceUpdate()

    fun addUpdateReadStateListener(listener: OnUpdateReadStateListener)

    fun clearCallbacks()

    fun removeUpdateReadStateListener(callback: OnUpdateReadStateListener)

    interface OnUpdateReadStateListener {
        fun onUpdateState(isRead: Boolean)
    }

}
