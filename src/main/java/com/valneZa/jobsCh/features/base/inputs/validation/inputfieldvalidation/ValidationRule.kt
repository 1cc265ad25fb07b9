/*
 * Fixes the validated value type to String for field rules.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

abstract class ValidationRule(error: String) : AbstractValidationRule<String>(error)
