package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

/** Fails when the text has more than [maximumCharacters] characters. A field that is not required may stay empty. */
class CounterMaxValidationRule(error: String, private val maximumCharacters: Int,
                               private val required: Boolean = true) : ValidationRule(error) {
    override fun isValid(value: String?): Boolean {
        val length = value?.trim()?.length ?: 0
        if (length == 0 && !required) return true
        return length <= maximumCharacters
    }
}
