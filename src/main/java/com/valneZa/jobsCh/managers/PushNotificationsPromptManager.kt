/*
 * Decides when to ask the user to enable push notifications by comparing the number of viewed job
 * ads with a threshold stored in PushPreferenceManager. incrementViewedJobsCount raises the count,
 * and showPushPromptIfNeeded checks it and shows a yes/no dialog. Yes asks for the notification
 * permission, and No moves the threshold 50 ads further on.
 */
package com.valneZa.jobsCh.managers

import android.content.DialogInterface
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.askNotificationPermission
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager

class PushNotificationsPromptManager(
    private val activity: AppCompatActivity,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val pushPreferenceManager: PushPreferenceManager
) {

    private companion object {
        private const val PUSH_NEXT = 50
    }

    /**
     * The accepted flag is set only inside the callback passed to askNotificationPermission, so
     * the prompt stays eligible until that callback runs.
     */
    private fun onPushNotificationsAccepted() {
        activity.askNotificationPermission {
            pushPreferenceManager.pushNotificationsAccepted = true
        }
    }

    /**
     * For example, a threshold of 10 becomes 60, so the dialog comes back once more than 60 ads
     * have been viewed.
     */
    private fun onPushNotificationsDenied() {
        pushPreferenceManager.nextPushPromptAfterAdsViewedCount = pushPreferenceManager.nextPushPromptAfterAdsViewedCount.plus(PUSH_NEXT)
    }

    private fun shouldShowPushNotificationsPrompt(): Boolean {

        // -1 marks a threshold that has not been seeded yet. The first check copies the
        // remote-config value into preferences, even on SDK levels where no prompt is ever shown.
        if (pushPreferenceManager.nextPushPromptAfterAdsViewedCount == -1) {
            pushPreferenceManager.nextPushPromptAfterAdsViewedCount =
                fireBaseRemoteConfigManager.pushPromptAfterAdsViewedCount
        }

        // API 33 (TIRAMISU) is the level where notifications need a runtime permission. The count
        // must be strictly above the threshold, so 10 viewed ads against a threshold of 10 does
        // not prompt.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !pushPreferenceManager.pushNotificationsAccepted &&
                pushPreferenceManager.viewedJobAdsCount > pushPreferenceManager.nextPushPromptAfterAdsViewedCount
    }

    fun incrementViewedJobsCount() {
        pushPreferenceManager.viewedJobAdsCount = pushPreferenceManager.viewedJobAdsCount.inc()
    }

    fun showPushPromptIfNeeded(dialogHelper: DialogHelper) {
        if (shouldShowPushNotificationsPrompt()) {
            dialogHelper.showAlertDialog(
                R.string.PushPromptDialogTitle,
                R.string.PushPromptDialogMessage,
                R.string.ButtonYes, null,
                R.string.ButtonNo, false
            ) { result ->
                when (result) {
                    // Any other dialog result leaves both the threshold and the flag unchanged, so
                    // the next check can show the dialog again.
                    DialogInterface.BUTTON_POSITIVE -> {
                        onPushNotificationsAccepted()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        onPushNotificationsDenied()
                    }
                }
            }
        }
    }
}
