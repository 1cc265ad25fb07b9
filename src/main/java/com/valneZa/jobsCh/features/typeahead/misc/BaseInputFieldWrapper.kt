/*
 * Turns focus changes and right-icon taps on an optional EditText into calls that show or hide a
 * TypeAheadController's filter. The isInitialized field keeps state between calls, and the first
 * focus loss only sets it. Subclasses call these methods from their own focus and icon listeners.
 */
package com.valneZa.jobsCh.features.typeahead.misc

import android.widget.EditText
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.core.utils.L

open class BaseInputFieldWrapper(private val editText: EditText?) {

    var isInitialized: Boolean = false

    fun onFocusChanged(typeAheadController: TypeAheadController, isFocused: Boolean, skipShowFilterAfterState: Boolean) {
        L.e("isFocused = $isFocused")
        if (isFocused) {
            // When skipping, the field drops focus rather than opening the filter. The next focus
            // gain then opens it normally, as long as the caller stops passing true.
            if (skipShowFilterAfterState)
                editText?.clearFocus()
            else
                typeAheadController.showFilter()
        } else {
            // the first focus loss happens during setup and must not hide the filter
            if (isInitialized) {
                typeAheadController.hideFilter(true)
            }
            isInitialized = true
        }
    }

    fun onRightIconClick(typeAheadController: TypeAheadController, isCloseIcon: Boolean) {
        // A close icon clears the text. Any other icon focuses the field, opens the filter, tells
        // the controller, and only then raises the keyboard.
        if (isCloseIcon) {
            typeAheadController.clearEditText()
        } else {
            editText?.requestFocus()
            typeAheadController.showFilter()
            typeAheadController.rightButtonPressed()
            editText?.showKeyboard()
        }
    }
}
