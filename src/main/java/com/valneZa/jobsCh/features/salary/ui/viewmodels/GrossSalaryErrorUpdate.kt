/*
 * Publishes a failed gross salary state, using the error's message or an empty string when there
 * is none.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.ui.misc.UIState

internal suspend fun SalaryDetailsViewModel.showGrossSalaryError(
    error: Throwable?
) {
    _grossSalaryUIStateFlow.emit(
        UIState.Error(
            error?.message ?: ""
        )
    )
}
