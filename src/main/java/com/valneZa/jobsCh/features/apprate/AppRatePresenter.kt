/*
 * Presenter for the rating sheet that passes ratings to the review manager and trackers and routes
 * the follow-up button. attachView logs a screen view and a rate-start event, and ratePressed logs
 * a sent event and stores the rate. proceedButtonPressed opens the store for high ratings without
 * the keep option and opens the support screen in every other case.
 */
package com.valneZa.jobsCh.features.apprate

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils

class AppRatePresenter(dialogHelper: DialogHelper, private val fbTrackEventManager: FBTrackEventManager, private val tealiumAppRateTracker: TealiumAppRateTracker, private val intentUtils: IntentUtils, private val appReviewManager: AppReviewManager) : BasePresenter<IAppRateView?>(dialogHelper) {

    companion object {
        /**
         * Ratings at or above 3 count as high, both here and in the sheet's choice of text.
         */
        const val RATE_HIGH_START = 3
    }

    override fun attachView(view: IAppRateView?) {
        super.attachView(view)
        fbTrackEventManager.screenView("app-rating")
        tealiumAppRateTracker.trackRateAppStart()
    }

    fun ratePressed(rate: Int) {
        tealiumAppRateTracker.trackRateAppSent()
        appReviewManager.appRated(rate)
    }

    fun noThanksButtonPressed() {
        appReviewManager.noThanksButtonPressed()
        view?.dismiss()
    }

    fun proceedButtonPressed(rate: Int, hasKeepRatingItOption: Boolean) {
        when {
            // Example: rate 4 without the keep option opens the market, while rate 4 with it, or
            // rate 2, opens support with rate + 1.
            rate >= RATE_HIGH_START && !hasKeepRatingItOption -> {
                intentUtils.openMarketWithJobChApp()
            }
            else -> {
                intentUtils.openSupportScreen(rate + 1)
            }
        }
    }

    fun getCurrentRate() = appReviewManager.getCurrentRate()
}
