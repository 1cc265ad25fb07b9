/*
 * Draws the image, or a bitmap shader, only where a mask bitmap from res/raw is opaque. Both
 * setters redraw. onDraw puts the mask into an offscreen layer and lays the content over it with
 * SRC_IN, so the content keeps the mask's alpha. With no mask, or no size yet, the view draws as a
 * plain image view.
 */
package com.valneZa.jobsCh.ui.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view cut to a shape: the shape is a bitmap in res/raw whose opaque pixels are kept.
 * With a shader bitmap set, the shape is filled with that bitmap instead of the image.
 */
class MaskImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var mask: Bitmap? = null
    private var shaderBitmap: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val contentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    fun setShapeResId(@RawRes shapeResId: Int) {
        mask = resources.openRawResource(shapeResId).use { BitmapFactory.decodeStream(it) }
        invalidate()
    }

    fun setShader(bitmap: Bitmap?) {
        shaderBitmap = bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val shape = mask
        if (shape == null || width == 0 || height == 0) {
            super.onDraw(canvas)
            return
        }
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // The offscreen layer makes SRC_IN combine with the mask alone, not with what lies behind
        // the view.
        val layer = canvas.saveLayer(bounds, null)
        canvas.drawBitmap(shape, Rect(0, 0, shape.width, shape.height), bounds, maskPaint)
        val fill = shaderBitmap
        if (fill != null) {
            // The shader starts at the top left and is not scaled. CLAMP stretches the edge pixels
            // when the bitmap is smaller than the view.
            contentPaint.shader = BitmapShader(fill, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            canvas.drawRect(bounds, contentPaint)
        } else {
            // The image is drawn into its own layer, which is combined with SRC_IN when that layer
            // is restored.
            val content = canvas.saveLayer(bounds, contentPaint)
            super.onDraw(canvas)
            canvas.restoreToCount(content)
        }
        canvas.restoreToCount(layer)
    }
}
