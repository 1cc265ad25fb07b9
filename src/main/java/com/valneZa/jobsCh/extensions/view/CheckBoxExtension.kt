/*
 * Builds the button drawable for the salary-form checkbox from box background resources plus an
 * icon-font selection mark. getCheckboxDrawable creates the normal, required and checked variants
 * and returns the one that matches the state. In the checked variant, the mark is layered over the
 * normal box. setStateForSalaryCheckBox applies the drawable for the current checked state and
 * sets a dark grey text colour.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import icons.IconDrawable

private const val MARK_DRAWABLE_SIZE_DP = 12
private const val MARK_ICON_INSETS_DP = 3

private fun getCheckboxDrawable(context: Context, isError: Boolean, isChecked: Boolean): Drawable? {
    return context.run {
        // The cast requires the application to be a JobsChApplication, or it throws
        // ClassCastException.
        val iconic = (applicationContext as JobsChApplication)
            .component.iconicFontUtils()

        val mark = IconDrawable(this, iconic.getFullIconName("IC_SELECTION")).apply {
            sizeDp(MARK_DRAWABLE_SIZE_DP)
            setColorRes(R.color.checkbox)
        }

        val errorState = ContextCompat.getDrawable(this,
            R.drawable.salary_form_checkbox_unchecked_required
        )

        val normalState = ContextCompat.getDrawable(this,
            R.drawable.salary_form_checkbox_unchecked)

        val checkedState = LayerDrawable(arrayOf(normalState, mark))
            .apply {
                val insetsDp = convertDpToPixels(context, MARK_ICON_INSETS_DP)
                // Layer 1 is the mark; a 3dp inset on every side shrinks it inside the box bounds.
                setLayerInset(1, insetsDp, insetsDp , insetsDp, insetsDp)
            }

        when {
            !isChecked  && isError -> errorState
            !isChecked  -> normalState
            isChecked -> checkedState
            else -> null
        }
    }
}

fun AppCompatCheckBox.setStateForSalaryCheckBox() {
    context.run {
        // isError is always false here, so the required variant is never chosen.
        buttonDrawable = getCheckboxDrawable(this, false, isChecked)
        setTextColor(ContextCompat.getColor(this, R.color.grey_dark_text))
    }
}
