/*
 * Switches the extended button between a dimmed, unclickable state and a normal, clickable one.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.valneZa.jobsCh.R

fun ExtendedFloatingActionButton.changeFirstButtonState(disable: Boolean,
                                                        onClickListener: View.OnClickListener? = null) {
    val color: ColorStateList? = ContextCompat.getColorStateList(
        context,
        if (disable) R.color.white_transparent127 else R.color.white
    )
    // If the color resource cannot be resolved, the tint and text color stay as they were, but the
    // click listener still changes.
    color?.let {
        iconTint = color
        setTextColor(color)
    }
    if (disable) setOnClickListener(null)
    else setOnClickListener(onClickListener)
}
