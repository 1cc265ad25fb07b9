/*
 * Picks the label for the app-open analytics event and opens screens from deep links, push,
 * reminder, job-details and local-notification extras of the launch intent. onCreate runs the
 * deep-link check, then the push handling, then sends the open event, then registers for pause and
 * resume; onDestroy unregisters. Handlers and the pause callback write openAppEventString, and
 * sendAppOpenEvent reads it. While a deep-link check is pending, deepLinkStatusListener is
 * non-null and the open event is held back. The check's callback then sets the label and sends the
 * held event.
 */
package com.valneZa.jobsCh.managers.firebase

import android.content.Intent
import android.os.Build
import appevents.LocalAppEventsTracker
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.extensions.isIntentShouldBeProceeded
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams

class AppLaunchManager(
    private val applicationStateController: ApplicationStateController,
    private val localAppEventsTracker: LocalAppEventsTracker,
    private val trackEventManager: FBTrackEventManager,
    private val deepLinksHandler: DeepLinksHandler,
    private val activityNavigator: ActivityNavigator,
    private val tealiumPushTracker: TealiumPushTracker,
    private val localNotificationTracker: LocalNotificationTracker,
) {

    /**
     * Set when sendAppOpenEvent was blocked by a pending deep-link check, so the callback sends
     * exactly one deferred event.
     */
    private var isTrackAppOpenShouldBeCalled = false
    /**
     * Not reset after sending. It keeps its value until a handler or onApplicationPause overwrites
     * it.
     */
    private var openAppEventString: String = "app_start_normal"
    /**
     * Non-null only while a deep-link check is in flight; sendAppOpenEvent treats that as "wait".
     */
    private var deepLinkStatusListener: DeepLinksHandler.DeepLinkLoadStatus? = null

    private fun checkLaunchOnboardingSearchResult(intent: Intent?) {
        val bundle = intent?.extras ?: return
        if (bundle.containsKey("ONBOARDING_FILTERS")) {
            val params = bundle.getSerializable("ONBOARDING_FILTERS") as JobSearchResultNavigationParams
            activityNavigator.openJobSearchResultScreen(params)
        }
    }

    private fun handleCustomScheme(
        intent: Intent?,
        isCallFromCreateMethod: Boolean = true,
    ) {
        intent ?: return
        if (!intent.isIntentShouldBeProceeded()) return

        // Assigned before handleDeepLinks runs, so the sendAppOpenEvent call that follows in
        // onCreate sees the pending check and defers.
        deepLinkStatusListener = object : DeepLinksHandler.DeepLinkLoadStatus {
            override fun setDeepLinkStatus(isDeepLinkDispatched: Boolean) {

                // Only a dispatched link changes the label. Otherwise the label set by the push
                // handling or by a pause stays, for example "app_start_normal".
                if (isDeepLinkDispatched) {
                    openAppEventString = if (isCallFromCreateMethod) {
                        "app_start_deep_link"
                    } else {
                        "app_resume_deep_link"
                    }
                }

                // Clearing first lets the sendAppOpenEvent below, and any later one, pass the
                // pending-check guard.
                deepLinkStatusListener = null
                if (isTrackAppOpenShouldBeCalled) {
                    isTrackAppOpenShouldBeCalled = false
                    L.e("sendAppOpenEvent dynamic links was checked")
                    sendAppOpenEvent()
                }
            }
        }
        // The listener was assigned just above; the argument is evaluated before handleDeepLinks
        // can run the callback that clears the field.
        deepLinksHandler.handleDeepLinks(intent, deepLinkStatusListener!!)
    }

    private fun handlePushIntent(
        intent: Intent?,
        isCallFromCreateMethod: Boolean = true,
    ) {
        val bundleNotification = intent?.extras
        // Each extra is removed once handled, so a later pass over the same intent does not count
        // or navigate again.
        if (bundleNotification != null && bundleNotification.containsKey("REMINDER_NOTIFICATION")) {
            intent.removeExtra("REMINDER_NOTIFICATION")
            openAppEventString = if (isCallFromCreateMethod) {
                "app_start_reminder"
            } else {
                "app_resume_reminder"
            }
        }

        val bundleJobDetailsNotification = intent?.extras
        if (bundleJobDetailsNotification != null && bundleJobDetailsNotification.containsKey("JOB_DETAILS_NOTIFICATION")) {
            // The job id sits in a nested bundle under the same key as the outer extra.
            val jobId = intent.extras?.getBundle("JOB_DETAILS_NOTIFICATION")
                ?.getString("JOB_DETAILS_NOTIFICATION")
            if (!jobId.isNullOrEmpty()) {
                activityNavigator.openJobDetailsScreen(
                    JobDetailNavigationParams.Builder("").setJobId(jobId).build()
                )
            }

            // The extra is removed even when the id was empty and nothing was opened.
            intent.removeExtra("JOB_DETAILS_NOTIFICATION")
            trackLocalNotificationEventIfNeed(intent)
        }

        val bundleNotificationPush = intent?.extras
        if (bundleNotificationPush != null && bundleNotificationPush.containsKey("PUSH_NOTIFICATION")) {
            intent.removeExtra("PUSH_NOTIFICATION")

            // A missing message is tracked as an empty string.
            val pushMessage = intent.extras?.getString("PUSH_NOTIFICATION_MESSAGE", "") ?: ""

            tealiumPushTracker.trackPushOpen(pushMessage)

            openAppEventString = if (isCallFromCreateMethod) {
                "app_start_push"
            } else {
                "app_resume_push"
            }
            trackLocalNotificationEventIfNeed(intent)

            val searchProfileModel: SearchProfileModel? = run {
                // On API 33 and up an extension reads the model. Older versions use
                // getSerializable with a safe cast, so a value of the wrong type gives null.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getBundleExtra("JOB_ALERT_NOTIFICATION")?.getJobAlertNotification()
                } else {
                    intent.getBundleExtra("JOB_ALERT_NOTIFICATION")
                        ?.getSerializable("JOB_ALERT_NOTIFICATION") as? SearchProfileModel
                }
            }
            // Without a search profile the push opens the job alert list instead.
            if (searchProfileModel != null) {
                activityNavigator.openSearchProfileJobsScreen(
                    JobSearchResultNavigationParams.Builder()
                        .setSearchProfileModel(searchProfileModel)
                        .build()
                )
            } else {
                activityNavigator.openJobAlertListScreen()
            }
        }
    }

    /**
     * Reports the local notification id, then removes the extra so the same intent is tracked only
     * once.
     */
    private fun trackLocalNotificationEventIfNeed(intent: Intent?) {
        val bundleLocalNotification = intent?.extras
        if (bundleLocalNotification != null && bundleLocalNotification.containsKey("LOCAL_NOTIFICATION")) {
            intent.extras?.getString("LOCAL_NOTIFICATION")?.let {
                localNotificationTracker.trackLocalNotificationOpened(it)
            }
            intent.removeExtra("LOCAL_NOTIFICATION")
        }
    }

    /**
     * The order matters. The deep-link listener must exist before sendAppOpenEvent so the event
     * waits, and the push handling must set its label before the event reads it.
     */
    fun onCreate(intent: Intent?) {
        handleCustomScheme(intent)
        handlePushIntent(intent)
        sendAppOpenEvent()
        checkLaunchOnboardingSearchResult(intent)
        applicationStateController.addApplicationStateListener(applicationStateListener)
    }

    fun onDestroy() {
        applicationStateController.removeApplicationStateListener(applicationStateListener)
    }

    /**
     * No event is sent here. The label set for the new intent is sent by onApplicationResume
     * through sendAppOpenEvent.
     */
    fun onNewIntent(intent: Intent?) {
        handleCustomScheme(intent, false)
        handlePushIntent(intent, false)
    }

    /**
     * Called from onCreate, from the resume callback and from the deep-link callback. Each call
     * that is not deferred tracks the open locally and sends the current label.
     */
    fun sendAppOpenEvent() {
        // Postpone the event until the pending deep link check reports its result
        if (deepLinkStatusListener != null) {
            isTrackAppOpenShouldBeCalled = true
            L.e("sendAppOpenEvent skip due to check dynamic links")
            return
        }

        L.e("sendAppOpenEvent onAppResume")
        localAppEventsTracker.trackAppOpen()

        trackEventManager.sendAppOpenEvent(openAppEventString)
    }

    private val applicationStateListener = object : ApplicationStateController.ApplicationStateListener {
        override fun onApplicationPause() {
            // Marks the next resume as a background return, unless a new intent's handlers
            // overwrite the label before the resume.
            openAppEventString = "app_resume_background"
        }

        override fun onApplicationResume() {
            sendAppOpenEvent()
        }
    }
}
