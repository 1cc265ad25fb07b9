package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.util.Patterns

/** Fails for a text that is not an e-mail address; an empty text is left to EmptyValidationRule. */
class NotValidEmailValidationRule(error: String) : ValidationRule(error) {
    override fun isValid(value: String?): Boolean {
        val text = value?.trim().orEmpty()
        return text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
