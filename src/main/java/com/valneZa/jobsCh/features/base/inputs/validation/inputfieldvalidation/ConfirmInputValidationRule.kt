package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

/**
 * Fails when the text differs from the value last checked by [confirmedRule], the rule of the
 * field that this one repeats (a repeated e-mail address or password).
 */
class ConfirmInputValidationRule(error: String, private val confirmedRule: ValidationRule) : ValidationRule(error) {
    override fun isValid(value: String?): Boolean =
        value?.trim().orEmpty() == confirmedRule.value?.trim().orEmpty()
}
