package com.valneZa.jobsCh.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.utils.DrawableUtils

/**
 * The steps of a multi-step form as a row of dots: the number of steps is set through [stateInstance]
 * (`stateInstance.stepsNumber(n).commit()`), [go] marks the steps up to the current one (0-based) as done.
 */
class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The pending settings of the view; [commit] applies them. */
    inner class State {
        private var pendingStepsNumber = stepsNumber

        fun stepsNumber(stepsNumber: Int): State {
            pendingStepsNumber = stepsNumber
            return this
        }

        fun commit() {
            stepsNumber = pendingStepsNumber.coerceAtLeast(0)
            currentStep = currentStep.coerceAtMost((stepsNumber - 1).coerceAtLeast(0))
            buildSteps()
        }
    }

    private var stepsNumber = 0
    private var currentStep = 0

    val stateInstance: State
        get() = State()

    private val dotSize = resources.getDimensionPixelSize(R.dimen.space_8)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Marks [step] (0-based) as the current step; [animate] is accepted for the callers, the dots change at once. */
    fun go(step: Int, animate: Boolean) {
        currentStep = step.coerceIn(0, (stepsNumber - 1).coerceAtLeast(0))
        updateSteps()
    }

    private fun buildSteps() {
        removeAllViews()
        repeat(stepsNumber) { index ->
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(dotSize, dotSize).also { if (index > 0) it.leftMargin = dotSize }
            })
        }
        updateSteps()
    }

    private fun updateSteps() {
        val active = ContextCompat.getColor(context, R.color.base)
        val inactive = ContextCompat.getColor(context, R.color.gray_30)
        for (index in 0 until childCount) {
            (getChildAt(index) as? ImageView)?.setImageDrawable(
                DrawableUtils.getCircleDrawableWihtColor(context, if (index <= currentStep) active else inactive)
            )
        }
    }
}
