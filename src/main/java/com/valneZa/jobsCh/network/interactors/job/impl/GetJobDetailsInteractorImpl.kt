/*
 * Loads one job's details from the job repository using jobId and passes the resulting JobModel to
 * a callback through the base class's auth check.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class GetJobDetailsInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
    private val rxFuncUtils: RxFuncUtils,
) : GetJobDetailsInteractor(
    interactorHelper
) {

    override fun execute(callback: (JobModel?, Throwable?) -> Unit) {

        disposable = repository.getJobDetail(jobId)
            .onErrorResumeNext {

                rxFuncUtils.tryHandle410Error(it, JobModel::class.java)
            }
            .map {

                // This step comes after error recovery, so recovered models are flagged as well.
                it.isExtendedModel = true
                return@map it
            }
            .getSingleWithAuthCheck()
            .subscribe(callback)
    }
}
