/*
 * Adapts the generic group-details manager to jobs by supplying a job-specific interactor. Each
 * call to the factory method builds a new GetJobGroupdetailInteractor from the four dependencies
 * held by the constructor.
 */
package com.valneZa.jobsCh.managers.job

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class LoadGroupJobDetailsManager(
    private val interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
    private val asyncManager: AsyncManager,
    private val rxFuncUtils: RxFuncUtils
) :
        BaseLoadGroupDetailsManager<JobModel>() {

    /**
     * Returns a fresh interactor on every call, so no state is kept between calls; the four
     * injected dependencies are shared by all of them.
     */
    override fun createInteractor(): BaseGroupDetailInteractor<JobModel> {
        return GetJobGroupdetailInteractor(interactorHelper, repository, asyncManager, rxFuncUtils)
    }
}
