package com.valneZa.jobsCh.features.jobalert.managers

/**
 * One row of the jobAlertVisits table: when a job alert was last opened, and whether its new jobs
 * have been read since.
 */
data class JobAlertVisit(
    val searchProfileId: String,
    val name: String,
    val date: String,
    val readState: Boolean
)
