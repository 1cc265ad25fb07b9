package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

/** Fails when the whole text does not match [regex]. A field that is not required may stay empty. */
class RegexValidationRule(private val regex: String, error: String,
                          private val required: Boolean = true) : ValidationRule(error) {
    override fun isValid(value: String?): Boolean {
        val text = value?.trim().orEmpty()
        if (text.isEmpty() && !required) return true
        return Regex(regex).matches(text)
    }
}
