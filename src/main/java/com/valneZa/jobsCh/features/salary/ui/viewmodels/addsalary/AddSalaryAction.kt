/*
 * Bundles the UI instructions for the add salary screen into one immutable value: flags for
 * scrolling, progress and the final screen, plus optional payloads for an error dialog and for
 * filling the zip and place of work fields.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AddSalaryAction(
    val shouldScrollToTop: Boolean = false,
    val shouldScrollToErrorField: Boolean = false,
    val shouldShowProgressDialog: Boolean = false,
    val shouldShowFinalScreen: Boolean = false,
    val showErrorDialog: ErrorDialog? = null,
    val additionallyUpdateZipField: AdditionallyUpdateZipField? = null,
    val additionallyUpdatePlaceOfWorkField: AdditionallyUpdatePlaceOfWorkField? = null
) {
    /**
     * Carries the failure to display; a null showErrorDialog means no dialog.
     */
    @StabilityInferred(parameters = 0)
    data class ErrorDialog(val error: Throwable)

    @StabilityInferred(parameters = 1)
    data class AdditionallyUpdateZipField(val value: String)

    @StabilityInferred(parameters = 1)
    data class AdditionallyUpdatePlaceOfWorkField(val value: String)
}
