package com.valneZa.jobsCh.features.jobapply.models.viewholders

import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel

/**
 * An input row of the dynamic application form, made from the field's definition: the field [type] (its name in
 * the application), the label and hint, the value typed or picked so far ([displayValue]), whether typing is
 * replaced by a screen of its own ([disabledInput]), multi-line (the motivation letter), a drop-down
 * ([isSpinner], its values in [spinnerModel]), whether the user may change it ([isEditable]: not the e-mail of a
 * verified account), the field's validation, and the autofill hints.
 */
class RowInputFieldModel(
    val type: String,
    val topLabel: String,
    val hint: String,
    var displayValue: String,
    val disabledInput: Boolean,
    val isMultiline: Boolean,
    val isSpinner: Boolean,
    val isEditable: Boolean = true,
    validation: ApplicationConfigurationModel.Validation? = null,
    val autofillHint: Array<String>? = null
) {
    /** The values of a drop-down row and the position of the one chosen (-1: none). */
    class SpinnerModel(val spinnerList: List<String>, val selectedIndex: Int)

    val applicationValidation: ApplicationConfigurationModel.Validation? = validation

    var spinnerModel: SpinnerModel? = null

    /** A typed e-mail gets the misspelling hint; one taken from a verified account does not. */
    val checkEmailMisspelling: Boolean
        get() = isEditable
}
