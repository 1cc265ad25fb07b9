/*
 * Sends the app-wide Tealium events through one shared builder. trackEvent starts from the base
 * params of event, category and action, adds page info and the screen last tracked by the Firebase
 * tracker, and then lets each caller add its own keys before handing the map to the Tealium event
 * manager. trackCompanyView is the only event method that overrides none of the implemented
 * interfaces.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

/**
 * The app-wide Tealium events: push sent/opened, app rating, sign-in/registration start, profile
 * form interactions and company views. One instance stands behind the push, app-rate, auth and
 * profile tracker interfaces.
 */
class TealiumCommonTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager,
    private val advertisingIdProvider: IAdvertisingIdProvider
) : TealiumPushTracker, TealiumAppRateTracker, TealiumAuthEventsTracker, TealiumProfileTracker {

    /**
     * Order matters here. page_location is set after addPageInfo and extra runs last, so if an
     * earlier step writes the same key, the later value wins. A null screen name is sent as an
     * empty string.
     */
    private fun trackEvent(event: String, category: String, action: String, extra: (MutableMap<String, Any?>) -> Unit = {}) {
        val params = tealiumUtils.createBaseParams(event, category, action)
        tealiumUtils.addPageInfo(params)
        // The screen the event happened on, as the other trackers name it.
        params["page_location"] = fbTrackEventManager.latestTrackedScreenName ?: ""
        extra(params)
        tracker.trackEvent(event, params)
    }

    /**
     * A null push id is sent as an empty string. The advertising id is fetched from the provider
     * at send time, not stored.
     */
    override fun trackPushSent(pushId: String?) {
        trackEvent("push_sent", "push", "push_sent") {
            it["push_id"] = pushId ?: ""
            it["device_id"] = advertisingIdProvider.provideAdvertisingId()
        }
    }

    override fun trackPushOpen(pushId: String?) {
        trackEvent("push_open", "push", "push_open") {
            it["push_id"] = pushId ?: ""
            it["device_id"] = advertisingIdProvider.provideAdvertisingId()
        }
    }

    override fun trackRateAppStart() {
        trackEvent("app_rating_start", "app_rating", "app_rating_start")
    }

    override fun trackRateAppSent() {
        trackEvent("app_rating_sent", "app_rating", "app_rating_sent")
    }

    /**
     * Login and registration send the same event name and action and differ only in
     * user_auth_type, which is "login" or "registration".
     */
    override fun trackUserLoginStart() {
        trackEvent("user_auth_start", "member", "user_auth_start") {
            it["user_auth_type"] = "login"
        }
    }

    override fun trackUserRegistrationStart() {
        trackEvent("user_auth_start", "member", "user_auth_start") {
            it["user_auth_type"] = "registration"
        }
    }

    /**
     * The caller's actionName becomes the event action, while the event and category stay fixed.
     */
    override fun trackProfileFormInteraction(actionName: String) {
        trackEvent("profile_form_interaction", "member", actionName)
    }

    fun trackCompanyView(companyModel: CompanyModel) {
        trackEvent("company_view", "company", "company_view") {
            tealiumUtils.setupExtendedCommonCompanyParameters(it, companyModel)
        }
    }
}
