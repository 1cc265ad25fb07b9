package com.valneZa.jobsCh.misc

import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * The gestures of a settings row: a tap is a click; a quick series of taps (SECRET_TAP_COUNT taps
 * with no more than SECRET_TAP_INTERVAL_MS between them) also unlocks the row's hidden action.
 */
class SecretActionGestureDetection : GestureDetector.SimpleOnGestureListener() {

    interface Listener {
        fun onItemClick()
        fun onSecretActivated()
    }

    private var listener: Listener? = null
    private var tapCount = 0
    private var lastTapTime = 0L

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val now = SystemClock.uptimeMillis()
        tapCount = if (now - lastTapTime <= SECRET_TAP_INTERVAL_MS) tapCount + 1 else 1
        lastTapTime = now
        listener?.onItemClick()
        if (tapCount >= SECRET_TAP_COUNT) {
            tapCount = 0
            listener?.onSecretActivated()
        }
        return true
    }

    companion object {
        const val SECRET_TAP_COUNT = 7
        const val SECRET_TAP_INTERVAL_MS = 500L
    }
}
