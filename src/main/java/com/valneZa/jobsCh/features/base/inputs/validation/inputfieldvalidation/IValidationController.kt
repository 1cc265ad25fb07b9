/*
 * Pairs a view with an accept() check returning a Boolean.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View

interface IValidationController {
    val view: View
    fun accept(): Boolean
}
