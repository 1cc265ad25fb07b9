/*
 * Switches an activity between fullscreen and normal portrait mode. enterFullscreen lets the
 * user's rotation setting choose orientation, hides the given views and hides the system bars.
 * exitFullscreen locks portrait, shows the views and brings the bars back. isFullscreen records
 * which of the two ran last.
 */
package com.valneZa.jobsCh.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible

class FullscreenHelper(
    private val activity: Activity,
    private vararg val views: View
) {
    /**
     * Starts false without checking the window's actual state and changes only through the two
     * toggle methods.
     */
    var isFullscreen = false
        private set

    /**
     * Created on the first toggle, so the activity's window must exist by then. In fullscreen the
     * hidden bars reappear briefly when the user swipes.
     */
    private val windowInsetsController by lazy {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    fun enterFullscreen() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        views.forEach { it.beGone() }
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        isFullscreen = true
    }

    fun exitFullscreen() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        views.forEach { it.beVisible() }
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        isFullscreen = false
    }
}
