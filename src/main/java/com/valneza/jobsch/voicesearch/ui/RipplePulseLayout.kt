/*
 * A RelativeLayout that hosts one centred PulseCircleView and animates it outward while fading it,
 * once for each amplitude startPulse takes off the queue. The constructor reads styled attributes
 * a single time to set colour, radii, stroke width, duration and fill-or-ring style. It then adds
 * the pulse view in an invisible state. startPulse scales the radius growth by the polled
 * amplitude and hands a RipplePulseStarter for this layout to animationEnd.
 */
package com.valneza.jobsch.voicesearch.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import app.common.AttrIds
import app.common.BoundedQueue
import app.ripple.PulseCircleView
import app.ripple.RipplePulseStarter

class RipplePulseLayout : RelativeLayout {
    /**
     * Assigned only inside initAttributes, which returns early in edit mode. In the layout preview
     * it therefore stays uninitialized, and reading it there throws.
     */
    lateinit var paint: Paint
    var startRadius = 0f
    var endRadius = 0f
    var pulseView: PulseCircleView? = null
    var animatorSet: AnimatorSet? = null
    var isPulsing = false
    var duration = 2000L

    /**
     * Holds pending pulse amplitudes. Each startPulse call removes at most one, and an empty queue
     * means no pulse runs.
     */
    val queue = BoundedQueue<Int>()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context, attributeSet: AttributeSet) {
        // Skips all setup in the editor preview, so no pulse view is added there.
        if (isInEditMode) return
        context.obtainStyledAttributes(
            attributeSet, AttrIds.layoutAttrIds
        ).apply {
            // Attribute lookups use positions in AttrIds.layoutAttrIds: colour at 2, start radius
            // at 4, end radius at 1, stroke width at 5, duration at 0 and style at 3. Any missing
            // attribute takes the default passed next to its index.
            val rippleColor = getColor(
                2, this@RipplePulseLayout.resources.getColor(android.R.color.holo_blue_bright)
            )
            startRadius =
                getDimension(4, measuredWidth.toFloat())
            endRadius = getDimension(
                1, (measuredWidth * 2).toFloat()
            )
            val strokeWidth = getDimension(5, 4f)
            duration = getInteger(0, 2000).toLong()
            val style = getString(3)
            // A null or empty style string falls back to "0", which the paint setup below treats
            // as fill.
            val rippleStyle = if (TextUtils.isEmpty(style)) {
                "0"
            } else {
                style
            }
            paint = Paint().apply {
                color = rippleColor
                isAntiAlias = true

                // style "1" draws the ripple as a ring, anything else fills it
                if (rippleStyle == "1") {
                    this.style = Paint.Style.STROKE
                    this.strokeWidth = strokeWidth
                } else {
                    this.style = Paint.Style.FILL
                    this.strokeWidth = 0f
                }
            }
            pulseView = PulseCircleView(context, paint, startRadius)
            // Square side large enough for a circle at endRadius plus its stroke: endRadius 100
            // and stroke 4 give 104 * 2 = 208 pixels.
            val size = ((endRadius + strokeWidth).toInt()) * 2
            val rippleViewParams = LayoutParams(size, size).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            }
            addView(pulseView, rippleViewParams)
            // Added hidden; nothing in this class makes it visible again.
            pulseView?.visibility = View.INVISIBLE
        }

    }

    /**
     * The amplitude is a percentage of the radius range. With start 50, end 150 and amplitude 40,
     * the target is 50 + 100 / 100 * 40 = 90. An amplitude of 0 keeps the start radius, and values
     * above 100 go past endRadius.
     */
    fun startPulse() {
        val amplitude = queue.items.poll() ?: return

        // Each call builds a fresh set and stores it in animatorSet, replacing the previous
        // reference.
        animatorSet = AnimatorSet()

        // ObjectAnimator drives "radius" and "alpha" through the target's setRadius and setAlpha
        // setters, so PulseCircleView must expose a float setRadius.
        val animatorRadius =
            ObjectAnimator.ofFloat(
                pulseView,
                "radius",
                startRadius,
                startRadius + (endRadius - startRadius) / 100 * amplitude.toFloat()
            )
        val animatorAlpha = ObjectAnimator.ofFloat(pulseView, "alpha", 1f, 0f)
        animatorSet?.apply {

            setDuration(this@RipplePulseLayout.duration)
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(animatorRadius, animatorAlpha)
            // The RipplePulseStarter for this layout is attached through animationEnd before
            // start, so it is in place before the run begins.
            animationEnd(RipplePulseStarter(this@RipplePulseLayout))
            start()
        }

    }
}
