/*
 * Keeps at most one delayed local notification queued in WorkManager while the app is paused, and
 * withdraws it when the app resumes. The init block ties pause to checkAndStartWorkersIfNeeded and
 * resume to cancelWorkers. The check always cancels first. It schedules only if the remote config
 * exists, is enabled and has at least one enabled source, using the delay from WorkDelayHelper.
 * Withdrawing pending work also tracks a cancel event and removes the stored push from
 * preferences.
 */
package com.valneZa.jobsCh.managers.localnotifications

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.LocalPushConfig
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.SupervisorJob

class LocalNotificationsManager(
    private val context: Context,
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val workDelayHelper: WorkDelayHelper,
    applicationStateController: ApplicationStateController,
    private val localNotificationTracker: LocalNotificationTracker,
    private val commonPreferenceManager: CommonPreferenceManager
) {

    private val workManager = WorkManager.getInstance(context)


    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches. The IO
     * dispatcher moves scheduling off the caller's thread.
     */
    private val localNotifiManagerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        applicationStateController.addApplicationStateListener(object : ApplicationStateController.ApplicationStateListener {
            override fun onApplicationResume() {
                cancelWorkers()
            }

            override fun onApplicationPause() {
                checkAndStartWorkersIfNeeded()
            }
        })
    }

    fun checkAndStartWorkersIfNeeded() {
        // Cancelling first lets each pause start from a clean slate. A still-pending notification
        // is tracked as cancelled and its stored push removed before a new one may be queued.
        cancelWorkers()

        val localPushConfig = remoteConfigManager.localPushConfig
        // A null config, null sources or a null isEnabled all count as not enabled.
        val hasActiveSources = localPushConfig?.sources?.any { it.isEnabled ?: false } == true
        val workDelay = workDelayHelper.workDelay

        // The is check both rejects a null config and smart-casts it so isEnabled can be read. A
        // null isEnabled means disabled.
        if (localPushConfig is LocalPushConfig && (localPushConfig.isEnabled ?: false) && hasActiveSources) {
            scheduleLocalNotification(workDelay)
        }
    }

    private fun cancelWorkers() {
        // get() blocks until WorkManager answers. Any failure is treated as no pending work, and
        // any entry for the tag that is still waiting is found.
        val workState = try {
            // Only work in the ENQUEUED state counts. Running or finished work is left alone, so
            // no cancel is tracked once the notification has already fired.
            workManager.getWorkInfosByTag(NOTIFICATION_WORK).get().firstOrNull { it.state == WorkInfo.State.ENQUEUED }?.state
        } catch (e: Throwable) {
            null
        }

        if (WorkInfo.State.ENQUEUED == workState) {
            // Cancels by unique name, which is the same string scheduleLocalNotification uses both
            // as the tag and as the unique work name.
            workManager.cancelUniqueWork(NOTIFICATION_WORK)
            localNotificationTracker.trackLocalNotificationCanceled()
            // If a worker still ran without this stored push, doWork would find nothing and return
            // failure.
            commonPreferenceManager.removeLocalNotificationsPush()
        }
    }

    private fun scheduleLocalNotification(delay: Long) {
        localNotifiManagerScope.launch {
            // The instance is not kept, so this call matters only for what its constructor does.
            LocalNotificationProvider(context = context)
            val uniqueJobAlertWorker = OneTimeWorkRequest.Builder(LocalNotificationsWorker::class.java)
                .addTag(NOTIFICATION_WORK)
                .setInitialDelay(delay.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
                .build()
            // REPLACE under the unique name means a new request always supersedes any earlier one
            // with that name, so at most one stays queued.
            WorkManager.getInstance(context).beginUniqueWork(NOTIFICATION_WORK, ExistingWorkPolicy.REPLACE, uniqueJobAlertWorker).enqueue()
        }
    }

    companion object {
        private const val JOB_ALERT_WORKER = "JOB_ALERT_WORKER"
        private const val NOTIFICATION_WORK = "NOTIFICATION_WORK"
    }
}
