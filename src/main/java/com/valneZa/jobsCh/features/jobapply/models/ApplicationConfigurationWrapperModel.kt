package com.valneZa.jobsCh.features.jobapply.models

/**
 * One apply channel's configuration of a job (the form or the e-mail one) as JobApplyConfigurationFetcher keeps it,
 * and whether the "already applied" dialog is due: false as fetched, set from the apply-once rule once an
 * application for the job has been sent.
 */
data class ApplicationConfigurationWrapperModel(
    val applicationConfigurationModel: ApplicationConfigurationModel,
    val shouldShowAppliedOnceDialog: Boolean = false
)
