package com.valneZa.jobsCh.features.jobapply.helpers

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import io.reactivex.Single

/**
 * Remembers on the device the jobs that a user who is not logged in has sent an application to, one list for
 * e-mail applications and one for form applications, so that the apply-once rule can warn before a second one.
 */
class AnonymousJobApplySuccessHelper(
    private val context: Context,
    private val objectToStringConverter: ObjectToStringConverter
) {
    companion object {
        private const val PREFERENCES_NAME = "anonymous_job_apply_success"
        private const val KEY_FORM = "applied_job_ids"
        private const val KEY_EMAIL = "applied_email_job_ids"
    }

    private val listType = object : TypeToken<List<String>>() {}.type

    private val preferences get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun key(isEmail: Boolean) = if (isEmail) KEY_EMAIL else KEY_FORM

    private fun read(isEmail: Boolean): List<String> {
        val stored = preferences.getString(key(isEmail), null) ?: return listOf()
        return try {
            objectToStringConverter.formString<List<String>>(stored, listType)
        } catch (e: Exception) {
            listOf()
        }
    }

    fun readAnonymousAppliedJobIds(isEmail: Boolean): Single<List<String>> = Single.fromCallable { read(isEmail) }

    /** Adds the job to the list; emits the list as it is now. */
    fun writeAnonymousAppliedJobId(jobId: String, isEmail: Boolean): Single<List<String>> = Single.fromCallable {
        synchronized(this) {
            val ids = read(isEmail)
            val updated = if (ids.contains(jobId)) ids else ids + jobId
            preferences.edit().putString(key(isEmail), objectToStringConverter.toString(updated, listType)).commit()
            updated
        }
    }
}
