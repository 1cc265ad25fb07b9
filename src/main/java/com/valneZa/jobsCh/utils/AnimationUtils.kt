package com.valneZa.jobsCh.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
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

    /**
     * The view as drawn now, in a bitmap of its size (1 x 1 for a view not laid out yet).
     */
    fun takeScreenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Fades the view's image from the plain [noGradientColor] into a gradient of [colors] over
     * [duration] ms; returns the started animator.
     */
    fun doGradientAnimation(view: ImageView, orientation: GradientDrawable.Orientation, colors: IntArray,
                            noGradientColor: Int, duration: Long): Animator {
        val gradient = GradientDrawable(orientation, colors).apply { alpha = 0 }
        view.setImageDrawable(LayerDrawable(arrayOf(ColorDrawable(noGradientColor), gradient)))
        return ValueAnimator.ofInt(0, 255).apply {
            this.duration = duration
            addUpdateListener {
                gradient.alpha = it.animatedValue as Int
                view.invalidate()
            }
            start()
        }
    }

    /**
     * A top-to-bottom gradient of [width] x [height] (the root view's size when 0) from [color] to
     * a lighter tone of it that reaches [color] itself as [fraction] goes to 1.
     */
    fun createDynamicGradientBitmap(rootView: View?, width: Int, height: Int, color: Int, fraction: Float): Bitmap {
        val w = (if (width > 0) width else rootView?.width ?: 0).coerceAtLeast(1)
        val h = (if (height > 0) height else rootView?.height ?: 0).coerceAtLeast(1)
        val endColor = ColorUtils.blendARGB(color, Color.WHITE, (1f - fraction) * 0.5f)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            shader = LinearGradient(0f, 0f, 0f, h.toFloat(), color, endColor, Shader.TileMode.CLAMP)
        }
        Canvas(bitmap).drawRect(0f, 0f, w.toFloat(), h.toFloat(), paint)
        return bitmap
    }
}
