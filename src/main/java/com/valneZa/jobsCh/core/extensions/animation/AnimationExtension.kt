/*
 * Runs a block when a view Animation ends; setAnimationListener replaces any listener already set
 * there.
 */
package com.valneZa.jobsCh.core.extensions.animation

import android.view.animation.Animation

inline fun Animation.animationEnd(crossinline f: () -> Unit) = setAnimationListener(object : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) = f()
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationStart(animation: Animation?) {}
})
