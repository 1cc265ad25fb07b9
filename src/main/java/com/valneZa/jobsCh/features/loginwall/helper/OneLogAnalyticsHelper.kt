package com.valneZa.jobsCh.features.loginwall.helper

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * One sign-in through the web login: waits for the user's data loaded after the new token was saved,
 * then sends the login / auth-done events (action = the login page's event token, label = the screen
 * that asked for the sign-in) and calls the caller back once.
 */
class OneLogAnalyticsHelper(
    private val eventToken: String,
    private val eventBus: EventBus,
    private val tealiumAuthEventsTracker: TealiumAuthEventsTracker,
    private val fbTrackEventManager: FBTrackEventManager
) {
    private var eventActionName: String? = null
    private var notificationsEnabled: String? = null
    private var callback: (() -> Unit)? = null

    fun subscribeOnUserProfileResultAndTrackAnalytics(
        eventActionName: String?,
        notificationsEnabled: String?,
        callback: (() -> Unit)?
    ) {
        this.eventActionName = eventActionName
        this.notificationsEnabled = notificationsEnabled
        this.callback = callback
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    @Subscribe
    fun onEvent(event: OnStartupDataLoaded) {
        eventBus.unregister(this)
        if (event.startupModel != null) {
            fbTrackEventManager.sendLoginEvent("OneLog")
            fbTrackEventManager.sendAuthDone(eventToken, eventActionName ?: notificationsEnabled ?: "")
        }
        callback?.invoke()
        callback = null
    }
}
