package com.valneZa.jobsCh.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * Picking a suggestion still fires item click listeners. Only writing the chosen item into the
 * field is suppressed.
 */
class NotSetTextAutocompleteTextView : MaterialAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun replaceText(text: CharSequence?) {
        // Keeps the current text instead of replacing it with the selected item
    }
}
