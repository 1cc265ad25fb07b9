package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel

/** The receiver form of JobSearchResultModelExtensionKt.setAdTypeForJobs, as the Kotlin callers write it. */
fun JobSearchResultModel?.setAdTypeForJobs(adType: Int) =
    JobSearchResultModelExtensionKt.setAdTypeForJobs(this, adType)
