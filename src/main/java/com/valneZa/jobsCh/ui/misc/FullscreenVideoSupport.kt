package com.valneZa.jobsCh.ui.misc

import android.view.ViewGroup
import com.valneZa.jobsCh.utils.FullscreenHelper

/**
 * A screen that can play a video full screen: it lends the container the player moves into and
 * the helper that switches the window to full screen and back.
 */
interface FullscreenVideoSupport {
    val fullscreenHelper: FullscreenHelper
    fun videoContainer(): ViewGroup
}
