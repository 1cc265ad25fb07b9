/*
 * Marks the canton section as loading by emitting UIState.Loading into the view model's canton
 * state.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.ui.misc.UIState

class CantonStatisticsLoading(private val viewModel: SalaryDetailsViewModel) {
    suspend operator fun invoke(){
        viewModel._cantonUIState.emit(UIState.Loading)
    }

}
