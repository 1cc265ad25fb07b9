package com.valneZa.jobsCh.features.jobdetail.jobads

import com.valneZa.jobsCh.model.newapi.JobModel

/** Told when a renderer could not draw a job ad. */
interface JobAdErrorListener {
    fun onError(adType: JobAdType, model: JobModel?)
}
