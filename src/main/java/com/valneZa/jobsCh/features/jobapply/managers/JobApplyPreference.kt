package com.valneZa.jobsCh.features.jobapply.managers

import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreFilledInputsModel

/**
 * Holds one set of prefilled apply inputs, and getSavedFields may return null.
 */
interface JobApplyPreference<T : JobApplyPreFilledInputsModel> {
    fun saveJobApplyFields(fields: T)
    fun removeJobApplyFields()
    val savedFields: T?
}
