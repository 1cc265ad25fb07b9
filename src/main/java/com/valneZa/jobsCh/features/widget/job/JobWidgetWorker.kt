/*
 * WorkManager task that asks the job widget to reload its data, sending the standard app-widget
 * update action through JobWidgetSyncHelper. It reports success every time.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Worker
import androidx.work.WorkerParameters

@StabilityInferred(parameters = 1)
class JobWidgetWorker(context: Context, workerParams: WorkerParameters): Worker(context, workerParams) {

    override fun doWork(): Result {
        val applicationContext = applicationContext
        JobWidgetSyncHelper(applicationContext).notifyWidgetUpdateWithReloadData()

        return Result.success()
    }
}
