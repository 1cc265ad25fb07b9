package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

/**
 * A rule on one value: accept returns the error message when the value fails, or null when it
 * passes. The last value given is kept (a confirm rule compares against it).
 */
abstract class AbstractValidationRule<T>(val error: String) {

    var value: T? = null
        private set

    open fun accept(value: T?): String? {
        this.value = value
        return if (isValid(value)) null else error
    }

    protected open fun isValid(value: T?): Boolean = true
}
