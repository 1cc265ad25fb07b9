package com.valneZa.jobsCh.ui.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.RawRes

/**
 * A frame whose children are cut to a shape, as MaskImageView cuts its image: the shape is a bitmap in res/raw
 * whose opaque pixels are kept (the intro's phone container, masked like the logo it grows out of).
 */
class MaskFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var mask: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    fun setShapeResId(@RawRes shapeResId: Int) {
        mask = resources.openRawResource(shapeResId).use { BitmapFactory.decodeStream(it) }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val shape = mask
        if (shape == null || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val layer = canvas.saveLayer(bounds, null)
        super.dispatchDraw(canvas)
        canvas.drawBitmap(shape, Rect(0, 0, shape.width, shape.height), bounds, maskPaint)
        canvas.restoreToCount(layer)
    }
}
