package com.valneZa.jobsCh.features.jobapply.helpers

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the applications that a user who is not logged in has started or sent, on the device (one list in
 * shared preferences, as JSON): they stand in for the backend's list of "my applications" until the user logs in.
 * An application is one entry, found again by its id (by its job while it has none yet).
 */
class AnonymousUsersStartedJobApplyHelper(
    private val context: Context,
    private val objectToStringConverter: ObjectToStringConverter,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) {
    companion object {
        private const val PREFERENCES_NAME = "anonymous_users_started_job_apply"
        private const val KEY_APPLICATIONS = "applications"
    }

    private val listType = object : TypeToken<List<AnonymousUserApplyMetaData>>() {}.type

    private val preferences get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Synchronized
    private fun readAll(): MutableList<AnonymousUserApplyMetaData> {
        val stored = preferences.getString(KEY_APPLICATIONS, null) ?: return mutableListOf()
        return try {
            objectToStringConverter.formString<List<AnonymousUserApplyMetaData>>(stored, listType).toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    @Synchronized
    private fun writeAll(list: List<AnonymousUserApplyMetaData>) {
        preferences.edit().putString(KEY_APPLICATIONS, objectToStringConverter.toString(list, listType)).commit()
    }

    private fun isSameApplication(stored: AnonymousUserApplyMetaData, data: AnonymousUserApplyMetaData): Boolean {
        val storedId = stored.applicationModel.id
        val id = data.applicationModel.id
        return if (storedId.isNullOrEmpty() || id.isNullOrEmpty()) {
            stored.jobId == data.jobId && storedId.isNullOrEmpty()
        } else {
            storedId == id
        }
    }

    /** Stores the application, in place of its earlier copy. */
    @Synchronized
    fun saveSync(data: AnonymousUserApplyMetaData) {
        val list = readAll()
        val index = list.indexOfFirst { isSameApplication(it, data) }
        if (index >= 0) list[index] = data else list.add(data)
        writeAll(list)
    }

    @Synchronized
    fun deleteSync(data: AnonymousUserApplyMetaData) {
        val list = readAll()
        if (list.removeAll { isSameApplication(it, data) }) writeAll(list)
    }

    fun delete(data: AnonymousUserApplyMetaData): Completable = Completable.fromAction { deleteSync(data) }

    /**
     * The stored applications for the job, for the e-mail or the form channel (an application whose job does not
     * say its method counts for both).
     */
    fun getMetaInfoForJobId(jobId: String, isEmail: Boolean): Single<List<AnonymousUserApplyMetaData>> =
        Single.fromCallable {
            readAll().filter { data ->
                val method = data.applicationModel.job?.applicationMethod
                data.jobId == jobId && (method == null || method.equals("EMAIL", true) == isEmail)
            }
        }

    /**
     * One page of the stored applications, newest change first, with the status (empty: any), interview status
     * and apply methods asked for.
     */
    fun getAllSavedApplications(
        limit: Int,
        offset: Int,
        status: String,
        interviewStatuses: String?,
        applicationMethods: List<String>?
    ): Single<List<ApplicationModel>> = Single.fromCallable {
        readAll().map { it.applicationModel }
            .filter { status.isEmpty() || it.status == status }
            .filter { interviewStatuses == null || it.interviewStatus == interviewStatuses }
            .filter { model ->
                applicationMethods.isNullOrEmpty() || model.job?.applicationMethod == null ||
                    applicationMethods.any { it.equals(model.job?.applicationMethod, true) }
            }
            .sortedByDescending { it.updatedAt ?: it.createdAt ?: "" }
            .drop(offset)
            .take(limit)
    }
}
