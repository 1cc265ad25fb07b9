package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper

/**
 * A type-ahead controller on one of the app's input fields (InputField, TextFieldView), reached through its
 * InputFieldWrapper: the wrapper's field opens the filter, and hears when the filter shows, hides, loads or is
 * cleared.
 */
abstract class JobsEditTextTypeAheadController(
    context: Context,
    rootContainer: ViewGroup,
    val inputFieldWrapper: InputFieldWrapper,
    savedInstanceState: Bundle?
) : TypeAheadController(context, rootContainer, inputFieldWrapper.editText, savedInstanceState) {

    init {
        setupListenersForKeywordTextLayout()
        inputFieldWrapper.setupListeners(this)
    }

    override fun showFilter(): Boolean {
        val shown = super.showFilter()
        if (shown) {
            inputFieldWrapper.onShowFilter()
        }
        return shown
    }

    override fun hideFilter(animated: Boolean) {
        super.hideFilter(animated)
        inputFieldWrapper.onHideFilter()
    }

    override fun clearEditText() {
        super.clearEditText()
        inputFieldWrapper.onClearEditText(true)
    }
}
