/*
 * Maps a recommended-update dialog button to an action: positive calls openMarketWithJobChApp,
 * negative mutes prompts up to minValidAppVersion, and neutral records now as the last shown time.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.DialogInterface
import com.valneZa.jobsCh.core.utils.L

private class RecommendedUpdateDialogCallback(
    private val manager: JobsChUpdateManager,
    private val minValidAppVersion: Int,
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                manager.intentUtils.openMarketWithJobChApp()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                L.e("save = $minValidAppVersion")
                manager.appUpdatePreferenceManager
                    .setAppVersionForMuteRecommendedUpdateDialog(minValidAppVersion)
            }
            DialogInterface.BUTTON_NEUTRAL -> {
                // With this date stored, checkAppRecommendedUpdate skips the prompt for the rest
                // of the current day range.
                manager.appUpdatePreferenceManager.setShownDateForRecommendedUpdate(System.currentTimeMillis())
            }
        }
    }
}
