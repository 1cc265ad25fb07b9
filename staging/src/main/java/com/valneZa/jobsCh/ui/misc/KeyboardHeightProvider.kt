package com.valneZa.jobsCh.ui.misc

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Tells the height of the soft keyboard while it shows (0 when hidden), from the part of the
 * activity's window that the keyboard covers. Start it once the screen is attached; close it when
 * the screen goes.
 */
class KeyboardHeightProvider(private val activity: Activity) {

    private var observer: ((height: Int, orientation: Int) -> Unit)? = null
    private var lastHeight = -1

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { handleLayout() }

    fun setKeyboardHeightObserver(observer: (height: Int, orientation: Int) -> Unit) {
        this.observer = observer
    }

    fun start() {
        activity.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    fun close() {
        observer = null
        activity.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun handleLayout() {
        val decorView = activity.window?.decorView ?: return
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = decorView.rootView.height
        // A covered part smaller than this is a system bar, not the keyboard.
        val keyboardHeight = (screenHeight - visible.bottom).takeIf { it > screenHeight / 8 } ?: 0
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight
            val orientation = activity.resources.configuration.orientation
            observer?.invoke(keyboardHeight, orientation.takeIf { it != Configuration.ORIENTATION_UNDEFINED } ?: Configuration.ORIENTATION_PORTRAIT)
        }
    }
}
