package com.valneZa.jobsCh.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * The screens' own animations: a fragment that slides up from the bottom edge when it enters and
 * back down when it leaves. The activity-scoped instance (MainActivityModule) is made for the
 * activity whose views it animates.
 */
class AnimationUtils(private val activity: Activity? = null) {

    companion object {
        private const val SLIDE_DURATION_MS = 300L

        /**
         * Entering: from offset pixels below its place up to its place; leaving: the reverse.
         * Null without a view.
         */
        @JvmStatic
        fun createBottomTopAnimator(offset: Int, view: View?, enter: Boolean): Animator? {
            view ?: return null
            val from = if (enter) offset.toFloat() else 0f
            val to = if (enter) 0f else offset.toFloat()
            return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
                duration = SLIDE_DURATION_MS
                interpolator = DecelerateInterpolator()
            }
        }
    }
}
