/*
 * Morphs the intro logo's gradient from the blue start color to the secondary color over one
 * second, starting after half a second, then calls animationEnd. Each animation frame builds a new
 * gradient bitmap from the root view and the given size and sets it as the logo's shader.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.ui.animation.MaskImageView
import com.valneZa.jobsCh.utils.AnimationUtils

class LogoGradientAnimation(
        val context: AppCompatActivity,
        val animationUtils: AnimationUtils) {

    companion object {
        private const val TIME_MORPH_GRADIENT = 1000L
        private const val DELAY_LOGO_GRADIENT = 500L
    }

    fun start(rootView: View?,
              logoView: MaskImageView,
              width: Int,
              height: Int,
              animationEnd: () -> Unit) {
        val startColorRes = ContextCompat.getColor(context, R.color.intro_item_blue_color_start)
        val endColorRes = ContextCompat.getColor(context, R.color.secondary)
        val backGroundColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColorRes, endColorRes)
        backGroundColorAnimator.duration = TIME_MORPH_GRADIENT
        backGroundColorAnimator.addUpdateListener {
            // Frames whose value is not an Int are skipped. The bitmap uses both the interpolated
            // color and the fraction, which runs from 0 to 1.
            val value = (it.animatedValue as? Int) ?: return@addUpdateListener
            logoView.setShader(animationUtils.createDynamicGradientBitmap(rootView, width, height, value, it.animatedFraction))
        }
        backGroundColorAnimator.startDelay = DELAY_LOGO_GRADIENT
        backGroundColorAnimator.start()


        backGroundColorAnimator.animationEnd {
            animationEnd()
        }
    }
}
