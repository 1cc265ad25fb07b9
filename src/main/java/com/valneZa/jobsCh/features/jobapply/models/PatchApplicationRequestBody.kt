package com.valneZa.jobsCh.features.jobapply.models

/**
 * Body of PATCH application/{id} (NewApiServiceApplication.patchApplication): the interview status
 * the user sets on a sent application (null clears it).
 */
data class PatchApplicationRequestBody(val interviewStatus: String?)
