package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse

/**
 * Passes the loads of SalaryStatisticsLoadManagerV2 to the card the presenter has attached: a load
 * that starts shows the card's loading state, a finished one its statistics.
 */
class RootStatsListener(
    private val dialogHelper: DialogHelper,
    private val presenter: BaseSalaryDisplayStatsCardPresenter
) : SalaryStatisticsLoadManagerV2.OnFinishLoadingListener {

    override fun onFinishLoading(model: SalaryStatisticsModelV2?, response: SalaryStatisticsResponse?) {
        presenter.view?.displayStatistics(model, response)
    }

    override fun onStartLoading() {
        presenter.view?.showLoadingState()
    }
}
