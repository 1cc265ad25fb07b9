package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R

/**
 * A row of radio buttons shown as segments of one control (MultipleStateCheckbox puts it in a
 * rounded card and adds plain divider views between the buttons).
 */
class SegmentedGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /** Gives every RadioButton child a background that marks the checked segment. */
    fun updateBackground() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RadioButton) {
                child.background = StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_checked), ColorDrawable(ContextCompat.getColor(context, R.color.gray_20)))
                    addState(intArrayOf(), ColorDrawable(ContextCompat.getColor(context, R.color.white)))
                }
            }
        }
    }
}
