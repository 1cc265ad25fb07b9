// Stand-in for a callback interface that R8 merged several roles into (the tree names it callbacks.Callback): the
// divider helpers only implement it and pass it on; the speech helper (app.common.SpeechRecognizerHelper) reports
// through it, so the members it calls have do-nothing defaults for the other implementers.
package callbacks

interface Callback {
    /** What the reports are about (the speech helper's: its dialog). */
    val target: Any?
        get() = null

    /** A message for the user, e.g. that speech recognition is not available. */
    fun showMessage(message: String) {}

    /** A recognition error, as a text for the user. */
    fun showError(message: String) {}
}
