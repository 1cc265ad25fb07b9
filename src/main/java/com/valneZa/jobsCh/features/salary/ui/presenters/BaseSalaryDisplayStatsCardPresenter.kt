/*
 * Connects a salary statistics card view to the load manager. While a view is attached,
 * rootStatsListener is registered with the manager. Load and industry requests are passed straight
 * through to the manager.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.ui.views.BaseSalaryDisplayStatsCardView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@ForView
class BaseSalaryDisplayStatsCardPresenter(
        dialogHelper: DialogHelper,
        private val salaryStatisticsLoadManagerV2: SalaryStatisticsLoadManagerV2
) : BasePresenter<BaseSalaryDisplayStatsCardView>(dialogHelper) {

    /**
     * Created once, so the same instance is added in attachView and removed in detachView.
     */
    private val rootStatsListener = RootStatsListener(dialogHelper, this)

    override fun attachView(view: BaseSalaryDisplayStatsCardView) {
        super.attachView(view)
        salaryStatisticsLoadManagerV2.addListener(rootStatsListener)
    }

    override fun detachView() {
        super.detachView()
        salaryStatisticsLoadManagerV2.removeListener(rootStatsListener)
    }

    fun loadPopularJobsStatistics(jobId: Long? = null) {
        salaryStatisticsLoadManagerV2.loadStatistics(jobId)
    }

    /**
     * The await callback goes to the manager, which decides when it runs.
     */
    fun getIndustries(await: (List<SalaryPopularIndustry>) -> Unit) {
        salaryStatisticsLoadManagerV2.getIndustries(await)
    }
}
