/*
 * Checks a Material TextInputLayout against string rules when accept is called. Every rule runs on
 * the edit text's current text. The first failing rule's message becomes the layout error, and
 * accept returns true only if no rule failed. If the layout is a TextFieldView, its look is then
 * set to error, focused or idle.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.valneZa.jobsCh.designsystem.components.TextFieldView

class TextInputLayoutValidationController(private val textInputView: TextInputLayout,
                                          private val validationRules: List<ValidationRule>) : IValidationController
{
    override val view: View get() = textInputView

    override fun accept(): Boolean {
        val failedRules = mutableListOf<ValidationRule>()
        validationRules.forEach {
            if (it.accept(textInputView.editText?.text.toString()) != null) {
                failedRules.add(it)
            }
        }
        displayErrorIfNeeded(failedRules.firstOrNull())
        return failedRules.isEmpty()
    }

    private fun displayErrorIfNeeded(rule: ValidationRule?) {
        // The rule runs again only to get its message. A null rule gives a null message, which
        // turns the error off.
        val errorMessage = rule?.accept(textInputView.editText?.text.toString())
        val needsError = errorMessage != null
        textInputView.isErrorEnabled = needsError
        textInputView.error = errorMessage
        if (needsError) {
            (textInputView as? TextFieldView)?.applyErrorState()
        } else {
            if (textInputView.hasFocus()) (textInputView as? TextFieldView)?.applyFocusedState()
            else (textInputView as? TextFieldView)?.applyIdleState()
        }
    }
}
