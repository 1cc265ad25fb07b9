/*
 * Runs a block when an Animator ends, adding a listener beside existing ones rather than replacing
 * them.
 */
package com.valneZa.jobsCh.core.extensions.animation

import android.animation.Animator

inline fun Animator.animationEnd(crossinline f: () -> Unit) = addListener(object : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        f();
        // The listener removes itself after the block runs, so later ends of this Animator do not
        // call it again.
        removeListener(this)
    }

    override fun onAnimationCancel(animation: Animator) {}
})
