/*
 * Stores and reads one saved set of pre-filled apply-form inputs through the base preference
 * manager's object helpers. getKey picks the key from JobsChConstants.isJobsCh(), so each app
 * variant keeps its own saved copy. Reads, writes and removal all resolve the same key.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreFilledInputsModel
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager

open class JobApplyPreferenceImpl(preferences: SharedPreferences,
                                  converter: ObjectToStringConverter) : BasePreferenceManager(preferences, converter),
        JobApplyPreference<JobApplyPreFilledInputsModel> {

    companion object {
        private const val KEY_JOB_APPLY_FIELDS = "KEY_JOB_APPLY_FIELDS"
        private const val KEY_JOBUP_APPLY_FIELDS = "KEY_JOBUP_APPLY_FIELDS"
    }

    private fun getKey() = if (JobsChConstants.isJobsCh()) KEY_JOB_APPLY_FIELDS else KEY_JOBUP_APPLY_FIELDS

    override val savedFields: JobApplyPreFilledInputsModel? get() {
        return getObject(getKey(), JobApplyPreFilledInputsModel::class.java)
    }

    override fun saveJobApplyFields(localData: JobApplyPreFilledInputsModel) {
        setObject(localData, getKey())
    }

    override fun removeJobApplyFields() {
        removeValue(getKey())
    }

}
