package com.valneZa.jobsCh.features.jobapply.models

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel

/**
 * An application started by a user who is not logged in, kept on the device with the id of the job it is for
 * (the backend lists applications only for accounts).
 */
class AnonymousUserApplyMetaData(
    val jobId: String,
    val applicationModel: ApplicationModel
)
