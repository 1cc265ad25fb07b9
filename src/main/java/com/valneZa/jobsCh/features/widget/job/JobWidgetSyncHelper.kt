/*
 * Builds job widget state from a search result, stores it, then tells the job widget provider to
 * refresh. Data flows through doWidgetSync: the documents are serialized with Gson into a
 * JobWidgetStateModel, which is written to the job-alert slot of the shared storage when an alert
 * title is given and to the last-search slot otherwise. notifyWidgetUpdate then sends a local
 * broadcast, on the main thread, carrying the ids of every placed widget. App callers run the sync
 * through asyncManager, while the service entry point runs it on the caller's thread.
 */
package com.valneZa.jobsCh.features.widget.job

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchTitleProvider
import com.valneZa.jobsCh.features.widget.job.model.JobWidgetStateModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.SearchParams

import com.google.gson.Gson

@StabilityInferred(parameters = 0)
class JobWidgetSyncHelper(private val context: Context) {

    /**
     * Resolved on first use. The cast throws if the application is not a JobsChApplication.
     */
    private val component: AppComponent by lazy {
        (context.applicationContext as JobsChApplication).component
    }

    private val asyncManager: AsyncManager by lazy { component.asyncManager() }
    private val gson: Gson by lazy { component.provideGson() }
    private val widgetStateStorage: JobWidgetStateStorage by lazy { component.provideJobWidgetStateStorage() }

    private fun doWidgetSync(model: JobSearchResultModel?, params: SearchParams?, alertTitle: String?, count: Int? = null) {
        val searchCriteria2StringConverter = component.provideSearchCriteria2StringConverter()
        val lastSearchTitleProvider = LastSearchTitleProvider(context.applicationContext, searchCriteria2StringConverter)
        // A given alert title is used as is. Otherwise the title is derived from params, with
        // AllJobsTitle passed as the fallback resource.
        val title = alertTitle ?: lastSearchTitleProvider.getTitle(params, R.string.AllJobsTitle)
        val documents = model?.documents
        // Both a null model and an empty document list give false.
        val hasDocuments = documents?.isNotEmpty() == true
        // Null documents serialize to the JSON text "null", which the widget factory later reads
        // as an empty list.
        val response = gson.toJson(documents)

        // Count falls back to 0 when the caller passes none, as the last-search app path always
        // does.
        val widgetState = JobWidgetStateModel(title, count ?: 0, hasDocuments, params, response)

        // Any non-null alert title, even an empty one, selects the alert slot.
        if (alertTitle != null) {
            widgetStateStorage.jobAlertWidgetState = widgetState
        } else {
            widgetStateStorage.lastSearchWidgetState = widgetState
        }

        notifyWidgetUpdate()
    }

    /**
     * The default custom action marks a plain refresh. notifyWidgetUpdateWithReloadData passes
     * ACTION_APPWIDGET_UPDATE instead to request a reload.
     */
    private fun notifyWidgetUpdate(action: String? = "custom.action.JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD") {
        val applicationContext = context.applicationContext
        val widgetIntent = Intent(applicationContext, JobAppWidgetProvider::class.java)
        widgetIntent.action = action
        // Ids of all widgets of this provider on the home screen; the array is empty when none are
        // placed.
        val allWidgetIds = AppWidgetManager.getInstance(applicationContext)
            .getAppWidgetIds(ComponentName(applicationContext, JobAppWidgetProvider::class.java))
        widgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds)

        // Posting to the main looper sends the broadcast from the main thread even when called
        // from asyncManager work.
        Handler(Looper.getMainLooper()).post {
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(widgetIntent)
        }
    }

    fun notifyWidgetUpdateWithReloadData() {
        notifyWidgetUpdate(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
    }

    fun updateLastSearchFromApp(model: JobSearchResultModel?, params: SearchParams?) {
        asyncManager.runAsync { doWidgetSync(model, params, null) }
    }

    /**
     * With true, the stored alert state is cleared and a refresh is sent right away on the
     * caller's thread, with no fetch. With false, the alert is fetched in the background.
     */
    fun updateJobAlertFromApp(updateWidget: Boolean = false) {
        if (updateWidget) {
            widgetStateStorage.jobAlertWidgetState = null
            notifyWidgetUpdate()
            return
        }

        asyncManager.runAsync {
            // failures while loading are ignored
            runCatching {
                SyncWidgetDataLoader(context).fetchJobAlert()
            }
        }
    }

    /**
     * Runs synchronously, so the caller's thread does the serialization and the storage write.
     */
    fun updateWidgetFromService(model: JobSearchResultModel?, params: SearchParams?, alertTitle: String?, count: Int? = null) {
        doWidgetSync(model, params, alertTitle, count)
    }
}
