/*
 * WorkManager worker that runs when the delay expires, reads the stored LocalPush from preferences
 * and shows it as a system notification. If nothing is stored, it returns failure. WorkManager
 * builds the worker with only a context and parameters, so dependencies come lazily from the
 * application's component. The push type selects the extras: a recommended job puts its job ID in
 * the bundle, and an alert puts its search profile.
 */
package com.valneZa.jobsCh.managers.localnotifications

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.services.NotificationHelper

class LocalNotificationsWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Lazy, so the lookup runs on first use in doWork. The cast requires the application context
     * to be JobsChApplication.
     */
    private val component: AppComponent by lazy { (context.applicationContext as JobsChApplication).component }
    private val commonPreferenceManager: CommonPreferenceManager by lazy { component.commonPreferenceManager() }

    override fun doWork(): Result {
        // Null after cancelWorkers has removed the push, in which case the work ends as failure
        // and nothing is shown.
        val localPush = commonPreferenceManager.getLocalNotificationsPush()
        return if (localPush != null) {
            localPush.sendNotification()
            return Result.success()
        } else {
            Result.failure()
        }
    }

    private fun LocalPush.sendNotification() {
        // Smart casts on type let each branch read its own payload, either jobModel or
        // searchProfile.
        when (type) {
            is LocalNotificationType.Recommended -> {
                NotificationHelper.displayNotification(
                    context,
                    message,
                    Bundle().apply { putString("JOB_DETAILS_NOTIFICATION", (type.jobModel.jobId)) },
                    LocalNotificationProvider.NOTIFICATION_ID,
                    1122,
                    eventLabel
                )
            }
            is LocalNotificationType.Alert -> {
                val searchProfile = type.searchProfile
                NotificationHelper.displayNotification(
                    context,
                    message,
                    Bundle().apply { putSerializable("JOB_ALERT_NOTIFICATION", searchProfile) },
                    true,
                    LocalNotificationProvider.NOTIFICATION_ID, 1122,
                    true,
                    eventLabel
                )
            }
        }
    }
}
