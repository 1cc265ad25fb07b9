/*
 * Handles custom messages, depending on their type. A message whose type is "in-app" (in any
 * letter case) only sends a tracking event named by the message. Any other message is shown as an
 * alert dialog, and the code records that it was shown and which button was pressed.
 * isEventHandling reports true while a dialog is already showing, but only for messages that would
 * open a dialog.
 */
package com.valneZa.jobsCh.features.internalmapstates

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import eventhandling.EventHandler
import custommessages.CustomMessage

class InternalAppStatesEventHandler(private val dialogHelper: DialogHelper, private val activity: AppCompatActivity,
                                    internal val fbTrackEventManager: FBTrackEventManager,
                                    internal val deepLinksHandler: DeepLinksHandler) : EventHandler {

    companion object {
        private const val TYPE_ALERT = "alert"
        private const val TYPE_IN_APP_MESSAGING = "in-app"
    }

    override fun isEventHandling(message: CustomMessage?): Boolean {
        // In-app messages never report true here, because they never open a dialog.
        return isInAppMessage(message).not() && dialogHelper.isShowing()
    }

    override fun handleEvent(message: CustomMessage?) {
        // Messages that are null or carry no firebaseMessage are ignored.
        if (message == null) return
        val firebaseMessage = message.firebaseMessage ?: return
        if (isInAppMessage(message)) {
            val eventName = firebaseMessage.eventName ?: ""
            // A missing or empty event name sends nothing.
            if (eventName.isNotEmpty())
                fbTrackEventManager.sendSimpleEvent(eventName)
        } else showDialog(message)
    }

    private fun showDialog(message: CustomMessage) {
        val firebaseMessage = message.firebaseMessage ?: return

        val title = ""
        val bodyText = firebaseMessage.text ?: ""
        val okTitle = ""
        val cancelTitle = activity.getString(R.string.ButtonCancel)

        // The message is recorded as shown before the dialog appears, keyed by message.key.
        fbTrackEventManager.onCustomMessageShown(message.key)

        dialogHelper.showAlertDialogUseStrings(title, okTitle, bodyText, null, cancelTitle, false) { which ->
            when (which) {
                // The positive button opens the deep link when one is present, then records the
                // interaction with false. The negative button records it with true, and any other
                // button records nothing.
                DialogInterface.BUTTON_POSITIVE -> {
                    val deeplink = firebaseMessage.deepLink ?: ""
                    if (deeplink.isNotEmpty()) {
                        deepLinksHandler.handleDeepLinks(deeplink)
                    }
                    fbTrackEventManager.sendCustomMessageInteraction(message.key, false)
                }
                DialogInterface.BUTTON_NEGATIVE -> fbTrackEventManager.sendCustomMessageInteraction(message.key, true)
            }
        }
    }

    private fun isInAppMessage(message: CustomMessage?) : Boolean {
        // A missing message, firebaseMessage or type becomes "", which never matches. Lowercasing
        // lets values such as "IN-APP" match.
        val type = message?.firebaseMessage?.type ?: ""
        return TYPE_IN_APP_MESSAGING == type.lowercase()
    }
}
