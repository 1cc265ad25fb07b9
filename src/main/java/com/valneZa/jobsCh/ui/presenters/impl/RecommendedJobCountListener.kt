package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter

/**
 * Shows the number of recommended jobs left on the job search screen, and reports a newly loaded
 * stack of recommendations.
 */
class RecommendedJobCountListener(
    private val fbTrackEventManager: FBTrackEventManager,
    private val presenter: MainJobSearchPresenter
) : RecommendedJobsManager.OnRecommendedJobsCountListener {

    private var lastCount = 0

    override fun onCountChanged(count: Int) {
        if (count > 0 && lastCount == 0) {
            fbTrackEventManager.sendJobRecommendationLoadStack(count.toString())
        }
        lastCount = count
        presenter.view?.setRemainingRecommendedJobsCount(count)
    }
}
