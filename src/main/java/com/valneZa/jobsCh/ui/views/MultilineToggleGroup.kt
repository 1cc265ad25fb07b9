/*
 * Subclasses the Material toggle group so that each MaterialButton child gets a line limit once
 * the superclass has accepted it, while other child types pass through unchanged.
 */
package com.valneZa.jobsCh.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

/**
 * Toggle group whose buttons can wrap their text over up to five lines
 */
class MultilineToggleGroup : MaterialButtonToggleGroup {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * ViewGroup's other addView overloads, including the one used by XML inflation, funnel into
     * this one, and the limit set after super overrides any maxLines the button already had.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (child is MaterialButton) {
            child.maxLines = 5
        }
    }
}
