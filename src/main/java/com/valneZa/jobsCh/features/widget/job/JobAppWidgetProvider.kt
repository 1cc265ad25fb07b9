/*
 * Keeps the home-screen job widget in sync. It draws each widget instance from the stored widget
 * state and asks JobWidgetService to fetch fresh data. While at least one widget exists, a unique
 * periodic WorkManager job runs JobWidgetWorker. The custom broadcast action redraws the given
 * widgets from stored state without starting that fetch, which avoids a reload loop after new data
 * has been saved.
 */
package com.valneZa.jobsCh.features.widget.job

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.activities.MainActivity
import java.util.concurrent.TimeUnit

class JobAppWidgetProvider : AppWidgetProvider() {

    companion object {
        private const val WIDGET_WORK_NAME = "Jobs_ch_home_widget"

        /**
         * Broadcasts with this action only redraw from stored state; onUpdate would also enqueue
         * another fetch.
         */
        const val JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD = "custom.action.JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD"
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
        // A single fetch is enqueued per update broadcast, not one per widget id, because the
        // loaded state is shared by all instances.
        JobWidgetService.enqueueWork(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        JobWidgetService.enqueueWork(context)

        // Runs every 30 minutes, and only while the battery is not low. REPLACE means that
        // enabling the widget again restarts the schedule instead of leaving an older request
        // queued.
        val constraints = Constraints.Builder().setRequiresBatteryNotLow(true).build()
        val updateWidgetWorkRequest = PeriodicWorkRequest.Builder(JobWidgetWorker::class.java,
            30, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniquePeriodicWork(WIDGET_WORK_NAME, ExistingPeriodicWorkPolicy.REPLACE, updateWidgetWorkRequest)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Called when the last widget instance is removed, so the periodic refresh stops along
        // with it.
        WorkManager.getInstance(context).cancelUniqueWork(WIDGET_WORK_NAME)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // Every other broadcast is handled by super, which dispatches the standard widget
        // callbacks such as onUpdate.
        if (JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD == intent?.action) {
            val extras = intent.extras
            if (extras != null) {
                val appWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                val manager = AppWidgetManager.getInstance(context)
                appWidgetIds?.let { appWidgetIds ->
                    for (appWidgetId in appWidgetIds) {
                        updateAppWidget(context, manager, appWidgetId)
                    }
                }
                manager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.wlljsListView)
            }
        }
    }

    private fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.widget_jobs_last_search)
        // The same stored state drives every widget id. A null state means no search has been
        // saved yet, which selects the "no search" texts further down.
        val widgetStateModel = (context.applicationContext as JobsChApplication).component.provideJobWidgetStateStorage().getWidgetState()

        // Create an Intent to launch MainActivity
        val pendingIntent = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.wjlsOpenAppTextView, pendingIntent)
        // Falls back to the default widget name when there is no saved state.
        val title = widgetStateModel?.title ?: context.getString(R.string.MANUAL_CHANGE_NEEDED_HomeWidgetName)
        views.setTextViewText(R.id.wjlsTitleTextView, title)
        val list = Intent(context, JobWidgetRemoteViewsService::class.java)
        views.setRemoteAdapter(R.id.wlljsListView, list)
        // List rows reuse the launch intent as their click template, so tapping any job opens
        // MainActivity.
        views.setPendingIntentTemplate(R.id.wlljsListView, pendingIntent)

        // The empty view is hidden only when the state reports jobs; a missing state counts as
        // having none.
        val hasJobs = widgetStateModel?.hasJob ?: false
        views.setViewVisibility(R.id.wlljsEmptyView, if(hasJobs) View.GONE else View.VISIBLE)
        // Chooses the message: a null state gives the "no search" title and text, while a state
        // without jobs gives the "no jobs" pair.
        val emptyTitle = context.getString(if (widgetStateModel == null) R.string.MANUAL_CHANGE_NEEDED_HomeWidgetNoSearchTitle else R.string.MANUAL_CHANGE_NEEDED_HomeWidgetNoJobsTitle)
        views.setTextViewText(R.id.wlljsEmptyTitleTextView, emptyTitle)
        val emptyText = context.getString(if(widgetStateModel == null) R.string.MANUAL_CHANGE_NEEDED_HomeWidgetNoSearchText else R.string.MANUAL_CHANGE_NEEDED_HomeWidgetNoJobsText)
        views.setTextViewText(R.id.wlljsEmptySubTitleTextView, emptyText)

        val newJobsCount = widgetStateModel?.newJobsCount ?: 0
        // The badge appears only when there are jobs and the count is nonzero; for example, hasJob
        // true with count 0 keeps it hidden.
        views.setViewVisibility(R.id.wjlsNewJobsCountContainer, if(!hasJobs || newJobsCount == 0) View.GONE else View.VISIBLE)
        // Counts are capped for display: 120 shows "99+", and 42 shows "42".
        if(newJobsCount > 99)
            views.setTextViewText(R.id.bnclNewConunterTextView, "99+")
        else
            views.setTextViewText(R.id.bnclNewConunterTextView, newJobsCount.toString())

        appWidgetManager.updateAppWidget(appWidgetId, views)
        // Notify the AppWidgetManager to refresh the list view.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.wlljsListView)
    }
}
