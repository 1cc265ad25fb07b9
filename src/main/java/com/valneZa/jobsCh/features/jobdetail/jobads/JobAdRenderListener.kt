package com.valneZa.jobsCh.features.jobdetail.jobads

import com.valneZa.jobsCh.model.newapi.JobModel

/** Told when a renderer has finished drawing a job ad. */
interface JobAdRenderListener {
    fun onJobAdRenderCompleted(adType: JobAdType, model: JobModel?)
}
