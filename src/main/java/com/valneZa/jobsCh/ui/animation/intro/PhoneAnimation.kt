/*
 * Places a phone container at exactly the scale and translation that MorphAnimation computed, then
 * slides the phone image up into place. MorphAnimation.start must have run first; otherwise
 * logoScaleValue is still 0 and the container is shown at zero size. The image first starts one
 * own height lower, and after the margin change it animates back to zero over 800 ms, after which
 * the callback runs.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.extensions.animation.animationEnd

@ForFragment
class PhoneAnimation {

    fun start(phoneContainer: ViewGroup, phoneLayoutMarginLeft: Int, morphAnimation: MorphAnimation, animationEnd: () -> Unit) {
        val phoneImageView = phoneContainer.findViewById<View>(R.id.faiIvPhone)

        phoneContainer.scaleX = morphAnimation.logoScaleValue
        phoneContainer.scaleY = morphAnimation.logoScaleValue
        phoneContainer.translationY = morphAnimation.logoTranslateYValue
        phoneContainer.translationX = morphAnimation.logoTranslateXValue
        phoneContainer.visibility = View.VISIBLE

        // The height is 0 if the view has not been laid out yet, in which case the image starts
        // with no offset.
        phoneImageView.translationY = phoneImageView.height.toFloat()

        (phoneImageView.layoutParams as? FrameLayout.LayoutParams)?.apply {
            // This is the same 0.16 factor used for the logo. Example: a margin of 300 gives
            // leftMargin 48.
            leftMargin = (phoneLayoutMarginLeft * MorphAnimation.LOGO_SHIFT_LEFT).toInt()
        }.let {
            phoneImageView.layoutParams = it
        }

        // Posting defers the animation until after the pending layout pass, so the height read
        // here reflects the new layout params.
        phoneContainer.post {
            ObjectAnimator.ofFloat(phoneImageView, "translationY", phoneImageView.height.toFloat(), 0F).apply {
                duration = 800L
                interpolator = PathInterpolatorCompat.create(0.8F, 0F, 0.2F, 1F)
                animationEnd { animationEnd() }
            }.start()
        }
    }
}
