/*
 * Turns app actions into analytics events and passes them to the analytics wrapper; most public
 * send methods fix an event name plus a category, action and label that feed one shared pipeline.
 * That pipeline runs addBaseEventParameters, then sendGenericEvent, which tags the last tracked
 * screen name, then sendEvent, which tags the stored user id before calling trackEvent. Screen
 * views take their own path: screenView records the screen name, sends its own event and notifies
 * registered interceptors, unless a one-shot suppression flag is set. appCameToForeground raises
 * that flag after a short stay in the background, measured from a timestamp that
 * appWentToBackground keeps in SharedPreferences; the flag clears 500 ms after a suppressed
 * screenView.
 */
package com.valneZa.jobsCh.managers.firebase

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import app.analytics.EventBuilder
import com.valneZa.jobsCh.core.managers.FBScreenTrackingInterceptor
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.utils.UDIDUtils

/**
 * Constructor dependencies: udidUtils supplies clientId for app-open events, startupModelStorage
 * supplies the user id, betaFeaturesAvailabilityManager supplies the voice-search flag, and prefs
 * holds the background timestamp and the BG_ONELOG flag across process restarts.
 */
class FBTrackEventManagerImpl(
        private val udidUtils: UDIDUtils,
        private val startupModelStorage: StartupModelStorage,
        private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager, private val analyticsWrapper: AnalyticsWrapper,
        private val prefs: SharedPreferences
                             ) : FBTrackEventManager {
    /**
     * Set only by a screenView that is not suppressed, and kept in the caller's original case.
     * sendGenericEvent copies it into screen_name on later events, while the screen-view event
     * itself stores a lowercased copy.
     */
    override var latestTrackedScreenName: String? = null

    /**
     * In memory only and starts false, so a foreground call right after construction skips the
     * background check. It also makes repeated background or foreground calls have no further
     * effect.
     */
    private var isAppInBackground = false

    /**
     * One-shot guard for the next screenView. While it is true, screenView sends nothing and
     * returns false. Only enableEventsRunnable clears it.
     */
    private var disableNextScreenViewCall = false
    /**
     * Listeners told about each screen that is actually tracked. Because this is a set, adding the
     * same interceptor twice keeps one entry, and it is called once per screen.
     */
    private val screenTrackingInterceptors = mutableSetOf<FBScreenTrackingInterceptor>()

    /**
     * Bound to the main looper, so enableEventsRunnable runs on the main thread whichever thread
     * scheduled it.
     */
    private val delayHandler = Handler(Looper.getMainLooper())
    /**
     * Clears the suppression flag. enableNextScreenViewCallIfDisabled posts it with a 500 ms delay
     * after first removing any pending copy, so only the latest scheduling counts.
     */
    private val enableEventsRunnable = Runnable {
        L.e("TRACKING: enableNextScreenViewCall")
        disableNextScreenViewCall = false
    }

    companion object {
        /**
         * User property name that updateVoiceSearchUserPropertyState writes, with the value
         * enabled or disabled.
         */
        private const val USER_PROPERTY_VOICE_SEARCH = "voice_search"

        /**
         * Preference key for the epoch-millisecond time the app last went to background.
         * appCameToForeground compares the time since then with INACTIVE_PERIOD.
         */
        private const val KEY_APP_IN_BACKGROUND_TIME = "KEY_APP_IN_BACKGROUND_TIME"
        // 30 minutes in milliseconds
        private const val INACTIVE_PERIOD = 1800000
    }

    /**
     * Pushes the voice-search user property once at construction, so the wrapper has a value
     * before any event is sent. The property only changes later when
     * updateVoiceSearchUserPropertyState is called again.
     */
    init {
        updateVoiceSearchUserPropertyState()
    }

    /**
     * Adds the standard keys shared by most events. A null or empty category or action is skipped,
     * so callers pass "" to mean none. The label is type-checked: a non-empty String becomes
     * event_label, an Int is stored as an integer under the same key, and null, empty strings or
     * any other type add nothing. For example, sendSimilarJobViewOpen(3) yields event_label 3 as
     * an integer, while the "" label in sendLogoutEvent adds no event_label at all.
     */
    private fun EventBuilder.addBaseEventParameters(category: String?, action: String?, label: Any?) {
        if (!category.isNullOrEmpty()) {
            this.putParam("event_category", category)
        }
        if (!action.isNullOrEmpty()) {
            this.putParam("event_action", action)
        }
        if (label is String) {
            if (label.isNotEmpty()) {
                this.putParam("event_label", label)
            }
        } else if (label is Int) {
            this.params.putInt("event_label", label)
        }
    }

    /**
     * Maps a raw page to the reported page. 1 stays 1 and every other value is reduced by one, so
     * 2 and 1 both report 1, 5 reports 4, and 0 reports -1.
     */
    private fun getCurrentPageNumber(page: Int): Int {
        return if (page == 1) page else page - 1
    }

    /**
     * Shared body for the map draw events: category search-filter, action draw, and the given
     * param as label. For example, map_draw_clear carries the label clear.
     */
    private fun sendMapDrawEvent(enableEvent: String, param: String) {
        sendSimpleEvent(enableEvent, "search-filter", "draw", param)
    }

    /**
     * Builds, fills and sends an event with a page dimension. A null eventName becomes an empty
     * event name instead of failing.
     */
    private fun sendEventWithCustomDimensions(eventName: String?, category: String?, action: String?, label: String?, page: Int) {
        val eventBuilder = EventBuilder(eventName.orEmpty())
        addEventWithCustomDimensions(eventBuilder, category, action, label, page)
        sendGenericEvent(eventBuilder)
    }

    /**
     * Adds the base parameters and one extra key/value pair. For example, Pair("promo_source",
     * "x") puts promo_source=x on the builder.
     */
    private fun addEventWithCustomDimensions(eventBuilder: EventBuilder, category: String?, action: String?, label: String?, pair: Pair<String, String>) {
        eventBuilder.addBaseEventParameters(category, action, label)

        eventBuilder.putParam(pair.first, pair.second)
    }

    /**
     * Same as the pair overload, but stores page as an integer param named page. The value is not
     * adjusted here, so each caller decides whether to pass it through getCurrentPageNumber first.
     */
    private fun addEventWithCustomDimensions(eventBuilder: EventBuilder, category: String?, action: String?, label: String?, page: Int) {
        eventBuilder.addBaseEventParameters(category, action, label)

        eventBuilder.params.putInt("page", page)
    }

    /**
     * The event name and its single param key are both iAnalytics_screen_name. The value is
     * lowercased, so Home and home report the same screen.
     */
    private fun createScreenViewEvent(screenName: String): EventBuilder {
        val eventBuilder = EventBuilder("iAnalytics_screen_name")
        eventBuilder.putParam("iAnalytics_screen_name", screenName.lowercase())
        return eventBuilder
    }

    private fun sendEventWithCustomDimensions(eventName: String?, category: String?, action: String?, label: String?, pair: Pair<String, String>) {
        val eventBuilder = EventBuilder(eventName.orEmpty())
        addEventWithCustomDimensions(eventBuilder, category, action, label, pair)
        sendGenericEvent(eventBuilder)
    }

    /**
     * user_id is added only when the stored startup model, its user and the id are all present.
     * Otherwise the key is simply left out.
     */
    private fun addUserIdCustomDimension(eventBuilder: EventBuilder) {
        val userId = startupModelStorage.startupModel?.user?.id
        if (userId != null) {
            eventBuilder.putParam("user_id", userId)
        }
    }

    /**
     * Standard path for most public events: base parameters first, then sendGenericEvent, which
     * adds screen_name and user_id.
     */
    private fun sendSimpleEvent(eventName: String, category: String?, action: String?, label: Any?) {
        val eventBuilder = EventBuilder(eventName.orEmpty())
        eventBuilder.addBaseEventParameters(category, action, label)
        sendGenericEvent(eventBuilder)
    }

    /**
     * Adds screen_name from the last tracked screen, if there is one, before handing off. Events
     * that go straight to sendEvent (screen views, app open, user id, local notifications) carry
     * no screen_name.
     */
    private fun sendGenericEvent(eventBuilder: EventBuilder) {
        latestTrackedScreenName?.let {
            eventBuilder.putParam("screen_name", it)
        }

        sendEvent(eventBuilder)
    }

    /**
     * Final step for every event in this class: adds user_id when known and passes the builder to
     * the trackEvent method of the wrapper.
     */
    private fun sendEvent(eventBuilder: EventBuilder) {
        addUserIdCustomDimension(eventBuilder)
        analyticsWrapper.trackEvent(eventBuilder)
    }

    /**
     * Falls back to the current time when no timestamp is stored. With no saved background time,
     * the elapsed time is therefore about 0 and shouldSkipAnalyticsEvent returns true.
     */
    private fun getWhenAppWentToBackground() = prefs.getLong(KEY_APP_IN_BACKGROUND_TIME, System.currentTimeMillis())

    /**
     * Reads BG_ONELOG, which defaults to false when absent. Within this class it is only ever
     * written as false.
     */
    private fun getWentToBgForOneLog() =
            prefs.getBoolean("BG_ONELOG", false)

    /**
     * Resets BG_ONELOG to false after each return from background, so a true value affects at most
     * one foreground transition.
     */
    private fun saveBgFromOneLog() {
        prefs.edit().putBoolean("BG_ONELOG", false).apply()
    }

    /**
     * True when the app came back within INACTIVE_PERIOD of going to background. Example: with
     * saved time T and now T + 1,200,000 ms, 1,200,000 < 1,800,000 gives true; at T + 2,400,000 ms
     * it gives false. If the clock moves back before T, the difference is negative and the result
     * is also true.
     */
    private fun shouldSkipAnalyticsEvent(): Boolean {
        val timeInBackground = System.currentTimeMillis() - getWhenAppWentToBackground()
        return timeInBackground < INACTIVE_PERIOD
    }

    /**
     * Stores the background moment with apply(), which updates the in-memory preferences at once
     * and writes to disk later. A quick return to foreground therefore still reads the new value.
     */
    private fun saveWhenWentToBackground() {
        prefs.edit().putLong(KEY_APP_IN_BACKGROUND_TIME, System.currentTimeMillis()).apply()
    }

    /**
     * A pageNum of -1 means no page, and the event goes out without the page key. Any other value
     * is sent as a page dimension after getCurrentPageNumber; for example, pageNum 3 sends page 2.
     */
    private fun sendScrollEvent(eventName: String, pageNum: Int, label: String?) {
        if(pageNum != -1) {
            sendEventWithCustomDimensions(
                    eventName,
                    "content-action", "scrolling",
                    label,
                    getCurrentPageNumber(pageNum))
        } else {
            sendSimpleEvent(eventName, "content-action", "scrolling", label)
        }
    }

    override fun addScreenTrackingInterceptor(interceptor: FBScreenTrackingInterceptor) {
        screenTrackingInterceptors.add(interceptor)
    }

    /**
     * Acts only on a real background-to-foreground transition. If less than INACTIVE_PERIOD has
     * passed and BG_ONELOG is false, the first screenView afterwards sends nothing. BG_ONELOG is
     * cleared in both cases.
     */
    override fun appCameToForeground() {
        if (isAppInBackground) {
            L.e("TRACKING: appCameToForeground")

            val bgOneLog = getWentToBgForOneLog()

            if(shouldSkipAnalyticsEvent() && !bgOneLog) {
                disableNextScreenViewCall()
            }

            saveBgFromOneLog()
        }
        // Reset unconditionally, so a foreground call without an earlier background call still
        // leaves the state consistent.
        isAppInBackground = false
    }

    /**
     * Only the first call in a background period saves the time. Repeated calls therefore do not
     * push the timestamp forward and shorten the measured absence.
     */
    override fun appWentToBackground() {
        if (!isAppInBackground) {
            L.e("TRACKING: appWentToBackground")
            saveWhenWentToBackground()
        }
        isAppInBackground = true
    }

    /**
     * Raises the one-shot flag. It stays raised until screenView or
     * enableNextScreenViewCallIfDisabled schedules the reset and 500 ms have passed.
     */
    override fun disableNextScreenViewCall() {
        L.e("TRACKING: disableNextScreenViewCall")
        disableNextScreenViewCall = true
    }

    /**
     * Does nothing unless the flag is set. Removing before posting restarts the 500 ms delay, so
     * several calls within that window clear the flag 500 ms after the last one, and every
     * screenView in between is also suppressed.
     */
    override fun enableNextScreenViewCallIfDisabled() {
        if (disableNextScreenViewCall) {
            delayHandler.removeCallbacks(enableEventsRunnable)
            delayHandler.postDelayed(enableEventsRunnable, 500)
        }
    }

    override fun isNextScreenViewCallDisabled() = disableNextScreenViewCall

    /**
     * The key goes in as the event label, so an empty key sends no label.
     */
    override fun onCustomMessageShown(key: String) {
        sendSimpleEvent("custom_alert_hit", "Custom Alert",
                        "hit",
                        key)
    }

    override fun removeScreenTrackingInterceptor(interceptor: FBScreenTrackingInterceptor) {
        screenTrackingInterceptors.remove(interceptor)
    }

    /**
     * While suppression is on, it returns false and sends nothing, but it starts the delayed reset
     * so the flag does not stay set. Otherwise it records the screen name, sends the screen-view
     * event through sendEvent (user_id only, no screen_name) and returns true.
     */
    override fun screenView(screenName: String): Boolean {
        if (disableNextScreenViewCall) {
            enableNextScreenViewCallIfDisabled()
            return false
        }

        latestTrackedScreenName = screenName
        L.e("TRACKING: screenView: $screenName")
        sendEvent(createScreenViewEvent(screenName))

        // Interceptors are copied under the lock on the set and called after it. A callback on
        // this thread that adds or removes interceptors therefore does not disturb the loop in
        // progress.
        val interceptors = mutableListOf<FBScreenTrackingInterceptor>()
        synchronized(screenTrackingInterceptors) {
            interceptors.addAll(screenTrackingInterceptors)
        }

        for (interceptor in interceptors) {
            interceptor.onScreenTracked(screenName)
        }

        return true
    }

    /**
     * addBaseEventParameters drops the empty label, so app_open carries category App Open, the
     * action and clientId. It skips sendGenericEvent, so no screen_name is attached.
     */
    override fun sendAppOpenEvent(action: String) {
        val event = EventBuilder("app_open")
        event.addBaseEventParameters("App Open", action, "")
        event.putParam("clientId", udidUtils.uniquePsuedoID)
        sendEvent(event)
    }

    override fun sendAppRating(value: String) {
        sendSimpleEvent("app_rating", "content-action", "app-rating",
                value)
    }

    override fun sendAuthDone(action: String, label: String) {
        sendSimpleEvent("auth_done", "user", action, label)
    }

    override fun sendAuthForm(label: String) {
        sendSimpleEvent("auth_form", "user", "auth-form", label)
    }

    /**
     * featureName is used as the action, and the enabled or disabled state as the label.
     */
    override fun sendChangeExperimentalFeature(featureName: String, isEnabled: Boolean) {
        val value = if (isEnabled) "enabled" else "disabled"
        sendSimpleEvent("change_experimental_feature",
                "content-action", featureName, value)
    }

    /**
     * Passes an Int label, which is stored with putInt instead of as text.
     */
    override fun sendCompanyAddReviewOpened(value: Int) {
        sendSimpleEvent("company_add_review_opened",
                "company-review", "start-review", value)
    }

    /**
     * The state appears both in the event name (company_bookmark_enable or
     * company_bookmark_disable) and as the label. company_id is added as an extra param.
     */
    override fun sendCompanyBookmarkEvent(isEnabled: Boolean, companyId: String) {
        val value = if (isEnabled) "enable" else "disable"
        val eventBuilder = EventBuilder("company_bookmark_" + value)
        eventBuilder.addBaseEventParameters("content-action",
                "company-bookmark", value)
        eventBuilder.putParam("company_id", companyId)

        sendGenericEvent(eventBuilder)
    }

    override fun sendCompanyReviewEvent(value: String) {
        sendSimpleEvent("company_send_review", "company-review",
                "send-review", value)
    }

    override fun sendCustomMessageInteraction(key: String, isCanceled: Boolean) {
        val interaction = if (isCanceled) {
            "cancelled"
        } else {
            "link clicked"
        }
        sendSimpleEvent("custom_alert_interaction",
                "Custom Alert", interaction, key)
    }

    override fun sendDeleteAccount() {
        sendSimpleEvent("profile_delete", "member-action",
                "delete-account", "")
    }

    override fun sendDiscoveryWizardEmployment(value: String) {
        sendSimpleEvent("discovery_wizard_employment",
                "content-action", "wizard-employment", value)
    }

    override fun sendDiscoveryWizardPosition(value: String) {
        sendSimpleEvent("discovery_wizard_position",
                "content-action", "wizard-position", value)
    }

    override fun sendDiscoveryWizardRegionPick(value: String) {
        sendSimpleEvent("discovery_wizard_region_pick",
                "content-action", "wizard-region-pick", value)
    }

    override fun sendDiscoveryWizardShowResult() {
        sendSimpleEvent("discovery_wizard_show_results",
                "content-action", "wizard-show-results", "")
    }

    /**
     * A null label adds no event_label. The same holds for the other scanner events and the
     * profile webview event below.
     */
    override fun sendDocumentScannerOpen() {
        sendSimpleEvent("document_scanner_open", "member-action",
                "open",null)
    }

    override fun sendDocumentScannerSave() {
        sendSimpleEvent("document_scanner_save", "member-action",
                "save",null)
    }

    override fun sendDocumentScannerScan() {
        sendSimpleEvent("document_scanner_scan", "member-action",
                "scan",null)
    }

    override fun sendEditProfileWebview() {
        sendSimpleEvent("profile_webview", "member-action",
                "open-profile-webview", null)
    }

    override fun sendEmailProcessSavedApplication(label: String) {
        sendSimpleEvent("job_apply_email_process",
                "content-action", "email-process-saved-form", label)
    }

    override fun sendJobAlert3DotsPressed(value: String) {
        sendSimpleEvent("job_alert_3_dots_pressed", "content-menu",
                "job-alert-3-dots-menu", value)
    }

    override fun sendJobApplyAddDocuments(label: String) {
        sendSimpleEvent("job_apply_add_documents",
                "content-action", "apply-add-documents", label)
    }

    override fun sendJobApplyEmailAddDocuments(label: String) {
        sendSimpleEvent("job_apply_email_add_documents",
                "content-action", "apply-email-add-documents", label)
    }

    override fun sendJobApplyEmailNextEvent() {
        sendSimpleEvent("job_apply_email_next",
                "content-action", "apply-email-next-step", "")
    }

    override fun sendJobApplyEmailPrevStep() {
        sendSimpleEvent("job_apply_email_prev",
                "content-action", "apply-email-prev-step", "")
    }

    override fun sendJobApplyEmailPreviewEditButton(label: String) {
        sendSimpleEvent("job_apply_email_edit",
                "content-action", "apply-email-edit", label)
    }

    override fun sendJobApplyEmailSaveEvent() {
        sendSimpleEvent("job_apply_email_save",
                "content-action", "save-apply-email", "")
    }

    override fun sendJobApplyEmailSentEvent(label: String) {
        sendSimpleEvent("job_apply_email_sent",
                "content-action", "apply-email-sent", label)
    }

    override fun sendJobApplyEvent(label: String) {
        sendSimpleEvent("job_apply",
                "content-action", "start-apply", label)
    }

    override fun sendJobApplyInitiateEvent(label: String) {
        sendSimpleEvent("job_apply_initiate",
                "content-action", "initiate-apply", label)
    }

    override fun sendJobApplyNextEvent() {
        sendSimpleEvent("job_apply_next",
                "content-action", "apply-next-step", "")
    }

    override fun sendJobApplyPrevStep() {
        sendSimpleEvent("job_apply_prev",
                "content-action", "apply-prev-step", "")
    }

    override fun sendJobApplyPreviewEditButton(label: String) {
        sendSimpleEvent("job_apply_edit",
                "content-action", "apply-edit", label)
    }

    override fun sendSurveyStart() {
        sendSimpleEvent("survey_start", "content-action", "survey-start", "")
    }

    override fun sendSurveyOpen() {
        sendSimpleEvent("survey_open", "content-action", "survey-open", "")
    }

    override fun sendSurveyCancel() {
        sendSimpleEvent("survey_cancel", "content-action", "survey-cancel", "")
    }

    override fun sendChangeEmail() {
        sendSimpleEvent("change_email", "content-action", "change-email", "")
    }

    override fun sendSetNewPasswordEvent() {
        sendSimpleEvent("set_new_password", "content-action", "set-new-password", "")
    }

    override fun sendJobApplySaveEvent() {
        sendSimpleEvent("job_apply_save", "content-action",
                "save-apply", "")
    }

    override fun sendJobApplySentEvent(label: String) {
        sendSimpleEvent("job_apply_sent",
                "content-action", "apply-sent", label)
    }

    override fun sendJobApplyShowAd(label: String) {
        sendSimpleEvent("job_apply_show_ad", "content-action",
                "apply-show-ad", label)
    }

    /**
     * Mirrors sendCompanyBookmarkEvent, using the job_bookmark_ prefix and a job_id param.
     */
    override fun sendJobBookmarkEvent(isEnabled: Boolean, jobId: String?) {
        val value = if (isEnabled) "enable" else "disable"
        val eventBuilder = EventBuilder("job_bookmark_" + value)
        eventBuilder.addBaseEventParameters("content-action",
                "job-bookmark", value)
        eventBuilder.putParam("job_id", jobId)

        sendGenericEvent(eventBuilder)
    }

    override fun sendJobEmailApplyEvent(label: String) {
        sendSimpleEvent("job_apply_email",
                "content-action", "start-apply-email", label)
    }

    override fun sendJobEmailApplyShowAd(label: String) {
        sendSimpleEvent("job_apply_email_show_ad",
                "content-action", "apply-email-show-ad", label)
    }

    override fun sendJobFavoritesAddJob(value: String) {
        sendSimpleEvent("job_member_bookmark_add_job",
                "search-filter", "add-job", value)
    }

    override fun sendJobFavoritesSort(value: String) {
        sendSimpleEvent("job_member_bookmark_sort", "search-filter",
                "sort", value)
    }

    /**
     * Both action and label are null, so only event_category job-recommendation is attached
     * besides screen_name and user_id.
     */
    override fun sendJobRecommendationCancelNotification() {
        sendSimpleEvent("job_recommendation_cancel_notification",
                "job-recommendation", null, null)
    }

    override fun sendJobRecommendationDislike(label: String) {
        sendSimpleEvent("job_recommendation_dislike",
                "job-recommendation", "dislike", label)
    }

    override fun sendJobRecommendationLoadStack(countOfRecommendations: String) {
        sendSimpleEvent("job_recommendation_load_stack",
                "job-recommendation", "load-stack",
                countOfRecommendations)
    }

    override fun sendJobRecommendationOpenStack(countOfRecommendations: String) {
        sendSimpleEvent("job_recommendation_open_stack",
                "job-recommendation", "open-stack",
                countOfRecommendations)
    }

    override fun sendJobRecommendationSave(label: String) {
        sendSimpleEvent("job_recommendation_save",
                "job-recommendation", "save", label)
    }

    override fun sendJobRecommendationStackDone() {
        sendSimpleEvent("job_recommendation_stack_done",
                "job-recommendation", "stack-done", null)
    }

    override fun sendJobRecommendationToBookmarks(label: String) {
        sendSimpleEvent("job_recommendation_to_bookmarks",
                "job-recommendation", "to-bookmarks", label)
    }

    override fun sendJobRecommendationUndo() {
        sendSimpleEvent("job_recommendation_undo",
                "job-recommendation", "undo",
                "icon")
    }

    override fun sendJobRecommendationViewDetails(label: String) {
        sendSimpleEvent("job_recommendation_view_details",
                "job-recommendation",
                "view-details", label)
    }

    /**
     * productName becomes the label. The promo source, apply method and job id are extra params on
     * top of the base three.
     */
    override fun sendJobView(productName: String, promoSourceCustomDim: String,
                             jobApplyMethodCustomDim: String, jobIdCustomDim: String) {
        val eventBuilder = EventBuilder("job_view")
        eventBuilder.addBaseEventParameters("content-action",
                "job-view", productName)
        eventBuilder.putParam("promo_source", promoSourceCustomDim)
        eventBuilder.putParam("job_apply_method", jobApplyMethodCustomDim)
        eventBuilder.putParam("job_id", jobIdCustomDim)

        sendGenericEvent(eventBuilder)
    }

    override fun sendLoginEvent(provider: String) {
        sendSimpleEvent("login", "Log", "login", provider)
    }

    override fun sendLogoutEvent() {
        sendSimpleEvent("logout", "Log", "logout", "")
    }

    override fun sendMapClearDrawEvent() {
        sendMapDrawEvent("map_draw_clear", "clear")
    }

    /**
     * The event name depends on the state. For example, enable=true sends map_draw_enable with
     * label enable.
     */
    override fun sendMapDrawEvent(enable: Boolean) {
        val param = if (enable) "enable" else "disable"
        sendMapDrawEvent("map_draw_" + param, param)
    }

    override fun sendMapLocationEvent(enable: Boolean) {
        val param = if (enable) "enable" else "disable"
        sendSimpleEvent("map_location_" + param,
                "search-filter", "current-location", param)
    }

    override fun sendMapRouteEvent() {
        sendSimpleEvent("route_google_maps",
                "content-action", "calculate route",
                "google maps")
    }

    override fun sendOpenFeedbackSupport() {
        sendSimpleEvent("feedback_support", "member-action",
                "open-feedback-support", "")
    }

    override fun sendOpenLanguagePressed() {
        sendSimpleEvent("app_language", "member-action",
                "open-language-settings", "")
    }

    override fun sendPaginationEndOfList(value: String) {
        sendSimpleEvent("pagination_end_of_list",
                "content-action", "pagination_end-of-list", value)
    }

    override fun sendProcessSavedApplication(label: String) {
        sendSimpleEvent("job_apply_process",
                "content-action", "process-saved-form", label)
    }

    override fun sendProfileDocument(label: String) {
        sendSimpleEvent("profile_document", "member-action",
                "modify-document", label)
    }

    override fun sendProfileLogout() {
        sendSimpleEvent("profile_logout", "member-action",
                "logout", "")
    }

    override fun sendProfilePictureTaking(value: String) {
        sendSimpleEvent("profile_picture_taking",
                "member-action", "upload-profile-picture", value)
    }

    override fun sendPushReceivedEventName(label: String) {
        sendSimpleEvent("push_received", "Push",
                "push received", label)
    }

    override fun sendPushSwitchPressed(label: String) {
        sendSimpleEvent("job_alert_push_switch_pressed",
                "member-action", "push-state-change", label)
    }

    override fun sendResendConfirmationEmail() {
        sendSimpleEvent("profile_resend_confirmation_email",
                "member-action", "resend-confirmation-mail", "")
    }

    /**
     * Known filter names get their own event name and action and return early; any other name
     * falls through to the generic form. Traces: company_type gives event
     * result_filter_company_type with action company-type. text gives event "text_search " and
     * action "text-search ", each ending with the space from the literal. location_search keeps
     * its name, with action location. An unlisted name such as price gives result_filter_price
     * with action price. A null filterValue adds no label.
     */
    override fun sendResultFilter(filterName: String, filterValue: String?) {
        when (filterName) {
            "company_type" -> {
                sendSimpleEvent("result_filter_" + filterName,
                        "search-filter", "company-type", filterValue)
                return
            }
            "company_sector" -> {
                sendSimpleEvent("result_filter_" + filterName,
                        "search-filter", "company-sector", filterValue)
                return
            }
            "text" -> {
                sendSimpleEvent(filterName + "_" + "search ", "search-filter",
                        filterName + "-" + "search ", filterValue)
                return
            }
            "result_filter_text" -> {
                sendSimpleEvent(filterName, "search-filter", "text" + "-" + "search ",
                        filterValue)
                return
            }
            "location_search" -> {
                sendSimpleEvent(filterName, "search-filter",
                        "location",
                        filterValue)
                return
            }
        }
        sendSimpleEvent("result_filter_" + filterName,
                "search-filter", filterName, filterValue)
    }

    override fun sendResultFilterPublication(value: String) {
        sendSimpleEvent("result_filter_publication",
                "search-filter", "date-range", value)
    }

    override fun sendSalaryChartInteraction(label: String) {
        sendSimpleEvent("salary_chart_interaction",
                "salary-chart", "select-range",
                label)
    }

    override fun sendSalaryDetail(action: String, label: String) {
        sendSimpleEvent("salary_detail", "salary-detail",
                action, label)
    }

    override fun sendSalaryDetailCantonEvent(canton: String) {
        sendSimpleEvent("salary_detail_canton",
                "salary-detail", "canton", canton)
    }

    override fun sendSalaryDetailShareEvent(jobTitleSlashCanton: String) {
        sendSimpleEvent("salary_detail_share",
                "salary-detail", "share", jobTitleSlashCanton)
    }

    override fun sendSalaryEntryTriggerEvent(label: String) {
        sendSimpleEvent("salary_entry_trigger",
                "salary-entry-form",
                "start", label)
    }

    override fun sendSalarySearch(term: String) {
        sendSimpleEvent("salary_search", "salary-search",
                "search", term)
    }

    override fun sendSalaryTeaserClickEvent(action: String, searchQuery: String) {
        sendSimpleEvent("salary_teaser_click",
                "salary-teaser", action, searchQuery)
    }

    override fun sendSalaryTeaserRenderingEvent(action: String, searchQuery: String) {
        sendSimpleEvent("salary_teaser_rendering",
                "salary-teaser", action, searchQuery)
    }

    override fun sendSaveProfileData(value: String) {
        sendSimpleEvent("profile_save",
                "member-action", "save-profile-data", value)
    }

    /**
     * linkLabel is sent twice, as event_label and as url, and content_type is fixed to
     * nativeSharing.
     */
    override fun sendShareEvent(linkLabel: String) {
        val eventBuilder = EventBuilder("share")
        eventBuilder.addBaseEventParameters("content-action",
                "share", linkLabel)
        eventBuilder.putParam("content_type", "nativeSharing")
        eventBuilder.putParam("url", linkLabel)

        sendGenericEvent(eventBuilder)
    }

    override fun sendShowOriginalJob() {
        sendSimpleEvent("job_detail_show_original_job",
                "content-action", "show-original_job-offer-detail", "")
    }

    override fun sendSignUpEvent() {
        sendSimpleEvent("register", "Log",
                "register", "onelog")
    }

    override fun sendSimilarJobViewImpression(label: String) {
        sendSimpleEvent("similar_job_impression",
                "content-action", "impression", label)
    }

    /**
     * index is an Int, so event_label is stored as an integer.
     */
    override fun sendSimilarJobViewOpen(index: Int) {
        sendSimpleEvent("similar_job_open",
                "content-action", "open", index)
    }

    /**
     * The empty category, action and label are all dropped, so the event holds only its name plus
     * screen_name and user_id when known.
     */
    override fun sendSimpleEvent(eventName: String) {
        sendSimpleEvent(eventName, "", "", "")
    }

    override fun sendSwipeJobOfferDetailLeft() {
        sendSimpleEvent("swipe_job-offer-detail_left",
                "content-action",
                "swipe_job-offer-detail",
                "left")
    }

    override fun sendSwipeJobOfferDetailRight() {
        sendSimpleEvent("swipe_job-offer-detail_right",
                "content-action",
                "swipe_job-offer-detail",
                "right")
    }

    override fun sendSwipeLeftEvent() {
        sendSimpleEvent("swipe_cell_left", "content-menu",
                "swipe-left",
                "Left")
    }

    override fun sendSwipeRightEvent() {
        sendSimpleEvent("swipe_cell_right", "content-menu",
                "swipe-right",
                "Right")
    }

    override fun sendTimeOfPushDelivery(label: String) {
        sendSimpleEvent("job_alert_push_time_changed",
                "member-action",
                "push-time-change", label)
    }

    override fun sendTutorialBeginEvent(startedFromLabel: String) {
        sendSimpleEvent("tutorial_begin", "Tutorial",
                "begin", startedFromLabel)
    }

    override fun sendTutorialCompleteEvent(startedFromLabel: String) {
        sendSimpleEvent("tutorial_complete", "Tutorial",
                "complete", startedFromLabel)
    }

    /**
     * page is sent unchanged as the page param, without passing through getCurrentPageNumber.
     */
    override fun sendTutorialSwipeEvent(page: Int, startedFromLabel: String) {
        sendEventWithCustomDimensions("introSwipe",
                "Tutorial", "swipe", startedFromLabel, page)
    }

    /**
     * Sends the given id under userId, and sendEvent may also add user_id from storage. No
     * screen_name is added.
     */
    override fun sendUserId(userId: String) {
        val event = EventBuilder("userId")
        event.putParam("userId", userId)
        sendEvent(event)
    }

    override fun sendVoiceSearchApiRecognize(label: String) {
        sendSimpleEvent("voice_search_api_recognize",
                "voice-search", "recognize", label)
    }

    override fun sendVoiceSearchError(action: String, label: String) {
        sendSimpleEvent("voice_search_error", "voice-search", action,
                label)
    }

    override fun sendVoiceSearchInitialize() {
        sendSimpleEvent("voice_search_initialize", "voice-search",
                "initialize", null)
    }

    override fun sendVoiceSearchRecognize(label: String) {
        sendSimpleEvent("voice_search_recognize",
                "voice-search", "recognize", label)
    }

    /**
     * The chosen menu action goes in as the label, while the action is fixed to 3-dots-menu.
     */
    override fun threeDotsMenuSelected(action: String) {
        sendSimpleEvent("3_dots_pressed", "content-menu",
                "3-dots-menu", action)
    }

    override fun trackApplicationFormError(label: String) {
        sendSimpleEvent("application_form_error",
                "content-action", "validation", label)
    }

    /**
     * With a non-empty label, it sets category local-notification, the action and the label.
     * Without one, it sets only event_action, even if eventAction is empty. It calls sendEvent
     * directly, so no screen_name is added.
     */
    override fun trackLocalNotificationEvent(eventName: String, eventAction: String,
                                             label: String?) {
        val event = EventBuilder(eventName)
        if (!label.isNullOrEmpty()) {
            event.addBaseEventParameters("local-notification", eventAction, label)
        } else {
            event.putParam("event_action", eventAction)
        }
        sendEvent(event)
    }

    /**
     * Reads the beta flag on each call and overwrites the user property with enabled or disabled.
     */
    override fun updateVoiceSearchUserPropertyState() {
        val propertyValue = if (betaFeaturesAvailabilityManager.isVoiceSearchEnabled) "enabled" else "disabled"
        analyticsWrapper.setUserProperty(USER_PROPERTY_VOICE_SEARCH, propertyValue)
    }
}
