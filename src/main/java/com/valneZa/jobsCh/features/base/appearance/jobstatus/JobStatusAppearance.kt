package com.valneZa.jobsCh.features.base.appearance.jobstatus

import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * Interface that can be used to manage the job status appearance in the list cards
 */
interface JobStatusAppearance {

    /**
     * set the given job and the given status in the proper layout
     */
    fun setupJobStatus(
        job: JobModel,
        isActive: Boolean,
        statusText: String?,
        showStatus: Boolean,
        position: Int
    )
}
