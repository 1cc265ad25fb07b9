/*
 * Shows the intro logo with text as a white icon sized from the screen width. It fades the logo in
 * while shrinking it slightly over 800 ms, then calls animationEnd.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import icons.IconDrawable

class LogoWithTextAnimation(
    val context: AppCompatActivity,
    val iconicFontUtils: IconicFontUtils
) {

    fun start(
        logoImageView: ImageView,
        screenWidth: Int,
        animationEnd: () -> Unit
    ) {
        // On a 1080 px screen the size is 1080 − 405 = 675 plus 27, giving 702 px, about 65% of
        // the width.
        val drawable = IconDrawable(context, iconicFontUtils.getFullIconName("IC_ICON_WITH_TEXT")).apply {
            color(ContextCompat.getColor(context, R.color.white))
            // Icon size is derived from the screen width
            sizePx((screenWidth.toFloat().minus((screenWidth * 0.375f))).toInt() + (screenWidth * 0.025f).toInt())
        }
        logoImageView.setImageDrawable(drawable)
        // With a single value, each scale animates from its current value to 0.975.
        val scaleXAnimation = ObjectAnimator.ofFloat(logoImageView, "scaleX", 0.975f)
        val scaleYAnimation = ObjectAnimator.ofFloat(logoImageView, "scaleY", 0.975f)
        val showAnimation = ObjectAnimator.ofFloat(logoImageView, "alpha", 0f, 1f)

        val set = AnimatorSet().apply {
            duration = 800L
            play(scaleXAnimation).with(scaleYAnimation).with(showAnimation)
            start()
        }
        set.animationEnd {
            animationEnd()
        }
    }
}
