/*
 * Registers one job widget provider instance as an in-process receiver for widget update actions
 * at startup.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valneZa.jobsCh.features.widget.job.JobAppWidgetProvider

class LocalBroadcastInitializer : AppInitializer {
    override fun init(application: Application) {
        val jobAppWidgetProvider = JobAppWidgetProvider()

        val intentFilter = IntentFilter()
        intentFilter.addAction("custom.action.JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD")
        // The standard AppWidgetManager actions are registered as well, so code that sends them
        // through LocalBroadcastManager reaches the provider directly.
        intentFilter.addAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        intentFilter.addAction(AppWidgetManager.ACTION_APPWIDGET_DELETED)
        intentFilter.addAction(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
        intentFilter.addAction(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
        intentFilter.addAction(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
        intentFilter.addAction(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
        // LocalBroadcastManager delivers only intents sent through its own sendBroadcast in this
        // process, so system widget broadcasts do not arrive through this registration.
        LocalBroadcastManager.getInstance(application).registerReceiver(jobAppWidgetProvider, intentFilter)
    }
}
