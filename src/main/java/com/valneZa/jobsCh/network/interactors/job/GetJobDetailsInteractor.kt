/*
 * Base for interactors that load one job's details as a JobModel; callers must set the lateinit
 * jobId before executing.
 */
package com.valneZa.jobsCh.network.interactors.job

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.JobModel

abstract class GetJobDetailsInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<JobModel>(interactorHelper) {

    lateinit var jobId: String
}
