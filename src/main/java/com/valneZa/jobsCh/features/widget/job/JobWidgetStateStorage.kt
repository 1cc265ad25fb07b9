/*
 * Stores the widget state for two sources, job alerts and the last search, as files named by their
 * keys. Writes and deletes are queued through AsyncManager, while reads fall back to the files
 * synchronously. Only the job-alert state also goes through a process-wide map shared by all
 * instances. getWidgetState prefers the job-alert state when the user is logged in.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.features.widget.job.model.JobWidgetStateModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.core.utils.L

class JobWidgetStateStorage(private val context: Context) {

    companion object {
        const val KEY_STATE_JOB_ALERT = "KEY_STATE_JOB_ALERT"
        const val KEY_STATE_LAST_SEARCH = "KEY_STATE_LAST_SEARCH"
        /**
         * Shared across all storage instances and guarded by its own lock. A key present with a
         * null value means "known empty", which skips the file read.
         */
        private val savedStates = HashMap<String, JobWidgetStateModel?>()
    }

    private val component: AppComponent by lazy { (context.applicationContext as JobsChApplication).component }
    private val objectToStringConverter: ObjectToStringConverter by lazy {
        component.provideObjectToStringConverter()
    }
    private val asyncManager: AsyncManager by lazy {
        component.asyncManager()
    }
    private val authStateManager: AuthStateManager by lazy {
        component.authStateManager()
    }
    private val simpleObjectToFileConverter: SimpleObjectToFileConverter<JobWidgetStateModel> by lazy {
        SimpleObjectToFileConverter(context, objectToStringConverter, JobWidgetStateModel::class.java)
    }

    var jobAlertWidgetState: JobWidgetStateModel? = null
        get() = field ?: synchronized(savedStates) {
            if (savedStates.containsKey(KEY_STATE_JOB_ALERT)) savedStates[KEY_STATE_JOB_ALERT]
            else simpleObjectToFileConverter.readObjectFromFile(KEY_STATE_JOB_ALERT)
        }
        set(value) {
            // The map and field update at once, but the file change is asynchronous, so an
            // instance that reads the file meanwhile may still see the old contents.
            synchronized(savedStates) { savedStates[KEY_STATE_JOB_ALERT] = value }
            setValue(value, KEY_STATE_JOB_ALERT)
            field = value
        }

    /**
     * Unlike the job-alert state this has no shared map, so other instances see a new value only
     * once the async write has finished.
     */
    var lastSearchWidgetState: JobWidgetStateModel? = null
        get() = field ?: simpleObjectToFileConverter.readObjectFromFile(KEY_STATE_LAST_SEARCH)
        set(value) {
            setValue(value, KEY_STATE_LAST_SEARCH)
            field = value
        }

    fun getWidgetState(): JobWidgetStateModel? {
        // When logged in, a missing job-alert state falls back to the last-search state rather
        // than returning null.
        if (authStateManager.isUserLoggedIn()) {
            return jobAlertWidgetState ?: lastSearchWidgetState
        }
        return lastSearchWidgetState
    }

    /**
     * A non-null model is written to the key's file, and null deletes that file. The call returns
     * before the work runs, and a delete only logs when the file actually existed and was removed.
     */
    private fun setValue(model: JobWidgetStateModel?, key: String) {
        asyncManager.runAsync({
            if (model != null) {
                simpleObjectToFileConverter.writeObjectToFile(model, key)
            } else {
                val file = simpleObjectToFileConverter.getFile(key)
                if (file.delete())
                    L.i("File with key $key was deleted")
            }
        })
    }
}
