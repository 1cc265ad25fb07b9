/*
 * Shows or hides an error message and exposes its View.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view

import android.view.View

interface SimpleValidationView {
    fun showError(message: String)
    fun hideError()
    fun getView(): View
}
