package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

/** Fails for an empty or blank text. */
open class EmptyValidationRule(error: String) : ValidationRule(error) {
    override fun isValid(value: String?): Boolean = !value.isNullOrBlank()
}
