/*
 * Adapts a TextFieldView to InputFieldWrapper and reuses the base class focus handling. Call
 * setupListeners with the controller to connect everything. A tap opens the filter and focuses the
 * field with the keyboard. Focus changes go through onFocusChanged, and a gain also applies the
 * focused style. The filter, loading and clear hooks do nothing here.
 */
package com.valneZa.jobsCh.features.typeahead.misc

import android.view.View
import android.widget.EditText
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController

class InputFieldWrapper2Impl(
    private val inputField: TextFieldView,
    private val isAlwaysActive: Boolean = true
) : BaseInputFieldWrapper(inputField.editText), InputFieldWrapper {

    /**
     * The !! throws if the TextFieldView holds no edit text.
     */
    override val editText: EditText
        get() = inputField.editText!!

    override val view: View
        get() = inputField

    override fun setupListeners(typeAheadController: TypeAheadController) {
        inputField.setOnClickListener {
            typeAheadController.showFilter()
            inputField.editText?.requestFocus()
            inputField.editText?.showKeyboard()
        }
        // after restoring state the first focus gain must not open the filter
        var needSkipShowFilterAfterRestoringState = typeAheadController.saveInstanceState != null
        inputField.focusChangeCallbacks.add { _, isFocused ->
            onFocusChanged(typeAheadController, isFocused, needSkipShowFilterAfterRestoringState)
            // The flag is cleared after the first focus event of either kind. So only the very
            // first event after a restore can be skipped.
            needSkipShowFilterAfterRestoringState = false
            if (isFocused) {
                inputField.applyFocusedState()
            }
        }
    }

    override fun onShowFilter() {
    }

    override fun onHideFilter() {
    }

    override fun onChangeLoadingProgressVisibility(isVisible: Boolean) {
    }

    override fun onClearEditText(animate: Boolean) {
    }

}
