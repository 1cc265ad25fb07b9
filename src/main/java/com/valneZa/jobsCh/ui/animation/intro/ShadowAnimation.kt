/*
 * Fades two shadow overlay views in, then bakes matching gradients into the background image's
 * bitmap and removes the overlays. start sizes the bottom overlay to 20% of the parent's height
 * and drives both alphas from 0 to 1 over one second. When the fade ends, it calls
 * applyShadowBitmapOnBackgroundImage, so the painted bitmap takes over from the overlays. The
 * isAdded callback is checked on every frame and at the end, so that views stop being touched once
 * the host is gone.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd

class ShadowAnimation(val context: AppCompatActivity) {

    /**
     * The method returns without changes if the image's drawable is not a BitmapDrawable. It draws
     * into a new bitmap of the same size, so the original bitmap is only read.
     */
    fun applyShadowBitmapOnBackgroundImage(view: View) {
        val backgroundImageVIew = view.findViewById<View>(R.id.faiIvBackgroundImage) as ImageView
        val drawable = backgroundImageVIew.drawable as? BitmapDrawable
        val bitmap = drawable?.bitmap ?: return
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val bitmapCopy = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmap.config)

        val topColor = ContextCompat.getColor(context, R.color.intro_start_color_transparent107)
        val bottomColor = ContextCompat.getColor(context, R.color.color_primary_transparent107)
        val height = bitmapHeight.toFloat()

        val topShadowGradientPaint = getPaint(
                LinearGradient(
                        0F, 0F, 0F, height,
                        topColor,
                        bottomColor,
                        Shader.TileMode.CLAMP
                )
        )

        val canvas = Canvas(bitmapCopy)
        val matrix = Matrix()
        // The identity matrix draws the source unscaled at the origin. The gradients below are
        // then painted over it.
        canvas.drawBitmap(bitmap, matrix, null)
        canvas.drawRect(
                RectF(0F, 0F, bitmapWidth.toFloat(), height),
                topShadowGradientPaint
        )

        // The bottom band covers the last 20% of the bitmap. Example: a height of 1000 gives a
        // band from y=800 to y=1000, matching the 20% height that start gives the bottom overlay
        // view.
        val bottomShadowY = height * 0.80f

        val startBottomShadowColor = ContextCompat.getColor(context, R.color.transparent_black)
        val endBottomShadowColor = ContextCompat.getColor(context, R.color.black_transparent153)
        // This reuses and mutates the same Paint object. That works only because the first rect
        // has already been drawn with the old shader.
        val bottomShadowGradientPaint = topShadowGradientPaint.apply {
            shader = LinearGradient(
                    0F, bottomShadowY, 0F, height,
                    startBottomShadowColor,
                    endBottomShadowColor,
                    Shader.TileMode.CLAMP
            )
        }

        canvas.drawRect(
                RectF(
                        0F, bottomShadowY, bitmapWidth.toFloat(), height
                ),
                bottomShadowGradientPaint
        )

        backgroundImageVIew.setImageBitmap(bitmapCopy)
    }

    /**
     * Dithering and anti-aliasing reduce visible banding in the gradients.
     */
    private fun getPaint(shader: Shader): Paint {
        return Paint().apply {
            isDither = true
            isAntiAlias = true
            this.shader = shader
        }
    }

    fun start(parent: View, isAdded: () -> Boolean, animationEnd: () -> Unit) {
        // This is 0 if the parent has not been laid out, in which case the bottom overlay gets
        // zero height.
        val screenHeight = parent.height

        val faiVTopShadowView = parent.findViewById<View>(R.id.faiVTopShadowView)
        val faiVBottomShadowView = parent.findViewById<View>(R.id.faiVBottomShadowView)

        val layoutParams = faiVBottomShadowView.layoutParams
        // Example: a height of 2000 px gives a bottom overlay of 400 px.
        layoutParams.height = (screenHeight * 0.2).toInt()
        faiVBottomShadowView.layoutParams = layoutParams

        // Both overlays switch to software layers only when both are hardware accelerated. They
        // are reset to LAYER_TYPE_NONE in the end listener.
        if (faiVTopShadowView.isHardwareAccelerated && faiVBottomShadowView.isHardwareAccelerated) {
            faiVTopShadowView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            faiVBottomShadowView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        val animator = ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener { valueAnimator ->
                if(!isAdded()) {
                    return@addUpdateListener
                }

                val value = valueAnimator.animatedValue as? Float
                if (value != null) {
                    faiVTopShadowView.alpha = value
                    faiVBottomShadowView.alpha = value
                }
            }
        }

        // If the host is gone at the end, nothing is applied or removed and the animationEnd
        // callback is never invoked.
        animator.animationEnd {
            if(!isAdded()) {
                return@animationEnd
            }

            applyShadowBitmapOnBackgroundImage(parent)
            faiVTopShadowView.setLayerType(View.LAYER_TYPE_NONE, null)
            faiVBottomShadowView.setLayerType(View.LAYER_TYPE_NONE, null)

            // The overlays are removed only when the parent is a ViewGroup. Otherwise they stay
            // visible on top of the painted bitmap.
            val container = parent as? ViewGroup
            container?.removeView(faiVTopShadowView)
            container?.removeView(faiVBottomShadowView)

            animationEnd()
        }
        animator.duration = 1000L
        animator.start()
    }

}
