/*
 * Adapts an InputField to InputFieldWrapper and links it to a TypeAheadController through the base
 * class. setupListeners connects the tap, right-icon and focus handlers, plus a back button when
 * the field supports a toolbar. On toolbar-capable fields with animation enabled, onShowFilter and
 * onHideFilter run the toolbar transformation over 350 ms. The loading and clear hooks do nothing.
 */
package com.valneZa.jobsCh.features.typeahead.misc

import android.view.View
import android.widget.EditText
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputFieldToolbarSupport

class InputFieldWrapperImpl(
    private val inputField: InputField,
    private val isAnimationSupport: Boolean = true
) : BaseInputFieldWrapper(inputField.editText), InputFieldWrapper {

    override val editText: EditText
        get() = inputField.editText

    override val view: View
        get() = inputField

    override fun setupListeners(typeAheadController: TypeAheadController) {
        // The back button exists only on toolbar-capable fields. It reports the field's current
        // text to the controller as the finished entry.
        if (inputField is InputFieldToolbarSupport) {
            inputField.backButton.setOnClickListener {
                typeAheadController.donePressed(inputField.editText.text.toString())
            }
        }

        inputField.setOnClickListener {
            typeAheadController.showFilter()
            inputField.editText.requestFocus()
            inputField.editText.showKeyboard()
        }

        inputField.setRightButtonClickListener { _, imageView ->
            val isCloseIcon = typeAheadController.closeDrawable == imageView.drawable
            onRightIconClick(typeAheadController, isCloseIcon)
        }

        // after restoring state the first focus gain must not open the filter
        var needSkipShowFilterAfterRestoringState = typeAheadController.saveInstanceState != null
        inputField.focusChangeCallbacks.add { view, isFocused ->
            onFocusChanged(typeAheadController, isFocused, needSkipShowFilterAfterRestoringState)
            // The flag is reset after the first focus event, so the skip applies at most once
            // after a restore.
            needSkipShowFilterAfterRestoringState = false
        }
    }

    override fun onHideFilter() {
        // The safe cast skips fields without toolbar support, so those never animate.
        if (isAnimationSupport) {
            (inputField as? InputFieldToolbarSupport)?.applyTransformation(false, 350L)
        }
    }

    override fun onShowFilter() {
        if (isAnimationSupport) {
            (inputField as? InputFieldToolbarSupport)?.applyTransformation(true, 350L)
        }
    }

    override fun onChangeLoadingProgressVisibility(isVisible: Boolean) {
    }

    override fun onClearEditText(animate: Boolean) {
    }
}
