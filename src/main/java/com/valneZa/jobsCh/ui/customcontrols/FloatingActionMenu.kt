package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.R

/**
 * The floating button over a result list (create a job alert, filter the company's jobs). Its
 * "first button" is the button itself; in the active state (an alert was just created) it is
 * drawn filled.
 */
class FloatingActionMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    fun setOnFirstButtonClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }

    /** [isActive] draws the button filled; a [listener] given replaces its click action. */
    fun changeFirstButtonState(isActive: Boolean, listener: View.OnClickListener? = null) {
        val background = if (isActive) R.color.primary else R.color.white
        val foreground = if (isActive) R.color.white else R.color.primary
        backgroundTintList = ContextCompat.getColorStateList(context, background)
        setTextColor(ContextCompat.getColor(context, foreground))
        if (listener != null) setOnClickListener(listener)
    }
}
