/*
 * Callback contract for an expanding card animation: reports animation start and supplies heights
 * and offsets.
 */
package com.valneZa.jobsCh.features.base.animation.interfaces

import android.animation.ValueAnimator

interface OnExpandCardAnimationOffsetListener {

    fun onAnimationStarted(isExpanded: Boolean, expandedAnim: ValueAnimator)
    val finalHeight: Int
    val topOffset: Int
    val finalTopOffset: Int
    val finalBottomOffset: Int

}
