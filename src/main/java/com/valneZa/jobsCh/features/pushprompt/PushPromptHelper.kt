package com.valneZa.jobsCh.features.pushprompt

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

/**
 * Shows the push prompt on the main screen while it is attached: once on attach if it is due, and
 * again when the user logs in. "Yes" opens the notification settings.
 */
class PushPromptHelper(
    private val dialogHelper: DialogHelper,
    private val activityNavigator: ActivityNavigator,
    private val pushPromptManager: PushPromptManager
) {

    fun attach() {
        pushPromptManager.setListener { showPrompt() }
        if (pushPromptManager.isPromptDue()) showPrompt()
    }

    fun detach() {
        pushPromptManager.setListener(null)
    }

    private fun showPrompt() {
        pushPromptManager.onPromptShown()
        dialogHelper.showAlertDialog(
            R.string.PushPromptDialogTitle,
            R.string.PushPromptDialogMessage,
            R.string.ButtonYes, null,
            R.string.ButtonNo, false
        ) { result ->
            if (result == DialogInterface.BUTTON_POSITIVE) activityNavigator.openNotificationSettingsScreen()
        }
    }
}
