/*
 * Draws a horizontal row of circular step indicators whose colors, count, dot size and gap come
 * from the StepView styled attributes. The constructors read the attributes into fields, and
 * setupStep later turns them into one circle image per step. Steps up to the current one get the
 * active color and the rest the inactive color.
 */
package com.valneZa.jobsCh.features.onboarding.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.utils.DrawableUtils

class StepView : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context,
        attrs,
        defStyle) {
        initView(context, attrs)
    }

    private var colorActive = Color.BLACK
    private var colorInactive = Color.GRAY
    private var stepCount = 2

    private var size = 20
    private var horizontalGap = 20

    /**
     * Only the first dot gets no left margin, so gaps fall between dots and never before the first
     * one.
     */
    private fun addView(active: Boolean) {
        val imageView = ImageView(context).apply {
            val lpm = FrameLayout.LayoutParams(size, size)
            lpm.gravity = Gravity.CENTER_VERTICAL
            if (childCount > 0) lpm.leftMargin = horizontalGap
            layoutParams = lpm
            val color = if (active) colorActive else colorInactive
            setImageDrawable(DrawableUtils.getCircleDrawableWihtColor(context,
                color))
        }
        addView(imageView)
    }

    /**
     * Each value falls back to the same default as its field initializer when the attribute is
     * absent. The size and gap defaults are raw pixels, not dp.
     */
    private fun initAttributes(typedArray: TypedArray) {
        colorActive = typedArray.getColor(3, Color.BLACK)
        colorInactive = typedArray.getColor(4, Color.GRAY)
        stepCount = typedArray.getInt(20, 2)
        size = typedArray.getDimensionPixelSize(19, 20)
        horizontalGap = typedArray.getDimensionPixelSize(10, 20)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        // An AttributeSet is required, so the context-only constructor always throws here.
        if (attrs == null) throw IllegalArgumentException("Please init the view via xml")
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepView)
        initAttributes(typedArray)
        typedArray.recycle()
    }

    /**
     * Steps are numbered from 1: with stepCount 3 and step 2 the dots are active, active,
     * inactive. Step 0 makes every dot inactive. Each call appends dots to those already added.
     */
    fun setupStep(step: Int) {
        (1..stepCount).forEach { addView(it <= step) }
    }
}
