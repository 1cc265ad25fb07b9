/*
 * Animates an ImageView from its laid-out position to a larger, shifted end state, with all values
 * derived from the screen size and the logo size. start computes the scale and the X/Y
 * translations and stores them in public fields. It then runs scaleX, scaleY, translationX and
 * translationY together in one eased AnimatorSet. Other code reads those fields to place views at
 * the same end state, so they only hold real values after start has run; before that the scale is
 * 0.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.animation.PathInterpolatorCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd

class MorphAnimation(val context: AppCompatActivity) {

    val timeMorph: Long = 1600

    var logoScaleValue: Float = 0.0F
    var logoTranslateXValue: Float = 0.0F
    var logoTranslateYValue: Float = 0.0F

    var logoTransitionXOnLastPage = 0F

    fun start(params: Params, animationEnd: () -> Unit) {
        val isSpeculativePositioningEnabled = context.resources.getBoolean(R.bool.isTablet)
        val scaleCoefficient = if (isSpeculativePositioningEnabled) 1F else 1.107F
        // The same factor is used for both axes, so the aspect ratio is kept. Example: a phone
        // (coefficient 1.107), screenWidth 1080 and logoWidth 200 give 1.107 × 1080 / 200 ≈ 5.98.
        logoScaleValue = scaleCoefficient * params.screenWidth / params.logoWidth

        val logoScaleableWidth = params.logoWidth * logoScaleValue
        val logoScaleableHeight = params.logoHeight * logoScaleValue

        val scaleableWidthDelta = params.logoWidth - logoScaleableWidth
        // The view scales about its pivot, which is the centre unless it has been set elsewhere,
        // so -delta/2 moves the scaled left edge back to the original left edge. The
        // LOGO_SHIFT_LEFT term then moves it left by 16% of the scaled width. Example: w=200 and
        // W≈1196 give 498 − 191 ≈ 307.
        logoTranslateXValue = (-scaleableWidthDelta / 2 - LOGO_SHIFT_LEFT * logoScaleableWidth).toFloat()

        // The fraction of the screen height used for the vertical target is 0.5 on tablets and
        // 0.44 otherwise.
        val ty = if (isSpeculativePositioningEnabled) 0.5F else 0.44F
        val scaleableHeightDelta = params.logoHeight - 0.935f * logoScaleableHeight
        logoTranslateYValue = -scaleableHeightDelta / 2 + ty * params.screenHeight - logoScaleableHeight *
                0.905F / 2

        val scaleXAnimation = ObjectAnimator.ofFloat(params.faiShapeImage, "scaleX", logoScaleValue)
        val scaleYAnimation = ObjectAnimator.ofFloat(params.faiShapeImage, "scaleY", logoScaleValue)
        val translationXAnimation = ObjectAnimator.ofFloat(params.faiShapeImage, "translationX", logoTranslateXValue)
        val translationYAnimation = ObjectAnimator.ofFloat(params.faiShapeImage, "translationY", logoTranslateYValue)

        val set = AnimatorSet().apply {
            interpolator = PathInterpolatorCompat.create(0F, 0F, 0.6F, 1F)

            duration = timeMorph
            play(scaleXAnimation)
                    .with(scaleYAnimation)
                    .with(translationXAnimation)
                    .with(translationYAnimation)
        }

        // A single listener is enough because all four animators share one duration and
        // interpolator. It forces the parent to redraw on every frame.
        scaleXAnimation.addUpdateListener {
            val parent = params.faiShapeImage.parent
            if (parent is View) {
                parent.invalidate()
            }
        }

        set.start()
        set.animationEnd { animationEnd() }

        // This is set as soon as the animation starts, not when it ends, and is 53% of the
        // unscaled logo width.
        logoTransitionXOnLastPage = params.logoWidth * 0.53F
    }

    class Params(
            val screenHeight: Int,
            val screenWidth: Int,
            val faiShapeImage: ImageView,
            val logoWidth: Int,
            val logoHeight: Int
    )

    companion object {
        /**
         * This makes the value available to Java as a static getter. PhoneAnimation reuses it,
         * which keeps both horizontal shifts proportional.
         */
        @JvmStatic
        val LOGO_SHIFT_LEFT = 0.16
    }
}
