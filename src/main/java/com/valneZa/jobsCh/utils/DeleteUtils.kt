package com.valneZa.jobsCh.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import com.valneZa.jobsCh.R

/**
 * Swipe-to-delete rows: the row's front content moves with the finger and uncovers the delete area
 * (common_delete_layout's action container) behind it, which shows only while the row is swiped to the left.
 */
object DeleteUtils {

    /** Moves [frontView] by [dX]; the delete area behind it shows for a swipe to the left. */
    fun swipeDeleteLayout(dX: Float, itemView: View, frontView: View, isActive: Boolean) {
        frontView.translationX = dX
        handleBinVisibilityOnSwipe(itemView, dX < 0)
    }

    fun handleBinVisibilityOnSwipe(itemView: View, isVisible: Boolean) {
        itemView.findViewById<View>(R.id.view_list_repo_action_container)?.visibility =
            if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /** Runs [action] on the main thread after [delayMillis]. */
    fun runWithDelay(delayMillis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }
}
