/*
 * Checks an InputField against ordered rules, where HintValidationRule failures are advisory hints
 * rather than errors. Typing runs validate, which stores the first failing rule in notValidRule
 * and shows hints at once. It clears stale messages but keeps real errors hidden.
 * displayErrorIfNeeded renders notValidRule's message on focus loss or from accept. isMultiline
 * picks the multiline error display or the bottom message. accept ignores hint rules.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.extensions.view.getBottomMessageText
import com.valneZa.jobsCh.extensions.view.hideBottomMessage
import com.valneZa.jobsCh.extensions.view.hideHint
import com.valneZa.jobsCh.extensions.view.isMultiline
import com.valneZa.jobsCh.extensions.view.multilineError
import com.valneZa.jobsCh.extensions.view.resetMultilineError
import com.valneZa.jobsCh.extensions.view.showBottomMessage
import com.valneZa.jobsCh.extensions.view.showHint
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.HintValidationRule
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField

class ValidationController(field: InputField,
                           rules: List<ValidationRule>) : IValidationController
{
	private val inputField: InputField = field
	private val validationRules: List<ValidationRule> = rules

	private var isMultiline: Boolean = false
	// Set by validate to the first failing rule, or by accept to the first failing non-hint rule;
	// null when validate saw no failure.
	private var notValidRule: ValidationRule? = null

	private fun displayErrorIfNeeded()
	{
		// The rule runs again on the current text to get its message. A null or empty message
		// resets the field instead of showing anything.
		val errorMessage = notValidRule?.accept(inputField.editText.text.toString())
		val isHintRule = notValidRule is HintValidationRule
		val valuesColor = if (isHintRule) R.color.white else R.color.red
		if (errorMessage.isNullOrEmpty())
		{
			resetState()
		} else
		{
			val spannableBuilder = SpannableStringBuilder(errorMessage)
			val color = ContextCompat.getColor(inputField.context, valuesColor)
			spannableBuilder.setSpan(ForegroundColorSpan(color), 0,
					errorMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			if (isHintRule)
			{
				inputField.showHint(spannableBuilder)
			} else
			{
				inputField.hideHint()
				if (isMultiline)
				{
					inputField.multilineError(spannableBuilder)
				} else
				{
					inputField.showBottomMessage(spannableBuilder)
				}
				inputField.error(valuesColor)
			}
		}
	}

	private fun resetState()
	{
		inputField.hideHint()
		inputField.hideBottomMessage()
		inputField.resetError()
		if (isMultiline)
		{
			inputField.resetMultilineError()
		}
	}

	init
	{
		// Must be set before the first validate, because validate and resetState branch on it.
		isMultiline = inputField.isMultiline()
		validate(inputField.editText.text.toString())
		inputField.editText.onTextChanged {
			validate(it?.toString())
		}
		// Non-hint errors appear only once the edit text loses focus, not while typing.
		inputField.focusChangeCallbacks.add { view, b ->
			if (inputField.editText == view && !b)
			{
				displayErrorIfNeeded()
			}
		}
	}

	private fun validate(text: String?)
	{
		val failedRules = mutableListOf<ValidationRule>()
		validationRules.forEach {
			if (it.accept(text) != null)
			{
				failedRules.add(it)
			}
		}

		notValidRule = failedRules.firstOrNull()
		var hasHint = false
		if (notValidRule is HintValidationRule)
		{
			hasHint = true
			displayErrorIfNeeded()
		}

		// Skipped only when every rule failed. With three rules all failing, the shown state is
		// left alone. With no failures, notValidRule is null and the state is cleared.
		if (failedRules.size != validationRules.size || notValidRule == null) {
			if (isMultiline) {
				if (notValidRule == null) {
					resetState()
				}
			} else {
				val currentError = notValidRule?.accept(text)
				var oldError = inputField.getBottomMessageText()
				if (oldError == null) {
					oldError = inputField.getBottomMessageText("TAG_BOTTOM_HINT")
				}
				// A shown message is kept only when it equals the current error or a hint was just
				// shown; otherwise it is cleared.
				if ((oldError == null || currentError == null || oldError != currentError) && !hasHint) {
					resetState()
				}
			}
		}
	}

	override fun accept(): Boolean
	{
		val failedRules = mutableListOf<ValidationRule>()

		validationRules.forEach {
			if (it.accept(inputField.editText.text.toString()) != null)
			{
				failedRules.add(it)
			}
		}
		val nonHintRules = failedRules.filter {
			it !is HintValidationRule
		}
		if (nonHintRules.isEmpty()) {
			return true
		}

		// Reached only with a failing non-hint rule; shows the message of the first such rule.
		notValidRule = nonHintRules.first()
		displayErrorIfNeeded()
		// nonHintRules is non-empty here, so this is false.
		return nonHintRules.isEmpty() && notValidRule is HintValidationRule
	}

	override val view: View get() = inputField


	fun requestFocus()
	{
		// Puts the caret at the end of the text before focusing.
		inputField.editText.setSelection(inputField.editText.text.toString().length)
		inputField.editText.requestFocus()
	}
}
