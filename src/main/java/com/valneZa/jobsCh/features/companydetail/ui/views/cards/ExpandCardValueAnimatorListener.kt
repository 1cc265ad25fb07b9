/*
 * A callback that receives a boolean flag together with the ValueAnimator whose value changed.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.animation.ValueAnimator

interface ExpandCardValueAnimatorListener {
    fun onValueChanged(animation: Boolean, valueAnimator: ValueAnimator)
}
