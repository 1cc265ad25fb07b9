/*
 * Shows the app review dialog when this screen resumes after a job apply screen closed other than
 * by back press. onAttach and onDetach register it on the apply activity's shared event bus. An
 * OnCloseScreen event sets a flag, and the next onResume consumes that flag and asks the review
 * manager for the dialog.
 */
package com.valneZa.jobsCh.ui.controllers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyBaseActivity
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import org.greenrobot.eventbus.Subscribe

@StabilityInferred(parameters = 0)
class AppReviewApplySentController(
        private val appReviewManager: AppReviewManager,
        private val fbTrackEventManager: FBTrackEventManager) {
    private var needShowReviewAfterResume = false
    var analyticsFromScreenName : String? = null

    private fun showReviewAfterResumeIfNeeded() {
        if (needShowReviewAfterResume) {
            // Cleared before the dialog is requested, so a later resume with no new close event
            // shows nothing.
            needShowReviewAfterResume = false
            if (appReviewManager.showRateDialog(1)) {
                // Set only when showRateDialog reported the dialog shown; on dismissal the tracked
                // screen name goes back to analyticsFromScreenName, if one is set.
                appReviewManager.dismissCallback = {
                    analyticsFromScreenName?.let {
                        fbTrackEventManager.latestTrackedScreenName = it
                    }
                }
            }
        }
    }

    fun onAttach() {
        JobApplyBaseActivity.eventBus.register(this)
    }

    fun onDetach() {
        JobApplyBaseActivity.eventBus.unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnCloseScreen) {
        if (!event.isBackPressed) {
            needShowReviewAfterResume = true
        }
    }

    fun onResume() {
        showReviewAfterResumeIfNeeded()
    }
}
