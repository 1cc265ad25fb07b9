package com.valneZa.jobsCh.features.salary.ui.fragments

import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout

/**
 * Where the form has to scroll to show its first field in error: the field's top, and the same
 * position with a little room above it (never below 0). Null when no field shows an error.
 */
fun ViewGroup.findYPositionOfFirstTextFieldWithError(): Pair<Int, Int>? {
    val field = children.firstOrNull { it is TextInputLayout && it.error != null } ?: return null
    val clearance = (16 * resources.displayMetrics.density).toInt()
    return field.top to (field.top - clearance).coerceAtLeast(0)
}
