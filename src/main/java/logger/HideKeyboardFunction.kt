/*
 * Hides the soft keyboard from the given view's window when invoked with an InputMethodManager.
 */
package logger

import android.view.View
import android.view.inputmethod.InputMethodManager

class HideKeyboardFunction(private val view: View) : Function1<InputMethodManager, Unit> {
    override fun invoke(manager: InputMethodManager) {
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
