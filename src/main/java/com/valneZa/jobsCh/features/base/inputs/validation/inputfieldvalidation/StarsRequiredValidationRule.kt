package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

/** Fails while no star is selected (position -1). */
class StarsRequiredValidationRule(error: String) : AbstractValidationRule<Int>(error) {
    override fun isValid(value: Int?): Boolean = value != null && value >= 0
}
