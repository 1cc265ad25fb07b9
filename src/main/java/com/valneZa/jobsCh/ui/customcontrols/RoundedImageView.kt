/*
 * An image view that clips the drawn image to a rounded rectangle matching where the drawable
 * lands after the image matrix and padding. onDraw draws an anti-aliased rounded rectangle into an
 * offscreen layer. It then opens a second layer with a SRC_IN paint and lets the superclass draw
 * the image into it, so only image pixels inside the rounded shape survive. The corner radius
 * comes from a styleable attribute or a 2 dp default, and nothing is drawn when there is no
 * drawable.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels

@StabilityInferred(parameters = 0)
class RoundedImageView : AppCompatImageView {
    private lateinit var mSrcIn: Paint
    private lateinit var mPaint: Paint
    private lateinit var mRect: RectF
    /**
     * The 4 px starting value is replaced in initStyles on every constructor path.
     */
    private var radius: Float = DEFAULT_CORNER_RADIUS_PX

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mSrcIn = Paint()
        mSrcIn.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mRect = RectF()
        initStyles(context, attrs)
        // Makes sure the view's onDraw is invoked.
        setWillNotDraw(false)
    }

    private fun initStyles(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
            radius = styledAttributes.getDimension(1, context.convertDpToPixels(RADIUS_DP))
            styledAttributes.recycle()
        }
        // Without attributes, the 2 dp default radius is used.
        if (attrs == null)
            radius = context.convertDpToPixels(RADIUS_DP)
    }

    override fun onDraw(canvas: Canvas) {
        val drawable: Drawable? = drawable
        if (drawable != null) {
            // Bounds start in drawable space. Mapping through imageMatrix and offsetting by the
            // padding gives the drawn rectangle: bounds 0,0,100,100 scaled 2x with 8 px padding
            // become 8,8,208,208.
            mRect.set(drawable.bounds)
            imageMatrix.mapRect(mRect)
            mRect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
            val saveCount: Int = canvas.saveLayer(mRect, null, Canvas.ALL_SAVE_FLAG)
            canvas.drawRoundRect(mRect, radius, radius, mPaint)
            // This layer composites with SRC_IN onto the rounded shape, so the image keeps only
            // the pixels where the shape is opaque.
            canvas.saveLayer(mRect, mSrcIn, Canvas.ALL_SAVE_FLAG)
            super.onDraw(canvas)
            // Restoring to the first save count pops both layers and composites the masked image
            // onto the canvas.
            canvas.restoreToCount(saveCount)
        }
    }

    companion object {
        private const val RADIUS_DP = 2.0f
        private const val DEFAULT_CORNER_RADIUS_PX = 4.0f
    }
}
