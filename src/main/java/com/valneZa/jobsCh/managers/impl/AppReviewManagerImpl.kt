/*
 * Decides when to show the app-rating bottom sheet and keeps the rating state in
 * RatePreferenceManager. Construction compares the stored app version with the current one; after
 * a change it clears the sent-application count, the rated flag and the saved rate, so each new
 * version can ask again. showRateDialog always shows the sheet for event 6. Other events need an
 * unrated app, no sheet shown yet in this launch according to the shared state, event 1, and at
 * least two applications sent. When the fragment is dismissed, that is passed on to
 * dismissCallback.
 */
package com.valneZa.jobsCh.managers.impl

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel

@StabilityInferred(parameters = 0)
class AppReviewManagerImpl(
    private val activity: AppCompatActivity,
    private val preferenceManager: RatePreferenceManager,
    private val utils: Utils,
    private val sharedState: SharedRateTriggerValuesModel,
    private val fbTrackEventManager: FBTrackEventManager
) : AppReviewManager {

    override var dismissCallback: (() -> Unit)? = null


    init {
        // Runs while the object is built, so the version reset happens before any rate check reads
        // the flags.
        checkIsAppUpdated()
    }

    override fun increaseAmountOfApplicationSent() {
        val appSendCount = preferenceManager.amountOfApplicationSent + 1
        preferenceManager.amountOfApplicationSent = appSendCount
    }

    override fun isAppRated(): Boolean {
        return preferenceManager.isRatedApp
    }

    override fun appRated(rate: Int) {
        // The event gets rate + 1, so a stored rate of 3 is reported as "4". The preference keeps
        // the raw value.
        fbTrackEventManager.sendAppRating((rate + 1).toString())
        preferenceManager.isRatedApp = true
        preferenceManager.saveRate(rate)
    }

    override fun getCurrentRate(): Int {
        return preferenceManager.savedRate
    }

    override fun noThanksButtonPressed() {
        // Declining is stored as rated, which stops the automatic triggers until the app version
        // changes.
        preferenceManager.isRatedApp = true
    }

    private fun checkIsAppUpdated() {
        val savedVersionApp = preferenceManager.getAppVersion()
        val appVersion = utils.getAppVersion()
        if (savedVersionApp != appVersion) {
            preferenceManager.amountOfApplicationSent = 0
            preferenceManager.isRatedApp = false
            // -1 marks "no rate saved" after a reset.
            preferenceManager.saveRate(-1)
        }
        // Saved on every construction, so the reset runs only on the first launch after a version
        // change.
        preferenceManager.saveAppVersion(appVersion)
    }

    private fun isNeedSkipShowRateForEvent(event: Int): Boolean {
        // Returns true (skip) for any event except 1, and for event 1 while fewer than 2
        // applications were sent. For example, a count of 1 skips and a count of 2 shows.
        return event != 1 || preferenceManager.amountOfApplicationSent < AMOUNT_OF_APPLICATION_SENT_FOR_TRIGGER_REVIEW
    }

    override fun showRateDialog(event: Int): Boolean {
        // Event 6 ignores the rated flag, the once-per-launch guard and the count, and does not
        // set the shared flag.
        if (event == 6) {
            return showDialog(event)
        } else if (!preferenceManager.isRatedApp &&
            !sharedState.isShowedInCurrentAppLaunch() &&
            !isNeedSkipShowRateForEvent(event)
        ) {
            if (showDialog(event)) {
                // Setting the flag makes later automatic calls in the same launch return false.
                sharedState.setShowedInCurrentAppLaunch(true)
                return true
            }
        }
        return false
    }

    private fun showDialog(event: Int): Boolean {
        val fragment: AppRateBottomSheetDialogFragment =
            AppRateBottomSheetDialogFragment.newInstance(event)
        // this.dismissCallback is read at dismissal time, so a callback assigned after showing
        // still runs.
        fragment.dismissCallback = {
            this.dismissCallback?.invoke()
        }
        fragment.show(activity.supportFragmentManager, BOTTOM_SHEET_FRAGMENT_TAG)
        return true
    }

    companion object {
        private const val AMOUNT_OF_APPLICATION_SENT_FOR_TRIGGER_REVIEW = 2
        private const val BOTTOM_SHEET_FRAGMENT_TAG = "AppRateBottomSheetDialogFragment"
    }
}
