/*
 * Puts the industry section into its loading state by emitting UIState.Loading to the view model's
 * industry state flow.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

class IndustryStatisticsLoadingAction(private val viewModel: SalaryDetailsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        viewModel._industryUIState.emit(UIState.Loading)
    }
}
