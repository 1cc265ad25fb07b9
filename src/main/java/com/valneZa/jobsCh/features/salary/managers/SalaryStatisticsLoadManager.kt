package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsRequestParams
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryStatisticsInteractor

/**
 * Loads the salary statistics of one profession and canton and keeps the last answer: asked again
 * for the same params, it answers with the kept statistics without a request. One load at a time.
 */
class SalaryStatisticsLoadManager(
    private val interactorHelper: InteractorHelper,
    private val apiServiceSalary: ApiServiceSalary
) {

    private var interactor: SalaryStatisticsInteractor? = null

    private var loadedParams: SalaryStatisticsRequestParams? = null

    /** The statistics of the last load that succeeded; null before. */
    var statistics: SalaryStatisticsModel? = null
        private set

    fun isLoading(): Boolean = interactor != null

    fun loadRootSalaryStatisticsIfNeeded(
        params: SalaryStatisticsRequestParams,
        callback: (SalaryStatisticsModel?, Throwable?) -> Unit
    ) {
        val kept = statistics
        if (kept != null && params == loadedParams) {
            callback(kept, null)
            return
        }
        interactor?.unSubscribe()
        val newInteractor = SalaryStatisticsInteractor(interactorHelper, apiServiceSalary).apply {
            jobTitle = params.jobTitle
            gisId = params.gisId
        }
        interactor = newInteractor
        newInteractor.execute { result, throwable ->
            interactor = null
            if (result != null) {
                statistics = result
                loadedParams = params
            }
            callback(result, throwable)
        }
    }
}
