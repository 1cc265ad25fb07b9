/*
 * Rule type that ValidationController shows as an advisory hint, not an error.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint

import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationRule

abstract class HintValidationRule(error: String) : ValidationRule(error)
