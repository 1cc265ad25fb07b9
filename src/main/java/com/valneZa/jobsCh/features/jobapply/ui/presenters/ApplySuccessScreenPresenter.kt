/*
 * Drives the screen shown after an application is sent. Attaching a view first increments a
 * persisted count of sent applications and has the local events tracker check its events. It then
 * fills the view with the navigation params and the current login state. Each resume logs a screen
 * view, a back press posts a close event on the apply flow's event bus, and returning to the
 * result list bumps the review manager's application count.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyBaseActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.IJobApplySuccessView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import appevents.LocalAppEventsTracker

class ApplySuccessScreenPresenter(
    dialogHelper: DialogHelper,
    private val params: ApplyPersonalDataNavigationParams,
    private val fbTrackEventManager: FBTrackEventManager,
    private val appReviewManager: AppReviewManager,
    private val localAppEventsTracker: LocalAppEventsTracker,
    private val authStateManager: AuthStateManager
) : BasePresenter<IJobApplySuccessView>(dialogHelper) {
    private fun sendScreenName() {
        fbTrackEventManager.screenView(getScreenName())
    }

    private fun getScreenName(): String {
        return "job-application-sent"
    }

    fun backPressed() {
        JobApplyBaseActivity.eventBus.post(EventBusEvents.OnCloseScreen(true))
    }

    fun goBackToResultList() {
        appReviewManager.increaseAmountOfApplicationSent()
    }

    fun onResume() {
        sendScreenName()
    }

    override fun attachView(view: IJobApplySuccessView) {
        super.attachView(view)

        // increase the stored count of sent applications
        val preferencesHolder = localAppEventsTracker.storage.preferencesHolder
        // A missing key reads as 0, so the first application stores 1 and the count grows by one
        // on each attach.
        val count = preferencesHolder.getPreferences().getInt("count_apply_sent", 0) + 1
        val editor = preferencesHolder.getPreferences().edit()
        editor.putInt("count_apply_sent", count)
        editor.apply()
        // apply updates the in-memory preferences at once, so this check already sees the new
        // count.
        localAppEventsTracker.checkEvents(false)

        // The safe call skips setup when no view is held.
        view?.setupUi(

            params,
            authStateManager.isUserLoggedIn()
        )

    }
}
