/*
 * Drives the app's push and local-notification paths under Robolectric and checks what they leave
 * in the shadow NotificationManager and AlarmManager, in WorkManager and in the stub backend. Each
 * test feeds in a trigger (an FCM message or token, remote config defaults, or a lifecycle
 * callback on the ApplicationStateController) and then reads the outcome from those shadows or
 * from the backend's state. The @Before hook trims the push bus down to the current app's
 * listener, and the @After hook puts back the XML remote config defaults that remoteConfig
 * overrides. tap follows a notification's content intent into MainActivity and returns the
 * activities that MainActivity starts from it.
 */
package com.valneZa.jobsCh.alerts

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.StubBackend
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.library.pushimpl.FcmListenerService
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.alerts.AlertsSupport.app
import com.valneZa.jobsCh.alerts.AlertsSupport.call
import com.valneZa.jobsCh.alerts.AlertsSupport.idleUntil
import com.valneZa.jobsCh.alerts.AlertsSupport.newAlert
import com.valneZa.jobsCh.features.jobalert.ui.activities.JobAlertListActivity
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenterImpl
import com.valneZa.jobsCh.features.reminder.OpenAppReminderReceiver
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.SearchProfileJobsResultActivity
import messaging.MessagingEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Pushes, the push token, local notifications and the open-the-app-again reminder. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * A getter, so each read shadows the NotificationManager of the current test's app rather than
     * one captured from an earlier test.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun onlyThisAppListensToPushes() {
        // Robolectric keeps the push bus of the earlier tests' apps; a process has one app, whose PushWrapperImpl
        // registered last.
        val current = MessagingEventBus.listeners.last()
        // The === check keeps only the listener registered last; if earlier apps' listeners
        // stayed, one push could be handled by several apps.
        MessagingEventBus.listeners.retainAll { it === current }
        // The returned manager is discarded; the call only makes the component create it before
        // the test body runs.
        app.component.provideFireBaseRemoteConfigManager()
    }

    @After
    fun defaultRemoteConfig() {
        // FirebaseRemoteConfig.getInstance() is process-wide, so without this reset a value set by
        // remoteConfig in one test would still be there in the next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Each pair becomes a default, e.g. "showLocalNotificationAppReminderAfterXDays" to "3"; the
     * returned task is not awaited.
     */
    private fun remoteConfig(vararg values: Pair<String, Any>) = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(*values))

    /** The user taps the notification: MainActivity starts with its intent; the screens it opens, by class. */
    private fun tap(notification: Notification): List<String> {
        // savedIntent is the Intent the PendingIntent was built from, so the tap can be replayed
        // without the system.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The condition is always false, so the main looper runs for the full 1000 ms and
        // MainActivity has time to route its intent and start the next screens.
        idleUntil(1_000) { false }
        // generateSequence stops at the first null, so this drains the started activities in
        // order; the list is empty if MainActivity opened nothing.
        return generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }.map { it.component!!.className }.toList()
    }

    @Test
    fun aJobAlertPushIsShownToASignedInUserAndOpensTheAlertList() {
        val service = Robolectric.buildService(FcmListenerService::class.java).create().get()
        val push = RemoteMessage.Builder("jobs@fcm.googleapis.com").addData("message", "3 new jobs for Engineers").build()
        service.onMessageReceived(push)
        // Notification id 1 stays empty while no one is signed in: the same push is ignored before
        // signIn.
        assertNull(notifications.getNotification(1))

        AlertsSupport.signIn()
        service.onMessageReceived(push)
        val shown = notifications.getNotification(1)!!
        assertEquals("3 new jobs for Engineers", shown.extras.getString(Notification.EXTRA_TEXT))
        // Exactly one activity is started from the tap, and it is the alert list.
        assertEquals(listOf(JobAlertListActivity::class.java.name), tap(shown))
        // The list opened from the push shows the user's job alerts.
        val mine = newAlert("Pushed ${System.nanoTime()}").name
        val list = Robolectric.buildActivity(JobAlertListActivity::class.java).setup().get()
        assertTrue(idleUntil {
            val fragment = list.supportFragmentManager.fragments.filterIsInstance<JobAlertSupportEditListFragment>().firstOrNull()
            (fragment?.presenter as? JobAlertEditSupportListPresenterImpl)?.loadManager?.items?.any { it.name == mine } == true
        })
    }

    /**
     * pushTokens is private to StubBackend and is read by reflection; its keys are the tokens the
     * app has registered.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pushTokens() = StubBackend::class.java.getDeclaredField("pushTokens").apply { isAccessible = true }
        .get(AlertsSupport.backend) as Map<String, String>

    @Test
    fun thePushTokenIsRegisteredRenewedAndRemoved() {
        AlertsSupport.signIn()
        remoteConfig("enablePushNotification" to "1")
        // The token FCM gave (callFcmRegistration stores it); the user turns job-alert pushes on.
        app.component.pushPreferenceManager().gcmid = "fcm-token-1"
        // A non-null sentinel: the callback stores its argument, so null afterwards means it ran
        // with no error, while the sentinel left in place means it never ran.
        var done: Throwable? = Throwable("not called")
        app.component.pushManager().subscribeOnPush { done = it }
        assertTrue(idleUntil { done == null })
        assertTrue(pushTokens().containsKey("fcm-token-1"))

        // FCM renews the token: the app sends the new one.
        Robolectric.buildService(FcmListenerService::class.java).create().get().onNewToken("fcm-token-2")
        // The renewed token reaches the backend asynchronously, hence the wait; the stored gcmid
        // is then replaced as well.
        assertTrue(idleUntil { pushTokens().containsKey("fcm-token-2") })
        assertEquals("fcm-token-2", app.component.pushPreferenceManager().gcmid)

        done = Throwable("not called")
        app.component.pushManager().unSubscribeFromPush { done = it }
        assertTrue(idleUntil { done == null })
        // Unsubscribing removes the current token, fcm-token-2, from the backend.
        assertFalse(pushTokens().containsKey("fcm-token-2"))
    }

    @Test
    fun aLocalReminderOfAnAlertWithNewJobsOpensItsJobs() {
        AlertsSupport.signIn()
        val alert = newAlert("Local ${System.nanoTime()}")
        // The same steps as AlertsSupport.withNewJobs: last_usage is set far back, then the search
        // is switched to linux, so every linux job counts as new.
        call("PATCH", "user/searchprofile/${alert.id}", """{"last_usage":"2000-01-01T00:00:00+0000"}""")
        val linux = call("GET", "public/search?query=linux").asJsonObject["hash"].asString
        call("PATCH", "user/searchprofile/${alert.id}", """{"hash":"$linux"}""")
        // Turns on local notifications, the job_alerts source and its LocalNotificationsAlert2
        // type.
        remoteConfig("localNotificationsConfig" to """{"isEnabled":true,"sources":[{"key":"job_alerts","isEnabled":true,"push_types":[{"key":"LocalNotificationsAlert2","isEnabled":true}]}]}""")

        // The app goes to the background: the reminder is chosen and its worker waits.
        app.component.applicationStateController().onPause(ProcessLifecycleOwner.get())
        val work = WorkManager.getInstance(app)
        // The worker is enqueued asynchronously under the NOTIFICATION_WORK tag, so this polls for
        // up to 15 s.
        assertTrue(idleUntil(15_000) { work.getWorkInfosByTag("NOTIFICATION_WORK").get().any { it.state == WorkInfo.State.ENQUEUED } })
        val push = app.component.commonPreferenceManager().getLocalNotificationsPush()!!
        // Only the suffix is checked, because the message starts with a count that depends on the
        // backend's jobs.
        assertTrue(push.message.endsWith("new jobs match your job alert"))

        // The worker's time comes (WorkManager runs it with the app's context).
        val params = androidx.work.WorkerParameters::class.java.constructors.single().newInstance(java.util.UUID.randomUUID(),
            androidx.work.Data.EMPTY, emptyList<String>(), androidx.work.WorkerParameters.RuntimeExtras(), 0, 0,
            java.util.concurrent.Executors.newSingleThreadExecutor(), null, null, null, null) as androidx.work.WorkerParameters
        // The worker is built directly and doWork runs synchronously, so the test does not wait
        // for WorkManager's delay; its parameters come from WorkerParameters' single constructor,
        // called by reflection.
        val worker = com.valneZa.jobsCh.managers.localnotifications.LocalNotificationsWorker(app, params)
        assertTrue(worker.doWork() is androidx.work.ListenableWorker.Result.Success)
        // The local notification uses id 1122, and tapping it opens the alert's job results.
        assertEquals(listOf(SearchProfileJobsResultActivity::class.java.name), tap(notifications.getNotification(1122)!!))

        // Back in the foreground before it fires: the waiting worker is cancelled.
        app.component.commonPreferenceManager().setLocalNotificationsPush(push)
        // The push was saved back just before this line, so this pause can choose it and enqueue a
        // worker again.
        app.component.applicationStateController().onPause(ProcessLifecycleOwner.get())
        assertTrue(idleUntil(15_000) { work.getWorkInfosByTag("NOTIFICATION_WORK").get().any { it.state == WorkInfo.State.ENQUEUED } })
        app.component.applicationStateController().onStart(ProcessLifecycleOwner.get())
        // Checked without polling: by the time onStart returns, no tagged work is still ENQUEUED.
        assertTrue(work.getWorkInfosByTag("NOTIFICATION_WORK").get().none { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun theOpenTheAppAgainReminderFiresAfterTheConfiguredDays() {
        remoteConfig("showLocalNotificationAppReminderAfterXDays" to "3")
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val before = System.currentTimeMillis()
        app.component.applicationStateController().onPause(ProcessLifecycleOwner.get())
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The trigger must fall between 3 days and 3 days plus one minute after the time taken
        // before onPause, which leaves room for the time spent scheduling.
        assertTrue(alarm.triggerAtMs - before in TimeUnit.DAYS.toMillis(3)..TimeUnit.DAYS.toMillis(3) + 60_000)

        // The alarm goes off: the receiver shows the reminder, which opens the app as a reminder start.
        val broadcast = shadowOf(alarm.operation).savedIntent
        assertEquals(OpenAppReminderReceiver::class.java.name, broadcast.component!!.className)
        // Calling onReceive directly stands in for the alarm firing, using the broadcast the alarm
        // carries.
        OpenAppReminderReceiver().onReceive(app, broadcast)
        val shown = notifications.getNotification(OpenAppReminderReceiver.REMINDER_NOTIFICATION_ID)!!
        // The REMINDER_NOTIFICATION extra marks the start that comes from this notification as a
        // reminder start.
        assertTrue(shadowOf(shown.contentIntent).savedIntent.getBooleanExtra("REMINDER_NOTIFICATION", false))

        // Coming back cancels a pending reminder.
        app.component.applicationStateController().onPause(ProcessLifecycleOwner.get())
        app.component.applicationStateController().onStart(ProcessLifecycleOwner.get())
        // The pause scheduled an alarm and onStart cancelled it, so none is left.
        assertNull(alarms.peekNextScheduledAlarm())
        // Remote config turns the reminder off with 0 days.
        remoteConfig("showLocalNotificationAppReminderAfterXDays" to "0")
        app.component.applicationStateController().onPause(ProcessLifecycleOwner.get())
        // With 0 days, pausing schedules no alarm at all.
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun aReturnFromAnOverlayCancelsTheOpenTheAppAgainReminder() {
        remoteConfig("showLocalNotificationAppReminderAfterXDays" to "3")
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // A system dialog over the app pauses it without stopping it; closing it only resumes the app.
        app.component.applicationStateController().onPause(ProcessLifecycleOwner.get())
        assertTrue(alarms.peekNextScheduledAlarm() != null)
        app.component.applicationStateController().onResume(ProcessLifecycleOwner.get())
        // onResume alone, without onStart, is enough to cancel the pending reminder.
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
