/*
 * Base for job-tracking interactors whose result is untyped; the lateinit params must be assigned
 * before execution.
 */
package com.valneZa.jobsCh.network.interactors.job

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.network.params.JobTrackParams

abstract class TrackJobInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<Any>(interactorHelper) {

    lateinit var params: JobTrackParams
}
