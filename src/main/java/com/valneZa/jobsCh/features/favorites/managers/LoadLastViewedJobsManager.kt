/*
 * Gives the group-detail loader an interactor for jobs, built with the repository, async manager
 * and rxFuncUtils. When doOnNext receives a job model, the interactor passes it to
 * LastViewedAdsManager.update, so the stored last-viewed job is replaced by the one just loaded.
 */
package com.valneZa.jobsCh.features.favorites.managers

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class LoadLastViewedJobsManager(
        private val interactorHelper: InteractorHelper,
        private val repository: RepositoryJob,
        private val asyncManager: AsyncManager,
        private val jobsLastViewedAdsManager: LastViewedAdsManager<JobModel>,
        private val rxFuncUtils: RxFuncUtils) :
        BaseLoadGroupDetailsManager<JobModel>() {

    override fun createInteractor(): BaseGroupDetailInteractor<JobModel> {
        return object : GetJobGroupdetailInteractor(interactorHelper, repository, asyncManager, rxFuncUtils) {
            override fun doOnNext(jobModel: JobModel) {
                // The write runs on the IO scheduler and no subscription is kept, so doOnNext
                // returns without waiting for it and nothing here can cancel it.
                jobsLastViewedAdsManager.update(jobModel)
            }
        }
    }
}
