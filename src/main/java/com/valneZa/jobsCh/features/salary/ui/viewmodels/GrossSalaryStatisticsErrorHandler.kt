/*
 * On gross salary statistics failure, ignores the cause and prepares the salary feedback use case
 * for this model in viewModelScope.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import androidx.lifecycle.viewModelScope

import com.valneZa.jobsCh.features.salary.models.SalaryModel

class GrossSalaryStatisticsErrorHandler(
    private val viewModel: SalaryDetailsViewModel,
    private val salaryModel: SalaryModel
) {
    suspend operator fun invoke(cause: Throwable?) {
        viewModel.salaryFeedbackUseCase.prepare(viewModel.viewModelScope, salaryModel)
    }

}
