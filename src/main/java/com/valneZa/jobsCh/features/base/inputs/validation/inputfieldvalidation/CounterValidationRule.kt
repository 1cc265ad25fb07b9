package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

/**
 * Fails while the text has fewer than [maximumCharacters] characters (the counter under the field
 * counts up to it). A field that is not required may stay empty.
 */
class CounterValidationRule(error: String, private val maximumCharacters: Int,
                            private val required: Boolean = true) : ValidationRule(error) {
    override fun isValid(value: String?): Boolean {
        val length = value?.trim()?.length ?: 0
        if (length == 0 && !required) return true
        return length >= maximumCharacters
    }
}
