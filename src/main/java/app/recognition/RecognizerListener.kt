package app.recognition

import app.ripple.VoiceSearchDialog
import callbacks.Callback

/**
 * The voice search dialog's side of the speech helper: messages and recognition errors go to the dialog's listener
 * (which shows them), and the dialog closes.
 */
class RecognizerListener(private val dialog: VoiceSearchDialog) : Callback {
    override val target: Any
        get() = dialog

    override fun showMessage(message: String) {
        report(message)
    }

    override fun showError(message: String) {
        report(message)
    }

    private fun report(message: String) {
        dialog.callback?.onErrorOccurred(message)
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
